/*
 * Renders a loaded Facebook native ad with the SDK's NativeAdView template and appends it to the
 * given LinearLayout. Errors are only logged, and media download, click and impression events are
 * ignored.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookNativeAdListener implements NativeAdListener {
    public final Context context;
    public final NativeAd nativeAd;
    public final LinearLayout container;
    public FacebookNativeAdListener(Context ctx, NativeAd nativeAd, LinearLayout container) {
        this.context = ctx;
        this.nativeAd = nativeAd;
        this.container = container;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // render uses the stored nativeAd rather than the ad argument, so the listener must be
        // built for the same NativeAd it is attached to.
        final View adView = NativeAdView.render(context, nativeAd);
        // The view is full width with a fixed height of 800 pixels; addView appends, so a second
        // onAdLoaded would add another view below the first.
        container.addView(adView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("mds", "onError: " + adError.getErrorMessage());
    }
}
