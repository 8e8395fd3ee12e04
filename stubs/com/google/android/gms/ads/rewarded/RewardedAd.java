/*
 * Stand-in for Google Mobile Ads' RewardedAd: the ad service can't be had here.
 * load(...) posts the result on the main looper: a placeholder ad, or LoadAdError "no fill" when
 * the system property "ads.standin.fail" is "true".
 * show(activity, listener) opens the placeholder full-screen dialog (stubs/adstandin), calls
 * onAdShowedFullScreenContent and, the placeholder having no length to watch, grants the reward
 * at once; closing the dialog calls onAdDismissedFullScreenContent. An ad shows once.
 */
package com.google.android.gms.ads.rewarded;

import adstandin.PlaceholderRewardedAd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class RewardedAd extends PlaceholderRewardedAd {

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        load(new RewardedAd() {
        }, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }
}
