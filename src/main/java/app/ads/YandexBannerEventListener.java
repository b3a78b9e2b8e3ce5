/*
 * Yandex banner listener that logs load failures with the error description; load, click,
 * impression and app-switch events are empty. Its log text is the same as YandexBannerListener's.
 */
package app.ads;

import android.util.Log;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class YandexBannerEventListener implements BannerAdEventListener {
    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Log.d("mds", "Yandex Banner Load failed: " + adRequestError.getDescription());
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClicked() {}

    @Override
    public void onReturnedToApplication() {}

    @Override
    public void onLeftApplication() {}

    @Override
    public void onImpression(ImpressionData impressionData) {}


}
