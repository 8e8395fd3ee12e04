/*
 * Shows one ad slot that tries native and banner formats from AdMob, IronSource LevelPlay and
 * AppLovin MAX in a remotely configured order, then ads from the local caches, then a randomly
 * picked house ad. refreshAd clears the per-source "tried" flags, reads unit IDs and a network
 * priority from RemoteConfig, and starts one loader. When a loader fails, its fallbackFrom… method
 * marks that source as tried and starts the next untried one. A successful load puts its view into
 * bannerContainer and calls showAdContainer, which starts refreshTimer; when the timer finishes it
 * calls refreshAd again. Paid and impression callbacks send revenue to Firebase Analytics and
 * Adjust, and premium or remove-ad users get the view hidden.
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
import android.util.Log;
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
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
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
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.Date;
import java.util.Random;

import app.ads.RemoteConfig;

import app.ads2.AdCache;
import app.ads2.NativeAdManager;

import app.config.AdConfig;
import app.config.AppPrefs;
import app.config.ConfigKeys;

import cache.CachedAd;

import network.NetworkUtils;

import houseads.HouseAdImageLoader;
import houseads.HouseAdsData;

/**
 * Fields such as context, nativeAd, ctaButton, mediaContainer, refreshTimer, adColor, adIndex and
 * isClicked are not declared here, so they come from BaseAdLayout; every loader below reads and
 * overwrites them, so only one ad's views are bound at a time.
 */
public class FlexibleBannerOnboard extends BaseAdLayout {
    /**
     * Holds the current AdMob banner, either freshly built in loadAdmobBanner or taken from
     * AdCache in showCachedBanner.
     */
    public AdView adView;
    /**
     * Rebuilt on every refreshAd from RemoteConfig; each gets the googlePlayLink prefix unless it
     * already starts with ConfigKeys.adAppPubPrefix.
     */
    public String bannerAdUnitId, nativeAdUnitId;
    /**
     * Null until inflateBaseLayout runs; every display path clears it and then adds exactly one ad
     * view.
     */
    public LinearLayout bannerContainer;
    /**
     * Each fallbackFrom… method sets its own flag before picking the next source, so a source is
     * tried at most once per refresh; refreshAd resets all of them except houseAdTried, which only
     * giveUpAds sets.
     */
    public boolean admobBannerTried = false, admobNativeTried = false, maxNativeTried = false, ironNativeTried = false, ironBannerTried = false, maxBannerTried = false, houseAdTried = false;
    /**
     * Records the name of the layout most recently inflated into the slot.
     */
    public String layoutName;
    /**
     * Ordinal of PlacementType; the default 3 is ONBOARDING, and setAttributes overwrites it from
     * the XML "flag" attribute.
     */
    public int placementType = 3;
    /**
     * Epoch milliseconds of the last load attempt or cached show; resumeRefresh compares it
     * against the reload interval.
     */
    public long lastLoadTime = 0;
    /**
     * True while the refresh countdown is running; set by showAdContainer and onTick, cleared by
     * onFinish or when a tick finds the view hidden or offline.
     */
    public boolean tickActive = false;
    /**
     * Screen width in dp, computed in initialize and used as the AdMob banner width.
     */
    public int adWidthDp;
    /**
     * Kept so the previous MAX native ad can be destroyed before a new loader replaces the old
     * one.
     */
    private MaxAd loadedMaxAd;

    /**
     * Without attributes, placementType, adColor and adPosition keep their field defaults when
     * initialize starts loading.
     */
    public FlexibleBannerOnboard(Context context) {
        super(context);
        initialize();
    }

