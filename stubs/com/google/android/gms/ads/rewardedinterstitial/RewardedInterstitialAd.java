/*
 * Stand-in for Google Mobile Ads' RewardedInterstitialAd: the ad service can't be had here. It
 * loads, shows and rewards as the stand-in RewardedAd does (the same placeholder dialog).
 */
package com.google.android.gms.ads.rewardedinterstitial;

import adstandin.PlaceholderAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class RewardedInterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedInterstitialAdLoadCallback loadCallback) {
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            } else {
                loadCallback.onAdLoaded(new RewardedInterstitialAd() {
                });
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
        PlaceholderAds.showFullScreen(activity, fullScreenContentCallback);
        if (listener != null) {
            listener.onUserEarnedReward(new RewardItem() {
            });
        }
    }
}
