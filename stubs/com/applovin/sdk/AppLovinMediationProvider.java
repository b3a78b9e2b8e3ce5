// Stand-in for the AppLovin SDK (not served here): no ad is ever filled.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
