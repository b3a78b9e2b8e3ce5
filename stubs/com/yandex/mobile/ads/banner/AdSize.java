// Stand-in for the Yandex Mobile Ads SDK (not served here): no ad is ever filled.
package com.yandex.mobile.ads.banner;

public class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();
    public static final AdSize BANNER_400x240 = new AdSize();
}
