// Stand-in for the AdMob SDK (not served here): no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
