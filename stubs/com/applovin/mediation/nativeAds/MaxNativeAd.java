/*
 * Stand-in for AppLovin MAX's MaxNativeAd: the ad service can't be had here. The placeholder has
 * title "Placeholder ad", body "A plain stand-in ad", call-to-action "Open", an icon whose
 * drawable is a ColorDrawable and 16:9 media (a ColorDrawable main image).
 */
package com.applovin.mediation.nativeAds;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class MaxNativeAd {

    final String title = "Placeholder ad";
    final String body = "A plain stand-in ad";
    final String advertiser = "Stand-in";
    final String callToAction = "Open";
    final Drawable mainImage = new ColorDrawable(Color.LTGRAY);
    private final MaxNativeAdImage icon = new MaxNativeAdImage(new ColorDrawable(Color.GRAY));

    MaxNativeAd() {
    }

    public MaxNativeAdImage getIcon() {
        return icon;
    }

    public float getMediaContentAspectRatio() {
        return 16f / 9f;
    }

    public static class MaxNativeAdImage {

        private final Drawable drawable;

        MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
