// Stand-in for the AdMob SDK (not served here): no ad is ever filled.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
