/*
 * Controls one Yandex interstitial. On load it shows the ad and reports onAdLoaded, a load failure
 * reports onAdFailed, and dismissal reports onAdDismissed. The shown event is only logged, and
 * click, impression and app-switch events do nothing.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class YandexInterstitialListener implements InterstitialAdEventListener {

    public final InterstitialAd interstitialAd;

    public final AdCallback callback;

    public YandexInterstitialListener(AdCallback callback, InterstitialAd interstitialAd) {
        this.callback = callback;

        this.interstitialAd = interstitialAd;
    }


    @Override
    public void onAdLoaded() {
        Log.d("mds", "Yandex Interstitial loaded");
        // The ad is shown before the callback hears onAdLoaded, so onAdLoaded means display was
        // requested, not merely that loading finished.
        interstitialAd.show();
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Log.d("mds", "Yandex Interstitial failed to load: " + adRequestError.getDescription());
        callback.onAdFailed();
    }

    @Override
    public void onAdShown() {
        Log.d("mds", "Yandex Interstitial Ad shown.");
    }

    /**
     * This is the only path to onAdDismissed; the shown event does not notify the callback.
     */
    @Override
    public void onAdDismissed() {
        Log.d("mds", "Yandex Interstitial Ad dismissed.");
        callback.onAdDismissed();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onImpression(ImpressionData impressionData) {

    }
}
