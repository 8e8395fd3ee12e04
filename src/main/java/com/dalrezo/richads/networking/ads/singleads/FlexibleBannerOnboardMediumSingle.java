/*
 * Shows one rotating ad slot on screen and keeps it refreshed. Construction measures the display,
 * builds a countdown timer from the remote reload interval, inflates a shimmer placeholder and
 * calls refreshAd, which picks a first network from a remote priority value. Every loader that
 * succeeds puts its view into bannerContainer and calls showAdContent, which clears the
 * placeholder and restarts the timer; the timer's onFinish calls refreshAd again while the view is
 * shown and online. Loaders stamp lastLoadTime, which onResume compares with the reload interval
 * to choose between a new round and a timer restart. Premium or ad-removed users get a hidden view
 * and no timer.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.ads.AdapterResponseInfo;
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
import com.safedk.android.utils.Logger;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.Date;
import java.util.Random;

import network.NetworkUtils;

import app.ads.RemoteConfig;

import app.ads2.AdCache;
import app.ads2.NativeAdManager;

import app.config.AdConfig;
import app.config.AppPrefs;
import app.config.ConfigKeys;

import cache.CachedAd;

import houseads.HouseAdImageLoader;
import houseads.HouseAdsData;

/**
 * Ad view that fills one slot by trying several ad networks in turn, falling back to a cached
 * native ad and finally to a house ad. Each failure handler marks its network as tried before
 * moving on. refreshAd sets every tried flag back to false, so a network that failed is skipped
 * only for the rest of that round.
 */
public class FlexibleBannerOnboardMediumSingle extends BaseAdLayout {

    /**
     * Screen width in dp, set once in initLayout and read by getAdSize for the AdMob banner width;
     * for example 1080 px at density 2.625 gives 411.
     */
    public int screenWidthDp;

    // Networks already tried in the current fallback round
    public boolean admobBannerTried = false;
    public boolean admobNativeTried = false;
    public boolean maxNativeTried = false;
    public boolean ironNativeTried = false;
    public boolean ironBannerTried = false;
    public boolean maxBannerTried = false;
    /**
     * Set only by onHouseAdsFailed; showAdContent and onResume read it together with the other
     * tried flags.
     */
    public boolean houseAdTried = false;

    /**
     * AdMob banner unit ID, resolved in refreshAd from remote config and prefixed when needed;
     * trackAdmobBannerRevenue reports it as ad_format.
     */
    public String admobUnitId;
    /**
     * AdMob native unit ID, resolved the same way; requestAdmobNative uses it, loadAdmobNative
     * checks it for emptiness and trackAdmobRevenue reports it.
     */
    public String adUnitId;
    /**
     * Holder for whatever ad view is current; every loader clears it before adding its own view,
     * so one ad shows at a time. It stays null when the base layout is never inflated, as for
     * premium users.
     */
    public LinearLayout bannerContainer;
    /**
     * The AdMob banner currently owned by this view, either freshly built in loadAdmobBanner or
     * taken from AdCache in showCachedAdmobBanner.
     */
    public AdView admobBannerView;
    public String layoutName;
    /**
     * Wall-clock time in milliseconds of the latest load attempt or success; isRecentlyLoaded
     * compares it with the reload interval. Zero means never loaded, so the first onResume counts
     * as stale.
     */
    public long lastLoadTime = 0;

    /**
     * Ordinal of a LayoutFlag value; it selects layouts and switches off the banner steps for
     * HOME. The XML constructors overwrite it from the "flag" attribute before initLayout runs.
     */
    public int layoutFlag = LayoutFlag.ONBOARDING.ordinal();
    /**
     * True while refreshTimer is counting; onTick, onFinish and showAdContent maintain it, and
     * onResume reads it so it doesn't start a second countdown.
     */
    public boolean countDownRunning = false;

    /**
     * Instances built in code keep the field default layoutFlag, ONBOARDING, because no attributes
     * are read before initLayout.
     */
    public FlexibleBannerOnboardMediumSingle(Context context) {
        super(context);
        initLayout();
    }

