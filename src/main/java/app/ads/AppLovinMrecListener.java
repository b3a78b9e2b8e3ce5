/*
 * Logs AppLovin MAX MREC load success and load or display failures under the "mds" tag. The other
 * ad-view events are empty, and nothing is passed to an AdCallback.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinMrecListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("mds", "Applovin MREC Ad Loaded.");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The failure logs here use the words "Applovin Native Ad", so filter on that text when
        // tracing MREC failures.
        Log.d("mds", "Applovin Native Ad Load Failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("mds", "Applovin Native Ad Display Failed: " + error.getMessage());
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
