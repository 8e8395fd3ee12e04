/*
 * Stand-in for Meta Audience Network's AudienceNetworkAds: the ad service can't be had here.
 * initialize completes at once (the app passes no listener).
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
