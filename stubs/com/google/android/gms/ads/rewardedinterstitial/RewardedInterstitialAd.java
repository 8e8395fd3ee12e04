/*
 * Stand-in for Google Mobile Ads' RewardedInterstitialAd: the ad service can't be had here. It
 * loads, shows and rewards as the stand-in RewardedAd does (the same placeholder dialog).
 */
package com.google.android.gms.ads.rewardedinterstitial;

import adstandin.PlaceholderRewardedAd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class RewardedInterstitialAd extends PlaceholderRewardedAd {

    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedInterstitialAdLoadCallback loadCallback) {
        load(new RewardedInterstitialAd() {
        }, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }
}
