/*
 * Stand-in for Google Mobile Ads' AdMobAdapter: the ad service can't be had here. The app only
 * uses the class as the key of AdRequest.Builder.addNetworkExtrasBundle.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
