/*
 * Stand-in for AppLovin MAX's MaxAd: the ad service can't be had here. The stand-in placeholder
 * ads come from network "AppLovin" with a revenue of 0.001 (USD).
 */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {

    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    /** The native ad's assets, or null for banner and interstitial ads. */
    MaxNativeAd getNativeAd();
}
