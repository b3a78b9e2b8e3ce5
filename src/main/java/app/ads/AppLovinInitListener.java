/*
 * Singleton listener for AppLovin SDK initialization that only writes a debug log when the SDK
 * reports it is ready; the configuration argument is not read.
 */
package app.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final AppLovinInitListener INSTANCE = new AppLovinInitListener();

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        Log.d("mds", "Applovin initialized successfully.");
    }
}
