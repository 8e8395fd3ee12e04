/*
 * Stand-in for Unity LevelPlay's LevelPlayBannerAdView: the ad service can't be had here. A real
 * FrameLayout; loadAd() posts the result on the main looper: by default it shows a plain child
 * view with the text "Ad", calls onAdLoaded and onAdDisplayed and reports an impression
 * (ImpressionData, revenue 0.001) to the listeners registered with
 * IronSource.addImpressionDataListener; when the system property "ads.standin.fail" is "true" it
 * calls onAdLoadFailed with LevelPlayAdError "no fill" instead. Tapping the placeholder calls
 * onAdClicked. After destroy() nothing more is delivered.
 */
package com.unity3d.mediation.banner;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;

public class LevelPlayBannerAdView extends FrameLayout {

    private final String adUnitId;
    private final LevelPlayAdInfo adInfo;
    private LevelPlayAdSize adSize = LevelPlayAdSize.BANNER;
    private LevelPlayBannerAdViewListener listener;
    private boolean autoRefreshPaused;
    private boolean destroyed;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        this.adInfo = new LevelPlayAdInfo(adUnitId, "BANNER", "ironsource");
    }

    public void setAdSize(LevelPlayAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void pauseAutoRefresh() {
        autoRefreshPaused = true;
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
                    listener.onAdLoadFailed(new LevelPlayAdError(adUnitId, 509, "no fill"));
                }
                return;
            }
            PlaceholderAds.showBanner(this, ViewGroup.LayoutParams.MATCH_PARENT, () -> {
                if (listener != null) {
                    listener.onAdClicked(adInfo);
                }
            });
            if (listener != null) {
                listener.onAdLoaded(adInfo);
                listener.onAdDisplayed(adInfo);
            }
            IronSource.reportImpression(new ImpressionData("ironsource", "banner", "placeholder", 0.001));
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
