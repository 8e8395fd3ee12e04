/*
 * Applies the saved app language and an optional immersive status bar style before the activity is
 * created, and ties ad views found in the layout to the activity lifecycle. The style depends on a
 * remote flag and is applied again whenever the window regains focus. On resume the first ad view
 * found is refreshed, and on destroy the first one found is torn down. Ad views are looked up by
 * id on each call, so a subclass only needs a layout that uses those ids.
 */
package com.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerSingle;
import com.dalrezo.richads.networking.ads.FlexibleMiniBannerHome;
import com.dalrezo.richads.networking.ads.singleads.MaterialAdViewSingle;
import com.dalrezo.richads.networking.ads.singleads.MediumAdViewSingle;

import app.ads.RemoteConfig;

import util.DeviceFlags;
import util.LanguagePrefs;

import app.config.AdConfig;

public class BaseActivityNav extends AppCompatActivity {
    public final String logTag = "BaseActivityNav_T";
    public boolean loaded = false;

    /**
     * Each ad view field is reassigned by findViewById on every destroyAds or refreshAds call and
     * stays null when the layout lacks that id.
     */
    public MaterialAdViewSingle rectAd;

    public MediumAdViewSingle mediumAd;

    public FlexibleBannerSingle bannerAd;
    public FlexibleMiniBannerHome miniBanner;

    public void applyStatusBarStyle() {
        // The remote value uses AdConfig.hideNavigationBarFlag as its default; when the result is
        // true the colour and immersive flags are applied, and when false the window is left
        // untouched.
        boolean show =
                RemoteConfig.getInstance().getFlag(AdConfig.hideNavigationBarKey, AdConfig.hideNavigationBarFlag);
        // Both variants hide the navigation bar in sticky immersive mode; the light variant also
        // requests dark status bar icons.
        int visibility = DeviceFlags.lightStatusBar
                ? (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                : (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (show) {
            int color =
                    ContextCompat.getColor(this, R.color.color_status_bar);
            getWindow().setStatusBarColor(color);
            // The window is made non-focusable only around the visibility change and the flag is
            // cleared right after, so the window ends up focusable again.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            getWindow().getDecorView().setSystemUiVisibility(
                    visibility
            );
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Language and window style are set before super.onCreate, ahead of any layout the
        // subclass inflates afterwards.
        LanguagePrefs.applyLanguage(this, LanguagePrefs.getLanguage(this));
        applyStatusBarStyle();
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Ads are released before the superclass tears the activity down, while their views can
        // still be found by id.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAds();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // The immersive style is reapplied each time the window gains focus, so it is restored
            // after the window loses and regains focus.
            applyStatusBarStyle();
        }
    }

    public void destroyAds() {
        rectAd = findViewById(R.id.rectAdView);
        mediumAd = findViewById(R.id.mediumAdView);
        bannerAd = findViewById(R.id.bannerAdView);
        miniBanner = findViewById(R.id.miniBanner);
        // Only the first non-null view in the order rect, medium, banner, mini banner is
        // destroyed; a layout holding two of them leaves the second one alone.
        if (rectAd != null) {
            rectAd.destroyAds();
        } else if (mediumAd != null) {
            mediumAd.destroyAds();
        } else if (bannerAd != null) {
            bannerAd.destroyAds();
        } else if (miniBanner != null) {
            miniBanner.destroyAds();
        }

    }

    public void refreshAds() {
        // Any exception from the lookups or refresh calls is printed and swallowed, so onResume
        // still completes.
        try {
            rectAd = findViewById(R.id.rectAdView);
            mediumAd = findViewById(R.id.mediumAdView);
            bannerAd = findViewById(R.id.bannerAdView);
            // Uses the same precedence as destroyAds but never touches the mini banner; the banner
            // resumes its refresh cycle, while the other two refresh only if stale.
            if (rectAd != null) {
                rectAd.refreshIfStale();
            } else if (mediumAd != null) {
                mediumAd.refreshIfStale();

            } else if (bannerAd != null) {
                bannerAd.resumeRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
