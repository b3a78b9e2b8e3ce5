// Stand-in for the AdMob SDK (not served here): no ad is ever filled.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Always reports "No fill" on the main looper and never onAdLoaded; AdMob requests a real
        // ad.
        new Handler(Looper.getMainLooper()).post(() -> { if (callback != null) callback.onAdFailedToLoad(new LoadAdError("No fill")); });
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
