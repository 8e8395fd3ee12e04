/*
 * Stand-in for Google Mobile Ads' ResponseInfo: the ad service can't be had here. Placeholder
 * ads say they were served by the AdMob adapter itself.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