    public FlexibleBannerOnboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initialize, because initialize calls refreshAd, which
        // already depends on placementType and adPosition.
        setAttributes(attrs);
        initialize();
    }

    public FlexibleBannerOnboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Same ordering as the two-argument constructor: attributes first, then the first load.
        setAttributes(attrs);
        initialize();
    }


    /**
     * Looks up the shared child views under the given root. bodyView is bound to native_ad_title
     * and titleView to native_ad_body, so callers put the headline into bodyView. The AdMob and
     * house-ad paths pass this, which searches the whole tree including the layout just added to
     * bannerContainer; the IronSource path passes the inflated layout itself.
     */
    private void bindViews(View layout) {
        ctaLayout = layout.findViewById(R.id.root_ad_view);

        try {
            contentLayout = layout.findViewById(R.id.native_ad_icon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mediaContainer = layout.findViewById(R.id.native_layout_media);
        } catch (Exception es) {
            es.printStackTrace();
        }

        bodyView = layout.findViewById(R.id.native_ad_title);
        // A TextView whose ellipsize mode is marquee only scrolls while it is selected.
        bodyView.setSelected(true);

        titleView = layout.findViewById(R.id.native_ad_body);
        titleView.setSelected(true);

        ctaButton = layout.findViewById(R.id.native_cta);
        textLayout = layout.findViewById(R.id.native_adchoice_view);

        adContainer = layout.findViewById(R.id.layout_content_ad);

        // The black theme swaps the text colors and also replaces adIndex, so later backgrounds
        // set from adIndex, such as contentLayout's, match the new background.
        if (adColor == AdColor.BLACK.ordinal()) {
            bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
            adIndex = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            ctaLayout.setBackgroundColor(adIndex);
        }

        // Applied in both themes, so the slot's background always equals the current adIndex.
        setBackgroundColor(adIndex);
    }

    /**
     * Converts AdMob micros to currency units (for example, 1,250,000 micros becomes 1.25) and
     * logs an ad_impression event with the native unit ID as ad_format. It then reports the same
     * amount to Adjust as "admob_sdk" ad revenue, plus a revenue event when a token is configured.
     * A null value is ignored.
     */
    private void reportAdmobNativeRevenue(AdValue value) {
        if (value == null) return;

        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.admobName);
        params.putString("ad_source", ConfigKeys.admobName);
        params.putString("ad_format", nativeAdUnitId);
        params.putString("currency", value.getCurrencyCode());
        params.putDouble("value", value.getValueMicros() / 1_000_000d);
        firebaseAnalytics.logEvent("ad_impression", params);

        // The token is read on every paid event, so a RemoteConfig change takes effect without
        // reloading the ad.
        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);

        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(value.getValueMicros() / 1_000_000d, value.getCurrencyCode());
        Adjust.trackAdRevenue(revenue);

        // With an empty token only the Adjust ad-revenue record is sent; the extra event is
        // skipped.
        if (!TextUtils.isEmpty(token)) {
            AdjustEvent event = new AdjustEvent(token);
            event.setRevenue(value.getValueMicros() / 1_000_000d, value.getCurrencyCode());
            Adjust.trackEvent(event);
        }
    }

    /**
     * AdLoader success callback. It stamps lastLoadTime, stores the ad in the shared nativeAd
     * field (which onAdOpened later reads), attaches the paid listener, records the ad in
     * NativeAdManager history, and renders it.
     */
    private void onAdmobNativeLoaded(NativeAd ad) {
        lastLoadTime = new Date().getTime();
        nativeAd = ad;
        nativeAd.setOnPaidEventListener(this::reportAdmobNativeRevenue);
        // Ghi nhận lịch sử nativeAd vào danh sách cache
        NativeAdManager.getInstance().addHistoryItem(ad);
        inflateAdmobNative(nativeAd);
    }

    /**
     * Same reporting as reportAdmobNativeRevenue, but ad_format carries the banner unit ID; it is
     * registered on the AdView built in loadAdmobBanner.
     */
    private void reportAdmobBannerRevenue(AdValue value) {
        if (value == null) return;

        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.admobName);
        params.putString("ad_source", ConfigKeys.admobName);
        params.putString("ad_format", bannerAdUnitId);
        params.putString("currency", value.getCurrencyCode());
        params.putDouble("value", value.getValueMicros() / 1_000_000d);
        firebaseAnalytics.logEvent("ad_impression", params);

        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);

        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(value.getValueMicros() / 1_000_000d, value.getCurrencyCode());
        Adjust.trackAdRevenue(revenue);

        if (!TextUtils.isEmpty(token)) {
            AdjustEvent event = new AdjustEvent(token);
            event.setRevenue(value.getValueMicros() / 1_000_000d, value.getCurrencyCode());
            Adjust.trackEvent(event);
        }
    }

    /**
     * Entry point for AdMob native. A missing unit ID or a disabled switch goes straight to
     * fallbackFromAdmobNative. Otherwise a cached ad with a headline or body is shown, and
     * anything else leads to a network request. Every exception, including one thrown by the
     * cache, also moves on to the next source.
     */
    private void loadAdmobNativeWithCache() {
        try {
            lastLoadTime = new Date().getTime();

            if (TextUtils.isEmpty(nativeAdUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.admobNativeEnabledKey, true)) {
                fallbackFromAdmobNative();
                return;
            }

            // The second argument is false here; what it controls is decided inside
            // NativeAdManager.
            CachedAd cached = NativeAdManager.getInstance().getNativeAd(context, false);

            // First request without a cached ad goes straight to the network
            if (!isClicked && cached == null) {
                isClicked = true;
                getTAG();
                loadAdmobNative();
                return;
            }

            // A cached ad with neither a body nor a headline is treated as unusable, and control
            // falls through to a fresh network load.
            if (cached != null) {
                lastLoadTime = new Date().getTime();
                nativeAd = cached.getNativeAd();
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    inflateAdmobNative(nativeAd);
                    getTAG();
                    return;
                }
            }

            loadAdmobNative();

        } catch (Exception e) {
            e.printStackTrace();
            fallbackFromAdmobNative();
        }
    }

    /**
     * Builds and starts an AdMob native request. If NativeAdManager has history ads, one is shown
     * first without fallback, so the slot has content while the request runs; a successful load
     * replaces it because inflateAdmobNative clears bannerContainer. A load failure goes to
     * fallbackFromAdmobNative.
     */
    private void loadAdmobNative() {
        try {
            getTAG();
            // Called with false, so when no cached native or banner is available nothing happens
            // here and the network request below still runs.
            if (NativeAdManager.hasHistoryAds()) {
                showCachedNative(false);
            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();

            // Video ads may expand on click, and the AdChoices corner comes from
            // NativeAdManager.adChoicesPlacement.
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdManager.adChoicesPlacement)
                    .build();

            AdLoader adLoader = new AdLoader.Builder(context, nativeAdUnitId)
                    .forNativeAd(this::onAdmobNativeLoaded)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.rectNativeEvent, null);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            try {
                                getTAG();
                                Log.d(getTAG(), "onAdFailedToLoadFinal: " + error.getMessage());
                                fallbackFromAdmobNative();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }

                    })
                    .withNativeAdOptions(adOptions)
                    .build();

            // A plain request; only the banner path adds network extras.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiển thị banner quảng cáo đã được cache trước đó nếu có.
     * <p>
     * - Nếu có cache, sẽ hiển thị thẳng lên layout.
     * - Nếu không có:
     *   + Nếu cho phép fallback → gọi sang chuỗi fallback khác (house ad).
     *   + Nếu không cho fallback → không làm gì thêm.
     */
    private void showCachedBanner(boolean shouldTryFallback) {
        // Lấy adView từ AdCache
        CachedAd cached = AdCache.getInstance().getBannerAd(context);
        // Returns to the caller without doing anything when AdCache has no entry or the entry has
        // no AdView, unless a house-ad fallback was requested.
        if (cached != null) {

            lastLoadTime = new Date().getTime();

            adView = cached.getAdView();
            if (adView != null) {
                // Xoá view cũ đang hiển thị trong layout
                bannerContainer.removeAllViews();

                // Nếu adView đã từng có parent → gỡ ra trước khi add lại
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }

                // Thiết lập layout cho adView → full chiều rộng, tự động chiều cao
                adView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));

                // Force layout lại view
                adView.requestLayout();

                // Add adView vào bannerContainer
                bannerContainer.addView(adView);

                setGravity(15);

                // Gọi hàm để hiện container quảng cáo (ví dụ set visible)
                showAdContainer(false);

                return; // Xong → exit
            }
        }

        // Nếu không có cache và cho phép fallback → gọi fallback khác
        if (shouldTryFallback) {
            showHouseAd();
        }
    }


    /**
     * Loads a LevelPlay banner. A blank remote ID falls back to the default, and if that is also
     * blank, or the switch is off, the method goes straight to fallbackFromIronBanner. Any
     * previous banner view is destroyed before a new one is created.
     */
    private void loadIronSourceBanner() {
        String adUnitId = RemoteConfig.getInstance().getString(ConfigKeys.ironBannerIdKey, AdConfig.defaultIronBannerId);
        if (TextUtils.isEmpty(adUnitId)) {
            adUnitId = AdConfig.defaultIronBannerId;
        }

        // This second emptiness check catches the case where AdConfig's default is also empty.
        if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.ironBannerEnabledKey, true)) {
            fallbackFromIronBanner();
            return;
        }

        // Khởi tạo LevelPlayBannerAdView
        if (levelPlayBannerView != null) {
            levelPlayBannerView.destroy();
        }
        levelPlayBannerView = new LevelPlayBannerAdView(getContext(), adUnitId);
        levelPlayBannerView.setAdSize(LevelPlayAdSize.LARGE);
        // Auto refresh is paused, so a new banner only appears when this class reloads through
        // refreshAd.
        levelPlayBannerView.pauseAutoRefresh();

        levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {
                getTAG();
                try {
                    if (levelPlayBannerView != null) {
                        bannerContainer.removeAllViews();

                        // The container gets a fixed 90 dp height, converted to pixels for the
                        // current density.
                        int height = AppLovinSdkUtils.dpToPx(context, 90);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                height
                        );

                        levelPlayBannerView.setLayoutParams(params);
                        levelPlayBannerView.requestLayout();

                        bannerContainer.addView(levelPlayBannerView);
                        showAdContainer(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fallbackFromIronBanner();
                }
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError error) {
                // Any load failure moves on to the next source; the remaining callbacks only log
                // or do nothing.
                fallbackFromIronBanner();
                getTAG();
                Log.d(getTAG(), "loadAdIronSmart: onAdLoadFailed" + error.getErrorMessage());
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo adInfo, LevelPlayAdError error) {
                // A display failure only logs; it does not start a fallback, so the loaded banner
                // stays in place.
                getTAG();
                Log.d(getTAG(), "loadAdIronSmart: onAdDisplayFailed" + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo adInfo) {

            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo adInfo) {

            }
        });

        levelPlayBannerView.loadAd();
    }

    /**
     * Loads a MAX banner. HOME placements, a blank unit ID or a disabled maxEnabledKey skip
     * straight to fallbackFromMaxBanner. Each call destroys the previous MaxAdView before building
     * a new one with the revenue listener attached.
     */
    private void loadMaxBanner() {
        getTAG();

        try {
            String adUnitId = RemoteConfig.getInstance().getString(ConfigKeys.maxBannerIdKey, AdConfig.defaultMaxBannerId);
            if (TextUtils.isEmpty(adUnitId)) {
                adUnitId = AdConfig.defaultMaxBannerId;
            }

            // maxEnabledKey is the same switch loadMaxNative checks first, so turning it off
            // removes both MAX formats.
            if (placementType == PlacementType.HOME.ordinal() || TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.maxEnabledKey, true)) {
                fallbackFromMaxBanner();
                return;
            }

            if (maxAdView != null) {
                maxAdView.destroy();
            }
            maxAdView = new MaxAdView(adUnitId, context);
            maxAdView.setRevenueListener(this::reportMaxBannerRevenue);

            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    getTAG();
                    try {
                        if (maxAdView != null) {
                            bannerContainer.removeAllViews();
                            // Fixed 50 dp height, unlike the 90 dp LevelPlay banner.
                            int height = AppLovinSdkUtils.dpToPx(context, 50);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, height);
                            maxAdView.setLayoutParams(params);
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showAdContainer(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallbackFromMaxBanner();
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    getTAG();
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    getTAG();
                    fallbackFromMaxBanner();
                }
            });
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            fallbackFromMaxBanner();
        }
    }

    /**
     * Nếu có cache, hiển thị native lên app.
     * Nếu không có:
     *   - Nếu cho phép fallback → chuyển sang show banner hoặc showHouseAd.
     *   - Nếu không cho fallback → kết thúc ở đây.
     */
    private void showCachedNative(boolean shouldTryFallback) {
        // Lấy cached native ad mới nhất từ NativeAdManager
        CachedAd cached = NativeAdManager.getInstance().getLatestValidAd(context);
        // getLatestValidAd decides what counts as valid; this method additionally requires a
        // headline or body before inflating.
        if (cached != null) {

            lastLoadTime = new Date().getTime();

            // Lấy NativeAd ra
            nativeAd = cached.getNativeAd();

            // Nếu có nội dung (body hoặc headline) → inflate lên giao diện
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
                inflateAdmobNative(nativeAd);
                return;
            }

        }

        // Nếu không có native cache mà banner cache được bật → thử fallback sang banner cache
        if (AdCache.isBannerCacheEnabled()) {
            showCachedBanner(shouldTryFallback);
        } else if (shouldTryFallback) {
            showHouseAd();
        }
    }


    /**
     * Loads a LevelPlay native ad under ironNtLiveKey. A successful load is rendered by
     * inflateIronNative. A failure, or any exception thrown while starting the request, goes to
     * fallbackFromIronNative. Impressions report USD revenue to Firebase and Adjust.
     */
    private void loadIronSourceNative() {
        try {
            getTAG();
            String adUnitId = RemoteConfig.getInstance().getString(ConfigKeys.ironNativeIdKey, AdConfig.defaultIronNativeId);
            if (TextUtils.isEmpty(adUnitId)) {
                adUnitId = AdConfig.defaultIronNativeId;
            }

            // The default ID is tried when the remote value is blank; if both are empty, or the
            // switch is off, the source is skipped.
            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.ironNtLiveKey, true)) {
                fallbackFromIronNative();
                return;
            }
            new LevelPlayNativeAd.Builder().withListener(new LevelPlayNativeAdListener() {

                @Override
                public void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    try {
                        getTAG();
                        Log.d(getTAG(), "loadAdNativeIron  onLoaded: " + adInfo.getAdNetwork());
                        // An exception here also triggers the fallback, but inflateIronNative
                        // already catches its own exceptions and falls back itself.
                        inflateIronNative(levelPlayNativeAd, adInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallbackFromIronNative();
                    }
                }

                @Override
                public void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
                    try {
                        getTAG();
                        Log.d(getTAG(), "oloadAdNativeIron LoadFailed: " + ironSourceError.getErrorMessage());
                        fallbackFromIronNative();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    getTAG();
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

                    // With a null adInfo nothing is reported, because both the revenue and the
                    // network names come from it.
                    if (adInfo != null) {

                        Bundle params = new Bundle();
                        params.putString("ad_platform", ConfigKeys.ironSourceName);
                        params.putString("ad_source", adInfo.getAdNetwork());
                        params.putString("ad_format", adInfo.getInstanceName());
                        params.putString("ad_unit_name", adInfo.getInstanceName());
                        params.putString("currency", "USD");
                        // LevelPlay revenue is used as is and labelled USD; the AdMob paths
                        // instead convert micros.
                        params.putDouble("value", adInfo.getRevenue());
                        firebaseAnalytics.logEvent("ad_impression", params);

                        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);

                        AdjustAdRevenue revenue = new AdjustAdRevenue("ironsource_sdk");
                        revenue.setRevenue(adInfo.getRevenue(), "USD");
                        Adjust.trackAdRevenue(revenue);

                        if (!TextUtils.isEmpty(token)) {
                            AdjustEvent event = new AdjustEvent(token);
                            event.setRevenue(adInfo.getRevenue(), "USD");
                            Adjust.trackEvent(event);
                        }
                    }
                }

                @Override
                public void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    // Clicks are logged under the same ConfigKeys.applovinNativeEvent name the MAX
                    // native listener uses.
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.applovinNativeEvent, null);
                }


            }).build().loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            Log.d(getTAG(), "loadAdNativeIron LoadFailed2: " + e.getMessage());
            fallbackFromIronNative();
        }
    }

    /**
     * Loads a MAX native ad into a template view. Two switches must be on: maxEnabledKey, then
     * maxNtGlobalLiveKey. An earlier loaded ad and loader are destroyed first. Success shows the
     * filled template; every failure path, including exceptions thrown while building the request,
     * calls fallbackFromMaxNative.
     */
    private void loadMaxNative() {
        try {
            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.maxEnabledKey, true)) {
                fallbackFromMaxNative();
                return;
            }

            String adUnitId = RemoteConfig.getInstance().getString(ConfigKeys.maxNativeIdKey, AdConfig.defaultMaxNativeId);
            if (TextUtils.isEmpty(adUnitId)) {
                adUnitId = AdConfig.defaultMaxNativeId;
            }

            if (TextUtils.isEmpty(adUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.maxNtGlobalLiveKey, true)) {
                fallbackFromMaxNative();
                return;
            }

            if (nativeAdLoader != null) {
                // The loaded ad is destroyed through the loader that produced it, before that
                // loader itself is destroyed.
                if (loadedMaxAd != null) {
                    nativeAdLoader.destroy(loadedMaxAd);
                    loadedMaxAd = null;
                }
                nativeAdLoader.destroy();
            }
            nativeAdLoader = new MaxNativeAdLoader(adUnitId, context);
            nativeAdLoader.setRevenueListener(this::reportMaxNativeRevenue);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd) {
                    getTAG();
                    super.onNativeAdLoaded(nativeAdView, maxAd);
                    // Stored before any view work, so the ad can still be destroyed on the next
                    // load even if the rendering below throws.
                    loadedMaxAd = maxAd;
                    try {
                        MaxNativeAd nativeAd = maxAd.getNativeAd();
                        if (nativeAd != null) {
                            nativeAd.getMediaContentAspectRatio();
                        }
                        Log.d(getTAG(), "onNativeAdLoaded: maxAd.getNetworkName() "+maxAd.getNetworkName());
                        bannerContainer.removeAllViews();

                        ctaButton = nativeAdView.findViewById(R.id.native_cta);

                        // Handle mediaContainer with safety checks
                        mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaContainer != null) {
                            int type = placementType;
                            // cornerRadius holds the screen width in pixels, so this gives a 16:9
                            // media height using integer division: a 1080 px width gives 1080 / 16
                            // = 67, times 9 = 603 px.
                            if (type == PlacementType.ONBOARDING.ordinal()) {
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        (cornerRadius / 16) * 9));
                                mediaContainer.requestLayout();
                            } else {
                                mediaContainer.requestLayout();
                            }
                            // The media area stays visible only when the serving network name
                            // contains "meta" in any case; for every other network it is
                            // collapsed.
                            if(maxAd.getNetworkName().toLowerCase().contains("meta")){
                                mediaContainer.setVisibility(View.VISIBLE);
                            }
                            else {
                                mediaContainer.setVisibility(View.GONE);
                            }
                        }

                        // Hide the icon view if the ad has no icon
                        ImageView adIconView = nativeAdView.findViewById(R.id.native_ad_icon);
                        // Only hides the icon when the MAX ad object exists and reports no icon;
                        // an ad without a MaxNativeAd keeps the icon view.
                        if (nativeAd != null && nativeAd.getIcon() == null && adIconView != null) {
                            adIconView.setVisibility(View.GONE);
                        }

                        bannerContainer.addView(nativeAdView);
                        showAdContainer(true);

                    } catch (Exception e) {
                        e.printStackTrace();
                        fallbackFromMaxNative();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId1, final MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId1, error);
                    try {
                        getTAG();
                        Log.e(getTAG(), "onNativeAdLoadFailed: " + error.getMessage());
                        fallbackFromMaxNative();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdClicked(MaxAd maxAd) {
                    super.onNativeAdClicked(maxAd);
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.applovinNativeEvent, null);
                }
            });

            // Use df_medium_max_view if placementType equals ONBOARDING
            int layoutResId = (placementType == PlacementType.ONBOARDING.ordinal())
                    ? R.layout.df_medium_max_view
                    : R.layout.ad_smart_max_view;

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutResId)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();

            MaxNativeAdView view = new MaxNativeAdView(binder, context);
            // The template view is filled by the SDK and comes back as nativeAdView in
            // onNativeAdLoaded.
            nativeAdLoader.loadAd(view);

        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            Log.e(getTAG(), "onNativeAdLoadFailed2: " + e.getMessage());
            fallbackFromMaxNative();
        }
    }


    /**
     * Builds a fresh AdMob banner sized by getAdSize, with the paid listener and a listener whose
     * load failure calls fallbackFromAdmobBanner. It then requests either a collapsible or a plain
     * ad.
     */
    private void loadAdmobBanner() {
        try {
            getTAG();
            lastLoadTime = new Date().getTime();

            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.admobBannerEnabledKey, true)) {
                fallbackFromAdmobBanner();
                return;
            }

            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(bannerAdUnitId);
            adView.setOnPaidEventListener(this::reportAdmobBannerRevenue);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The event name carries the placement ordinal as a suffix; for example,
                    // ONBOARDING adds "3".
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.bannerEvent + placementType, null);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        lastLoadTime = new Date().getTime();
                        // Checks the field rather than a captured view, so it places whatever
                        // AdView the field holds when the callback runs.
                        if (adView != null) {
                            getTAG();
                            bannerContainer.removeAllViews();

                            adView.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();

                            bannerContainer.addView(adView);
                            getTAG();
                            showAdContainer(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallbackFromAdmobBanner();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    fallbackFromAdmobBanner();
                }
            });

            if (!adView.isLoading() && context != null) {
                // A collapsible request is made only when the remote flag is on (its default is
                // ConfigKeys.openAppCrashFlag), the placement is not HOME and the context is an
                // Activity.
                if (RemoteConfig.getInstance().getBoolean(ConfigKeys.expandedBannerKey, ConfigKeys.openAppCrashFlag) && (placementType != PlacementType.HOME.ordinal())
                        && context instanceof Activity) {
                    Bundle extras = new Bundle();

                    // adPosition comes from the XML "position" attribute, and any value other than
                    // BOTTOM makes the banner collapse toward the top.
                    if (adPosition == AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }

                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    adView.loadAd(adRequest);
                } else {
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            fallbackFromAdmobBanner();
        }
    }

    /**
     * Shows a house ad from HouseAdsData.adsList; with an empty list it gives up and hides the
     * slot. It inflates the getLayoutFB2 layout, binds the shared views, fills text and images for
     * a random entry, and makes both the CTA and the container open the app or its store page. Any
     * exception also ends in giveUpAds.
     */
    private void showHouseAd() {
        Random random = new Random();

        if (HouseAdsData.adsList.isEmpty()) {
            giveUpAds();
            return;
        }

        try {
            bannerContainer.removeAllViews();

            View view = View.inflate(context, getLayoutFB2(), null);
            layoutName = "df_ad_fb_view2";
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, -2));
            view.requestLayout();
            bannerContainer.addView(view);
            bindViews(this);

            // nextInt(size) returns 0 to size-1, so a list of 4 entries yields an index from 0 to
            // 3.
            int index = random.nextInt(HouseAdsData.adsList.size());
            if (index < HouseAdsData.adsList.size()) {
                PowerAdsBean sBean = HouseAdsData.adsList.get(index);
                targetPackage = sBean.getPackage_name();

                HouseAdImageLoader imageLoader = new HouseAdImageLoader(context);
                // Computed once here; it picks the CTA label and is captured by the click listener
                // below.
                boolean isInstalled = isPackageInstalled(targetPackage);

                contentLayout.removeAllViews();
                textLayout.removeAllViews();

                String title = sBean.getBean_title();
                bodyView.setText(title);

                String desc = sBean.getBean_content();
                // With no description the second text line is hidden, leaving just the title.
                if (!TextUtils.isEmpty(desc)) {
                    titleView.setText(desc);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                ctaButton.setText(getButtonText(isInstalled));

                ImageView adImage = new ImageView(context);
                ImageView iconApp = new ImageView(context);

                adImage.setScaleType(ImageView.ScaleType.FIT_XY);

                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(adImage, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    mediaContainer.setVisibility(View.VISIBLE);
                }

                contentLayout.addView(iconApp, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundColor(adIndex);

                String icon64 = sBean.getBean_icon_link();
                String cover64 = sBean.getBean_cover_link();
                String activity = sBean.getFirst_acivity();

                // The icon falls back to the default image both when no link is given and when the
                // loader throws.
                if (!TextUtils.isEmpty(icon64)) {
                    try {
                        imageLoader.loadImage(iconApp, icon64, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        iconApp.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    iconApp.setImageResource(getDefautIconHouseAds());
                }

                if (!TextUtils.isEmpty(cover64)) {
                    try {
                        imageLoader.loadImage(adImage, cover64, getDefautBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        adImage.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    // The default cover is drawn with FIT_CENTER instead of the FIT_XY set
                    // earlier, so it is not stretched.
                    adImage.setImageResource(getDefautBannerHouseAds());
                    adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Launching needs both the app installed and an activity name; otherwise
                        // the store URI is built from the getStringGGPlay string resource followed
                        // by the package name.
                        if (isInstalled && !TextUtils.isEmpty(activity)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setComponent(new ComponentName(targetPackage, activity));
                            context.startActivity(intent);
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(context.getString(getStringGGPlay()) + targetPackage)));
                            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };

                // The CTA and the whole content area share one listener, so a tap anywhere in the
                // ad does the same thing.
                ctaButton.setOnClickListener(clickListener);
                adContainer.setOnClickListener(clickListener);

                showAdContainer(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            giveUpAds();
        }
    }

    /**
     * Every fallback method follows one pattern: mark its own source as tried, start the first
     * untried source in a fixed order, then show the cached native history and finally a house ad;
     * banner sources are skipped for HOME. For example, with AdMob priority on a DIALOG placement
     * where every network fails, the chain runs AdMob native, Iron native, MAX native, Iron
     * banner, MAX banner, AdMob banner, and then showCachedNative(true) or showHouseAd.
     */
    private void fallbackFromAdmobNative() {
        admobNativeTried = true;
        if (!ironNativeTried) {
            loadIronSourceNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!admobBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (!ironBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadIronSourceBanner();
        } else if (!maxBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadMaxBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Order after an AdMob banner failure: AdMob native with cache, Iron native, MAX native, Iron
     * banner, MAX banner, cached native history, house ad.
     */
    private void fallbackFromAdmobBanner() {
        getTAG();
        admobBannerTried = true;
        if (!admobNativeTried) {
            loadAdmobNativeWithCache();
        } else if (!ironNativeTried) {
            loadIronSourceNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadIronSourceBanner();
        } else if (!maxBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadMaxBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Ends the chain. houseAdTried stays set across refreshAd calls and feeds into the
     * resumeRefresh and showAdContainer checks.
     */
    private void giveUpAds() {
        getTAG();
        houseAdTried = true;
        hideAdContainer();
    }

    /**
     * Order after an Iron native failure: MAX native, Iron banner, MAX banner, AdMob native with
     * cache, AdMob banner, cached history, house ad.
     */
    private void fallbackFromIronNative() {
        ironNativeTried = true;
        if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadIronSourceBanner();
        } else if (!maxBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!admobNativeTried) {
            loadAdmobNativeWithCache();
        } else if (!admobBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Order after an Iron banner failure: Iron native, MAX native, MAX banner, AdMob native with
     * cache, AdMob banner, cached history, house ad.
     */
    private void fallbackFromIronBanner() {
        ironBannerTried = true;
        if (!ironNativeTried) {
            loadIronSourceNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!maxBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!admobNativeTried) {
            loadAdmobNativeWithCache();
        } else if (!admobBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Order after a MAX native failure: Iron native, Iron banner, MAX banner, AdMob native with
     * cache, AdMob banner, cached history, house ad.
     */
    private void fallbackFromMaxNative() {
        maxNativeTried = true;
        if (!ironNativeTried) {
            loadIronSourceNative();
        } else if (!ironBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadIronSourceBanner();
        } else if (!maxBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadMaxBanner();
        } else if (!admobNativeTried) {
            loadAdmobNativeWithCache();
        } else if (!admobBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }

    /**
     * Order after a MAX banner failure: Iron native, MAX native, Iron banner, AdMob native with
     * cache, AdMob banner, cached history, house ad.
     */
    private void fallbackFromMaxBanner() {
        getTAG();
        maxBannerTried = true;
        if (!ironNativeTried) {
            loadIronSourceNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadIronSourceBanner();
        } else if (!admobNativeTried) {
            loadAdmobNativeWithCache();
        } else if (!admobBannerTried && placementType != PlacementType.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            showCachedNative(true);
        } else {
            showHouseAd();
        }
    }


    /**
     * Compared by ordinal with placementType and the XML "flag" attribute (EXIT 0, DIALOG 1, HOME
     * 2, ONBOARDING 3), so reordering the constants changes what existing integer values mean.
     */
    public enum PlacementType {
        EXIT,
        DIALOG,
        HOME,
        ONBOARDING
    }

    private void inflateBaseLayout() {
        // Inflates into this view, so the base layout becomes a child; it must run before any
        // loader touches bannerContainer.
        View.inflate(context, R.layout.base_layout_onboard, this);
        layoutName = "base_layout_onboard";
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerLayout.startShimmer();
    }

    /**
     * Takes USD revenue from the MaxAd and logs an ad_impression with the mediated network, format
     * label and unit ID. It then reports the same amount to Adjust as "applovin_max_sdk" revenue,
     * plus a token event when a token is configured.
     */
    public final void reportMaxBannerRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();

        // === Log lên Firebase ===
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.appLovinName);
        params.putString("ad_source", ad.getNetworkName());      // AdMob / Facebook / IronSource
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", params);

        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);

        AdjustAdRevenue adjustRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adjustRevenue);

        if (!TextUtils.isEmpty(token)) {
            AdjustEvent adjustEvent = new AdjustEvent(token);
            adjustEvent.setRevenue(revenue, "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Same reporting as reportMaxBannerRevenue; this one is attached to the MAX native loader.
     */
    public final void reportMaxNativeRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();

        // === Log lên Firebase ===
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.appLovinName);
        params.putString("ad_source", ad.getNetworkName());      // AdMob / Facebook / IronSource
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", params);

        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);

        AdjustAdRevenue adjustRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adjustRevenue);

        if (!TextUtils.isEmpty(token)) {
            AdjustEvent adjustEvent = new AdjustEvent(token);
            adjustEvent.setRevenue(revenue, "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * For example, with a 30 s interval and a last load 20 s ago, 20000 < 30000, so it returns
     * true and the caller waits instead of reloading.
     */
    private boolean isWithinCooldown(long lastTime) {
        long intervalSec = RemoteConfig.getInstance().getInt(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds);
        return new Date().getTime() - lastTime < intervalSec * 1000L;
    }

    /**
     * Full screen width in dp by 90 dp; for example, 1080 px at density 2.75 gives a 392 x 90
     * request.
     */
    private AdSize getAdSize() {
        return new AdSize(adWidthDp, 90);
    }

    /**
     * On resume, a recent load only restarts the countdown, and a stale one reloads at once. The
     * countdown restarts only when some source is still untried, no countdown is running, the view
     * is visible and taller than 30 px, the network is up, and the user is not premium or ad-free.
     */
    public void resumeRefresh() {
        if (isWithinCooldown(lastLoadTime)) {
            if (!(admobNativeTried && maxNativeTried && admobBannerTried && ironNativeTried && ironBannerTried && maxBannerTried && houseAdTried) &&
                    !tickActive &&
                    getVisibility() == View.VISIBLE &&
                    getHeight() > 30 &&
                    NetworkUtils.isNetworkAvailable(context) &&
                    !AppPrefs.isPremiumUser() &&
                    !AppPrefs.isRemoveAd()) {

                getTAG();
                Log.d(getTAG(), "onResume: countDownTimer" + tickActive);
                if (refreshTimer != null) {
                    // CountDownTimer.start begins the full interval again rather than continuing
                    // where it stopped.
                    refreshTimer.start();
                }
            }
        } else {
            getTAG();
            refreshAd();
        }
    }

    /**
     * Reads the display size, sets the background color, and then either hides the slot for
     * premium or ad-free users or creates the refresh timer, inflates the base layout and starts
     * the first load.
     */
    public void initialize() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            // These inherited fields hold the screen width and height in pixels; cornerRadius is
            // what getHeightMedia and the MAX onboarding media height use.
            cornerRadius = displayMetrics.widthPixels;
            iconSize = displayMetrics.heightPixels;

            // ✅ Convert width px -> dp
            adWidthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);

            adIndex = ContextCompat.getColor(context, getBackgroundColor1());
            if (adColor == AdColor.BLACK.ordinal()) {
                adIndex = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            }

            setBackgroundColor(adIndex);

            // Returning here leaves bannerContainer and refreshTimer null; hideAdContainer and
            // resumeRefresh check for null before using them.
            if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
                hideAdContainer();
                return;
            }

            int intervalSec = RemoteConfig.getInstance().getInt(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds);
            // Ticks every 2 s over the whole interval; for example, 30 s gives about 15 ticks
            // before onFinish calls refreshAd.
            refreshTimer = new CountDownTimer(intervalSec * 1000, 2000) {
                @Override
                public void onFinish() {
                    tickActive = false;
                    getTAG();
                    // A finished countdown reloads only when the view is on screen and online;
                    // otherwise the slot keeps its current ad until resumeRefresh runs again.
                    if (isShown() && NetworkUtils.isNetworkAvailable(context)) {
                        getTAG();
                        Log.d(getTAG(), "onFinish: activity.showed()" + placementType);
                        refreshAd();
                    } else {
                        getTAG();
                        Log.d(getTAG(), "onFinish: activity.isDestroyed()" + placementType);
                    }
                }

                @Override
                public void onTick(long l) {
                    tickActive = true;
                    // A view that goes off screen or offline cancels the countdown mid-way, so no
                    // reload happens in the background.
                    if (isShown() && NetworkUtils.isNetworkAvailable(context)) {
                        getTAG();
                        Log.d(getTAG(), "onTick: activity.showed()" + placementType);
                    } else {
                        tickActive = false;
                        refreshTimer.cancel();
                        getTAG();
                        Log.d(getTAG(), "onTick: activity.isDestroyed()" + placementType);
                    }
                }
            };

            // Layout first, because refreshAd and the loaders write into bannerContainer.
            inflateBaseLayout();
            refreshAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts one load cycle. It clears the six network flags, re-shows a hidden slot with a
     * loading state, rebuilds both AdMob unit IDs from RemoteConfig, and picks the first source
     * from the priority value. houseAdTried is not reset here.
     */
    public void refreshAd() {
        admobBannerTried = admobNativeTried = maxNativeTried = ironNativeTried = ironBannerTried = maxBannerTried = false;
        lastLoadTime = new Date().getTime();

        // Only a view that is GONE is turned back on; an INVISIBLE one is left as it is.
        if (NetworkUtils.isNetworkAvailable(context)
                && !AppPrefs.isPremiumUser()
                && !AppPrefs.isRemoveAd()
                && getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            if (mediaContainer != null) {
                mediaContainer.setBackgroundColor(adIndex);
            }
            showLoadingState();
        }

        if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
            hideAdContainer();
            return;
        }

        // googlePlayLink holds the prefix read from idPubPrefixKey and is prepended to unit IDs
        // that lack adAppPubPrefix.
        googlePlayLink = RemoteConfig.getInstance().getString(ConfigKeys.idPubPrefixKey, AdConfig.adUnitPrefix);

        bannerAdUnitId = RemoteConfig.getInstance().getString(ConfigKeys.admobBannerIdKey, AdConfig.defaultAdmobBannerId);
        if (TextUtils.isEmpty(bannerAdUnitId)) {
            bannerAdUnitId = AdConfig.defaultAdmobBannerId;
        }

        String nativeId = RemoteConfig.getInstance().getString(ConfigKeys.admobNativeIdKey, AdConfig.defaultAdmobNativeId);
        if (TextUtils.isEmpty(nativeId)) {
            nativeId = AdConfig.defaultAdmobNativeId;
        }

        // An ID that already starts with adAppPubPrefix is used unchanged; any other value, such
        // as a bare suffix, becomes googlePlayLink plus that value.
        if (nativeId.startsWith(ConfigKeys.adAppPubPrefix)) {
            nativeAdUnitId = nativeId;
        } else {
            nativeAdUnitId = googlePlayLink + nativeId;
        }

        if (!bannerAdUnitId.startsWith(ConfigKeys.adAppPubPrefix)) {
            bannerAdUnitId = googlePlayLink + bannerAdUnitId;
        }

        // An ordinal of AdConfig.AdNetwork. The three GAD variants start with AdMob native;
        // MG_FLEXIBLE, IRON_NET and MAX_IRON_INTERSTITIAL start with Iron native; the two MAX
        // values start with MAX native; any other value goes straight to a house ad.
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey, AdConfig.defaultAdNetworkIndex);
        getTAG();
        Log.d(getTAG(), "refresh: netPriority " + netPriority);

        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) {
            hideAdContainer();
        } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
            showHouseAd();
        } else {
            if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal()
                    || netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                    || netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                loadAdmobNativeWithCache();
            } else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal()
                    || netPriority == AdConfig.AdNetwork.IRON_NET.ordinal()
                    || netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                loadIronSourceNative();
            } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal()
                    || netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
                loadMaxNative();
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Ends the loading state, makes the slot visible, restyles the CTA and restarts the refresh
     * countdown.
     */
    public void showAdContainer(boolean isNative) {
        hideLoadingState();
        setVisibility(View.VISIBLE);

        // Đảm bảo nút CTA vẫn đúng trạng thái
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }

        // Kiểm tra flag để bật countdown nếu cần
        if (!admobBannerTried
                || !maxNativeTried
                || !houseAdTried) {
            getTAG();
            // A running countdown is cancelled first so start() runs a single, fresh countdown
            // from the full interval.
            if (tickActive && refreshTimer != null) {
                refreshTimer.cancel();
            }

            tickActive = true;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        }
    }


    /**
     * Clears the ad and sets the slot to GONE; refreshAd shows a GONE slot again once the network
     * is up and the user is eligible.
     */
    public void hideAdContainer() {
        getTAG();
        hideLoadingState();
        if (bannerContainer != null) bannerContainer.removeAllViews();
        setVisibility(View.GONE);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which maps to
     * false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Renders an AdMob native ad. A destroyed Activity makes it destroy the ad and return.
     * Otherwise it picks a layout, binds the shared views, fills text and icon, wraps adContainer
     * in a NativeAdView and registers the assets. Exceptions are only logged.
     */
    private void inflateAdmobNative(final NativeAd nativeAd) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }

            // Treated as a Meta-served ad when the loaded adapter's class name contains
            // "facebook"; each step guards against a missing response info.
            boolean isFacebook = nativeAd.getResponseInfo() != null &&
                    nativeAd.getResponseInfo().getLoadedAdapterResponseInfo() != null &&
                    nativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName().contains("facebook");

            NativeAd.Image icon = nativeAd.getIcon();
            bannerContainer.removeAllViews();

            MediaContent mediaContent = nativeAd.getMediaContent();
            View layout;

            // The meta layout is used only when media content exists; ONBOARDING and HOME share
            // the onboarding layout, and every other placement gets the no-media layout.
            if (isFacebook && mediaContent != null) {
                layout = View.inflate(context, R.layout.df_ad_meta_medium, null);
                layoutName = "df_ad_smart_ga_view3";
                getTAG();
            } else if (placementType == PlacementType.ONBOARDING.ordinal()) {
                layout = View.inflate(context, R.layout.ad_layout_onboading, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else if (placementType == PlacementType.HOME.ordinal()) {
                layout = View.inflate(context, R.layout.ad_layout_onboading, null);
                layoutName = "ad_layout_onboading";
                getTAG();
            } else {
                if (icon != null && icon.getDrawable() != null) {
                    layout = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                    layoutName = "df_ad_smart_view_no_media";
                    getTAG();
                } else {
                    layout = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
                    layoutName = "df_ad_smart_view_no_media";
                    getTAG();
                }
            }

            getTAG();
            Log.d(getTAG(), "inflateGadNative: nativeAd " + nativeAd);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            layout.requestLayout();
            bannerContainer.addView(layout);
            // Runs after addView, so lookups from this find the views of the newly added layout.
            bindViews(this);

            contentLayout.removeAllViews();
            textLayout.removeAllViews();
            // ctaLayout is the root_ad_view container and is emptied so the NativeAdView built
            // below becomes its only child.
            ctaLayout.removeAllViews();

            // bodyView is bound to the title view, so the headline goes there; a missing headline
            // hides it but keeps its space.
            if (nativeAd.getHeadline() != null) {
                bodyView.setText(nativeAd.getHeadline());
            } else {
                bodyView.setVisibility(INVISIBLE);
            }

            if (nativeAd.getBody() != null) {
                titleView.setText(nativeAd.getBody());
            } else {
                titleView.setVisibility(INVISIBLE);
            }

            ctaButton.setText(nativeAd.getCallToAction());

            NativeAdView nativeAdView = new NativeAdView(context);
            nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            // A MediaView is added and registered only for Meta-served ads, matching the meta
            // layout chosen above.
            if (isFacebook) {
                MediaView adChoicesView = new MediaView(context);
                mediaContainer.addView(adChoicesView);
                nativeAdView.setMediaView(adChoicesView);
            }

            ImageView adIcon = new ImageView(context);
            contentLayout.addView(adIcon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            if (icon != null && icon.getDrawable() != null) {
                adIcon.setImageDrawable(icon.getDrawable());
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundColor(adIndex);
            } else {
                contentLayout.setVisibility(View.GONE);
            }

            nativeAdView.setHeadlineView(bodyView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(titleView);
            nativeAdView.setIconView(adIcon);
            // The asset views are set before setNativeAd, so the SDK registers them together with
            // the ad.
            nativeAdView.setNativeAd(nativeAd);

            // adContainer comes from the inflated layout; it must be detached before being added
            // to the NativeAdView, since a view can have only one parent.
            ViewGroup parent = (ViewGroup) adContainer.getParent();
            if (parent != null) {
                parent.removeView(adContainer);
            }


            nativeAdView.addView(adContainer);
            ctaLayout.addView(nativeAdView);

            showAdContainer(true);
        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            Log.d(getTAG(), "inflateGadNative: ex " + e.getMessage());
        }
    }

    /**
     * Renders a LevelPlay native ad into the shared views, much like inflateAdmobNative, but binds
     * against the inflated layout and wraps adContainer in a NativeAdLayout. Any exception here
     * leads to fallbackFromIronNative.
     */
    private void inflateIronNative(LevelPlayNativeAd nativeAd, AdInfo adInfo) {
        try {
            boolean isFacebook = false;
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroyAd();
                return;
            }

            String headline = nativeAd.getTitle();
            String body = nativeAd.getBody();

            NativeAdDataInterface.Image icon = nativeAd.getIcon();
            View layout;

            if (adInfo != null) {
                // The match is case-sensitive on "facebook" or "meta"; a null network name throws
                // and ends in fallbackFromIronNative.
                if (adInfo.getAdNetwork().contains("facebook") || adInfo.getAdNetwork().contains("meta")) {
                    isFacebook = true;
                }
            }

            if (isFacebook) {
                layout = View.inflate(context, R.layout.df_ad_meta_medium, null);
            }
            // Kiểm tra placement type, nếu là Onboarding thì dùng custom layout
            else if (placementType == PlacementType.ONBOARDING.ordinal()) {
                layout = View.inflate(context, R.layout.ad_layout_onboading, null);
            } else if (icon != null && icon.getDrawable() != null && icon.getUri() != null) {
                layout = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
            } else {
                layout = View.inflate(context, R.layout.df_ad_smart_view_no_media, null);
            }

            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            layout.requestLayout();
            bannerContainer.removeAllViews();
            bannerContainer.addView(layout);

            bindViews(layout);

            textLayout.removeAllViews();
            ctaLayout.removeAllViews();

            if (!TextUtils.isEmpty(headline)) {
                bodyView.setText(headline);
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(body)) {
                titleView.setText(body);
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());

            NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
            nativeAdLayout.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");

            LinearLayout.LayoutParams nativeAdLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            nativeAdLayout.setLayoutParams(nativeAdLayoutParams);

            getTAG();
            Log.d(getTAG(), "inflateIronNative: mLayoutMediaview!=null " + (mediaContainer != null));

            LevelPlayMediaView mediaView = null;

            // Only Meta-served ads get a LevelPlayMediaView; for other networks the media area is
            // collapsed.
            if (mediaContainer != null) {
                if (isFacebook) {
                    mediaView = new LevelPlayMediaView(context);
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    ));
                    mediaContainer.setVisibility(View.VISIBLE);
                } else {
                    mediaContainer.setVisibility(View.GONE);
                }
            }

            if (contentLayout != null) {
                contentLayout.removeAllViews();
                ImageView adIcon = new ImageView(context);
                contentLayout.addView(adIcon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                // The icon view is registered only when a drawable exists; otherwise the icon area
                // is collapsed and no icon view is set on the layout.
                if (icon != null && icon.getDrawable() != null) {
                    adIcon.setImageDrawable(icon.getDrawable());
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.setBackgroundColor(adIndex);
                    nativeAdLayout.setIconView(adIcon);
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
            }

            ViewGroup adContainerParent = (ViewGroup) adContainer.getParent();
            if (adContainerParent != null) {
                adContainerParent.removeView(adContainer);
            }

            nativeAdLayout.addView(adContainer);
            nativeAdLayout.setTitleView(bodyView);
            nativeAdLayout.setCallToActionView(ctaButton);
            nativeAdLayout.setBodyView(titleView);

            if (mediaView != null) {
                nativeAdLayout.setMediaView(mediaView);
            } else {
                // Without a media view, the layout gets a fixed 150 dp height in place of
                // wrap-content.
                nativeAdLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(getContext(), 150)));
            }

            // Registration comes after every asset view is set, and the layout is added to
            // ctaLayout only after that.
            nativeAdLayout.registerNativeAdViews(nativeAd);
            ctaLayout.addView(nativeAdLayout);

            showAdContainer(true);

        } catch (Exception e) {
            e.printStackTrace();
            fallbackFromIronNative();
        }
    }


    /**
     * cornerRadius holds the screen width in pixels, so 1080 gives 1080 / 16 * 9 - 20 = 67 * 9 -
     * 20 = 583 px with integer division.
     */
    public int getHeightMedia() {
        return cornerRadius / 16 * 9 - 20;
    }

    /**
     * A 90 dp height scaled to 16:9 with integer division; at density 3, 270 / 9 * 16 = 480 px.
     */
    public int getWidthMedia() {
        return AppLovinSdkUtils.dpToPx(getContext(), 90) / 9 * 16;
    }

    /**
     * Reads three integer attributes from the app namespace, "flag", "theColor" and "position",
     * with defaults ONBOARDING, WHITE and BOTTOM. Each is stored as an enum ordinal and compared
     * that way elsewhere.
     */
    public void setAttributes(AttributeSet attrs) {
        placementType = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", PlacementType.ONBOARDING.ordinal());
        adColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", AdColor.WHITE.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
    }

}
