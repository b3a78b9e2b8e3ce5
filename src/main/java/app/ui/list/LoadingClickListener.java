/*
 * Handles taps on a score row. While the adapter's shared clickable flag is true, it shows the
 * progress dialog and requests an interstitial ad. Once the ad fails or is dismissed, it shows the
 * row's loading overlay for 4000 ms and then opens the match popup for the stored position. The
 * flag lives on the adapter, so one pending tap blocks taps on every row until its delay ends.
 */
package app.ui.list;

import android.os.Handler;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

public class LoadingClickListener implements View.OnClickListener {

    public final int position;
    public final ScoreAdapter.ScoreHolder holder;
    public final ScoreAdapter adapter;

    public LoadingClickListener(ScoreAdapter adapter, ScoreAdapter.ScoreHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while any row's post-ad delay is still running.
        if (adapter.clickable) {
            adapter.progressDialog.show();
            AdManager.showInterstitial(adapter.context, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    adapter.progressDialog.dismiss();
                }

                @Override
                public void onAdFailed() {
                    adapter.progressDialog.dismiss();
                    holder.loadingView.setVisibility(View.VISIBLE);
                    // Cleared here and set back only in the delayed runnable, so a second tap
                    // within the 4000 ms does nothing.
                    adapter.clickable = false;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clickable = true;
                            holder.loadingView.setVisibility(View.GONE);
                            adapter.selectionListener.showMatchPopup(position);
                        }
                    }, 4000);
                }

                @Override
                public void onAdDismissed() {
                    holder.loadingView.setVisibility(View.VISIBLE);
                    adapter.clickable = false;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clickable = true;
                            holder.loadingView.setVisibility(View.GONE);
                            adapter.selectionListener.showMatchPopup(position);
                        }
                    }, 4000);
                }
            });
        }
    }
}
