/*
 * A RelativeLayout base for ad views that holds the state its subclasses share: text, button,
 * media and shimmer views, one slot for each ad SDK view, and flags for load, visibility and
 * click. Construction stores the context and fetches the FirebaseAnalytics instance. The two
 * constructors that take attributes then run checkAds, which can end the process. The rest are
 * helpers: resource IDs, a random button label, media size derived from cornerRadius, shimmer
 * toggles, and destroyAds to release whichever SDK views were set.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.dalrezo.richads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.util.Random;

import app.ads2.NativeAdManager;
import app.ads2.AdPolicy;
import app.config.AdConfig;

public class BaseAdLayout extends RelativeLayout {

    public LinearLayout mediaContainer, contentLayout, textLayout, ctaLayout;
    public TextView bodyView, titleView;
    public AppCompatButton ctaButton;
    public ShimmerFrameLayout shimmerLayout;
    public CountDownTimer refreshTimer;
    public ViewGroup adContainer;
    public NativeAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAdView maxAdView;
    public LevelPlayBannerAdView levelPlayBannerView;
    public AdView adView;
    public boolean isLoaded = false;
    public Context context;
    public FirebaseAnalytics firebaseAnalytics;
    public boolean isVisible = false;
    public String targetPackage = "com.change.background.editor.photolayer";
    public int adIndex = -1;
    /**
     * getWidthMedia returns this value as it is and getHeightMedia derives the media height from
     * it, so it serves as the media width in pixels.
     */
    public int cornerRadius;
    public int iconSize;
    public boolean isClicked = false;
    public String googlePlayLink = AdConfig.adUnitPrefix;
    /**
     * Colour and position are stored as enum ordinals, not enum values, so compare them with
     * AdColor.X.ordinal() or AdPosition.X.ordinal(); adPosition starts as BOTTOM, which is 1.
     */
    public int adColor = AdColor.BLACK.ordinal();
    public int adPosition = AdPosition.BOTTOM.ordinal();
    public Random random = new Random();


    /**
     * Unlike the two constructors below, this one never runs checkAds.
     */
    public BaseAdLayout(Context context) {
        super(context);
        this.context = context;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    public BaseAdLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // checkAds passes context to AdPolicy.isAdsAllowed, so this call must follow the
        // assignment above.
        checkAds();
    }

    public BaseAdLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        checkAds();
    }

    public void checkAds() {
        boolean isAllowed = AdPolicy.isAdsAllowed(context);
        // Terminates the process when the ad check fails
        if (!isAllowed) {
            System.exit(0);
        }
    }

    /**
     * Returns the open-app label when isOpenApp is true; otherwise it returns one of four install
     * labels chosen at random on each call.
     */
    public String getButtonText(boolean isOpenApp) {
        String text = "";

        if (isOpenApp) {
            text = context.getString(R.string.open_app);
        } else {
            // nextInt(5) yields 0 to 4, and both 3 and 4 fall to default, so install_app is picked
            // with chance 2/5 and each other label with chance 1/5.
            int index = random.nextInt(5);
            switch (index) {
                case 0:
                    text = context.getString(R.string.get_it_now);
                    break;
                case 1:
                    text = context.getString(R.string.free_install);
                    break;
                case 2:
                    text = context.getString(R.string.try_it_now);
                    break;
                default:
                    text = context.getString(R.string.install_app);
            }
        }

        return text;
    }

    /**
     * Does nothing when no shimmer layout has been assigned.
     */
    public void hideLoadingState() {
        if (shimmerLayout != null)
            shimmerLayout.hideShimmer();
    }

    /**
     * Clears expired ads held by the shared NativeAdManager first, then calls destroy on each SDK
     * view field that is non-null; fields that were never set are skipped.
     */
    public void destroyAds() {
        NativeAdManager.getInstance().destroyExpiredAds();

        if (nativeAdLoader != null)
            nativeAdLoader.destroy();

        if (maxAdView != null)
            maxAdView.destroy();

        if (levelPlayBannerView != null)
            levelPlayBannerView.destroy();

        if (adView != null)
            adView.destroy();
    }

    /**
     * Does nothing without a shimmer layout; showShimmer(true) also starts the shimmer animation.
     */
    public void showLoadingState() {
        if (shimmerLayout != null)
            shimmerLayout.showShimmer(true);
    }

    public int getDefautBannerHouseAds() {
        return R.drawable.rich_smart_banner;
    }

    public int getRectBannerHouseAds() {
        return R.drawable.rich_rect_banner;
    }

    public int getRectBannerPremium() {
        return R.drawable.bg_native_premium_2;
    }

    public int getBackgroundColor1() {
        return R.color.dalrezo_richs_ads_bg;
    }

    public int getBackgroundColor2() {
        return R.color.dalrezo_richs_ads_bg2;
    }


    public int getTitleColor2() {
        return R.color.text_color_ads_title2;
    }

    public int getBodyColor2() {
        return R.color.text_color_ads_body2;
    }

    public int getDefautIconHouseAds() {
        return R.drawable.rich_icon_default;
    }

    public int getCTABtn() {
        return R.drawable.material_btn_cta;
    }

    public int getLayoutFB() {
        return R.layout.df_ad_fb_view;
    }

    public int getLayoutFB2() {
        return R.layout.df_ad_fb_view2;
    }

    public int getStringGGPlay() {
        return R.string.powerads_link_googleplay;
    }

    /** Height of a 16:9 media area across the screen width (cornerRadius), less 20 px. */
    public int getHeightMedia() {
        // Integer division runs first, so with cornerRadius 1080 the steps are 1080 / 16 = 67,
        // then 67 * 9 = 603, then 603 - 20 = 583.
        return cornerRadius / 16 * 9 - 20;
    }

    public int getWidthMedia() {
        return cornerRadius;
    }

    /**
     * Uses the runtime class, so each subclass gets its own fully qualified class name as its tag.
     */
    public String getTAG() {
        return this.getClass().getName();
    }

    public enum AdColor {
        BLACK,
        WHITE;

        /**
         * Builds a new array on each call, in declaration order, the same order values() gives.
         */
        public static AdColor[] getValues() {
            AdColor[] values = new AdColor[2];
            values[0] = BLACK;
            values[1] = WHITE;
            return values;
        }
    }

    public enum AdPosition {
        TOP,
        BOTTOM;

        /**
         * Like AdColor.getValues, returns a fresh array holding TOP and then BOTTOM.
         */
        public static AdPosition[] getValues() {
            AdPosition[] values = new AdPosition[2];
            values[0] = TOP;
            values[1] = BOTTOM;
            return values;
        }
    }


}
