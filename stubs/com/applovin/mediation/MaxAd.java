// Stand-in for the AppLovin SDK (not served here): no ad is ever filled.
package com.applovin.mediation;

/**
 * Only getAdUnitId, unlike the SDK's MaxAd.
 */
public interface MaxAd {
    String getAdUnitId();
}
