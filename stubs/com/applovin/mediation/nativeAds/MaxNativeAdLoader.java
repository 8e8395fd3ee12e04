/*
 * Stand-in for AppLovin MAX's MaxNativeAdLoader: the ad service can't be had here.
 * loadAd(view) posts the result on the main looper: by default it fills the given
 * MaxNativeAdView from a placeholder MaxNativeAd, calls onNativeAdLoaded(view, ad) and reports the
 * revenue (0.001) to the revenue listener; when the system property "ads.standin.fail" is "true"
 * it calls onNativeAdLoadFailed with MaxError "no fill" instead. A tap on the call-to-action view
 * calls onNativeAdClicked. After destroy() nothing more is delivered; destroy(ad) has nothing to
 * release, as the placeholder ad holds no resources.
 */
package com.applovin.mediation.nativeAds;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        if (destroyed) {
            return;
        }
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (fail) {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, () -> "no fill");
                }
                return;
            }
            MaxNativeAd nativeAd = new MaxNativeAd();
            MaxAd ad = PlaceholderAds.maxAd(MaxAdFormat.NATIVE, adUnitId, nativeAd);
            if (nativeAdView != null) {
                nativeAdView.render(nativeAd, () -> {
                    if (nativeAdListener != null && !destroyed) {
                        nativeAdListener.onNativeAdClicked(ad);
                    }
                });
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(nativeAdView, ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void destroy(MaxAd nativeAd) {
    }

    public void destroy() {
        destroyed = true;
    }
}
