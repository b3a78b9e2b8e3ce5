/*
 * Click handler for MatchAdapter rows. It shows the progress dialog, requests an interstitial ad,
 * and after the ad fails or is dismissed opens a screen chosen by the stored index. The extra row
 * past the item list starts scoreplis and finishes the current activity. Any item row stores its
 * index in AppData.pageIndex and starts waitplis.
 */
package app.ui.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.dialog.AppData;

import com.asliya.aloustouralive.scoreplis;
import com.asliya.aloustouralive.waitplis;

public class WatchClickListener implements View.OnClickListener {

    public final int index;
    public final MatchAdapter adapter;

    public WatchClickListener(MatchAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.progressDialog.show();
        AdManager.showInterstitial(adapter.context, new AdCallback() {
            @Override
            public void onAdLoaded() {
                adapter.progressDialog.dismiss();
            }

            @Override
            public void onAdFailed() {
                adapter.progressDialog.dismiss();

                // Same test as MatchAdapter's bind: with 3 items, index 3 is the "Watch Now" row.
                if (index >= adapter.items.size()) {
                    Intent intent = new Intent(adapter.context, scoreplis.class);
                    // The finish call after this casts the adapter context to Activity, so any
                    // other context type throws ClassCastException.
                    adapter.context.startActivity(intent);
                    ((Activity) adapter.context).finish();

                } else {
                    // Stored globally before starting waitplis, since the intent carries no
                    // extras.
                    AppData.pageIndex = index;
                    Intent intent = new Intent(adapter.context, waitplis.class);
                    adapter.context.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                if (index >= adapter.items.size()) {
                    Intent intent = new Intent(adapter.context, scoreplis.class);
                    adapter.context.startActivity(intent);
                    ((Activity) adapter.context).finish();

                } else {
                    AppData.pageIndex = index;
                    Intent intent = new Intent(adapter.context, waitplis.class);
                    adapter.context.startActivity(intent);
                }
            }
        });
    }
}
