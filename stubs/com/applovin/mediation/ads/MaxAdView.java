/*
 * Stand-in for AppLovin MAX's MaxAdView (banner): the ad service can't be had here. A real
 * FrameLayout; loadAd() posts the result on the main looper: by default it shows a plain child
 * view with the text "Ad", calls onAdLoaded and reports the revenue (0.001) to the revenue
 * listener; when the system property "ads.standin.fail" is "true" it calls onAdLoadFailed with
 * MaxError "no fill" instead. Tapping the placeholder calls onAdClicked. After destroy() nothing
 * more is delivered.
 */
package com.applovin.mediation.ads;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private final MaxAd ad;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.ad = PlaceholderAds.maxAd(MaxAdFormat.BANNER, adUnitId, null);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (fail) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, () -> "no fill");
                }
                return;
            }
            PlaceholderAds.showBanner(this, ViewGroup.LayoutParams.MATCH_PARENT, () -> {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            });
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
