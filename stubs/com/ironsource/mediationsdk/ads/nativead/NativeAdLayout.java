/*
 * Stand-in for ironSource's NativeAdLayout: the ad service can't be had here. A real FrameLayout
 * that keeps the asset views it is given. registerNativeAdViews fills the title, body,
 * call-to-action (TextViews) and icon (ImageView) from the ad, reports the impression and makes a
 * tap on the call-to-action view report an ad click.
 */
package com.ironsource.mediationsdk.ads.nativead;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class NativeAdLayout extends FrameLayout {

    private View titleView;
    private View bodyView;
    private View advertiserView;
    private View callToActionView;
    private View iconView;
    private LevelPlayMediaView mediaView;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(LevelPlayMediaView view) {
        mediaView = view;
    }

    public void registerNativeAdViews(LevelPlayNativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        PlaceholderAds.setText(titleView, nativeAd.getTitle());
        PlaceholderAds.setText(bodyView, nativeAd.getBody());
        PlaceholderAds.setText(callToActionView, nativeAd.getCallToAction());
        if (iconView instanceof ImageView && nativeAd.getIcon() != null) {
            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> nativeAd.reportClick());
        }
        nativeAd.reportImpression();
    }
}
