// Stand-in for the Yandex Mobile Ads SDK (not served here): no ad is ever filled.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
