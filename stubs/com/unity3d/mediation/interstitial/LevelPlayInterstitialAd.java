/*
 * Stand-in for Unity LevelPlay's LevelPlayInterstitialAd: the ad service can't be had here.
 * loadAd() posts the result on the main looper: onAdLoaded, or onAdLoadFailed with
 * LevelPlayAdError "no fill" when the system property "ads.standin.fail" is "true".
 * isAdReady() is true after a successful load and false again once shown.
 * showAd(activity) opens a full-screen android.app.Dialog on that activity holding a TextView "Ad"
 * and a Button "Close" (id android.R.id.closeButton), calls onAdDisplayed and reports an
 * impression (ImpressionData, revenue 0.001) to the listeners registered with
 * IronSource.addImpressionDataListener. Close (or dismissing/cancelling the dialog) calls
 * onAdClosed. showAd without a ready ad posts onAdDisplayFailed.
 */
package com.unity3d.mediation.interstitial;

import adstandin.PlaceholderAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {

    private final String adUnitId;
    private final LevelPlayAdInfo adInfo;
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.adInfo = new LevelPlayAdInfo(adUnitId, "INTERSTITIAL", "ironsource");
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = false;
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onAdLoadFailed(new LevelPlayAdError(adUnitId, 509, "no fill"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(adInfo);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready || activity == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(new LevelPlayAdError(adUnitId, 509, "ad not ready"), adInfo);
                }
            });
            return;
        }
        ready = false;
        PlaceholderAds.showFullScreen(activity, null, () -> {
            if (listener != null) {
                listener.onAdClosed(adInfo);
            }
        });
        if (listener != null) {
            listener.onAdDisplayed(adInfo);
        }
        IronSource.reportImpression(new ImpressionData("ironsource", "interstitial", "placeholder", 0.001));
    }
}
