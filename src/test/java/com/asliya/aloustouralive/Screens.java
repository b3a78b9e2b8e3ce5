/*
 * Shared helpers for the Robolectric tests and StartApp: one loopback config server kept in a
 * static field for the whole run, loading AppData the same way mainplis does, and small view and
 * looper helpers. serveConfig must run before anything reads the config, since it sets the address
 * that readConfig uses.
 */
package com.asliya.aloustouralive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.dialog.AppData;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Serves the stand-in config to the app and runs its main looper, for the tests and StartApp. */
public class Screens {
    /**
     * Null until the first serveConfig; it is never stopped here, so later calls reuse the same
     * server and port.
     */
    static HttpServer server;

    /** Points AppData.primaryText at the stand-in config server, started once. */
    public static void serveConfig() throws Exception {
        if (server == null) {
            server = ConfigServer.start();
        }
        AppData.primaryText = ConfigServer.address(server);
    }

    /** Fills AppData from the stand-in config as the launcher does. */
    public static void loadConfig() throws Exception {
        serveConfig();
        // Builds the address from the same three parts as mainplis.onCreate, but reads
        // synchronously on the test thread.
        mainplis.readConfig(AppData.primaryText + AppData.secondaryText + RuntimeEnvironment.getApplication().getPackageName());
    }

    public static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // with none left it returns null and this throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    public static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms give the ten seconds, not counting idle time. done is checked
        // before each round, so a condition that already holds returns at once, and the sleep lets
        // the background thread make progress.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
