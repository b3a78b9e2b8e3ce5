/*
 * Picks one ad network at run time from the adNetwork code of the first entry in
 * AppData.serverList, then drives that network's SDK to set it up and to load banner, interstitial
 * and native-style ads. The five is-methods reread that code on every call. initialize and the
 * three show methods test those checks in a fixed order, so they agree on one network only while
 * that first entry stays the same. The show methods build an ad view or ad object, add any view to
 * the caller's LinearLayout, start an asynchronous load and pass the result to a listener object.
 * Interstitial results reach the caller through its AdCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.dialog.AppData;

import chahiroustoura.asliya.aloustouralive.R;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Keeps no state of its own; every id and code is read from AppData.serverList.get(0), so that
 * list must hold at least one entry for any method here to work.
 */
public class AdManager {

    /**
     * Codes map to branches as 1 AdMob, 2 Facebook, 3 Unity, 7 Yandex and 8 AppLovin; any other
     * code makes all five checks false.
     */
    public static boolean isAdMob(){
        return (AppData.serverList.get(0).adNetwork==1)?true:false;
    }
    public static boolean isFacebook(){
        return (AppData.serverList.get(0).adNetwork==2)?true:false;
    }
    public static boolean isYandex(){
        return (AppData.serverList.get(0).adNetwork==7)?true:false;
    }
    public static boolean isUnity(){
        return (AppData.serverList.get(0).adNetwork==3)?true:false;
    }
    public static boolean isApplovin (){
        return (AppData.serverList.get(0).adNetwork==8)?true:false;
    }
    /**
     * Starts at most one SDK, the first whose check matches; a code without a branch here starts
     * nothing.
     */
    public static void initialize(Context context) {
        if (AdManager.isAdMob()) {
            Log.d("mds","initializing AdMob ...");
            MobileAds.initialize(context, new AdmobInitListener());
        } else if (AdManager.isFacebook()) {
            Log.d("mds","initializing FB ...");
            AudienceNetworkAds.initialize(context);
        } else if (AdManager.isApplovin()) {
            Log.d("mds","initializing Applovin ...");
            // The MAX mediation provider is set on the SDK instance before initializeSdk is
            // called, so it is in place when initialization begins.
            AppLovinSdk.getInstance(context).setMediationProvider(AppLovinMediationProvider.MAX);
            AppLovinSdk.initializeSdk(context, new AppLovinInitListener());
        } else if (AdManager.isUnity()) {
            // The cast requires context to be an Activity; the final false is passed as the
            // test-mode flag.
            UnityAds.initialize((Activity) context, AppData.serverList.get(0).unityGameId, false);
        }
    }
    /**
     * Each call builds a new view and adds it to layout, so calling twice on the same layout
     * stacks two banners. With the Unity code or an unknown code, layout is left unchanged.
     */
    public static void showBanner(Context context, LinearLayout layout){
        if (isAdMob()) {
            BaseAdView adView = new AdView(context);
            adView.setAdUnitId(AppData.serverList.get(0).admobBannerId);
            adView.setAdSize(AdSize.BANNER);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else if (isFacebook()) {
            // Only this branch makes layout visible; the other branches keep whatever visibility
            // the caller set.
            layout.setVisibility(View.VISIBLE);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, AppData.serverList.get(0).facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            layout.addView(adView);
            com.facebook.ads.AdListener listener = new FacebookAdListener();
            com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(listener).build();
            adView.loadAd(loadAdConfig);
        }else if (AdManager.isApplovin()) {
            // A context that is not an Activity throws ClassCastException here.
            MaxAdView maxView = new MaxAdView(AppData.serverList.get(0).applovinBannerId, (Activity) context);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The adaptive height comes back in dp and is converted to pixels for the layout
            // params. For example, a 50 dp height on a density-2.0 screen gives heightPx 100,
            // while the width fills the parent.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize((Activity) context).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx( context, heightDp );
            maxView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            maxView.setExtraParameter( "adaptive_banner", "true" );
            maxView.setBackgroundColor(context.getResources().getColor(R.color.activity_background));
            layout.addView(maxView);
            maxView.loadAd();
            maxView.setListener(new AppLovinBannerListener());
        }else if (AdManager.isYandex()) {
            BannerAdView adView = new BannerAdView(context);
            adView.setAdUnitId(AppData.serverList.get(0).yandexBannerId);
            adView.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
            layout.addView(adView);
            final com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setBannerAdEventListener(new YandexBannerListener());

        }
    }
    /**
     * Each network loads asynchronously, and its listener object receives adCallback to report the
     * result. A code matching none of the five branches calls onAdFailed at once, so the caller
     * still gets an answer.
     */
    public static void showInterstitial(Context context, AdCallback adCallback) {
        if (isAdMob()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, AppData.serverList.get(0).admobInterstitialId, adRequest, new AdmobInterstitialLoadCallback(context, adCallback));
        } else if (isFacebook()) {
            com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(context, AppData.serverList.get(0).facebookInterstitialId);
            // The listener is given both the caller's callback and the interstitial it listens to.
            InterstitialAdListener adListener = new FacebookInterstitialListener(adCallback, interstitial);
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig config = interstitial.buildLoadAdConfig().withAdListener(adListener).build();
            interstitial.loadAd(config);
        } else if (isApplovin()) {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(AppData.serverList.get(0).applovinInterstitialId, (Activity) context);
            interstitialAd.loadAd();
            interstitialAd.setListener(new AppLovinInterstitialListener(interstitialAd, adCallback));
        } else if (isYandex()){
            final com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
            interstitialAd.setAdUnitId(AppData.serverList.get(0).yandexInterstitialId);
            final com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
            interstitialAd.setInterstitialAdEventListener(new YandexInterstitialListener(adCallback, interstitialAd));
            interstitialAd.loadAd(adRequest);
        } else if (isUnity()) {
            // Unity loads by placement id rather than by building an ad object, and the load
            // listener receives context and adCallback.
            UnityAds.load(AppData.serverList.get(0).unityInterstitialId, new UnityLoadListener(context, adCallback));
        } else {
            adCallback.onAdFailed();
        }
    }
    /**
     * Fills layout with a larger slot. Only the AdMob and Facebook branches request true native
     * ads; AppLovin uses an MREC view and Yandex uses a banner view.
     */
    public static void showNative(Context context, LinearLayout layout) {
        if (isAdMob()) {
            // This method adds no view to layout itself. layout is passed only to
            // NativeAdLoadListener, so what appears depends on that listener's handling of the
            // loaded ad.
            AdLoader adLoader = new AdLoader.Builder(context, AppData.serverList.get(0).admobNativeId)
                    .forNativeAd(new NativeAdLoadListener(layout))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
            Log.d("mds","showing AdMob Native.");
        } else if (isFacebook()) {
            layout.setVisibility(View.VISIBLE);
            NativeAd nativeAd = new NativeAd(context, AppData.serverList.get(0).facebookNativeId);
            NativeAdListener nativeAdListener = new FacebookNativeAdListener(context, nativeAd, layout);
// Request an ad
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
            Log.d("mds", "showing FB Native.");
        } else if (isApplovin()) {
            // Like the banner branch, this cast requires an Activity context.
            MaxAdView maxAdView = new MaxAdView(AppData.serverList.get(0).applovinMrecId, MaxAdFormat.MREC, (Activity)context);
            // The MREC slot is fixed at 300x250 dp, so a density-3.0 screen gets 900x750 pixel
            // layout params.
            int widthMainDialog = AppLovinSdkUtils.dpToPx(context, 300);
            int heightMainDialog = AppLovinSdkUtils.dpToPx(context, 250);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthMainDialog, heightMainDialog);
            maxAdView.setLayoutParams(params);
            maxAdView.setBackgroundColor(context.getResources().getColor(R.color.activity_background));
            layout.addView(maxAdView);
            maxAdView.loadAd();
            maxAdView.setListener(new AppLovinMrecListener());
            Log.d("mds", "showing Applovin Native.");
        } else if (isYandex()){
            BannerAdView adView = new BannerAdView(context);
            adView.setAdUnitId(AppData.serverList.get(0).yandexBannerId);
            // Reuses the banner unit id but asks for the 400x240 size to fill the larger slot.
            adView.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_400x240);
            layout.addView(adView);
            final com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setBannerAdEventListener(new YandexBannerEventListener());
            Log.d("mds", "showing Yandex Native.");
        }
    }

}
