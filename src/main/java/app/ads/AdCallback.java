/*
 * Common contract through which the interstitial listeners report an ad loading, failing or being
 * dismissed.
 */
package app.ads;

public interface AdCallback {
    void onAdFailed();
    void onAdLoaded();
    void onAdDismissed();
}
