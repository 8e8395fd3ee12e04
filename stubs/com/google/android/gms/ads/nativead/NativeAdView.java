/*
 * Stand-in for Google Mobile Ads' NativeAdView: the ad service can't be had here. A real
 * FrameLayout that keeps the asset views it is given (stubs/adstandin). setNativeAd fills the
 * headline, body and call-to-action TextViews, the icon ImageView and the MediaView from the ad,
 * counts the impression (paid event) and makes a click on the call-to-action view report an ad
 * click.
 */
package com.google.android.gms.ads.nativead;

import adstandin.PlaceholderNativeAdView;

import android.content.Context;
import android.view.View;

public class NativeAdView extends PlaceholderNativeAdView {

    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        titleView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (ad == null || ad.isDestroyed()) {
            return;
        }
        fill(ad.getHeadline(), ad.getBody(), ad.getCallToAction(), ad.getIcon() == null ? null : ad.getIcon().getDrawable(), () -> {
            if (nativeAd != null && !nativeAd.isDestroyed()) {
                nativeAd.onClicked();
            }
        });
        if (mediaView != null && ad.getMediaContent() != null) {
            mediaView.showImage(ad.getMediaContent().getMainImage());
        }
        ad.recordImpression();
    }
}
