/*
 * Stand-in for Google Mobile Ads' AdValue: the ad service can't be had here. The stand-in ads
 * report a small plain value (1000 micros, USD) per impression.
 */
package com.google.android.gms.ads;

public final class AdValue {

    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
