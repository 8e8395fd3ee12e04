/*
 * Shared code of the ad-network stand-ins (Google Mobile Ads, AppLovin MAX, Unity LevelPlay,
 * ironSource): the placeholder views they show in place of a real ad, and AppLovin's placeholder
 * MaxAd.
 */
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlaceholderAds {

    private PlaceholderAds() {
    }

    /**
     * The full-screen placeholder of a Google ad (interstitial, app-open, rewarded): its callback
     * hears the click, the showing and the dismissal, or the failure to show on an activity that is
     * finishing or gone.
     */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError("activity is finishing"));
            }
            return;
        }
        showFullScreen(activity, () -> {
            if (callback != null) {
                callback.onAdClicked();
            }
        }, () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    /**
     * Shows a full-screen Dialog on the activity holding a TextView "Ad" (a tap runs onClick,
     * when given) and a Button "Close" (id android.R.id.closeButton) that dismisses it; any
     * dismissal runs onDismiss.
     */
    public static void showFullScreen(Activity activity, Runnable onClick, Runnable onDismiss) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        if (onClick != null) {
            label.setOnClickListener(v -> onClick.run());
        }
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }

    /** Replaces the banner's children with a TextView "Ad" of the given height; a tap runs onClick. */
    public static void showBanner(FrameLayout banner, int height, Runnable onClick) {
        banner.removeAllViews();
        TextView label = new TextView(banner.getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        label.setOnClickListener(v -> onClick.run());
        banner.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** AppLovin's placeholder ad of the given format and unit: network "AppLovin", revenue 0.001. */
    public static MaxAd maxAd(MaxAdFormat format, String adUnitId, MaxNativeAd nativeAd) {
        return new MaxAd() {
            @Override
            public MaxAdFormat getFormat() {
                return format;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public double getRevenue() {
                return 0.001;
            }

            @Override
            public MaxNativeAd getNativeAd() {
                return nativeAd;
            }
        };
    }
}
