/*
 * Shows a non-cancelable dialog that plays a preview animation for four seconds and then replaces
 * it with a grid of server rows whose count is random. The dialog's text comes from the first
 * StepItem, and the back button's action depends on the first ServerItem's type, so both AppData
 * lists need an entry before showMatchPopup runs. matchIndex is passed to the adapter and appended
 * to the server URL prefix.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.list.ServerDialogAdapter;

import chahiroustoura.asliya.aloustouralive.R;

import com.airbnb.lottie.LottieAnimationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.Random;

public class MatchPopup {
    public Context context;
    public Dialog dialog;
    /**
     * Assigned only when the delayed task runs, so for the first four seconds it still holds its
     * previous value, which is null on the first call.
     */
    public ServerDialogAdapter adapter;


    public MatchPopup(Context c) {
        this.context = c;
    }

    public void showMatchPopup(int matchIndex) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.match_pop);

        Random random = new Random();
        // 0-11 then +2 will be 2-13
        int randomNum = random.nextInt(12) + 2;
        // More than 3 servers gives two columns: a draw of 2 or 3 gives one column, and 4 to 13
        // gives two.
        int rvColumnCount = randomNum > 3 ? 2 : 1;


        Button backButton = dialog.findViewById(R.id.back);
        TextView match_pop_text = dialog.findViewById(R.id.match_pop_text);

        LottieAnimationView preview = dialog.findViewById(R.id.preview);
        AnimatedRecyclerView parts = dialog.findViewById(R.id.parts);
        backButton.setText(AppData.stepList.get(0).backButtonText);
        match_pop_text.setText(AppData.stepList.get(0).matchText);

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread; the runnable runs there after 4000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fades the back button to full opacity over 2000 ms.
                backButton.animate().alpha(1f).setDuration(2000);
                // Any exception while filling the grid is printed and swallowed, leaving the
                // preview in place if the failure comes before the preview is hidden.
                try {
                    GridLayoutManager manager;

                    // The adapter receives the same random count that the text shows, plus the
                    // dialog and matchIndex.
                    adapter = new ServerDialogAdapter(context, R.layout.servers_row,
                            randomNum, dialog, matchIndex);
                    manager = new GridLayoutManager(context, rvColumnCount);
                    parts.setLayoutManager(manager);
                    parts.setAdapter(adapter);
                    preview.setVisibility(View.GONE);
                    parts.setVisibility(View.VISIBLE);
                    parts.e();
                    // For example, a draw of 7 with the prefix "Found " gives "Found 7 Server";
                    // the word stays singular for every count.
                    match_pop_text.setText(AppData.stepList.get(0).serverCountPrefix + randomNum + " Server");
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 4000);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: a label of exactly "Back" (case-sensitive) or server
                // type 1 or 2 dismisses the dialog; type 3 or 4 opens urlPrefix plus matchIndex
                // and leaves the dialog open; any other type dismisses.
                if (String.valueOf(backButton.getText()).equals("Back")
                || (AppData.serverList.get(0).type == 1
                || AppData.serverList.get(0).type == 2)) {
                    dialog.dismiss();
                }
                else if (AppData.serverList.get(0).type == 3
                || AppData.serverList.get(0).type == 4) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(AppData.serverList.get(0).urlPrefix + matchIndex));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast toast = Toast.makeText(context,
                                "No application can handle this request."
                                        + " Please install a webbrowser", Toast.LENGTH_LONG);
                        toast.show();
                        e.printStackTrace();
                    }
                }
                else {
                    dialog.dismiss();
                }
            }
        });

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // After this, back presses and outside touches cannot close the dialog; only the back
        // button's paths that dismiss it can.
        dialog.setCancelable(false);
    }
}
