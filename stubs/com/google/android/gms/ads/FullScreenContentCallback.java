/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the ad service can't be had here.
 * The stand-in full-screen ads call it when their placeholder dialog is shown, clicked and closed, or
 * can't be shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
