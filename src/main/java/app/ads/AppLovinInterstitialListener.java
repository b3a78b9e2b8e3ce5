/*
 * Drives one AppLovin MAX interstitial and maps its events onto AdCallback. As soon as the ad
 * loads it is shown and onAdLoaded is reported, hiding becomes onAdDismissed, and load or display
 * failures become onAdFailed. It is typed as an ad-view listener but holds the interstitial it
 * controls.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AppLovinInterstitialListener implements MaxAdViewAdListener {

    public final MaxInterstitialAd interstitialAd;

    public final AdCallback callback;

    public AppLovinInterstitialListener(MaxInterstitialAd interstitialAd, AdCallback callback) {
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Showing happens inside the load event, so callers have no separate show step; onAdLoaded
        // fires right after showAd is requested.
        interstitialAd.showAd();
        callback.onAdLoaded();
        Log.d("mds", "Applovin Interstitial Ad Loaded: " + ad.getAdUnitId());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}


    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onAdDismissed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        callback.onAdFailed();
        Log.d("mds", "Applovin Interstitial ad load failed: " + error.getMessage());
    }

    /**
     * A display failure also reports onAdFailed, so a caller can receive onAdLoaded and then
     * onAdFailed for the same ad.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("mds", "Applovin Interstitial Ad Display Failed: " + error.getMessage());
        callback.onAdFailed();
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }
}
