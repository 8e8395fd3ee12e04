/*
 * Stand-in for Google Mobile Ads' NativeAd: the ad service can't be had here. Every native ad the
 * stand-in AdLoader delivers is the same plain placeholder: headline "Placeholder ad", body
 * "A plain stand-in ad", call-to-action "Open", an icon and a media main image that are
 * ColorDrawables, no video, served by the AdMob adapter. The impression is counted when the ad is
 * put into a NativeAdView (setNativeAd); it reports AdValue 1000 micros USD to the paid-event
 * listener once. destroy() marks the ad destroyed.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {

    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(Color.GRAY);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };

    private final MediaContent mediaContent = new MediaContent() {
        private final Drawable mainImage = new ColorDrawable(Color.LTGRAY);

        @Override
        public Drawable getMainImage() {
            return mainImage;
        }

        @Override
        public float getDuration() {
            return 0f;
        }
    };

    private final ResponseInfo responseInfo =
            new ResponseInfo(new AdapterResponseInfo("com.google.ads.mediation.admob.AdMobAdapter"));

    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    /** Only the stand-in AdLoader makes native ads. */
    protected NativeAd() {
    }

    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "A plain stand-in ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Called by the stand-in AdLoader's ad when a registered view is clicked. */
    protected void onClicked() {
    }

    final boolean isDestroyed() {
        return destroyed;
    }

    final void recordImpression() {
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue("USD", 1000L));
        }
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
