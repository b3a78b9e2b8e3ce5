// Stand-in for the Yandex Mobile Ads SDK (not served here): no ad is ever filled.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
