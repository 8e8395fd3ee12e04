/*
 * Stand-in for Google Mobile Ads' RewardItem: the ad service can't be had here. The app only
 * passes reward items along (OnUserEarnedRewardListener) and reads nothing from them.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
