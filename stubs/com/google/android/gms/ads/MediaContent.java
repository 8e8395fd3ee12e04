/* Stand-in for Google Mobile Ads' MediaContent: the ad service can't be had here. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {

    Drawable getMainImage();

    /** Video length in seconds; 0 when the ad has no video (the placeholders never do). */
    float getDuration();
}
