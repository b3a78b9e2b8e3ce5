/*
 * Bridges a Facebook interstitial to AdCallback. A load reports onAdLoaded and then shows the ad,
 * an error reports onAdFailed, and dismissal reports onAdDismissed. Clicks, impressions and
 * display only write log lines.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {

    public final InterstitialAd interstitialAd;

    public final AdCallback callback;

    public FacebookInterstitialListener(AdCallback callback, InterstitialAd interstitialAd) {
        this.callback = callback;

        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("mds", "FB Interstitial ad is loaded and ready to be displayed!");
        // onAdLoaded reaches the caller before show is called, whereas the AppLovin and Yandex
        // listeners show first and report afterwards.
        callback.onAdLoaded();
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("mds", "FB Interstitial ad clicked!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // The error detail goes only to the log; the caller gets onAdFailed with no arguments.
        Log.e("mds", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
        callback.onAdFailed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("mds", "FB Interstitial ad impression logged!");
    }

    /**
     * Display does not touch the callback, so a caller learns the ad is up only through the
     * earlier onAdLoaded.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("mds", "FB Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("mds", "FB Interstitial ad dismissed.");
        callback.onAdDismissed();
    }
}
