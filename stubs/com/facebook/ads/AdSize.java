// Stand-in for the Facebook Audience Network SDK (not served here): no ad is ever filled.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
