// Stand-in for the Unity Ads SDK (not served here): no ad is ever filled.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"); });
    }

    /**
     * Does nothing here, while the real UnityAds shows the placement's ad.
     */
    public static void show(Activity activity, String placementId) {
    }
}
