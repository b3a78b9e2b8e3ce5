// Stand-in for the AppLovin SDK (not served here): no ad is ever filled.
package com.applovin.mediation;

import android.app.Activity;

/** Sizes are in dp; the adaptive size of a format is the format itself. */
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat(300, 250);

    public final int width;
    public final int height;

    private MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores the activity; the SDK sizes adaptive banners by screen width.
     */
    public MaxAdFormat getAdaptiveSize(Activity activity) {
        return this;
    }

    public int getHeight() {
        return height;
    }
}
