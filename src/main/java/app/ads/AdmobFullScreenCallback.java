/*
 * Forwards AdMob full-screen events for a shown interstitial to the AdCallback held by the load
 * callback that created it, so callers keep one callback from loading through display.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback owner;

    public AdmobFullScreenCallback(AdmobInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.callback.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.callback.onAdFailed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing counts as onAdLoaded here, because the AdMob load callback never reports
        // onAdLoaded itself.
        owner.callback.onAdLoaded();
    }
}
