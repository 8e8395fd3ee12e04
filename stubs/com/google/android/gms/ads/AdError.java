/*
 * Stand-in for Google Mobile Ads' AdError: the ad service can't be had here. The stand-in
 * full-screen ads hand one to onAdFailedToShowFullScreenContent when they can't be shown.
 */
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
