/*
 * On a Unity ad load, shows the placement taken from the first server entry in AppData. Both the
 * loaded and the failed path then report onAdFailed to the callback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.dialog.AppData;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public class UnityLoadListener implements IUnityAdsLoadListener {

    public final Context context;

    public final AdCallback callback;

    public UnityLoadListener(Context context, AdCallback callback) {
        this.context = context;

        this.callback = callback;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {
        // Uses AppData.serverList.get(0).unityPlacementId rather than the loaded id s, so
        // serverList must be non-empty; the context must be an Activity for the cast.
        UnityAds.show((Activity) context, AppData.serverList.get(0).unityPlacementId);
        callback.onAdFailed();
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        callback.onAdFailed();
    }
}
