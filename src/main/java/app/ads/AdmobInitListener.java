/*
 * Singleton listener for AdMob initialization; its completion handler is empty, so nothing waits
 * on it and the status argument is never read.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    public static final AdmobInitListener INSTANCE = new AdmobInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
