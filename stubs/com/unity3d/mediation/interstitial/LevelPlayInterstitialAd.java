/*
 * Stand-in for Unity LevelPlay's LevelPlayInterstitialAd: the ad service can't be had here.
 * loadAd() posts the result on the main looper: onAdLoaded, or onAdLoadFailed with
 * LevelPlayAdError "no fill" when the system property "ads.standin.fail" is "true".
 * isAdReady() is true after a successful load and false again once shown.
 * showAd(activity) opens a full-screen android.app.Dialog on that activity holding a TextView "Ad"
 * and a Button "Close" (id android.R.id.closeButton), calls onAdDisplayed and reports an
 * impression (ImpressionData, revenue 0.001) to the listeners registered with
 * IronSource.addImpressionDataListener. Close (or dismissing/cancelling the dialog) calls
 * onAdClosed. showAd without a ready ad posts onAdDisplayFailed.
 */
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {

    private final String adUnitId;
    private final LevelPlayAdInfo adInfo;
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.adInfo = new LevelPlayAdInfo(adUnitId, "INTERSTITIAL", "ironsource");
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = false;
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onAdLoadFailed(new LevelPlayAdError(adUnitId, 509, "no fill"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(adInfo);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready || activity == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(new LevelPlayAdError(adUnitId, 509, "ad not ready"), adInfo);
                }
            });
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClosed(adInfo);
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdDisplayed(adInfo);
        }
        IronSource.reportImpression(new ImpressionData("ironsource", "interstitial", "placeholder", 0.001));
    }
}
