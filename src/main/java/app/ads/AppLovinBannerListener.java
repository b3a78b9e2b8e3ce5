/*
 * Logs AppLovin MAX banner load success and load or display failures under the "mds" tag. Every
 * other ad-view event is accepted and ignored, and nothing is passed to an AdCallback.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinBannerListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("mds", "Applovin Banner Loaded.");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("mds", "Applovin Banner Load Failed: " + error.getMessage());
    }

    /**
     * Display, hide, click, expand and collapse events need no handling for this banner and are
     * left empty.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("mds", "Applovin Banner Display Failed: " + error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }
}
