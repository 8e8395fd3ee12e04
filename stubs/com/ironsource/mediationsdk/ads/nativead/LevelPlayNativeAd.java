/*
 * Stand-in for ironSource's LevelPlayNativeAd: the ad service can't be had here.
 * loadAd() posts the result on the main looper: by default the ad becomes a plain placeholder
 * (title "Placeholder ad", body "A plain stand-in ad", call-to-action "Open", an icon whose
 * drawable is a ColorDrawable) and onAdLoaded is called; when the system property
 * "ads.standin.fail" is "true" onAdLoadFailed gets IronSourceError "no fill" instead. The
 * impression (onAdImpression) is reported once, when NativeAdLayout.registerNativeAdViews gets the
 * ad. destroyAd() marks the ad destroyed; nothing more is delivered after it.
 */
package com.ironsource.mediationsdk.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd implements NativeAdDataInterface {

    private final LevelPlayNativeAdListener listener;
    private final AdInfo adInfo = new AdInfo("ironsource", "placeholder", 0.001);
    private boolean loaded;
    private boolean impressionReported;
    private boolean destroyed;
    private Image icon;

    private LevelPlayNativeAd(Builder builder) {
        listener = builder.listener;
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
                    listener.onAdLoadFailed(this, new IronSourceError(509, "no fill"));
                }
                return;
            }
            loaded = true;
            icon = new Image(new ColorDrawable(Color.GRAY), Uri.parse("standin://levelplay/icon"));
            if (listener != null) {
                listener.onAdLoaded(this, adInfo);
            }
        });
    }

    public void destroyAd() {
        destroyed = true;
    }

    @Override
    public String getTitle() {
        return loaded ? "Placeholder ad" : null;
    }

    @Override
    public String getBody() {
        return loaded ? "A plain stand-in ad" : null;
    }

    @Override
    public String getCallToAction() {
        return loaded ? "Open" : null;
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    void reportImpression() {
        if (!loaded || destroyed || impressionReported) {
            return;
        }
        impressionReported = true;
        if (listener != null) {
            listener.onAdImpression(this, adInfo);
        }
    }

    void reportClick() {
        if (loaded && !destroyed && listener != null) {
            listener.onAdClicked(this, adInfo);
        }
    }

    public static class Builder {

        private LevelPlayNativeAdListener listener;

        public Builder withListener(LevelPlayNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LevelPlayNativeAd build() {
            return new LevelPlayNativeAd(this);
        }
    }
}
