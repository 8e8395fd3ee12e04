/*
 * Stand-in for ironSource's NativeAdLayout: the ad service can't be had here. A real FrameLayout
 * that keeps the asset views it is given (stubs/adstandin). registerNativeAdViews fills the title,
 * body, call-to-action (TextViews) and icon (ImageView) from the ad, reports the impression and
 * makes a tap on the call-to-action view report an ad click. The advertiser and media views are
 * left as they are.
 */
package com.ironsource.mediationsdk.ads.nativead;

import adstandin.PlaceholderNativeAdView;

import android.content.Context;
import android.view.View;

public class NativeAdLayout extends PlaceholderNativeAdView {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setAdvertiserView(View view) {
    }

    public void setMediaView(LevelPlayMediaView view) {
    }

    public void registerNativeAdViews(LevelPlayNativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        fill(nativeAd.getTitle(), nativeAd.getBody(), nativeAd.getCallToAction(),
                nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(), nativeAd::reportClick);
        nativeAd.reportImpression();
    }
}
