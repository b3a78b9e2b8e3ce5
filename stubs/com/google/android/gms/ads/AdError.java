// Stand-in for the AdMob SDK (not served here): no ad is ever filled.
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
