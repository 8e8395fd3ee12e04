/*
 * Each show call loads a new rewarded ad or rewarded interstitial and shows it once loaded,
 * handing the caller's reward listener to the SDK. Every way a request can end goes through
 * notifyDismissed: a load failure, the activity closing before the load finishes, dismissal, or a
 * failure to show. notifyDismissed tells the one registered Listener. The singleton holds one
 * listener, so the latest register call replaces it and release clears it. Nothing is preloaded,
 * so each request waits for a network load.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.config.AdConfig;

/**
 * The rewarded ads: a rewarded ad or a rewarded interstitial is loaded and shown on request; the
 * reward goes to the listener given with the request, and the screen registered here is told when
 * the ad has gone (closed, or none could be loaded or shown).
 */
public final class ShareCallback {

    public static final String rewardedAdId = AdConfig.adUnitPrefix + "5000000001";
    public static final String rewardedInterstitialAdId = AdConfig.adUnitPrefix + "6000000001";

    private static ShareCallback instance;
    private Listener listener;

    public interface Listener {
        void onDismissReward();
    }

    private ShareCallback() {
    }

    public static ShareCallback getInstance() {
        if (instance == null) {
            instance = new ShareCallback();
        }
        return instance;
    }

    public void register(Activity activity, Listener listener) {
        this.listener = listener;
    }

    /**
     * After release, no dismissal reaches any screen, including one for an ad that is still
     * loading or showing.
     */
    public void release() {
        listener = null;
    }

    public void showRewardedAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        RewardedAd.load(activity, rewardedAdId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // The load finishes asynchronously, so the screen may have closed in the meantime.
                // In that case the show is skipped and the listener is still told the request has
                // ended.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    notifyDismissed();
                    return;
                }
                // The callback is set before show so that a close or a failure to show is
                // reported.
                rewardedAd.setFullScreenContentCallback(dismissCallback());
                rewardedAd.show(activity, rewardListener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                notifyDismissed();
            }
        });
    }

    public void showRewardedInterstitialAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        RewardedInterstitialAd.load(activity, rewardedInterstitialAdId, new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            notifyDismissed();
                            return;
                        }
                        rewardedInterstitialAd.setFullScreenContentCallback(dismissCallback());
                        rewardedInterstitialAd.show(activity, rewardListener);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        notifyDismissed();
                    }
                });
    }

    /**
     * A new callback is made for each ad. The reward arrives separately through the
     * OnUserEarnedRewardListener, so onDismissReward on its own does not mean a reward was earned.
     */
    private FullScreenContentCallback dismissCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                notifyDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                notifyDismissed();
            }
        };
    }

    /**
     * An ad that ends after release, or while no screen is registered, is dropped here without a
     * callback.
     */
    private void notifyDismissed() {
        if (listener != null) {
            listener.onDismissReward();
        }
    }
}
