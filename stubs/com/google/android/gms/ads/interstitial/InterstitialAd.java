/*
 * Stand-in for Google Mobile Ads' InterstitialAd: the ad service can't be had here.
 * load(...) posts the result on the main looper: a placeholder ad, or LoadAdError "no fill" when
 * the system property "ads.standin.fail" is "true".
 * show(activity) opens a full-screen android.app.Dialog on that activity holding a TextView "Ad"
 * and a Button "Close" (id android.R.id.closeButton), then calls onAdShowedFullScreenContent and
 * reports AdValue 1000 micros USD to the paid-event listener. Close (or dismissing/cancelling the
 * dialog) calls onAdDismissedFullScreenContent; tapping "Ad" calls onAdClicked. An ad shows once.
 */
package com.google.android.gms.ads.interstitial;

import adstandin.PlaceholderAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class InterstitialAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId) {
                });
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
        PlaceholderAds.showFullScreen(activity, fullScreenContentCallback);
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue("USD", 1000L));
        }
    }
}
