/*
 * Stand-in for Google Mobile Ads' AdLoader (native ads): the ad service can't be had here.
 * loadAd/loadAds post the result on the main looper: by default each requested ad is a plain
 * placeholder NativeAd handed to the forNativeAd listener (isLoading() is already false when the
 * last one is handed over); when the system property "ads.standin.fail" is "true" the AdListener
 * gets onAdFailedToLoad instead. A click on a shown placeholder calls the AdListener's onAdClicked
 * and onAdOpened.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;
    private final NativeAdOptions nativeAdOptions;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdLoadedListener = builder.nativeAdLoadedListener;
        adListener = builder.adListener;
        nativeAdOptions = builder.nativeAdOptions;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        final int count = Math.max(1, maxNumberOfAds);
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "no fill"));
                }
                return;
            }
            for (int i = 0; i < count; i++) {
                if (i == count - 1) {
                    loading = false;
                }
                NativeAd ad = new NativeAd() {
                    @Override
                    protected void onClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                            adListener.onAdOpened();
                        }
                    }
                };
                if (nativeAdLoadedListener != null) {
                    nativeAdLoadedListener.onNativeAdLoaded(ad);
                }
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {

        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
