/*
 * Fills a layout with a single advertisement. It picks the starting network from a remote setting
 * and falls back across AdMob native, an AdMob inline banner, AppLovin MAX native and ironSource
 * LevelPlay native, in an order that depends on which one failed, then to cached ads, then to a
 * randomly picked house ad. Construction runs setupAd, which binds the child views and then either
 * shows a premium image or calls loadByNetworkType. Each loader renders into the shared view
 * fields on success or calls its failure handler, which sets a per-network flag and starts the
 * next untried network. Each ad shown goes through showAdContent, which restarts a CountDownTimer
 * whose finish triggers a reload. Paid impressions from AdMob, MAX and LevelPlay are logged to
 * Firebase Analytics and Adjust.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.dalrezo.richads.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Date;
import java.util.Random;

import app.ads.RemoteConfig;

import app.ads2.AdCache;
import app.ads2.NativeAdManager;

import app.config.AdConfig;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import config.DisplayUtils;

import cache.CachedAd;

import houseads.HouseAdImageLoader;
import houseads.HouseAdsData;

import network.NetworkUtils;

/**
 * One ad slot view that owns the full load, fallback, render and refresh cycle. displayMode is
 * kept as an int and compared against DisplayMode ordinals throughout. The failure flags live on
 * the instance and are not cleared by any reload in this class, so a network that failed once is
 * skipped by later fallback chains.
 */
public class BaseNativeAdSigngle extends BaseAdLayout {

    public final String logTag = "BaseNativeAdSigngle_T";
    /**
     * Ordinal of DisplayMode. setAttributes overwrites it from the XML flag attribute. FULL, HOME
     * and EXIT change sizing, the fallback order and cache choices across the class.
     */
    public int displayMode = DisplayMode.MEDIUM.ordinal();
    /**
     * The AdMob banner currently shown or loading. The banner paths replace all of this view's
     * children with it, which is why the native paths call bindViews again when the root ad view
     * is missing.
     */
    public AdView adView3;
    /**
     * Full AdMob native unit id, set by setupAd from remote config with the remote prefix added
     * when it is absent. If it is empty, loadAmNative and loadGgSmart fail straight away.
     */
    public String adUnitId;

    // ---------------------------------------------------------------------
    // Failure flags
    // ---------------------------------------------------------------------
    public boolean amFailed = false;
    /**
     * Each flag is set by its network's failure handler before that handler moves on, and the
     * handlers test the flags to skip networks already tried. showAdContent and refreshIfStale
     * stop restarting the countdown only when amFailed, maxFailed, ironFailed and houseFailed are
     * all true.
     */
    public boolean smartFailed = false;
    public boolean ironFailed = false;
    public boolean maxFailed = false;
    public boolean houseFailed = false;


    /**
     * Read from remote config in bindViews. When false, HOME mode skips the AdMob banner path,
     * both in loadGgSmart and in the fallback handlers.
     */
    public boolean smartAdEnabled = false;
    /**
     * Epoch milliseconds of the last load attempt or display. refreshIfStale compares it with the
     * remote reload interval to choose between reloading now and starting the timer.
     */
    public long loadTimeMillis = 0L;
    /**
     * Set to true by bindViews for EXIT mode and passed to NativeAdManager.getCachedAd and
     * AdCache.getBannerForPlacement when a cached ad is requested.
     */
    public boolean exitMode = false;
    /**
     * True while the refresh countdown ticks. Ticks set it, and onFinish or a cancel from onTick
     * clears it; refreshIfStale does not start the countdown again while it is set.
     */
    public boolean timerRunning = false;

    /**
     * Without an AttributeSet, displayMode stays MEDIUM and the color and position are not read
     * from XML before setupAd runs.
     */
    public BaseNativeAdSigngle(Context context) {
        super(context);
        setupAd();
    }

