// Stand-in for the AdMob native ad template's style class (not served here): holds nothing.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public NativeTemplateStyle() {
    }
}
