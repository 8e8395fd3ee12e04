/*
 * Stand-in for ironSource's LevelPlayMediaView: the ad service can't be had here. A plain
 * FrameLayout (the placeholder native ads have no media).
 */
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class LevelPlayMediaView extends FrameLayout {

    public LevelPlayMediaView(Context context) {
        super(context);
    }
}
