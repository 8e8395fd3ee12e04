/*
 * Stand-in for Google Mobile Ads' AdListener: the ad service can't be had here. Callbacks for
 * banners (AdView) and native loads (AdLoader); every method does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
