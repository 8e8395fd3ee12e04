/*
 * Stand-in for Google Mobile Ads' AdView (banner): the ad service can't be had here. A real
 * FrameLayout; loadAd posts the result on the main looper: by default it shows a plain child view
 * with the text "Ad", calls AdListener.onAdLoaded and reports the impression value (AdValue
 * 1000 micros USD) to the paid-event listener. When the system property "ads.standin.fail" is
 * "true" it calls AdListener.onAdFailedToLoad instead. Clicking the placeholder calls onAdClicked
 * and onAdOpened. After destroy() nothing more is delivered.
 */
package com.google.android.gms.ads;

import adstandin.PlaceholderAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loading;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest adRequest) {
        if (destroyed) {
            return;
        }
        loading = true;
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (destroyed) {
                return;
            }
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "no fill"));
                }
                return;
            }
            showPlaceholder();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue("USD", 1000L));
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loading = false;
        removeAllViews();
    }

    private void showPlaceholder() {
        int heightDp = adSize != null ? adSize.height : 50;
        int heightPx = Math.round(heightDp * getResources().getDisplayMetrics().density);
        PlaceholderAds.showBanner(this, heightPx, () -> {
            if (adListener != null) {
                adListener.onAdClicked();
                adListener.onAdOpened();
            }
        });
    }
}
