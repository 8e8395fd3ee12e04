/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the ad service can't be had here.
 * The stand-in InterstitialAd calls it when its placeholder dialog is shown, clicked and closed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
