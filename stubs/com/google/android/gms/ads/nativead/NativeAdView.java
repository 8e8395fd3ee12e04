/*
 * Stand-in for Google Mobile Ads' NativeAdView: the ad service can't be had here. A real
 * FrameLayout that keeps the asset views it is given. setNativeAd fills the headline, body and
 * call-to-action TextViews, the icon ImageView and the MediaView from the ad, counts the
 * impression (paid event) and makes a click on the call-to-action view report an ad click.
 */
package com.google.android.gms.ads.nativead;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class NativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (ad == null || ad.isDestroyed()) {
            return;
        }
        PlaceholderAds.setText(headlineView, ad.getHeadline());
        PlaceholderAds.setText(bodyView, ad.getBody());
        PlaceholderAds.setText(callToActionView, ad.getCallToAction());
        if (iconView instanceof ImageView && ad.getIcon() != null) {
            ((ImageView) iconView).setImageDrawable(ad.getIcon().getDrawable());
        }
        if (mediaView != null && ad.getMediaContent() != null) {
            mediaView.showImage(ad.getMediaContent().getMainImage());
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> {
                if (nativeAd != null && !nativeAd.isDestroyed()) {
                    nativeAd.onClicked();
                }
            });
        }
        ad.recordImpression();
    }
}