    public FlexibleBannerOnboardMediumSingle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initLayout, because refreshAd and the loaders depend on
        // layoutFlag and adPosition.
        setAttributes(attrs);
        initLayout();
    }

    public FlexibleBannerOnboardMediumSingle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        initLayout();
    }

    /**
     * Values are stored and compared as ordinals, so the XML "flag" integer maps by position: EXIT
     * is 0, DIALOG 1, HOME 2, ONBOARDING 3 and ONBOARDING_SMALL_MEDIA 4. Reordering them changes
     * what existing layouts select.
     */
    public enum LayoutFlag {
        EXIT,
        DIALOG,
        HOME,
        ONBOARDING,
        ONBOARDING_SMALL_MEDIA;

        /**
         * Returns a new array in declaration order on each call, so a caller may change it without
         * affecting others.
         */
        public static LayoutFlag[] allFlags() {
            return new LayoutFlag[]{EXIT, DIALOG, HOME, ONBOARDING, ONBOARDING_SMALL_MEDIA};
        }
    }

    /**
     * Any exception here is printed and swallowed, leaving the view in whatever state it had
     * reached.
     */
    public void initLayout() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()).getMetrics(displayMetrics);
            // The screen width in pixels; cornerRadius keeps it for getHeightMedia, and iconSize
            // keeps the screen height.
            int h = displayMetrics.widthPixels;
            cornerRadius = h;
            iconSize = displayMetrics.heightPixels;

            // Convert pixel width to DP for Banner AdSize calculation
            screenWidthDp = (int) (h / displayMetrics.density);

            // adIndex holds a resolved color int, not an index; it is reused as the background for
            // this view, the media container and the icon holders.
            adIndex = ContextCompat.getColor(context, getBackgroundColor1());
            if (adColor == BaseAdLayout.AdColor.BLACK.ordinal()) {
                adIndex = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            }
            setBackgroundColor(adIndex);

            // Premium or ad-removed users skip timer creation and inflation, so refreshTimer and
            // bannerContainer stay null; hideAd, onResume and showAdContent check for that.
            if (!AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {
                int delay = RemoteConfig.getInstance().getIntValue(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds);
                // Total length is the remote reload value in seconds times 1000, with a tick every
                // 2 seconds; for 30 seconds the timer runs 30000 ms and ticks about 15 times
                // before onFinish.
                refreshTimer = new CountDownTimer(delay * 1000, 2 * 1000L) {
                    public void onTick(long millisUntilFinished) {
                        countDownRunning = true;
                        // Each tick stops the countdown when the view is no longer on screen or
                        // the device went offline, so a hidden slot doesn't reload; onResume can
                        // start it again.
                        if (FlexibleBannerOnboardMediumSingle.this.isShown() && NetworkUtils.isConnected(context)) {
                            getTAG();
                            new StringBuilder().append("onTick: activity.showed()").append(FlexibleBannerOnboardMediumSingle.this.layoutFlag);
                        } else {
                            countDownRunning = false;
                            refreshTimer.cancel();
                            getTAG();
                            new StringBuilder().append("onTick: activity.isDestroyed()").append(FlexibleBannerOnboardMediumSingle.this.layoutFlag);
                        }
                    }

                    public void onFinish() {
                        countDownRunning = false;
                        getTAG();
                        // Only a visible, connected slot starts a new round; otherwise the timer
                        // just ends, with countDownRunning already set false above.
                        if (FlexibleBannerOnboardMediumSingle.this.isShown() && NetworkUtils.isConnected(context)) {
                            getTAG();
                            new StringBuilder().append("onFinish: activity.showed()").append(FlexibleBannerOnboardMediumSingle.this.layoutFlag);
                            refreshAd();
                        } else {
                            getTAG();
                            new StringBuilder().append("onFinish: activity.isDestroyed()").append(FlexibleBannerOnboardMediumSingle.this.layoutFlag);
                        }
                    }
                };

                // The base layout must exist before refreshAd, because every loader writes into
                // bannerContainer.
                inflateBaseLayout();
                refreshAd();
            } else {
                hideAd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Inflates the placeholder layout into this view and keeps references to its shimmer and
     * banner holder; the shimmer starts running at once.
     */
    private void inflateBaseLayout() {
        View.inflate(context, R.layout.base_layout_onboard, this);
        layoutName = "base_layout_onboard";
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerLayout.startShimmer();
    }

    /**
     * A stale slot gets a full new round. A recent one only restarts the countdown when some
     * network is still untried, no countdown is running, and the view is visible and taller than
     * 30 pixels.
     */
    public void onResume() {
        if (!isRecentlyLoaded(lastLoadTime)) {
            getTAG();
            refreshAd();
        } else {
            // Check if there are any remaining layers to try
            boolean allDone = admobNativeTried && maxNativeTried && admobBannerTried && ironNativeTried && ironBannerTried && maxBannerTried && houseAdTried;
            
            // The pixel height check keeps a collapsed or not yet laid-out view from starting a
            // countdown.
            if (!allDone && !countDownRunning && getVisibility() == View.VISIBLE && getHeight() > 30) {
                if (NetworkUtils.isConnected(context) && !AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {
                    getTAG();
                    new StringBuilder().append("onResume: countDownTimer").append(countDownRunning);
                    // refreshTimer is null for premium users, who are already excluded by the
                    // check above; the guard also covers an initLayout that failed before creating
                    // the timer.
                    if (refreshTimer != null) {
                        refreshTimer.start();
                    }
                }
            }
        }
    }

    /**
     * Starts a new fallback round. Clearing the tried flags first is what lets networks that
     * failed in the last round be tried again.
     */
    public void refreshAd() {
        // Stamped at once, so an onResume during the request sees a recent load and doesn't start
        // another round.
        lastLoadTime = new Date().getTime();
        admobBannerTried = false;
        admobNativeTried = false;
        maxNativeTried = false;
        ironNativeTried = false;
        ironBannerTried = false;
        maxBannerTried = false;
        houseAdTried = false;
        // A slot hidden earlier by hideAd comes back with the loading placeholder when ads are
        // allowed and the device is online.
        if (NetworkUtils.isConnected(context) && !AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd() && getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            if (mediaContainer != null) {
                mediaContainer.setBackgroundColor(adIndex);
            }
            showLoadingState();
        }

        // Checked after the re-show step, so a user who became premium ends with a hidden view.
        if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
            hideAd();
            return;
        }

        // googlePlayLink receives the unit ID prefix from remote config here; it is the string
        // prepended to IDs below.
        googlePlayLink = RemoteConfig.getInstance().getStringValue(ConfigKeys.idPubPrefixKey, AdConfig.adUnitPrefix);
        
        admobUnitId = RemoteConfig.getInstance().getStringValue(ConfigKeys.admobBannerIdKey, AdConfig.defaultAdmobBannerId);
        if (TextUtils.isEmpty(admobUnitId)) {
            admobUnitId = AdConfig.defaultAdmobBannerId;
        }

        String gadAdId = RemoteConfig.getInstance().getStringValue(ConfigKeys.nativeIdKey, AdConfig.defaultAdmobNativeId);
        if (TextUtils.isEmpty(gadAdId)) {
            gadAdId = AdConfig.defaultAdmobNativeId;
        }
        
        // IDs that already start with ConfigKeys.adAppPubPrefix are used as they are; any other ID
        // gets googlePlayLink in front, so an ID "X" without the prefix becomes googlePlayLink
        // followed by "X". The empty checks above make a blank remote value fall back to the
        // defaults first.
        adUnitId = gadAdId.startsWith(ConfigKeys.adAppPubPrefix) ? gadAdId : (googlePlayLink + gadAdId);
        admobUnitId = admobUnitId.startsWith(ConfigKeys.adAppPubPrefix) ? admobUnitId : (googlePlayLink + admobUnitId);

        // The value is an ordinal of AdConfig.AdNetwork that picks the first network of the round.
        int netPriority = RemoteConfig.getInstance().getIntValue(ConfigKeys.flagPriorityKey,
                AdConfig.defaultAdNetworkIndex);
                
        getTAG();
        new StringBuilder().append("refresh: netPriority ").append(netPriority);
        
        // NO_NET hides the slot; offline goes straight to house ads; GAD_NET, GAD_NO_INTERSTITIAL
        // and GAD_IRON_INTERSTITIAL start with the AdMob native; MG_FLEXIBLE, IRON_NET and
        // MAX_IRON_INTERSTITIAL with the LevelPlay native; MAX_NET and MAX_GAD_INTERSTITIAL with
        // the MAX native; any other value shows house ads.
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) {
            hideAd();
        } else if (!NetworkUtils.isConnected(getContext())) {
            showHouseAds();
        } else {
            if (netPriority != AdConfig.AdNetwork.GAD_NET.ordinal() && netPriority != AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() && netPriority != AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                if (netPriority != AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() && netPriority != AdConfig.AdNetwork.IRON_NET.ordinal() && netPriority != AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                    if (netPriority != AdConfig.AdNetwork.MAX_NET.ordinal() && netPriority != AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()) {
                        showHouseAds();
                    } else {
                        loadMaxNative();
                    }
                } else {
                    loadIronNative();
                }
            } else {
                loadAdmobNative();
            }
        }
    }

    /**
     * True when less than the reload interval has passed since lastLoadTime. With a 30 second
     * interval and a load 12 seconds ago, 12000 < 30000 gives true. The long cast keeps the
     * product in long arithmetic.
     */
    private boolean isRecentlyLoaded(long lastLoadTime) {
        return (new Date().getTime() - lastLoadTime < ((long) RemoteConfig.getInstance().getIntValue(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds) * 1000));
    }

    /**
     * Uses a ready native from NativeAdManager when it has a headline or body, and otherwise asks
     * requestAdmobNative for a new one. A blank unit ID or the admobNativeFlagKey switch set false
     * skips AdMob native for this round.
     */
    private void loadAdmobNative() {
        try {
            lastLoadTime = new Date().getTime();
            // Without an Admob native ID, move on to the next network
            if (!TextUtils.isEmpty(adUnitId) && RemoteConfig.getInstance().getBooleanValue(ConfigKeys.admobNativeFlagKey, true)) {
                CachedAd cachedNative = NativeAdManager.getInstance().getNativeAd(context, false);
                getTAG();
                new StringBuilder().append("loadAdAmNative: nativeGadItem ").append(cachedNative);
                // isClicked is set on the first request made without a cached ad; every branch
                // without a usable cached ad ends in requestAdmobNative.
                if (!isClicked && cachedNative == null) {
                    isClicked = true;
                    getTAG();
                    requestAdmobNative();
                } else if (cachedNative != null) {
                    lastLoadTime = new Date().getTime();
                    nativeAd = cachedNative.getNativeAd();
                    // A cached ad with neither headline nor body would leave the text views empty,
                    // so a fresh request is made instead.
                    if (nativeAd == null || (nativeAd.getBody() == null && nativeAd.getHeadline() == null)) {
                        requestAdmobNative();
                    } else {
                        inflateAdmobNative(nativeAd);
                        getTAG();
                    }
                } else {
                    requestAdmobNative();
                }
            } else {
                tryNextAfterAdmobNative();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // An exception anywhere above marks AdMob native as tried and moves down the chain.
            tryNextAfterAdmobNative();
        }
    }

    /**
     * Builds and starts an AdMob native request. Results arrive through onAdmobNativeReceived and
     * a load failure hands over to tryNextAfterAdmobNative; an exception while building is only
     * printed, with no fallback.
     */
    private void requestAdmobNative() {
        try {
            getTAG();
            // When history ads exist, one is shown at once with isFallback false, so the slot
            // isn't empty while the request runs; the new ad replaces it on arrival, and this call
            // never moves on to house ads.
            if (NativeAdManager.hasHistoryAds()) {
                loadCachedNative(false);
            }
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdManager.batchSize)
                    .build();
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                    .forNativeAd(nativeAd -> onAdmobNativeReceived(nativeAd))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FlexibleBannerOnboardMediumSingle.this.context);
                            instance.logEvent(ConfigKeys.rectNativeEvent, null);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            try {
                                getTAG();
                                StringBuilder sb = new StringBuilder();
                                sb.append("onAdFailedToLoadFinal: ")
                                        .append(loadAdError.getMessage());
                                tryNextAfterAdmobNative();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            // Reports the ad held in the nativeAd field at the moment of the open,
                            // which is the one most recently assigned by any path.
                            NativeAdManager.getInstance().updateHistoryItem(nativeAd);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    })
                    .withNativeAdOptions(adOptions).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the new ad as current, hooks revenue reporting, records it in NativeAdManager history
     * so loadCachedNative can reuse it in later rounds, and shows it.
     */
    private void onAdmobNativeReceived(NativeAd ad) {
        lastLoadTime = new Date().getTime();
        this.nativeAd = ad;
        ad.setOnPaidEventListener(value -> trackAdmobRevenue(value));
        NativeAdManager.getInstance().addHistoryItem(ad);
        inflateAdmobNative(ad);
    }

    /**
     * Tries in order a history native with a headline or body, then a cached AdMob banner, then
     * house ads. The last step runs only when isFallback is true; with false and no cache nothing
     * is shown and the caller's live request carries on.
     */
    private void loadCachedNative(boolean isFallback) {
        CachedAd cachedNative = NativeAdManager.getInstance().getHistoryNativeAd(context);
        if (cachedNative != null) {
            lastLoadTime = new Date().getTime();
            nativeAd = cachedNative.getNativeAd();
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
                inflateAdmobNative(nativeAd);
                return;
            }
        }
        if (AdCache.hasCachedAds()) {
            showCachedAdmobBanner(isFallback);
        } else if (isFallback) {
            showHouseAds();
        }
    }

    /**
     * Reuses a banner from AdCache. When the cache has none or its view is null, house ads follow
     * only if isFallback is true.
     */
    private void showCachedAdmobBanner(boolean isFallback) {
        CachedAd cachedBanner = AdCache.getInstance().getCachedAd(context);
        if (cachedBanner != null) {
            lastLoadTime = new Date().getTime();
            admobBannerView = cachedBanner.getAdView();
            if (admobBannerView != null) {
                // This clears bannerContainer, so the banner becomes its only child.
                bannerContainer.removeAllViews();
                // A view can have only one parent, so addView below would throw if the cached
                // banner were still attached elsewhere; clearing its old parent detaches it, along
                // with every other child of that parent.
                if (admobBannerView.getParent() != null) {
                    ((ViewGroup) admobBannerView.getParent()).removeAllViews();
                }

                admobBannerView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                admobBannerView.requestLayout();

                bannerContainer.addView(admobBannerView);
                setGravity(15);

                showAdContent(false);
                return;
            }
        }

        if (isFallback) {
            showHouseAds();
        }
    }

    /**
     * Builds a full-width AdMob banner. A disabled switch, a load failure, or an exception while
     * building or placing it hands over to tryNextAfterAdmobBanner.
     */
    private void loadAdmobBanner() {
        try {
            getTAG();
            lastLoadTime = new Date().getTime();
            if (!RemoteConfig.getInstance().getBooleanValue(ConfigKeys.admobBannerEnabledKey, true)) {
                tryNextAfterAdmobBanner();
                return;
            }

            admobBannerView = new AdView(context);
            admobBannerView.setAdSize(getAdSize()); // Full screen width, 90dp high
            admobBannerView.setAdUnitId(admobUnitId);

            admobBannerView.setOnPaidEventListener(this::trackAdmobBannerRevenue);
            admobBannerView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FlexibleBannerOnboardMediumSingle.this.context);
                    instance.logEvent(ConfigKeys.bannerEvent + FlexibleBannerOnboardMediumSingle.this.layoutFlag, null);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    tryNextAfterAdmobBanner();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        lastLoadTime = new Date().getTime();
                        if (admobBannerView != null) {
                            getTAG();
                            // The banner goes into the holder only after it loads, so the previous
                            // ad stays on screen during the request.
                            bannerContainer.removeAllViews();
                            admobBannerView.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT));
                            admobBannerView.requestLayout();
                            bannerContainer.addView(admobBannerView);

                            getTAG();
                            showAdContent(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        tryNextAfterAdmobBanner();
                    }
                }
            });

            // A new AdView isn't loading yet, so this normally sends the request; the collapsible
            // form needs the remote switch on, an Activity context and a layout flag other than
            // HOME.
            if (!admobBannerView.isLoading() && context != null) {
                boolean isExpanded = RemoteConfig.getInstance().getBooleanValue(ConfigKeys.expandedBannerKey, ConfigKeys.openAppCrashFlag);
                if (isExpanded && layoutFlag != LayoutFlag.HOME.ordinal() && context instanceof Activity) {
                    Bundle extras = new Bundle();
                    // The "collapsible" extra asks AdMob for a banner that expands from the given
                    // edge: "bottom" when adPosition is BOTTOM, "top" for any other value.
                    if (adPosition == BaseAdLayout.AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    admobBannerView.loadAd(adRequest);
                } else {
                    admobBannerView.loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            tryNextAfterAdmobBanner();
        }
    }

    /**
     * Loads a LevelPlay banner. A blank ID after the default fallback, or the ironBannerEnabledKey
     * switch set false, counts as a failure and calls onIronBannerFailed without a request.
     */
    private void loadIronSmartBanner() {
        getTAG();
        new StringBuilder().append("loadAdIronSmart: ").append(ironBannerTried);
        String bannerId = RemoteConfig.getInstance().getStringValue(ConfigKeys.ironBannerIdKey, AdConfig.defaultIronBannerId);
        if (TextUtils.isEmpty(bannerId)) {
            bannerId = AdConfig.defaultIronBannerId;
        }
        if (TextUtils.isEmpty(bannerId) || !RemoteConfig.getInstance().getBooleanValue(ConfigKeys.ironBannerEnabledKey, true)) {
            getTAG();
            new StringBuilder().append("loadAdIronSmart: adID ").append(bannerId);
            onIronBannerFailed();
        } else {
            // The previous banner is destroyed before a new one replaces the field, so one
            // LevelPlay banner exists per view.
            if (levelPlayBannerView != null) {
                levelPlayBannerView.destroy();
            }
            levelPlayBannerView = new LevelPlayBannerAdView(getContext(), bannerId);
            levelPlayBannerView.setAdSize(LevelPlayAdSize.LARGE); // Using Large (Fixed Height) Banner
            // Automatic refresh is paused so the slot changes only when refreshTimer starts a new
            // round.
            levelPlayBannerView.pauseAutoRefresh();
            levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {
                @Override
                public void onAdClicked(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                }

                @Override
                public void onAdLoaded(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                    getTAG();
                    try {
                        if (levelPlayBannerView != null) {
                            bannerContainer.removeAllViews();
                            // Height is fixed at 90 dp converted to pixels, matching the Large
                            // size requested above.
                            int height = AppLovinSdkUtils.dpToPx(context, 90); 
                            levelPlayBannerView.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, height));
                            levelPlayBannerView.requestLayout();
                            bannerContainer.addView(levelPlayBannerView);

                            showAdContent(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        getTAG();
                        new StringBuilder().append("loadAdIronSmart: ex ").append(ex.getMessage());
                        onIronBannerFailed();
                    }
                }

                @Override
                public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
                    getTAG();
                    new StringBuilder().append("loadAdIronSmart: onAdLoadFailed ")
                        .append(levelPlayAdError.getErrorMessage());
                    onIronBannerFailed();
                }

                @Override
                public void onAdDisplayed(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                }

                @Override
                public void onAdDisplayFailed(@Nullable LevelPlayAdInfo levelPlayAdInfo, @Nullable LevelPlayAdError levelPlayAdError) {
                    // Display failures are only logged and don't start the fallback chain.
                    getTAG();
                    new StringBuilder().append("loadAdIronSmart: onAdDisplayFailed")
                            .append(levelPlayAdError.getErrorMessage());
                }

                @Override
                public void onAdLeftApplication(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                }

                @Override
                public void onAdExpanded(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                }

                @Override
                public void onAdCollapsed(@Nullable LevelPlayAdInfo levelPlayAdInfo) {
                }
            });
            levelPlayBannerView.loadAd();
        }
    }

    /**
     * Loads a MAX banner. HOME layouts, a blank ID or the maxBannerEnabledKey switch set false
     * count as a failure and go to onMaxBannerFailed.
     */
    private void loadMaxSmartBanner() {
        getTAG();
        new StringBuilder().append("loadAdMAXSmart: ").append(maxBannerTried);
        try {
            String bannerId = RemoteConfig.getInstance().getStringValue(ConfigKeys.maxBannerIdKey, AdConfig.defaultMaxBannerId);
            if (TextUtils.isEmpty(bannerId)) {
                bannerId = AdConfig.defaultMaxBannerId;
            }
            if (layoutFlag == LayoutFlag.HOME.ordinal() || TextUtils.isEmpty(bannerId) || !RemoteConfig.getInstance().getBooleanValue(ConfigKeys.maxBannerEnabledKey, true)) {
                getTAG();
                onMaxBannerFailed();
                return;
            }
            // Destroying the previous MAX view first keeps a single banner alive per slot.
            if (maxAdView != null) {
                maxAdView.destroy();
            }
            maxAdView = new MaxAdView(bannerId, context);
            maxAdView.setRevenueListener(ad -> trackMaxRevenue(ad));
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                }

                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    getTAG();
                    try {
                        if (maxAdView != null) {
                            bannerContainer.removeAllViews();
                            // MAX banners are placed 50 dp high, converted to pixels, across the
                            // full width.
                            int height = AppLovinSdkUtils.dpToPx(context, 50);
                            maxAdView.setLayoutParams(new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, height));
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showAdContent(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        getTAG();
                        new StringBuilder().append("loadAdMAXSmart onAdLoaded: ex ").append(ex.getMessage());
                        onMaxBannerFailed();
                    }
                }

                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    getTAG();
                    onMaxBannerFailed();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    getTAG();
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdExpanded(@NonNull MaxAd maxAd) {
                    getTAG();
                }

                @Override
                public void onAdCollapsed(@NonNull MaxAd maxAd) {
                    getTAG();
                }
            });
            getTAG();
            maxAdView.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            new StringBuilder().append("loadAdMAXSmart: ex ").append(ex.getMessage());
            onMaxBannerFailed();
        }
    }

    /**
     * Loads a LevelPlay native ad and shows it through inflateIronNative. The local nativeAd is a
     * LevelPlay object, separate from the AdMob nativeAd field. A blank ID or the ironNtLiveKey
     * switch set false fails over without a request.
     */
    private void loadIronNative() {
        try {
            getTAG();
            String nativeId = RemoteConfig.getInstance().getStringValue(ConfigKeys.ironNativeIdKey, AdConfig.defaultIronNativeId);
            if (TextUtils.isEmpty(nativeId)) {
                nativeId = AdConfig.defaultIronNativeId;
            }
            if (TextUtils.isEmpty(nativeId) || !RemoteConfig.getInstance().getBooleanValue(ConfigKeys.ironNtLiveKey, true)) {
                onIronNativeFailed();
                return;
            }
            LevelPlayNativeAd nativeAd = new LevelPlayNativeAd.Builder().withListener(new LevelPlayNativeAdListener() {
                @Override
                public void onAdLoaded(@Nullable LevelPlayNativeAd levelPlayNativeAd, @Nullable AdInfo adInfo) {
                    try {
                        getTAG();
                        new StringBuilder().append("loadAdNativeIron  onLoaded: ").append(adInfo.getAdNetwork());
                        inflateIronNative(levelPlayNativeAd, adInfo);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onIronNativeFailed();
                    }
                }

                @Override
                public void onAdLoadFailed(@Nullable LevelPlayNativeAd levelPlayNativeAd, @Nullable IronSourceError ironSourceError) {
                    try {
                        getTAG();
                        new StringBuilder().append("oloadAdNativeIron LoadFailed: ").append(ironSourceError.getErrorMessage());
                        onIronNativeFailed();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdImpression(@Nullable LevelPlayNativeAd levelPlayNativeAd, @Nullable AdInfo adInfo) {
                    // Each impression is reported to Firebase Analytics as ad_impression and to
                    // Adjust as ad revenue in USD; a second Adjust event is sent only when the
                    // remote token isn't empty. Nothing is reported when adInfo is null.
                    getTAG();
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FlexibleBannerOnboardMediumSingle.this.getContext());
                    if (adInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ad_platform", ConfigKeys.ironSourceName);
                        bundle.putString("ad_source", adInfo.getAdNetwork());
                        bundle.putString("ad_format", adInfo.getInstanceName());
                        bundle.putString("ad_unit_name", adInfo.getInstanceName());
                        bundle.putString("currency", "USD");
                        bundle.putDouble("value", adInfo.getRevenue());
                        instance.logEvent("ad_impression", bundle);
                        String adjustTokenEvent = RemoteConfig.getInstance().getStringValue(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("ironsource_sdk");
                        adRevenue.setRevenue(adInfo.getRevenue(), "USD");
                        Adjust.trackAdRevenue(adRevenue);
                        
                        if (!TextUtils.isEmpty(adjustTokenEvent)) {
                            AdjustEvent adjustEvent = new AdjustEvent(adjustTokenEvent);
                            adjustEvent.setRevenue(adInfo.getRevenue(), "USD");
                            Adjust.trackEvent(adjustEvent);
                        }
                    }
                }

                @Override
                public void onAdClicked(@Nullable LevelPlayNativeAd levelPlayNativeAd, @Nullable AdInfo adInfo) {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FlexibleBannerOnboardMediumSingle.this.context);
                    instance.logEvent(ConfigKeys.applovinNativeEvent, null);
                }
            }).build();
            nativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            new StringBuilder().append("loadAdNativeIron LoadFailed2: ").append(ex.getMessage());
            onIronNativeFailed();
        }
    }

    /**
     * Loads a MAX native into a view built from the binder below. It is gated first by
     * maxBannerEnabledKey, the same switch loadMaxSmartBanner reads, and then by
     * maxNtGlobalLiveKey.
     */
    private void loadMaxNative() {
        try {
            if (!RemoteConfig.getInstance().getBooleanValue(ConfigKeys.maxBannerEnabledKey, true)) {
                onMaxNativeFailed();
                return;
            }
            String nativeId = RemoteConfig.getInstance().getStringValue(ConfigKeys.maxNativeIdKey, AdConfig.defaultMaxNativeId);
            if (TextUtils.isEmpty(nativeId)) {
                nativeId = AdConfig.defaultMaxNativeId;
            }
            if (TextUtils.isEmpty(nativeId) || !RemoteConfig.getInstance().getBooleanValue(ConfigKeys.maxNtGlobalLiveKey, true)) {
                onMaxNativeFailed();
                return;
            }
            // Destroying the old loader before replacing the field keeps one loader per view.
            if (nativeAdLoader != null) {
                nativeAdLoader.destroy();
            }
            nativeAdLoader = new MaxNativeAdLoader(nativeId, context);
            nativeAdLoader.setRevenueListener(ad -> trackMaxNativeRevenue(ad));
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, @NonNull MaxAd maxAd) {
                    getTAG();
                    super.onNativeAdLoaded(maxNativeAdView, maxAd);
                    try {
                        MaxNativeAd maxNativeAd = maxAd.getNativeAd();
                        if (maxNativeAd != null) {
                            maxNativeAd.getMediaContentAspectRatio();
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("onNativeAdLoaded: maxAd.getNetworkName() ")
                                .append(maxAd.getNetworkName());
                        bannerContainer.removeAllViews();
                        // The MAX view carries its own CTA and media views, so the shared fields
                        // point into it and showAdContent styles this CTA.
                        ctaButton = maxNativeAdView.findViewById(R.id.native_cta);
                        mediaContainer = maxNativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaContainer != null) {
                            mediaContainer.requestLayout();
                        }
                        ImageView mLayoutIconAD = maxNativeAdView.findViewById(R.id.native_ad_icon);
                        // The icon view is hidden when the ad has no icon, so an empty image takes
                        // no space.
                        if (maxNativeAd != null && maxNativeAd.getIcon() == null && mLayoutIconAD != null) {
                            mLayoutIconAD.setVisibility(View.GONE);
                        }
                        bannerContainer.addView(maxNativeAdView);
                        showAdContent(true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onMaxNativeFailed();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    super.onNativeAdLoadFailed(s, maxError);
                    try {
                        getTAG();
                        new StringBuilder().append("onNativeAdLoadFailed: ").append(maxError.getMessage());
                        onMaxNativeFailed();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdClicked(@NonNull MaxAd maxAd) {
                    super.onNativeAdClicked(maxAd);
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FlexibleBannerOnboardMediumSingle.this.context);
                    instance.logEvent(ConfigKeys.applovinNativeEvent, null);
                }
            });

            // Both onboarding flags use the medium onboarding layout; every other flag uses the
            // smart layout.
            int layoutId = layoutFlag == LayoutFlag.ONBOARDING.ordinal() || layoutFlag == LayoutFlag.ONBOARDING_SMALL_MEDIA.ordinal() ?
                    R.layout.df_onboard_medium_max_view : R.layout.ad_smart_max_view;

            // Each id has to exist in the chosen layout for MAX to fill title, body, advertiser,
            // icon, media, options and CTA.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();
            MaxNativeAdView adView = new MaxNativeAdView(binder, context);
            nativeAdLoader.loadAd(adView);
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            new StringBuilder().append("onNativeAdLoadFailed2: ").append(ex.getMessage());
            onMaxNativeFailed();
        }
    }

    /**
     * Shows one random entry from HouseAdsData.houseAds. An empty list, or any exception while
     * building, ends in onHouseAdsFailed, which hides the slot.
     */
    private void showHouseAds() {
        Random random = new Random();
        if (HouseAdsData.houseAds.isEmpty()) {
            onHouseAdsFailed();
            return;
        }
        try {
            bannerContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams") View adLayout = inflater.inflate(getLayoutFB2(), null);
            layoutName = "df_ad_fb_view2";
            adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            adLayout.requestLayout();
            bannerContainer.addView(adLayout);
            // bindNativeViews searches from this view, so it finds the ids inside the layout just
            // added.
            bindNativeViews(this);
            // nextInt returns 0 up to size minus 1; with 3 entries the index is 0, 1 or 2.
            int nextInt = random.nextInt(HouseAdsData.houseAds.size());
            if (nextInt < HouseAdsData.houseAds.size()) {
                PowerAdsBean powerAdsBean = HouseAdsData.houseAds.get(nextInt);
                targetPackage = powerAdsBean.getPackage_name();
                HouseAdImageLoader loader = new HouseAdImageLoader(context);
                // The install state picks both the CTA label and the click action below.
                boolean isPackage = isPackageInstalled(targetPackage);
                contentLayout.removeAllViews();
                textLayout.removeAllViews();
                // The bean title goes into bodyView and the bean content into titleView; titleView
                // is hidden when the content is empty.
                bodyView.setText(powerAdsBean.getBean_title());
                String adContent = powerAdsBean.getBean_content();
                if (!TextUtils.isEmpty(adContent)) {
                    titleView.setText(adContent);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                ctaButton.setText(getButtonText(isPackage));
                ImageView imageViewIcon = new ImageView(context);
                ImageView coverIcon = new ImageView(context);
                // The cover uses FIT_XY when a link is loaded; the default cover used without a
                // link is switched to FIT_CENTER below.
                coverIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(coverIcon, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mediaContainer.setVisibility(View.VISIBLE);
                }
                contentLayout.addView(imageViewIcon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundColor(adIndex);
                String iconLink = powerAdsBean.getBean_icon_link();
                String coverLink = powerAdsBean.getBean_cover_link();
                String packageName = powerAdsBean.getFirst_acivity();
                // A missing link, or an exception while loading it, falls back to the default
                // house icon drawable.
                if (!TextUtils.isEmpty(iconLink)) {
                    try {
                        loader.load(imageViewIcon, iconLink, getDefautIconHouseAds());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        imageViewIcon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    imageViewIcon.setImageResource(getDefautIconHouseAds());
                }
                if (!TextUtils.isEmpty(coverLink)) {
                    try {
                        loader.load(coverIcon, coverLink, getDefautBannerHouseAds());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        coverIcon.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    coverIcon.setImageResource(getDefautBannerHouseAds());
                    coverIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                View.OnClickListener clickListener = new View.OnClickListener() {
                    // Ignores a null intent and otherwise starts the activity with the given
                    // context.
                    public static void safeStartActivity(Context context, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }
                        context.startActivity(intent);
                    }

                    @Override
                    public void onClick(View view) {
                        // For an installed app with a known first activity, launches that
                        // component directly and logs INHOUSE_OPEN_APP; otherwise opens the URI
                        // built from the getStringGGPlay string plus the package name and logs
                        // INHOUSE_CLICK.
                        if (isPackage && !TextUtils.isEmpty(packageName)) {
                            Intent openIntent = new Intent(Intent.ACTION_MAIN);
                            openIntent.setComponent(new ComponentName(targetPackage, packageName));
                            safeStartActivity(context, openIntent);
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                            instance.logEvent("INHOUSE_OPEN_APP", null);
                        } else {
                            safeStartActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + targetPackage)));
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                            instance.logEvent("INHOUSE_CLICK", null);
                        }
                    }
                };
                ctaButton.setOnClickListener(clickListener);
                // The CTA button and the whole content area share one listener, so a tap anywhere
                // on the ad acts the same.
                adContainer.setOnClickListener(clickListener);
                showAdContent(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            onHouseAdsFailed();
        }
    }

    // =========================================================================
    // FALLBACK CHAIN: each failure marks its network as tried and moves on to the next untried one
    // =========================================================================

    private void tryNextAfterAdmobNative() {
        // Setting the flag before choosing means this handler never picks AdMob native again this
        // round. Order: LevelPlay native, MAX native, then for non-HOME layouts AdMob banner,
        // LevelPlay banner and MAX banner, then cached ads, then house ads.
        admobNativeTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!admobBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (!ironBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            // With history present, loadCachedNative(true) tries history natives, then cached
            // banners, and ends in house ads if both are missing.
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    private void tryNextAfterAdmobBanner() {
        getTAG();
        // Order from here: AdMob native, LevelPlay native, MAX native, then for non-HOME layouts
        // LevelPlay banner and MAX banner, then cached ads, then house ads.
        admobBannerTried = true;
        if (!admobNativeTried) {
            loadAdmobNative();
        } else if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    /**
     * End of the chain: with no house ad to show, the slot is hidden until a later refreshAd.
     */
    private void onHouseAdsFailed() {
        getTAG();
        houseAdTried = true;
        hideAd();
    }

    private void onIronNativeFailed() {
        // Order: MAX native, then for non-HOME layouts LevelPlay banner and MAX banner, then AdMob
        // native, AdMob banner on non-HOME, cached ads, house ads.
        ironNativeTried = true;
        if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!admobNativeTried) {
            loadAdmobNative();
        } else if (!admobBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    private void onIronBannerFailed() {
        getTAG();
        // Order: LevelPlay native, MAX native, MAX banner on non-HOME, AdMob native, AdMob banner
        // on non-HOME, cached ads, house ads.
        ironBannerTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!maxBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!admobNativeTried) {
            loadAdmobNative();
        } else if (!admobBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    private void onMaxNativeFailed() {
        // Order: LevelPlay native, then for non-HOME LevelPlay banner and MAX banner, AdMob
        // native, AdMob banner on non-HOME, cached ads, house ads.
        maxNativeTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!ironBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!maxBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadMaxSmartBanner();
        } else if (!admobNativeTried) {
            loadAdmobNative();
        } else if (!admobBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    private void onMaxBannerFailed() {
        getTAG();
        // Order: LevelPlay native, MAX native, LevelPlay banner on non-HOME, AdMob native, AdMob
        // banner on non-HOME, cached ads, house ads.
        maxBannerTried = true;
        if (!ironNativeTried) {
            loadIronNative();
        } else if (!maxNativeTried) {
            loadMaxNative();
        } else if (!ironBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadIronSmartBanner();
        } else if (!admobNativeTried) {
            loadAdmobNative();
        } else if (!admobBannerTried && layoutFlag != LayoutFlag.HOME.ordinal()) {
            loadAdmobBanner();
        } else if (NativeAdManager.hasHistoryAds()) {
            loadCachedNative(true);
        } else {
            showHouseAds();
        }
    }

    // =========================================================================
    // REVENUE TRACKING & UTILITIES
    // =========================================================================

    private void trackAdmobRevenue(AdValue adValue) {
        // Reports a paid AdMob native event to Firebase Analytics and Adjust. Values arrive in
        // micros, so 2500 micros becomes 2500 / 1000000.0 = 0.0025 in the reported currency. The
        // Adjust event with the remote token is sent only when the token isn't empty.
        if (adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", ConfigKeys.admobName);
            bundle.putString("ad_source", ConfigKeys.admobName);
            bundle.putString("ad_format", adUnitId);
            bundle.putString("currency", adValue.getCurrencyCode());
            bundle.putDouble("value", adValue.getValueMicros() / 1000000.0);
            firebaseAnalytics.logEvent("ad_impression", bundle);
            String adjustToken = RemoteConfig.getInstance().getStringValue(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            
            if (!TextUtils.isEmpty(adjustToken)) {
                AdjustEvent event = new AdjustEvent(adjustToken);
                event.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(event);
            }
        }
    }

    /**
     * Same reporting as trackAdmobRevenue, except that ad_format carries the banner unit ID.
     */
    private void trackAdmobBannerRevenue(AdValue adValue) {
        if (adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", ConfigKeys.admobName);
            bundle.putString("ad_source", ConfigKeys.admobName);
            bundle.putString("ad_format", admobUnitId);
            bundle.putString("currency", adValue.getCurrencyCode());
            bundle.putDouble("value", adValue.getValueMicros() / 1000000.0);
            firebaseAnalytics.logEvent("ad_impression", bundle);
            String adjustToken = RemoteConfig.getInstance().getStringValue(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            
            if (!TextUtils.isEmpty(adjustToken)) {
                AdjustEvent event = new AdjustEvent(adjustToken);
                event.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(event);
            }
        }
    }

    private void trackMaxRevenue(MaxAd maxAd) {
        getTAG();
        // MAX revenue is already a double in USD, so it is reported without conversion, along with
        // network name, format label and unit ID.
        double revenue = maxAd.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", ConfigKeys.appLovinName);
        bundle.putString("ad_source", maxAd.getNetworkName());
        bundle.putString("ad_format", maxAd.getFormat().getLabel());
        bundle.putString("ad_unit_name", maxAd.getAdUnitId());
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", bundle);
        String adjustToken = RemoteConfig.getInstance().getStringValue(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adRevenue);
        
        if (!TextUtils.isEmpty(adjustToken)) {
            AdjustEvent event = new AdjustEvent(adjustToken);
            event.setRevenue(revenue, "USD");
            Adjust.trackEvent(event);
        }
    }

    /**
     * The same reporting, attached to the MAX native loader's revenue callback.
     */
    private void trackMaxNativeRevenue(MaxAd maxAd) {
        double revenue = maxAd.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", ConfigKeys.appLovinName);
        bundle.putString("ad_source", maxAd.getNetworkName());
        bundle.putString("ad_format", maxAd.getFormat().getLabel());
        bundle.putString("ad_unit_name", maxAd.getAdUnitId());
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", bundle);
        String adjustToken = RemoteConfig.getInstance().getStringValue(ConfigKeys.adjustTokenEventKey, AdConfig.defaultAdjustToken);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adRevenue);
        
        if (!TextUtils.isEmpty(adjustToken)) {
            AdjustEvent event = new AdjustEvent(adjustToken);
            event.setRevenue(revenue, "USD");
            Adjust.trackEvent(event);
        }
    }

    /**
     * Width is screenWidthDp and height 90 dp, so a 411 dp wide screen asks for a 411 x 90 banner.
     */
    private AdSize getAdSize() {
        return new AdSize(screenWidthDp, 90); // Full screen width in dp, fixed 90dp height
    }

    /**
     * Rebinds the shared view fields from root, so when root is this view the new layout must
     * already be in the tree. An id the layout lacks yields null; the try blocks catch exceptions
     * raised while assigning a found view.
     */
    private void bindNativeViews(View root) {
        ctaLayout = root.findViewById(R.id.root_ad_view);
        try {
            contentLayout = root.findViewById(R.id.native_ad_icon);
            getTAG();
            new StringBuilder().append("initViewForNative: ").append(contentLayout);
        } catch (Exception ex) {
            getTAG();
            new StringBuilder().append("initViewForNative: ex mLayoutIconAd ").append(ex.getMessage());
            ex.printStackTrace();
        }
        try {
            mediaContainer = root.findViewById(R.id.native_layout_media);
        } catch (Exception ex) {
            getTAG();
            new StringBuilder().append("initViewForNative: ex mLayoutMediaview ").append(ex.getMessage());
            ex.printStackTrace();
        }
        bodyView = root.findViewById(R.id.native_ad_title);
        bodyView.setSelected(true);
        titleView = root.findViewById(R.id.native_ad_body);
        titleView.setSelected(true);
        ctaButton = root.findViewById(R.id.native_cta);
        textLayout = root.findViewById(R.id.native_adchoice_view);
        adContainer = root.findViewById(R.id.layout_content_ad);
        // The BLACK theme switches both text colors and the background, and stores the dark color
        // in adIndex for later use.
        if (adColor == BaseAdLayout.AdColor.BLACK.ordinal()) {
            bodyView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_title3));
            titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_ads_body3));
            adIndex = ContextCompat.getColor(context, R.color.dalrezo_richs_ads_bg3);
            ctaLayout.setBackgroundColor(adIndex);
        }
        setBackgroundColor(adIndex);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that isn't installed, which maps
     * to false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = this.context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * Renders an AdMob native into the slot. A destroyed Activity context means the ad is
     * destroyed and nothing is shown. Exceptions here are only printed; no fallback handler is
     * called.
     */
    private void inflateAdmobNative(NativeAd nativeAd) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            // isMetaAd is true when the serving adapter class name contains "facebook"; it selects
            // df_ad_meta_medium only when media content exists too.
            boolean isMetaAd = false;
            if (nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo responseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (responseInfo != null) {
                    isMetaAd = responseInfo.getAdapterClassName().contains("facebook");
                }
            }
            NativeAd.Image adImage = nativeAd.getIcon();
            bannerContainer.removeAllViews();
            MediaContent mediaContent = nativeAd.getMediaContent();
            LayoutInflater inflater = LayoutInflater.from(context);
            View adLayout;
            if (!isMetaAd || mediaContent == null) {
                if (layoutFlag == LayoutFlag.ONBOARDING_SMALL_MEDIA.ordinal()) {
                    adLayout = inflater.inflate(R.layout.ad_layout_onboading_medium_media_s, null);
                    layoutName = "ad_layout_onboading_medium_media_s";
                } else {
                    adLayout = inflater.inflate(R.layout.ad_layout_onboading_medium, null);
                    layoutName = "ad_layout_onboading_medium";
                }
            } else {
                adLayout = inflater.inflate(R.layout.df_ad_meta_medium, null);
                layoutName = "df_ad_smart_ga_view3";
            }
            adLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adLayout.requestLayout();
            bannerContainer.addView(adLayout);
            // The new layout must be in the tree before this call, because bindNativeViews
            // searches from this view.
            bindNativeViews(this);
            contentLayout.removeAllViews();
            textLayout.removeAllViews();
            ctaLayout.removeAllViews();
            // The headline goes into bodyView and the body into titleView; a missing one leaves
            // its view INVISIBLE, so its space is kept.
            if (nativeAd.getHeadline() != null) {
                bodyView.setText(nativeAd.getHeadline());
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                titleView.setText(nativeAd.getBody());
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());
            NativeAdView adView = new NativeAdView(context);
            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            ImageView imageViewIcon = new ImageView(context);
            contentLayout.addView(imageViewIcon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            MediaView mediaView = new MediaView(context);
            if (mediaContainer != null) {
                // Media counts as missing when there is no content, or when there is neither a
                // main image nor any video duration; then the media box is hidden and the icon
                // shows instead when it has a drawable.
                if (mediaContent == null || (mediaContent.getMainImage() == null && mediaContent.getDuration() == 0.0f)) {
                    mediaContainer.setVisibility(View.GONE);
                    if (adImage != null && adImage.getDrawable() != null) {
                        imageViewIcon.setImageDrawable(adImage.getDrawable());
                        contentLayout.setVisibility(View.VISIBLE);
                        contentLayout.setBackgroundColor(adIndex);
                    } else {
                        contentLayout.setVisibility(View.GONE);
                    }
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
                // The MediaView is attached and registered even when its container is hidden.
                mediaContainer.addView(mediaView);
                adView.setMediaView(mediaView);
            }
            // Outside ONBOARDING_SMALL_MEDIA the icon's visibility is decided again from its
            // drawable alone, overriding the choice made above.
            if (layoutFlag != LayoutFlag.ONBOARDING_SMALL_MEDIA.ordinal()) {
                if (adImage != null && adImage.getDrawable() != null) {
                    imageViewIcon.setImageDrawable(adImage.getDrawable());
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.setBackgroundColor(adIndex);
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
            }
            adView.setHeadlineView(bodyView);
            adView.setCallToActionView(ctaButton);
            adView.setBodyView(titleView);
            adView.setIconView(imageViewIcon);
            // The asset views are set first, so they are already known to the NativeAdView when
            // the ad is attached.
            adView.setNativeAd(nativeAd);
            // adContainer must have no parent before it is wrapped in adView; the null check
            // covers a container that is already detached.
            ViewGroup adParent = (ViewGroup) adContainer.getParent();
            if (adParent != null) {
                adParent.removeView(adContainer);
            }
            adView.addView(adContainer);
            ctaLayout.addView(adView);
            showAdContent(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            getTAG();
            new StringBuilder().append("inflateGadNative: ex ").append(ex.getMessage());
        }
    }

    /**
     * Renders a LevelPlay native. Unlike the AdMob path, lookups start at the inflated layout, and
     * any exception falls through to onIronNativeFailed.
     */
    private void inflateIronNative(LevelPlayNativeAd nativeAd, AdInfo adInfo) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroyAd();
                return;
            }
            NativeAdDataInterface.Image adImage = nativeAd.getIcon();
            LayoutInflater inflater = LayoutInflater.from(context);
            View adLayout;
            // Networks whose name contains "facebook" or "meta" use the meta medium layout; others
            // use the onboarding medium layout.
            if (adInfo != null && (adInfo.getAdNetwork().contains("facebook") || adInfo.getAdNetwork().contains("meta"))) {
                adLayout = inflater.inflate(R.layout.df_ad_meta_medium, null);
            } else {
                adLayout = inflater.inflate(R.layout.ad_layout_onboading_medium, null);
            }
            adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            adLayout.requestLayout();
            bannerContainer.removeAllViews();
            bannerContainer.addView(adLayout);
            bindNativeViews(adLayout);
            textLayout.removeAllViews();
            ctaLayout.removeAllViews();
            String title = nativeAd.getTitle();
            String body = nativeAd.getBody();
            if (!TextUtils.isEmpty(title)) {
                bodyView.setText(title);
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
            nativeAdLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LevelPlayMediaView mediaView = null;
            getTAG();
            StringBuilder sb = new StringBuilder();
            sb.append("inflateIronNative: mLayoutMediaview!=null ")
                    .append(mediaContainer != null);
            // Without a media container no media view is registered, and the ad layout gets a
            // fixed 150 dp height instead.
            if (mediaContainer != null) {
                mediaView = new LevelPlayMediaView(context);
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView);
                mediaContainer.setVisibility(View.VISIBLE);
            }
            if (contentLayout != null) {
                contentLayout.removeAllViews();
                ImageView imageViewIcon = new ImageView(context);
                contentLayout.addView(imageViewIcon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The icon is registered only when it has a drawable; otherwise its holder is
                // hidden.
                if (adImage != null && adImage.getDrawable() != null) {
                    imageViewIcon.setImageDrawable(adImage.getDrawable());
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.setBackgroundColor(adIndex);
                    nativeAdLayout.setIconView(imageViewIcon);
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
            }
            ViewGroup adParent = (ViewGroup) adContainer.getParent();
            if (adParent != null) {
                adParent.removeView(adContainer);
            }
            nativeAdLayout.addView(adContainer);
            nativeAdLayout.setTitleView(bodyView);
            nativeAdLayout.setCallToActionView(ctaButton);
            nativeAdLayout.setBodyView(titleView);
            if (mediaView != null) {
                nativeAdLayout.setMediaView(mediaView);
            } else {
                nativeAdLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(getContext(), 150)));
            }
            // Registration follows the setters, so LevelPlay knows which view shows each asset.
            nativeAdLayout.registerNativeAdViews(nativeAd);
            ctaLayout.addView(nativeAdLayout);
            showAdContent(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            onIronNativeFailed();
        }
    }

    /**
     * Every successful load ends here: it clears the loading state, shows the view, styles the CTA
     * and restarts refreshTimer for the next round.
     */
    public void showAdContent(boolean isNativeAd) {
        hideLoadingState();
        setVisibility(View.VISIBLE);
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(R.drawable.material_btn_cta_corner_40);
        }
        // The timer restarts unless AdMob banner, MAX native and house ad are all marked tried. A
        // running countdown is cancelled first, so the new one starts from the full reload
        // interval.
        if (!admobBannerTried || !maxNativeTried || !houseAdTried) {
            getTAG();
            if (countDownRunning) {
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
            }
            countDownRunning = true;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        }
    }

    @Override
    public int getHeightMedia() {
        // cornerRadius holds the screen width in pixels, and integer division runs before the
        // multiply; for 1080 px, 1080 / 16 = 67, 67 * 9 = 603, minus 20 gives 583.
        return (cornerRadius / 16 * 9) - 20;
    }

    @Override
    public int getWidthMedia() {
        // A 16:9 width for a 90 dp height; if 90 dp is 270 px, 270 / 9 = 30 and 30 * 16 = 480.
        return AppLovinSdkUtils.dpToPx(getContext(), 90) / 9 * 16;
    }

    /**
     * Reads the app namespace attributes flag, theColor and position, with ONBOARDING, WHITE and
     * BOTTOM as defaults when they are absent.
     */
    public void setAttributes(AttributeSet attrs) {
        layoutFlag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", LayoutFlag.ONBOARDING.ordinal());
        adColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", BaseAdLayout.AdColor.WHITE.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", BaseAdLayout.AdPosition.BOTTOM.ordinal());
    }

    /**
     * Affects only loads that start after the call; an ad already on screen keeps its layout.
     */
    public void setFlagId(int flag) {
        layoutFlag = flag;
    }

    /**
     * Reached for premium users, NO_NET priority and failed house ads. bannerContainer is null
     * when the base layout was never inflated, hence the check.
     */
    public void hideAd() {
        getTAG();
        hideLoadingState();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        setVisibility(View.GONE);
    }
}
