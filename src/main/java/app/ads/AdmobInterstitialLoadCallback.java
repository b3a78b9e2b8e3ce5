/*
 * Receives the AdMob interstitial load result, shows the ad at once on success, and attaches an
 * AdmobFullScreenCallback that relays later display events to the stored AdCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdCallback callback;
    /**
     * Must be an Activity, because onAdLoaded casts it to show the ad; any other Context type
     * throws ClassCastException there.
     */
    public final Context context;

    public AdmobInterstitialLoadCallback(Context context, AdCallback callback) {
        this.context = context;
        this.callback = callback;

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        callback.onAdFailed();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.show((Activity) context);
        // The content callback is attached after show is requested, and it reaches the AdCallback
        // through this object's callback field.
        interstitialAd.setFullScreenContentCallback(new AdmobFullScreenCallback(this));
    }
}
