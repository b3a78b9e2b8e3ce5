// Stand-in for the Facebook Audience Network SDK (not served here): no ad is ever filled.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, while the real SDK starts initializing Audience Network.
     */
    public static void initialize(Context context) {
    }
}
