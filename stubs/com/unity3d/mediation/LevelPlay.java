/*
 * Stand-in for Unity LevelPlay's LevelPlay: the ad service can't be had here. init always
 * succeeds: onInitSuccess is posted on the main looper.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {

    private static volatile LevelPlayInitRequest initRequest;

    private LevelPlay() {
    }

    public static void init(Context context, LevelPlayInitRequest initRequest, LevelPlayInitListener listener) {
        LevelPlay.initRequest = initRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitSuccess(new LevelPlayConfiguration());
            }
        });
    }

    public enum AdFormat {
        REWARDED,
        INTERSTITIAL,
        BANNER,
        NATIVE_AD
    }
}
