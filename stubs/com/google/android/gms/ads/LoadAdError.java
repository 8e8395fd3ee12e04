/*
 * Stand-in for Google Mobile Ads' LoadAdError: the ad service can't be had here. The stand-in
 * loaders report one when the "ads.standin.fail" system property is "true".
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
