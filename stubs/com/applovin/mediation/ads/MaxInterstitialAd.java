/*
 * Stand-in for AppLovin MAX's MaxInterstitialAd: the ad service can't be had here.
 * loadAd() posts the result on the main looper: onAdLoaded with a placeholder ad, or
 * onAdLoadFailed with MaxError "no fill" when the system property "ads.standin.fail" is "true".
 * isReady() is true after a successful load and false again once shown.
 * showAd() opens a full-screen android.app.Dialog on the activity given to the constructor,
 * holding a TextView "Ad" and a Button "Close" (id android.R.id.closeButton), then calls
 * onAdDisplayed and reports the revenue (0.001) to the revenue listener. Close (or
 * dismissing/cancelling the dialog) calls onAdHidden; tapping "Ad" calls onAdClicked. showAd()
 * without a ready ad posts onAdDisplayFailed.
 */
package com.applovin.mediation.ads;

import adstandin.PlaceholderAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.ad = PlaceholderAds.maxAd(MaxAdFormat.INTERSTITIAL, adUnitId, null);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        ready = false;
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, () -> "no fill");
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready || activity == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    MaxError notReady = () -> "ad not ready";
                    listener.onAdDisplayFailed(ad, notReady);
                }
            });
            return;
        }
        ready = false;
        PlaceholderAds.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onAdClicked(ad);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
