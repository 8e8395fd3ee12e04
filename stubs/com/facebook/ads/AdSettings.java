/* Stand-in for Meta Audience Network's AdSettings: the ad service can't be had here. Keeps the setting only. */
package com.facebook.ads;

public final class AdSettings {

    private static volatile boolean testMode;

    private AdSettings() {
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }
}
