/*
 * When an AdMob native ad arrives, fills the TemplateView with id native_template inside the given
 * container, makes it visible and applies a default, empty style.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import chahiroustoura.asliya.aloustouralive.R;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final LinearLayout container;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // findViewById searches only the container's subtree, so the container's layout must
        // include native_template, or the next line throws NullPointerException.
        TemplateView template = container.findViewById(R.id.native_template);
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(ad);
    }

    public NativeAdLoadListener(LinearLayout container) {
        this.container = container;
    }
}
