/* Stand-in for Google Mobile Ads' AdapterResponseInfo: the ad service can't be had here. */
package com.google.android.gms.ads;

public final class AdapterResponseInfo {

    private final String adapterClassName;

    public AdapterResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
