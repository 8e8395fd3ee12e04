/*
 * Stand-in for Google Mobile Ads' InitializationStatus: the ad service can't be had here. The app
 * only receives it; it reads nothing from it.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