    /**
     * Attributes are read before setupAd so that bindViews sizes the media area and sets the timer
     * length for the right display mode.
     */
    public BaseNativeAdSigngle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        setupAd();
    }

    public BaseNativeAdSigngle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        setupAd();
    }

    /**
     * Static pass-throughs used from the anonymous listeners and the timer below. Each one reads
     * or writes the instance field, or calls the instance method, directly with no extra checks.
     */
    public static AdView getAdView(BaseNativeAdSigngle baseNativeAd) {
        return baseNativeAd.adView3;
    }


    public static int getDisplayMode(BaseNativeAdSigngle baseNativeAd) {
        return baseNativeAd.displayMode;
    }

    public static void setTimerRunning(BaseNativeAdSigngle baseNativeAd, boolean b) {
        baseNativeAd.timerRunning = b;
    }

    public static void setLoadTime(BaseNativeAdSigngle baseNativeAd, long l) {
        baseNativeAd.loadTimeMillis = l;
    }

    /**
     * Called from the LevelPlay load callback. A rendering exception inside showLevelPlayNative is
     * turned into onIronSourceFailed there.
     */
    public static void handleLevelPlayLoaded(BaseNativeAdSigngle baseNativeAd, LevelPlayNativeAd ad) {
        baseNativeAd.showLevelPlayNative(ad);
    }

    /**
     * These notifiers let listener callbacks enter the fallback chain. Each one calls the matching
     * private handler, which sets its flag first.
     */
    public static void notifyGgLoadFailed(BaseNativeAdSigngle baseNativeAd) {
        baseNativeAd.onGgLoadFailed();
    }

    public static void notifySmartFailed(BaseNativeAdSigngle baseNativeAd) {
        baseNativeAd.onSmartFailed();
    }

    public static void notifyIronFailed(BaseNativeAdSigngle baseNativeAd) {
        baseNativeAd.onIronSourceFailed();
    }

    public static void notifyMaxFailed(BaseNativeAdSigngle baseNativeAd) {
        baseNativeAd.onMaxFailed();
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    private boolean isPackageInstalled(String targetPackage) {
        // getPackageInfo throws NameNotFoundException for a package the PackageManager cannot see,
        // and that is read as not installed. The house ad uses the result to choose between
        // opening the app and opening the store.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    private void trackAdMobRevenue(AdValue ad) {
        // AdMob reports value in micros, so dividing by one million gives currency units: 2,500
        // micros logs 0.0025. The amount goes to Firebase as ad_impression with the unit id in
        // ad_format, and to Adjust as ad revenue. A separate Adjust event is sent only when the
        // remote revenue token is non-empty.
        if (ad != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", ConfigKeys.PLATFORM_ADMOB);
            bundle.putString("ad_source", ConfigKeys.PLATFORM_ADMOB);
            bundle.putString("ad_format", adUnitId);
            bundle.putString("currency", ad.getCurrencyCode());
            bundle.putDouble("value", ad.getValueMicros() / 1000000.0);
            firebaseAnalytics.logEvent("ad_impression", bundle);
            String adToken = RemoteConfig.getInstance().getString(ConfigKeys.KEY_ADJUST_REVENUE_TOKEN, AdConfig.remoteKeyMb);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(ad.getValueMicros() / 1000000.0, ad.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);

            if (!TextUtils.isEmpty(adToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(adToken);
                adjustEvent.setRevenue(ad.getValueMicros() / 1000000.0, ad.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    private void onAdMobNativeLoaded(NativeAd ad2) {
        // Runs for each native ad the AdLoader delivers. It stamps the load time, keeps the ad in
        // the shared nativeAd field so onAdOpened can update its history entry, attaches revenue
        // tracking and records the ad in NativeAdManager's history before rendering it.
        loadTimeMillis = new Date().getTime();
        nativeAd = ad2;
        ad2.setOnPaidEventListener(this::trackAdMobRevenue);
        NativeAdManager.getInstance().addHistoryItem(ad2);
        showAdMobNative(ad2);
    }

    /**
     * AdMob native: uses a cached native ad if one is valid, otherwise requests a new one.
     */
    public final void loadAmNative() {
        try {
            // The time is stamped before any check, so a failed attempt still counts as recent for
            // refreshIfStale.
            loadTimeMillis = new Date().getTime();
            // An empty unit id, or the remote switch turned off, goes straight into the fallback
            // chain without a request.
            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_ADMOB_NATIVE_ENABLED, true)) {
                onGgLoadFailed();
                return;
            }
            // A cached ad for this exitMode is reused only if it has a headline or a body.
            // Otherwise, including when the cache returns nothing, a fresh request is made.
            CachedAd cachedAd = NativeAdManager.getInstance().getCachedAd(context, exitMode);
            String name = "loadAdAmNative" + getTAG();
            if (cachedAd != null) {
                loadTimeMillis = new Date().getTime();
                nativeAd = cachedAd.getNativeAd();
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    showAdMobNative(nativeAd);
                    return;
                }
            }
            loadAdMobNative();
        } catch (Exception e) {
            e.printStackTrace();
            onGgLoadFailed();
        }
    }

    private void loadAdMobNative() {
        try {
            // While the request is in flight, a history ad is shown at once with no house-ad
            // fallback. The fresh ad replaces it when onAdMobNativeLoaded runs.
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(false);
            }
            // Video starts with sound. The AdChoices placement is set to bottom right only for the
            // TOP position; other positions keep the SDK's default placement.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions nativeAdOptions;
            if (adPosition == AdPosition.TOP.ordinal()) {
                nativeAdOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                        .build();
            } else {
                nativeAdOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
            }
            // The loader hands a successful ad to onAdMobNativeLoaded and reports failures, opens
            // and clicks to the AdListener below. A failed load enters the fallback chain through
            // notifyGgLoadFailed.
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                    .forNativeAd(this::onAdMobNativeLoaded)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            try {
                                String err = "loadAdA: onAdFailedToLoad " + loadAdError.getMessage();
                                notifyGgLoadFailed(BaseNativeAdSigngle.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            // Updates NativeAdManager's history entry for whatever ad the nativeAd
                            // field holds at that moment.
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }

                        @Override
                        public void onAdClicked() {
                            // The event name ends in the displayMode ordinal, for example the
                            // prefix followed by 2 for HOME.
                            FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.EVENT_NATIVE_CLICK_PREFIX + getDisplayMode(BaseNativeAdSigngle.this), null);
                        }
                    })
                    .withNativeAdOptions(nativeAdOptions)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            onGgLoadFailed();
        }
    }

    /**
     * Shows a cached banner unless the layout is FULL, or HOME with smart ads disabled;
     * otherwise falls back to house ads when asked.
     */
    private void showCachedAd(boolean isShowHouseAds) {
        // The cached banner is used only outside FULL mode and, in HOME mode, only when smart ads
        // are enabled. Its AdView then replaces all children of this view.
        CachedAd cachedAd = AdCache.getInstance().getCachedBanner(context);
        if (cachedAd != null && (smartAdEnabled || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadTimeMillis = new Date().getTime();
            adView3 = cachedAd.getAdView();
            if (adView3 != null) {
                removeAllViews();
                // A view can have only one parent, so the cached AdView is freed from its earlier
                // container by emptying that container before it is added here.
                if (adView3.getParent() != null) {
                    ((ViewGroup) adView3.getParent()).removeAllViews();
                }
                if (displayMode == DisplayMode.FULL.ordinal()) {
                    adView3.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    adView3.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                adView3.requestLayout();
                addView(adView3);
                setGravity(15);
                showAdContent(false);
                return;
            }
        }
        // Reached when there is no usable banner. With isShowHouseAds false, the current content
        // is left as it is.
        if (isShowHouseAds) {
            showHouseAd();
        }
    }

    /**
     * Show cached ad
     */
    private void showCachedNativeAd(boolean isFallbackToHouse) {
        // Tries the newest valid native ad first, then cached banners, then house ads if asked. A
        // native ad needs a headline or a body to be shown.
        CachedAd cachedAd = NativeAdManager.getInstance().getLatestValidAd(context);
        if (cachedAd != null) {
            loadTimeMillis = new Date().getTime();
            nativeAd = cachedAd.getNativeAd();
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
                showAdMobNative(nativeAd);
                return;
            }
        }
        // Because && binds tighter than ||, this reads smartAdEnabled || (not HOME and not FULL).
        // With smart ads on, even FULL mode reaches showCachedAd, which then rejects FULL and
        // falls back to house ads only when isFallbackToHouse is true.
        if (AdCache.hasHistoryAds() && (smartAdEnabled || displayMode != DisplayMode.HOME.ordinal() && displayMode != DisplayMode.FULL.ordinal())) {
            showCachedAd(isFallbackToHouse);
            return;
        }
        if (isFallbackToHouse) {
            showHouseAd();
        }
    }

    /**
     * --- Ironsrc ad
     *
     */

    private void loadIronSourceNative() {
        try {
            // An empty remote id falls back to the default id. If that is empty too, or the remote
            // switch is off, the chain moves on without a request.
            String ironAdUnitId = RemoteConfig.getInstance().getString(ConfigKeys.KEY_IRON_NATIVE_ID, AdConfig.defaultIronNativeId);
            if (TextUtils.isEmpty(ironAdUnitId)) {
                ironAdUnitId = AdConfig.defaultIronNativeId;
            }
            if (TextUtils.isEmpty(ironAdUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_IRON_NATIVE_ENABLED, true)) {
                onIronSourceFailed();
                return;
            }
            // The listener renders through handleLevelPlayLoaded, and both load failures and
            // rendering exceptions lead to onIronSourceFailed.
            new LevelPlayNativeAd.Builder().withListener(new LevelPlayNativeAdListener() {
                @Override
                public void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    try {
                        handleLevelPlayLoaded(BaseNativeAdSigngle.this, levelPlayNativeAd);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onIronSourceFailed();
                    }
                }

                @Override
                public void onAdLoadFailed(LevelPlayNativeAd adUnit, IronSourceError ironSourceError) {
                    try {
                        if (ironSourceError != null) {
                            String err = "oloadAdNativeIron LoadFailed: " + ironSourceError.getErrorMessage();
                        }
                        onIronSourceFailed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(LevelPlayNativeAd adUnit, AdInfo adInfo) {
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.EVENT_NATIVE_CLICK, null);
                }

                @Override
                public void onAdImpression(LevelPlayNativeAd adUnit, AdInfo adInfo) {
                    // LevelPlay gives per-impression revenue in AdInfo. It is logged to Firebase
                    // as USD, with the mediated network as ad_source and the instance name as both
                    // format and unit name, and then sent to Adjust the same way as for the other
                    // networks.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                    if (adInfo != null) {
                        Bundle ironSourceBundle = new Bundle();
                        ironSourceBundle.putString("ad_platform", ConfigKeys.PLATFORM_IRONSOURCE);
                        ironSourceBundle.putString("ad_source", adInfo.getAdNetwork());
                        ironSourceBundle.putString("ad_format", adInfo.getInstanceName());
                        ironSourceBundle.putString("ad_unit_name", adInfo.getInstanceName());
                        ironSourceBundle.putString("currency", "USD");
                        ironSourceBundle.putDouble("value", adInfo.getRevenue());
                        firebaseAnalytics.logEvent("ad_impression", ironSourceBundle);
                        String adToken = RemoteConfig.getInstance().getString(ConfigKeys.KEY_ADJUST_REVENUE_TOKEN, AdConfig.remoteKeyMb);
                        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("ironsource_sdk");
                        adjustAdRevenue.setRevenue(adInfo.getRevenue(), "USD");
                        Adjust.trackAdRevenue(adjustAdRevenue);
                        if (!TextUtils.isEmpty(adToken)) {
                            AdjustEvent adjustEvent = new AdjustEvent(adToken);
                            adjustEvent.setRevenue(adInfo.getRevenue(), "USD");
                            Adjust.trackEvent(adjustEvent);
                        }
                    }
                }
            }).build().loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            String err = "loadAdNativeIron LoadFailed2: " + e.getMessage();
            onIronSourceFailed();
        }
    }

    public final void showLevelPlayNative(LevelPlayNativeAd levelPlayNativeAd) {
        try {
            // If the hosting Activity is already destroyed, the ad is destroyed and nothing is
            // drawn, so no view is attached to a finished screen.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                levelPlayNativeAd.destroyAd();
                return;
            }
            // Rebinds when a banner path has replaced the native layout. The rebind also recreates
            // the refresh timer.
            if (findViewById(R.id.root_ad_view) == null) bindViews();
            isVisible = true;
            if (mediaContainer != null) {
                mediaContainer.removeAllViews();
            }
            // Clearing the containers first keeps views from an earlier ad out of the new one.
            contentLayout.removeAllViews();
            textLayout.removeAllViews();
            ctaLayout.removeAllViews();
            // As in the AdMob path, the ad's title goes into bodyView and its body into titleView.
            // An empty value hides that view with INVISIBLE, so its space stays reserved.
            String adTitle = levelPlayNativeAd.getTitle();
            String adBody = levelPlayNativeAd.getBody();
            if (!TextUtils.isEmpty(adTitle)) {
                bodyView.setText(adTitle);
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(adBody)) {
                titleView.setText(adBody);
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            // isLoaded stays false for LevelPlay ads, so getHasMedia reports no media for them.
            isLoaded = false;
            ctaButton.setText(levelPlayNativeAd.getCallToAction());
            NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
            nativeAdLayout.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            LevelPlayMediaView levelPlayMediaView = new LevelPlayMediaView(context);
            // FULL mode lets the media view fill its container. Other modes give it getHeightMedia
            // pixels, for example 583 on a screen 1080 pixels wide.
            if (displayMode == DisplayMode.FULL.ordinal()) {
                nativeAdLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mediaContainer != null) {
                    mediaContainer.addView(levelPlayMediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                nativeAdLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (mediaContainer != null) {
                    mediaContainer.addView(levelPlayMediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeightMedia()));
                }
            }
            if (mediaContainer != null) {
                mediaContainer.setVisibility(View.VISIBLE);
            }
            ImageView adIcon = new ImageView(context);
            contentLayout.addView(adIcon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NativeAdDataInterface.Image icon = levelPlayNativeAd.getIcon();
            if (icon != null && icon.getDrawable() != null) {
                adIcon.setImageDrawable(icon.getDrawable());
                contentLayout.setVisibility(View.VISIBLE);
                // adIndex holds a color int resolved in setupAd, and it tints the icon area here.
                contentLayout.setBackgroundColor(adIndex);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
            // adContainer is detached from its current parent before it is wrapped in the
            // NativeAdLayout, because adding a view that still has a parent throws.
            ViewGroup parentLayout = (ViewGroup) adContainer.getParent();
            if (parentLayout != null) {
                parentLayout.removeView(adContainer);
            }
            nativeAdLayout.addView(adContainer);
            ctaLayout.addView(nativeAdLayout);
            // The view roles are assigned before registerNativeAdViews so that LevelPlay can fill
            // and track them. bodyView is registered as the title and titleView as the body,
            // matching the texts set above.
            nativeAdLayout.setTitleView(bodyView);
            nativeAdLayout.setMediaView(levelPlayMediaView);
            nativeAdLayout.setCallToActionView(ctaButton);
            nativeAdLayout.setBodyView(titleView);
            nativeAdLayout.setIconView(adIcon);
            if (textLayout != null) {
                nativeAdLayout.setAdvertiserView(textLayout);
            }
            nativeAdLayout.registerNativeAdViews(levelPlayNativeAd);
            showAdContent(true);
        } catch (Exception e) {
            e.printStackTrace();
            onIronSourceFailed();
        }
    }

    /**
     * --- max ad
     *
     */

    private void loadMaxNative() {
        try {
            // isLoaded is cleared up front, and nothing in the MAX path sets it back, so
            // getHasMedia stays false for MAX ads.
            isLoaded = false;
            String maxAdUnitId = RemoteConfig.getInstance().getString(ConfigKeys.KEY_MAX_NATIVE_ID, AdConfig.defaultMaxNativeId);
            if (TextUtils.isEmpty(maxAdUnitId)) {
                maxAdUnitId = AdConfig.defaultMaxNativeId;
            }
            if (TextUtils.isEmpty(maxAdUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_MAX_NATIVE_ENABLED, true)) {
                onMaxFailed();
                return;
            }
            // Any previous loader is destroyed before a new one replaces it, so only one MAX
            // loader belongs to this view at a time.
            if (nativeAdLoader != null) {
                nativeAdLoader.destroy();
            }
            nativeAdLoader = new MaxNativeAdLoader(maxAdUnitId, context);
            // Each paid impression from this loader is reported through trackMaxRevenue.
            nativeAdLoader.setRevenueListener(this::trackMaxRevenue);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd inHouse) {
                    super.onNativeAdClicked(inHouse);
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.EVENT_NATIVE_CLICK, null);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    try {
                        String err = "onNativeAdLoadFailed: " + error.getMessage();
                        onMaxFailed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad1) {
                    super.onNativeAdLoaded(nativeAdView, ad1);
                    try {
                        if (findViewById(R.id.root_ad_view) == null) bindViews();
                        isVisible = true;
                        MaxNativeAd maxNativeAd = ad1.getNativeAd();
                        ctaLayout.removeAllViews();
                        // From here on, the ctaButton and mediaContainer fields point at views
                        // inside the Max view. showAdContent and loadByNetworkType work on those
                        // until bindViews looks the ids up again.
                        ctaButton = nativeAdView.findViewById(R.id.native_cta);
                        mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaContainer != null) {
                            if (getDisplayMode(BaseNativeAdSigngle.this) == DisplayMode.FULL.ordinal()) {
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            } else {
                                // Outside FULL mode the media height is width/16*9, without the
                                // 20-pixel trim that getHeightMedia applies: a width of 1080 gives
                                // 67*9 = 603.
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cornerRadius / 16 * 9));
                            }
                            mediaContainer.requestLayout();
                        }
                        ImageView maxIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                        // The icon view is hidden only when the ad exists and has no icon. A null
                        // MaxNativeAd leaves the icon as the layout inflated it.
                        if (maxNativeAd != null && maxNativeAd.getIcon() == null && maxIcon != null) {
                            maxIcon.setVisibility(View.GONE);
                        }
                        ctaLayout.addView(nativeAdView);
                        showAdContent(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxFailed();
                    }
                }
            });
            MaxNativeAdViewBinder maxAdViewBinder;

            // The binder maps the inflated layout's ids to MAX's asset slots. FULL uses the
            // full-screen layout and every other mode uses the medium one, with the same id
            // mapping in both.
            if (displayMode == DisplayMode.FULL.ordinal()) {
                maxAdViewBinder = new MaxNativeAdViewBinder.Builder(R.layout.full_ad_layout_for_max)
                        .setTitleTextViewId(R.id.native_ad_title)
                        .setBodyTextViewId(R.id.native_ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.native_ad_icon)
                        .setMediaContentViewGroupId(R.id.native_layout_media)
                        .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                        .setCallToActionButtonId(R.id.native_cta)
                        .build();
            } else {
                maxAdViewBinder = new MaxNativeAdViewBinder.Builder(R.layout.df_medium_max_view)
                        .setTitleTextViewId(R.id.native_ad_title)
                        .setBodyTextViewId(R.id.native_ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.native_ad_icon)
                        .setMediaContentViewGroupId(R.id.native_layout_media)
                        .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                        .setCallToActionButtonId(R.id.native_cta)
                        .build();
            }
            // The empty MaxNativeAdView built from the binder is handed to loadAd, and
            // onNativeAdLoaded receives it back filled in.
            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(maxAdViewBinder, context);
            nativeAdLoader.loadAd(maxNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
            String err = "onNativeAdLoadFailed2: " + e.getMessage();
            onMaxFailed();
        }
    }

    /**
     * --- Ad Smart
     *
     */

    public final void loadGgSmart() {
        try {
            isLoaded = false;
            loadTimeMillis = new Date().getTime();
            // The banner path is refused when there is no native unit id, when native ads are
            // switched off remotely, or when the slot is HOME without smart ads. onSmartFailed
            // then tries the other networks.
            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_ADMOB_NATIVE_ENABLED, true) || (!smartAdEnabled && displayMode == DisplayMode.HOME.ordinal())) {
                onSmartFailed();
                return;
            }
            // A cached banner for this placement is shown instead of a request, after being
            // detached from its old container.
            CachedAd cachedAd = AdCache.getInstance().getBannerForPlacement(context, exitMode);
            String name = "loadAdGGSmart" + getTAG();
            if (cachedAd != null) {
                loadTimeMillis = new Date().getTime();
                adView3 = cachedAd.getAdView();
                if (adView3 != null) {
                    isVisible = true;
                    removeAllViews();
                    if (adView3.getParent() != null) {
                        ((ViewGroup) adView3.getParent()).removeAllViews();
                    }
                    if (displayMode == DisplayMode.FULL.ordinal()) {
                        adView3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        adView3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    adView3.requestLayout();
                    addView(adView3);
                    setGravity(15);
                    showAdContent(false);
                    return;
                }
            }
            // Without a usable cached banner, a fresh banner is requested. Exceptions in the cache
            // path also end up here, so only loadAdMobBanner reports a smart failure.
            loadAdMobBanner();
        } catch (Exception e) {
            e.printStackTrace();
            loadAdMobBanner();
        }
    }

    /**
     * Inline adaptive AdMob banner sized to the screen width.
     */
    public final void loadAdMobBanner() {
        try {
            isLoaded = false;
            // A history native ad is shown first, with no house fallback, so the slot is not empty
            // while the banner loads.
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(false);
            }
            loadTimeMillis = new Date().getTime();
            // The banner unit id comes from remote config and falls back to the default when
            // empty. It gets the remote prefix googlePlayLink, set in setupAd, unless it already
            // starts with ConfigKeys.ADMOB_ID_PREFIX.
            String adUnitId2 = RemoteConfig.getInstance().getString(ConfigKeys.KEY_SMART_BANNER_ID, AdConfig.defaultBannerId);
            if (TextUtils.isEmpty(adUnitId2)) {
                adUnitId2 = AdConfig.defaultBannerId;
            }
            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_SMART_BANNER_ENABLED, true)) {
                onSmartFailed();
                return;
            }
            if (!adUnitId2.startsWith(ConfigKeys.ADMOB_ID_PREFIX)) {
                adUnitId2 = googlePlayLink + adUnitId2;
            }
            // cornerRadius holds the screen width in pixels from bindViews. It is converted with
            // DisplayUtils.pxToDp for the adaptive width, and 320 is used when the result is zero
            // or less. The banner may be up to 400 tall.
            int cornerRadius2 = DisplayUtils.pxToDp(cornerRadius);
            if (cornerRadius2 <= 0) cornerRadius2 = 320;
            AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(cornerRadius2, 400);
            adView3 = new AdView(context);
            adView3.setAdSize(adSize);
            adView3.setAdUnitId(adUnitId2.trim());
            // On load, the banner replaces all children of this view, with layout params that
            // follow displayMode as in the cached-banner path. A failed load goes to onSmartFailed
            // through notifySmartFailed.
            adView3.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        isVisible = true;
                        setLoadTime(BaseNativeAdSigngle.this, new Date().getTime());

                        if (getAdView(BaseNativeAdSigngle.this) != null) {
                            removeAllViews();
                            if (getDisplayMode(BaseNativeAdSigngle.this) == DisplayMode.FULL.ordinal()) {
                                getAdView(BaseNativeAdSigngle.this).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                            } else {
                                getAdView(BaseNativeAdSigngle.this).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                            }
                            getAdView(BaseNativeAdSigngle.this).requestLayout();
                            addView(getAdView(BaseNativeAdSigngle.this));
                            setGravity(15);
                            showAdContent(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifySmartFailed(BaseNativeAdSigngle.this);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    String err = "loadAdGGSmart: 222" + error.getMessage();
                    notifySmartFailed(BaseNativeAdSigngle.this);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Marks this banner as opened in AdCache's history.
                    AdCache.getInstance().updateHistoryItem(getAdView(BaseNativeAdSigngle.this));
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context).logEvent("loadAdGGSmart", null);
                }
            });
            // A request is started only when this AdView is not already loading.
            if (!adView3.isLoading() && context != null) {
                adView3.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onSmartFailed();
        }
    }

    // ---------------------------------------------------------------------
    // Failure handlers: each marks its network as failed and tries the next one,
    // then cached native ads, then house ads.
    // ---------------------------------------------------------------------

    private void onGgLoadFailed() {
        String cai = "onGGLoadError: " + amFailed;
        // Order after AdMob native fails: the banner if it has not failed and this mode allows it,
        // then MAX, then LevelPlay, then a history native ad, then a house ad. The banner is
        // allowed when smart ads are on or the mode is not HOME, and never in FULL.
        amFailed = true;
        if (!smartFailed && (smartAdEnabled || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadGgSmart();
            return;
        }
        // The else branch runs only once MAX has also failed, so here LevelPlay comes after MAX.
        if (!maxFailed) {
            loadMaxNative();
        } else {
            if (!ironFailed) {
                loadIronSourceNative();
                return;
            }
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
                return;
            }
            showHouseAd();
        }
    }


    public final void onSmartFailed() {
        // Order after the banner fails: AdMob native, LevelPlay, MAX, a history native ad, then a
        // house ad. This handler is the only one that checks houseFailed, and it hides the ad when
        // that flag is set.
        smartFailed = true;

        if (!amFailed) {
            loadAmNative();
            return;
        }
        if (!ironFailed) {
            loadIronSourceNative();
            return;
        }
        if (!maxFailed) {
            loadMaxNative();
            return;
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                if (!houseFailed) {
                    showHouseAd();
                } else {
                    hideAd();
                }
            }
        }
    }

    private void onIronSourceFailed() {
        // Order after LevelPlay fails: MAX, AdMob native, the banner when this mode allows it,
        // then a history native ad or a house ad.
        ironFailed = true;

        if (!maxFailed) {
            loadMaxNative();
            return;
        }
        if (!amFailed) {
            loadAmNative();
            return;
        }
        if (!smartFailed && (smartAdEnabled || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadGgSmart();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    private void onMaxFailed() {
        // Order after MAX fails: LevelPlay, AdMob native, the banner when this mode allows it,
        // then a history native ad or a house ad.
        maxFailed = true;

        if (!ironFailed) {
            loadIronSourceNative();
            return;
        }
        if (!amFailed) {
            loadAmNative();
            return;
        }
        if (!smartFailed && (smartAdEnabled || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadGgSmart();
        } else {
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNativeAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Binds the views, resolves the native ad unit id and starts loading,
     * or shows the premium banner instead.
     */
    public void setupAd() {
        try {
            // checkAds runs first, then the colors are resolved. adIndex starts as background
            // color 1, and the WHITE theme swaps in the second title, body and background colors
            // before the root layout is tinted.
            checkAds();
            adIndex = ContextCompat.getColor(context, getBackgroundColor1());
            bindViews();
            if (adColor == AdColor.WHITE.ordinal()) {
                bodyView.setTextColor(ContextCompat.getColor(context, getTitleColor2()));
                titleView.setTextColor(ContextCompat.getColor(context, getBodyColor2()));
                adIndex = ContextCompat.getColor(context, getBackgroundColor2());
            }
            ctaLayout.setBackgroundColor(adIndex);
            // The native unit id gets the remote prefix only when it does not already start with
            // it, so a full id from remote config is used unchanged.
            String unitId = RemoteConfig.getInstance().getString(ConfigKeys.KEY_ADMOB_NATIVE_ID, AdConfig.defaultNativeId);
            if (TextUtils.isEmpty(unitId)) {
                unitId = AdConfig.defaultNativeId;
            }
            googlePlayLink = RemoteConfig.getInstance().getString(ConfigKeys.KEY_ADMOB_PREFIX, AdConfig.adUnitPrefix);
            if (unitId.startsWith(googlePlayLink)) {
                adUnitId = unitId;
            } else {
                adUnitId = googlePlayLink + unitId;
            }
            // Premium or subscribed users get a static image sized like the media area, and no
            // network request is made.
            if (AppPrefs.isPremium() || AppPrefs.isSubscribed()) {
                hideLoadingState();
                removeAllViews();
                ImageView bannerPremium = new ImageView(context);
                bannerPremium.setImageResource(getRectBannerPremium());
                if (displayMode == DisplayMode.FULL.ordinal()) {
                    bannerPremium.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    bannerPremium.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeightMedia()));
                }
                bannerPremium.requestLayout();
                addView(bannerPremium);
            } else {
                loadByNetworkType();
            }
        } catch (Exception e) {
            // Any setup exception falls back to a house ad.
            e.printStackTrace();
            showHouseAd();
        }
    }

    public final void showAdMobNative(NativeAd nativeAd) {
        try {
            // A destroyed Activity means the native ad is destroyed instead of shown.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            // A banner shown in the meantime took the native layout out of this view.
            if (findViewById(R.id.root_ad_view) == null) bindViews();
            isVisible = true;
            if (mediaContainer != null) {
                mediaContainer.removeAllViews();
            }
            // Old children are cleared so that the icon, the AdChoices area and the native wrapper
            // from an earlier ad do not pile up.
            contentLayout.removeAllViews();
            textLayout.removeAllViews();
            ctaLayout.removeAllViews();
            // The headline goes into bodyView and the body into titleView. The setHeadlineView and
            // setBodyView calls below register them the same crossed way, so AdMob sees each asset
            // in the view that actually shows it.
            String headline = nativeAd.getHeadline();
            String body = nativeAd.getBody();
            if (!TextUtils.isEmpty(headline)) {
                bodyView.setText(headline);
                bodyView.setVisibility(View.VISIBLE);
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(body)) {
                titleView.setText(body);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());
            NativeAdView nativeAdView = new NativeAdView(context);
            MediaView mediaView = new MediaView(context);
            if (displayMode == DisplayMode.FULL.ordinal()) {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mediaContainer != null) {
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int heightMedia = getHeightMedia();
                if (mediaContainer != null) {
                    mediaContainer.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightMedia));
                }
            }
            // Without media content outside FULL mode, the media area is removed from the layout
            // and isLoaded reports no media. In FULL mode the area stays visible even without
            // media.
            if (nativeAd.getMediaContent() == null && displayMode != DisplayMode.FULL.ordinal()) {
                isLoaded = false;
                if (mediaContainer != null) {
                    mediaContainer.setVisibility(View.GONE);
                }
            } else {
                isLoaded = true;
                if (mediaContainer != null) {
                    mediaContainer.setVisibility(View.VISIBLE);
                }
            }
            ImageView adIcon = new ImageView(context);
            contentLayout.addView(adIcon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon != null && icon.getDrawable() != null) {
                adIcon.setImageDrawable(icon.getDrawable());
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundColor(adIndex);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
            nativeAdView.setHeadlineView(bodyView);
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(titleView);
            nativeAdView.setIconView(adIcon);
            // setNativeAd comes after the asset views are registered, so the SDK binds its
            // tracking to those views.
            nativeAdView.setNativeAd(nativeAd);
            ViewGroup parentLayout = (ViewGroup) adContainer.getParent();
            if (parentLayout != null) {
                parentLayout.removeView(adContainer);
            }
            nativeAdView.addView(adContainer);
            ctaLayout.addView(nativeAdView);
            showAdContent(true);
        } catch (Exception e) {
            e.printStackTrace();
            // Rendering failures, including those for cached ads, enter the chain as an AdMob
            // native failure.
            onGgLoadFailed();
        }
    }

    /**
     * Only the ordinal matters: displayMode stores EXIT as 0, MEDIUM 1, HOME 2, ONBOARD 3 and FULL
     * 4, and the XML flag attribute must use these numbers. ONBOARD has no special handling in
     * this class.
     */
    public enum DisplayMode {
        EXIT,
        MEDIUM, HOME, ONBOARD, FULL;

        /**
         * Returns a new array in declaration order on each call.
         */
        public static DisplayMode[] allValues() {
            return new DisplayMode[]{EXIT, MEDIUM, HOME, ONBOARD, FULL};
        }
    }

    /**
     * --- house ad
     *
     */
    private void showHouseAd() {
        isLoaded = false;
        // bindViews runs first to restore the native layout that a banner may have replaced. It
        // also recreates the refresh timer.
        bindViews();
        Random random = new Random();
        // With no house ads available, the slot is hidden instead.
        if (HouseAdsData.ads.isEmpty()) {
            hideOnNoAds();
            return;
        }
        try {
            // nextInt(size) gives an index from 0 to size-1, so each house ad is equally likely to
            // be picked.
            int randomInt = random.nextInt(HouseAdsData.ads.size());
            if (randomInt < HouseAdsData.ads.size()) {
                PowerAdsBean popup_house_ad = HouseAdsData.ads.get(randomInt);
                // targetPackage is stored on the view and read again later by the click listener.
                targetPackage = popup_house_ad.getPackage_name();
                HouseAdImageLoader houseAdImageLoader = new HouseAdImageLoader(context);
                // Whether the advertised app is installed decides both the button text and the
                // click action.
                boolean hasApp = isPackageInstalled(targetPackage);
                contentLayout.removeAllViews();
                textLayout.removeAllViews();
                String body = popup_house_ad.getBean_title();
                bodyView.setText(body);
                String title = popup_house_ad.getBean_content();
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                String btnText = getButtonText(hasApp);
                ctaButton.setText(btnText);
                ImageView adView = new ImageView(context);
                ImageView icon = new ImageView(context);
                int heightMedia = getHeightMedia();
                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightMedia));
                }
                contentLayout.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundColor(adIndex);
                String iconLink = popup_house_ad.getBean_icon_link();
                String coverLink = popup_house_ad.getBean_cover_link();
                String firstActivity = popup_house_ad.getFirst_acivity();
                // The loader gets the default icon, and the same default is set directly when the
                // link is empty or loading throws.
                if (!TextUtils.isEmpty(iconLink)) {
                    try {
                        houseAdImageLoader.load(icon, iconLink, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        icon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    icon.setImageResource(getDefautIconHouseAds());
                }
                // A cover link makes the media area visible. Without one, the default banner image
                // is shown with FIT_CENTER.
                if (!TextUtils.isEmpty(coverLink)) {
                    try {
                        if (mediaContainer != null) {
                            mediaContainer.setVisibility(View.VISIBLE);
                        }
                        houseAdImageLoader.load(adView, coverLink, getRectBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        adView.setImageResource(getRectBannerHouseAds());
                    }
                } else {
                    adView.setImageResource(getRectBannerHouseAds());
                    adView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An installed app with a known first activity is launched directly
                        // through an explicit ACTION_MAIN component. Otherwise the store link
                        // string resource, with the package appended, is opened as a VIEW intent.
                        if (hasApp && !TextUtils.isEmpty(firstActivity)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setComponent(new ComponentName(targetPackage, firstActivity));
                            context.startActivity(intent);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + targetPackage)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };

                // The same listener serves the button and the whole root layout, so a tap anywhere
                // on the ad acts the same.
                ctaButton.setOnClickListener(onClickListener);
                ctaLayout.setOnClickListener(onClickListener);
                showAdContent(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideOnNoAds();
        }
    }

    private void hideOnNoAds() {
        hideAd();
    }

    public void refreshIfStale() {
        // If the last load is older than the reload interval, the ad is reloaded right away.
        // Otherwise the timer is started only when it is not already running and some network is
        // untried (the && chain binds before || timerRunning). The view must also be visible and
        // more than 30 pixels tall, the device online, and the user neither premium nor
        // subscribed.
        if (!isLoadRecent(loadTimeMillis)) {
            loadByNetworkType();
        } else {
            if (amFailed && maxFailed && ironFailed && houseFailed || timerRunning) {
                return;
            }
            if (getVisibility() == VISIBLE && getHeight() > 30 && NetworkUtils.isConnected(context) && !AppPrefs.isPremium() && !AppPrefs.isSubscribed()) {
                if (refreshTimer != null) {
                    refreshTimer.start();
                }
            }
        }
    }

    public void loadByNetworkType() {
        // The time is stamped first, so refreshIfStale treats this call as a fresh load even if
        // the chosen network then fails.
        loadTimeMillis = new Date().getTime();
        if (NetworkUtils.isConnected(context) && !AppPrefs.isPremium() && !AppPrefs.isSubscribed()) {
            // If an earlier hideAd collapsed the root layout, it is shown again in the loading
            // state while the new ad loads.
            if (ctaLayout != null && ctaLayout.getVisibility() == View.GONE) {
                ctaLayout.setVisibility(View.VISIBLE);
                if (mediaContainer != null) {
                    mediaContainer.setBackgroundColor(adIndex);
                }
                showLoadingState();
            }
        }
        if (AppPrefs.isPremium() || AppPrefs.isSubscribed()) {
            hideAd();
            return;
        }
        // The remote integer is compared with AdConfig.AdNetwork ordinals. The GAD values start
        // with the banner or AdMob native depending on smartAdEnabled. MG_FLEXIBLE, IRON_NET and
        // MAX_IRON_INTERSTITIAL start with LevelPlay, the MAX values start with MAX, and any other
        // value shows a house ad.
        int netType = RemoteConfig.getInstance().getInt(ConfigKeys.KEY_AD_NETWORK, AdConfig.defaultAdNetworkIndex);
        if (netType == AdConfig.AdNetwork.NO_NET.ordinal()) {
            hideAd();
        } else if (!NetworkUtils.isConnected(context)) {
            hideAd();
        } else if (netType == AdConfig.AdNetwork.GAD_NET.ordinal() || netType == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() || netType == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
            if (smartAdEnabled) {
                loadGgSmart();
            } else {
                loadAmNative();
            }
        } else if (netType == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() || netType == AdConfig.AdNetwork.IRON_NET.ordinal() || netType == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
            loadIronSourceNative();
        } else if (netType == AdConfig.AdNetwork.MAX_NET.ordinal() || netType == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
            loadMaxNative();
        } else {
            showHouseAd();
        }
    }

    // Overridden by subclasses
    public void onInitHook() {
    }

    public void showAdContent(boolean adsLoaded) {
        // Clears the loading state and shows the root layout. In FULL mode it also shows the whole
        // view, because hideAd hides the whole view only in that mode.
        hideLoadingState();
        if (ctaLayout != null) {
            ctaLayout.setVisibility(View.VISIBLE);
        }
        if (displayMode == DisplayMode.FULL.ordinal()) {
            setVisibility(View.VISIBLE);
        }
        if (mediaContainer != null) {
            // The media area is tinted and the button restyled each time, because the MAX path
            // points these fields at views inside its own layout.
            mediaContainer.setBackgroundColor(adIndex);
        }
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }
        // While any of the four flags is clear, a running countdown is cancelled and the timer is
        // started again from its full length.
        if (!amFailed || !maxFailed || !ironFailed || !houseFailed) {
            if (timerRunning && refreshTimer != null) {
                refreshTimer.cancel();
            }
            timerRunning = true;
            if (refreshTimer != null) refreshTimer.start();
        }
    }


    /**
     * True once any ad path has rendered, and false again after hideAd.
     */
    public boolean getHasAds() {
        return isVisible;
    }

    /**
     * True only after an AdMob native ad was shown with media, or was shown in FULL mode.
     */
    public boolean getHasMedia() {
        return isLoaded;
    }

    /**
     * Media height from the screen width held in cornerRadius, at 16:9 less 20 pixels with integer
     * division: 1080 gives 1080/16 = 67, then 67*9 = 603, minus 20 = 583.
     */
    public int getHeightMedia() {
        return cornerRadius / 16 * 9 - 20;
    }

    public void hideAd() {
        // FULL mode hides the whole view. Other modes collapse only the root ad layout and leave
        // this view in place.
        isVisible = false;
        if (ctaLayout != null) {
            ctaLayout.setVisibility(View.GONE);
        }
        if (displayMode == DisplayMode.FULL.ordinal()) {
            setVisibility(View.GONE);
        }
        hideLoadingState();
    }

    public void setAttributes(AttributeSet attrs) {
        // Reads ints from the app namespace: flag for displayMode (default MEDIUM), theColor for
        // adColor (default BLACK) and position for adPosition (default BOTTOM), each as an enum
        // ordinal.
        displayMode = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", DisplayMode.MEDIUM.ordinal());
        adColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", AdColor.BLACK.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
    }

    private boolean isLoadRecent(long loadTimeMillis) {
        // reloadSeconds is a long, so the multiply by 1000 happens in long arithmetic. With 30
        // seconds, a load 29,999 ms ago is recent and one 30,000 ms ago is not.
        long lastLoadDelta = (new Date().getTime() - loadTimeMillis);
        long reloadSeconds = RemoteConfig.getInstance().getInt(ConfigKeys.KEY_RELOAD_SECONDS, AdConfig.nativeReloadSeconds);
        return lastLoadDelta < reloadSeconds * 1000;
    }

    /**
     * Looks up the layout views, sizes the media container and creates the refresh timer.
     */
    public final void bindViews() {
        // Every child is removed first, so the lookups below find only the views that onInitHook
        // puts back.
        removeAllViews();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // cornerRadius and iconSize receive the screen width and height in pixels. The rest of the
        // class uses cornerRadius as the width for media and banner sizing.
        cornerRadius = displayMetrics.widthPixels;
        iconSize = displayMetrics.heightPixels;
        // exitMode is set to true here for EXIT and otherwise left unchanged.
        if (displayMode == DisplayMode.EXIT.ordinal()) {
            exitMode = true;
        }

        // Hook for subclasses
        onInitHook();

        contentLayout = findViewById(R.id.native_ad_icon);
        bodyView = findViewById(R.id.native_ad_title);
        titleView = findViewById(R.id.native_ad_body);
        ctaButton = findViewById(R.id.native_cta);
        textLayout = findViewById(R.id.native_adchoice_view);
        adContainer = findViewById(R.id.layout_content_ad);
        mediaContainer = findViewById(R.id.native_layout_media);
        ctaLayout = findViewById(R.id.root_ad_view);

        // The media area fills its parent in FULL mode and otherwise gets the 16:9 height from
        // getHeightMedia.
        if (displayMode == DisplayMode.FULL.ordinal()) {
            if (mediaContainer != null) {
                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            int heightMedia = getHeightMedia();
            if (mediaContainer != null) {
                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightMedia));
            }
        }
        if (mediaContainer != null) mediaContainer.requestLayout();
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        shimmerLayout.startShimmer();

        // HOME slots wait half again as long: 30 seconds becomes 30 + 15.0 = 45, and 25 becomes 37
        // once the cast drops the 0.5.
        int waitSeconds = RemoteConfig.getInstance().getInt(ConfigKeys.KEY_RELOAD_SECONDS, AdConfig.nativeReloadSeconds);
        // smartAdEnabled is re-read from remote config on every bind, including the binds done by
        // the house-ad and native render paths.
        smartAdEnabled = RemoteConfig.getInstance().getBoolean(ConfigKeys.KEY_SMART_NATIVE_ENABLED, ConfigKeys.DEFAULT_SMART_NATIVE_ENABLED);
        if (displayMode == DisplayMode.HOME.ordinal()) {
            waitSeconds = (int) (waitSeconds + (waitSeconds * 0.5));
        }

        // The old timer is cancelled before the new one replaces it, so a rebind does not leave
        // two countdowns that could each trigger a reload.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        // Counts down waitSeconds*1000 ms and ticks every 2 seconds. On finish it reloads only if
        // the view is on screen and online, and any tick cancels the countdown as soon as either
        // condition stops holding.
        refreshTimer = new CountDownTimer(waitSeconds * 1000, 2000) {
            @Override
            public void onFinish() {
                setTimerRunning(BaseNativeAdSigngle.this, false);
                if (isShown() && NetworkUtils.isConnected(context)) {
                    loadByNetworkType();
                }
            }

            @Override
            public void onTick(long millisUnit) {
                setTimerRunning(BaseNativeAdSigngle.this, true);
                if (!BaseNativeAdSigngle.this.isShown() || !NetworkUtils.isConnected(context)) {
                    setTimerRunning(BaseNativeAdSigngle.this, false);
                    refreshTimer.cancel();
                }
            }
        };
    }

    public final void trackMaxRevenue(MaxAd ad) {
        // MAX gives revenue per impression in US dollars, so it is logged unscaled, unlike AdMob's
        // micros. ad_format takes the format label and ad_unit_name the MAX unit id.
        double revenue = ad.getRevenue();
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.PLATFORM_APPLOVIN);
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");

        firebaseAnalytics.logEvent("ad_impression", params);

        String adToken = RemoteConfig.getInstance().getString(ConfigKeys.KEY_ADJUST_REVENUE_TOKEN, AdConfig.remoteKeyMb);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adjustAdRevenue);

        // The separate Adjust event is sent only when the remote revenue token is non-empty.
        if (!TextUtils.isEmpty(adToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(adToken);
            adjustEvent.setRevenue(revenue, "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }
}
