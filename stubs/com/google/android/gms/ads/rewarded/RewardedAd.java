/*
 * Stand-in for Google Mobile Ads' RewardedAd: the ad service can't be had here.
 * load(...) posts the result on the main looper: a placeholder ad, or LoadAdError "no fill" when
 * the system property "ads.standin.fail" is "true".
 * show(activity, listener) opens the placeholder full-screen dialog (stubs/adstandin), calls
 * onAdShowedFullScreenContent and, the placeholder having no length to watch, grants the reward
 * at once; closing the dialog calls onAdDismissedFullScreenContent. An ad shows once.
 */
package com.google.android.gms.ads.rewarded;

import adstandin.PlaceholderAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            } else {
                loadCallback.onAdLoaded(new RewardedAd() {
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
