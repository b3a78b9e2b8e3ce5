// Stand-in for the Yandex Mobile Ads SDK (not served here): no ad is ever filled.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
