/*
 * Checks AdManager and its per-network listener classes under Robolectric, against the loopback
 * config and the stub ad SDKs, in which no ad is ever filled. One shared callback appends a word
 * to heard for each AdCallback event, so the assertions compare the exact order of events. The
 * first test cycles the first server entry through each network code; the second calls each
 * listener's SDK-side methods by hand and checks which events they raise and what native loads put
 * into their slot.
 */
package com.asliya.aloustouralive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.ads.AdmobInterstitialLoadCallback;
import app.ads.AppLovinInterstitialListener;
import app.ads.FacebookInterstitialListener;
import app.ads.FacebookNativeAdListener;
import app.ads.NativeAdLoadListener;
import app.ads.UnityLoadListener;
import app.ads.YandexInterstitialListener;
import app.dialog.AppData;

import chahiroustoura.asliya.aloustouralive.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit makes a new instance of the class for each test, so heard starts empty in each one.
     */
    final StringBuilder heard = new StringBuilder();
    final AdCallback callback = new AdCallback() {
        @Override
        public void onAdFailed() {
            heard.append("failed ");
        }

        @Override
        public void onAdLoaded() {
            heard.append("loaded ");
        }

        @Override
        public void onAdDismissed() {
            heard.append("dismissed ");
        }
    };
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // The tests change the first server entry, so each test reloads AppData from the server to
        // start from the served values.
        Screens.loadConfig();
        // A plain Activity is enough to host the views and ads; setup drives it through create,
        // start and resume.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void everyNetworkShowsItsViewsAndEachUnfilledInterstitialLetsTheAppGoOn() {
        StringBuilder shown = new StringBuilder();
        // The six codes are tried in turn on the same server entry; the banner and native views
        // are new in each round, so the child counts belong to that code alone.
        for (int code : new int[] {1, 2, 3, 7, 8, 0}) {
            AppData.serverList.get(0).adNetwork = code;
            LinearLayout banner = new LinearLayout(activity);
            LinearLayout nativeAd = new LinearLayout(activity);
            AdManager.initialize(activity);
            AdManager.showBanner(activity, banner);
            AdManager.showNative(activity, nativeAd);
            // No interstitial fills under the stubs, so each round is expected to end in exactly
            // one onAdFailed, which is what lets the app go on.
            AdManager.showInterstitial(activity, callback);
            // Runs work posted to the main looper, so callbacks delivered there have happened
            // before the children are counted.
            shadowOf(Looper.getMainLooper()).idle();
            shown.append(code).append(": banner ").append(banner.getChildCount())
                    .append(" native ").append(nativeAd.getChildCount()).append(", ");
        }
        // By the expected text, codes 3 and 0 add no views, 1 and 2 add only a banner, and 7 and 8
        // add both a banner and a native ad.
        assertEquals("1: banner 1 native 0, 2: banner 1 native 0, 3: banner 0 native 0, "
                + "7: banner 1 native 1, 8: banner 1 native 1, 0: banner 0 native 0, ", shown.toString());
        // Six failures, one for each code, and no loaded or dismissed events.
        assertEquals("failed failed failed failed failed failed ", heard.toString());
    }

    @Test
    public void listenersTurnEachNetworksEventsIntoCallbacks() {
        // Each listener is driven directly, without going through an SDK, and the final expected
        // string lists the callback words in the order the calls are made here.
        FacebookInterstitialListener facebook = new FacebookInterstitialListener(callback,
                new com.facebook.ads.InterstitialAd(activity, "id"));
        facebook.onAdLoaded(null);
        facebook.onInterstitialDismissed(null);
        AppLovinInterstitialListener appLovin = new AppLovinInterstitialListener(new MaxInterstitialAd("id", activity), callback);
        // The stub MaxAd declares only getAdUnitId, so a lambda can stand for an ad.
        MaxAd ad = () -> "id";
        appLovin.onAdLoaded(ad);
        appLovin.onAdHidden(ad);
        appLovin.onAdDisplayFailed(ad, new MaxError("display failed"));
        YandexInterstitialListener yandex = new YandexInterstitialListener(callback,
                new com.yandex.mobile.ads.interstitial.InterstitialAd(activity));
        yandex.onAdLoaded();
        yandex.onAdDismissed();
        new UnityLoadListener(activity, callback).onUnityAdsAdLoaded("id");
        // A one-slot array lets the anonymous InterstitialAd keep the callback the listener
        // registers, so the test can fire full-screen events on it; its show does nothing.
        FullScreenContentCallback[] fullScreen = new FullScreenContentCallback[1];
        new AdmobInterstitialLoadCallback(activity, callback).onAdLoaded(new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                fullScreen[0] = callback;
            }
        });
        fullScreen[0].onAdShowedFullScreenContent();
        fullScreen[0].onAdDismissedFullScreenContent();
        fullScreen[0].onAdFailedToShowFullScreenContent(new AdError("show failed"));
        // After Yandex's "loaded dismissed", the last four words come from the Unity load and the
        // three AdMob full-screen events.
        assertEquals("loaded dismissed loaded dismissed failed loaded dismissed failed loaded dismissed failed ", heard.toString());

        // Inflating wait_plis gives the native slot together with its layout children, including
        // native_template.
        LinearLayout nativeAd = LayoutInflater.from(activity).inflate(R.layout.wait_plis, null).findViewById(R.id.native_ad);
        new NativeAdLoadListener(nativeAd).onNativeAdLoaded(new NativeAd() {});
        // An AdMob native load makes the template inside the slot visible.
        assertEquals(View.VISIBLE, nativeAd.findViewById(R.id.native_template).getVisibility());
        new FacebookNativeAdListener(activity, new com.facebook.ads.NativeAd(activity, "id"), nativeAd).onAdLoaded(null);
        // A Facebook native load gives the slot's second child a fixed layout height of 800
        // pixels.
        assertEquals(800, nativeAd.getChildAt(1).getLayoutParams().height);
    }
}
