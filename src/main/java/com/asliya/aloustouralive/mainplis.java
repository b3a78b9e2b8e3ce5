/*
 * Starts the app. A background thread downloads one JSON config and copies its arrays into the
 * static AppData lists; then the UI thread starts the ad network, shows a banner and lists the
 * categories. showCategories must run only after the read, since the adapter gets
 * AppData.categories as it stands at that moment. Any failure in the download or the parse is
 * caught on that thread and shown as a toast, and the list then never gets an adapter. readList is
 * the reflective mapper shared by all five lists.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.dialog.AppData;
import app.model.ChannelItem;
import app.model.ItemData;
import app.model.LinkItem;
import app.model.ServerItem;
import app.model.StepItem;
import app.ui.list.MatchAdapter;

import chahiroustoura.asliya.aloustouralive.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.Callable;

/**
 * Launcher: reads the app's config from the config server into the AppData lists, then starts the
 * ad network, shows a banner and lists AppData.categories.
 */
public class mainplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_plis);

        // Android forbids network access on the main thread, so the read runs on its own thread
        // and hands its result back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The address is the two AppData strings followed by this app's package name,
                    // so each package reads its own config; the tests point primaryText at a
                    // loopback server.
                    readConfig(AppData.primaryText + AppData.secondaryText + getPackageName());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reached only when readConfig returned, which means all five lists
                            // were assigned.
                            showCategories();
                        }
                    });
                } catch (Exception e) {
                    // Any exception from the connection, the JSON or a value that does not fit a
                    // field lands here; the lists assigned before the failure keep their new
                    // values.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mainplis.this, "Could not read the config", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    public void showCategories() {
        // Ad setup waits for the config, because the tests show that the kind of banner depends on
        // the first server entry's adNetwork.
        AdManager.initialize(this);
        AdManager.showBanner(this, findViewById(R.id.banner));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MatchAdapter(this, R.layout.category_row, AppData.categories, new ProgressDialog(this)));
    }

    /**
     * The config is one JSON object with an array for each AppData list. A failed request, such
     * as a 404 for an unknown app, throws.
     */
    public static void readConfig(String address) throws Exception {
        // The \A delimiter matches only at the start of the input, so next() returns the whole
        // body as one token; an empty body makes next() throw NoSuchElementException.
        Scanner scanner = new Scanner(new URL(address).openStream(), "UTF-8").useDelimiter("\\A");
        // The body must be a single JSON object; a list key that is missing makes getJSONArray
        // throw JSONException.
        JSONObject config = new JSONObject(scanner.next());
        scanner.close();
        // Each list is replaced by a new ArrayList, in this order; a failure partway leaves the
        // earlier lists new and the later ones as they were.
        AppData.serverList = readList(config, "serverList", ServerItem::new);
        AppData.stepList = readList(config, "stepList", StepItem::new);
        AppData.channelList = readList(config, "channelList", ChannelItem::new);
        // ItemData and LinkItem are built through lambdas with default arguments: nulls for
        // categories, and the launcher icon as each link's rank, which stays when an entry has no
        // rank key, as LauncherTest expects.
        AppData.categories = readList(config, "categories", () -> new ItemData(null, null, null, null, null, null));
        AppData.linkList = readList(config, "linkList", () -> new LinkItem(R.mipmap.ic_launcher, null, null));
    }

    // Each entry's keys are named as the item's public fields; a key that is absent leaves its
    // field as newItem made it.
    public static <T> ArrayList<T> readList(JSONObject config, String key, Callable<T> newItem) throws Exception {
        ArrayList<T> list = new ArrayList<>();
        JSONArray entries = config.getJSONArray(key);
        for (int i = 0; i < entries.length(); i++) {
            // The factory makes a fresh item for each entry, so no two entries share an object;
            // any exception from the factory propagates.
            T item = newItem.call();
            JSONObject entry = entries.getJSONObject(i);
            // getFields lists only public fields, inherited ones included, so fields that are not
            // public are never set from the JSON.
            for (Field field : item.getClass().getFields()) {
                // Keys with no matching public field are ignored; for example {"team1":"Home
                // FC","extra":1} sets only team1 and leaves every other ChannelItem field null.
                if (entry.has(field.getName())) {
                    // entry.get returns the JSON value's own type (String, Integer, Boolean,
                    // JSONObject and so on), and Field.set only unboxes or widens. A number given
                    // for a String field, or a string given for an int field, throws
                    // IllegalArgumentException, and so does a JSON null, which arrives as
                    // JSONObject.NULL.
                    field.set(item, entry.get(field.getName()));
                }
            }
            list.add(item);
        }
        return list;
    }
}
