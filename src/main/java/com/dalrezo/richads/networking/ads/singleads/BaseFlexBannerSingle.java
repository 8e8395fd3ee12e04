/*
 * Shows one ad slot and fills it from a chain of ad sources: AdMob native and banner, LevelPlay
 * (ironSource) native and banner, AppLovin MAX native and banner, then cached or earlier AdMob
 * ads, and finally in-house ads. refreshAds clears the per-source "tried" flags, reads the unit
 * ids from RemoteConfig and starts the source that the priority setting selects. Each loader
 * either shows its ad through onAdReady or calls its own failure handler. That handler marks the
 * source as tried and starts the first untried one in its own order, so a full run tries each
 * source at most once. A CountDownTimer built in initBanner calls refreshAds again once the reload
 * interval has passed, while the view is shown and the device is online. Paid and impression
 * callbacks report revenue to Firebase Analytics and Adjust.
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
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.Date;
import java.util.Random;

import app.ads2.AdCache;
import app.ads2.NativeAdManager;
import app.config.AdConfig;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import dialog.CollapsibleAdDialog;
import houseads.HouseAdImageLoader;
import houseads.HouseAdsData;
import cache.CachedAd;
import network.NetworkUtils;
import app.ads.RemoteConfig;

/**
 * Uses state inherited from BaseAdLayout (context, shimmerLayout, refreshTimer, nativeAd and the
 * view references that bindViews fills) as one shared set. Each loader overwrites what an earlier
 * loader left there, so code that reads those fields sees only the most recently shown ad.
 */
public class BaseFlexBannerSingle extends BaseAdLayout {
    /**
     * No AttributeSet is given here, so setAttributes is skipped. flag keeps its default of 1 and
     * adColor and adPosition keep whatever BaseAdLayout starts them at.
     */
    public BaseFlexBannerSingle(Context context) {
        super(context);
        initBanner();
    }

    /**
     * Constructor of layout
     *
     * @param context  view context
     * @param attrs    set xml attributes from layout attributes list
     * @param defStyle default style of layout
     */
    public BaseFlexBannerSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read before initBanner because initBanner picks the background from
        // adColor and its refreshAds call chooses layouts and chain steps by flag.
        setAttributes(attrs);
        initBanner();
    }

    /**
     * Constructor of layout
     *
     * @param context view context
     * @param attrs   set xml attributes from layout attributes list
     */
    public BaseFlexBannerSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        initBanner();
    }

    /**
     * Screen width in dp, set in initBanner, and used as the AdMob banner width. For example, 1080
     * px at density 2.625 gives (int) 411.4 = 411 dp.
     */
    public int adWidth;
    /**
     * Holds whichever ad is currently shown. Every loader clears it before adding its own view,
     * and hideBanner empties it.
     */
    public LinearLayout adContainer2;
    /**
     * The AdMob banner view. It is also reused to hold an AdView taken from AdCache in
     * showCachedNativeAd.
     */
    public AdView adView2;
    /**
     * Compared with BannerFlag ordinals: EXIT 0, DIALOG 1, HOME 2, ONBOARDING 3. The default of 1
     * therefore means DIALOG. HOME skips every banner step in the chains, and ONBOARDING picks the
     * onboarding layouts.
     */
    public int flag = 1;
    /**
     * Created only in inflateAdmobNative when the collapsible conditions hold. refreshAds
     * dismisses it if it is still showing.
     */
    public CollapsibleAdDialog collapsibleDialog;

    public enum BannerFlag {
        EXIT, DIALOG, HOME, ONBOARDING
    }


    // Track ad states
    public boolean admobBannerTried = false;
    /**
     * Each flag turns true in the matching failure handler and is reset to false by refreshAds.
     * The handlers pick the first false flag, so a flag that never gets set lets its source be
     * tried again within the same run.
     */
    public boolean admobNativeTried = false;
    public boolean maxNativeTried = false;
    public boolean maxBannerTried = false;
    public boolean ironNativeTried = false;
    public boolean ironBannerTried = false;
    /**
     * Set only by onHouseAdsFailed. resumeRefresh and onAdReady read it to decide whether another
     * refresh is worth scheduling.
     */
    public boolean houseAdsFailed = false;

    /**
     * Filled by refreshAds. Both ids get googlePlayLink prepended unless they already start with
     * ConfigKeys.adAppPubPrefix.
     */
    public String admobBannerUnitId;
    public String admobNativeUnitId;
    /**
     * Epoch milliseconds of the last load attempt or successful load. isRefreshDue compares it
     * with the reload interval.
     */
    public long lastLoadTime = 0;
    /**
     * True while refreshTimer is counting down. onTick and onFinish clear it when the countdown
     * stops or completes, and resumeRefresh will not start a second countdown while it is set.
     */
    public boolean refreshPending = false;
    /**
     * Set by hideBanner. Nothing shown here clears it again.
     */
    public boolean hidden = false;
    /**
     * The last MAX native ad delivered to nativeAdLoader. It is kept so the next loadMaxNativeAd
     * can destroy it together with the old loader.
     */
    private MaxAd loadedMaxAd;

    /**
     * Reads the LevelPlay banner id, falling back to the default when the remote value is empty.
     * An empty id or a disabled remote switch counts as an immediate failure, so the chain moves
     * on without waiting for a network call.
     */
    private void loadIronBanner() {
        String ironBannerId = RemoteConfig.getInstance().getString(ConfigKeys.ironBannerIdKey, AdConfig.defaultIronBannerId);
        if (TextUtils.isEmpty(ironBannerId)) ironBannerId = AdConfig.defaultIronBannerId;

        if (TextUtils.isEmpty(ironBannerId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.ironBannerEnabledKey, Boolean.TRUE)) {
            onIronBannerFailed();
            return;
        }

        // Any earlier banner view is destroyed before a new one replaces the field, so only one
        // LevelPlay banner is alive at a time.
        if (levelPlayBannerView != null) levelPlayBannerView.destroy();
        levelPlayBannerView = new LevelPlayBannerAdView(getContext(), ironBannerId);
        levelPlayBannerView.setAdSize(LevelPlayAdSize.LARGE);
        // Built-in auto refresh is paused; reloading is driven by refreshTimer through refreshAds
        // instead.
        levelPlayBannerView.pauseAutoRefresh();

        levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {

            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
                Log.d(getTAG(), "loadAdIronSmart: onAdLoaded");
                try {
                    // The field is checked again inside the callback because a later
                    // loadIronBanner may have destroyed and replaced the view while this load was
                    // in flight.
                    if (levelPlayBannerView != null) {
                        adContainer2.removeAllViews();
                        // The container height is fixed at 90 dp, converted to pixels for the
                        // current density, to match the LARGE banner size set above.
                        int heightPx = AppLovinSdkUtils.dpToPx(context, 90);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
                        levelPlayBannerView.setLayoutParams(params);
                        levelPlayBannerView.requestLayout();
                        adContainer2.addView(levelPlayBannerView);
                        onAdReady(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while attaching the view is handled like a load failure, so the
                    // chain still moves on.
                    onIronBannerFailed(); // fallback
                }
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError adError) {
                // Moves the chain forward before logging. The display-failed callback below only
                // logs and does not advance the chain.
                onIronBannerFailed();
                Log.d(getTAG(), "loadAdIronSmart: onAdLoadFailed" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {
                Log.d(getTAG(), "loadAdIronSmart: onAdDisplayFailed" + levelPlayAdError.getErrorMessage());
            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo levelPlayAdInfo) {
            }
        });

        levelPlayBannerView.loadAd();
    }

    /**
     * MAX banner step. On the HOME flag it fails at once, as it also does when the id is empty or
     * the remote switch is off, so the chain skips to the next source.
     */
    private void loadMaxBanner() {
        try {
            Log.d(getTAG(), "loadMaxContainerBanner: ");
            String maxId = RemoteConfig.getInstance().getString(ConfigKeys.maxBannerIdKey, AdConfig.defaultMaxBannerId);
            if (TextUtils.isEmpty(maxId)) maxId = AdConfig.defaultMaxBannerId;
            if (flag == BannerFlag.HOME.ordinal() || TextUtils.isEmpty(maxId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.maxBannerEnabledKey, Boolean.TRUE)) {
                onMaxBannerFailed();
                return;
            }

            // Destroys the previous MAX banner before the field is replaced, which keeps a single
            // live view.
            if (maxAdView != null) maxAdView.destroy();
            maxAdView = new MaxAdView(maxId, context);
            // Impression revenue from this banner goes through trackMaxRevenue, the same path the
            // MAX native loader uses.
            maxAdView.setRevenueListener(this::trackMaxRevenue);
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    try {
                        if (maxAdView != null) {
                            adContainer2.removeAllViews();
                            // The MAX banner gets a 50 dp container height, unlike the 90 dp used
                            // for the LevelPlay banner.
                            int heightPx = AppLovinSdkUtils.dpToPx(context, 50);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
                            maxAdView.setLayoutParams(params);
                            maxAdView.requestLayout();
                            adContainer2.addView(maxAdView);
                            onAdReady(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxBannerFailed(); // fallback
                    }
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    // Only load failures advance the chain. The display-failed callback is left
                    // empty.
                    onMaxBannerFailed();
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {
                }
            });

            maxAdView.loadAd();
        } catch (Exception e) {
            // A failure to build the view or listener is treated the same as a network failure.
            e.printStackTrace();
            onMaxBannerFailed();
        }
    }

    /**
     * AdMob banner step. lastLoadTime is stamped first, so even a failed attempt postpones the
     * next timed refresh.
     */
    private void loadAdmobBanner() {
        try {
            Log.d(getTAG(), "loadAdmobBanner: START");
            lastLoadTime = new Date().getTime();
            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.admobBannerEnabledKey, Boolean.TRUE)) {
                onAdmobBannerFailed();
                return;
            }
            // A fresh AdView is created on every attempt, using the prefixed unit id that
            // refreshAds computed. That means refreshAds must run first.
            adView2 = new AdView(context);
            adView2.setAdSize(getAdSize());
            adView2.setAdUnitId(admobBannerUnitId);
            // Paid events are reported through trackAdmobBannerRevenue, which logs the banner unit
            // id as the format.
            adView2.setOnPaidEventListener(this::trackAdmobBannerRevenue);
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    onAdmobBannerFailed();
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // The timestamp is renewed on success so the reload interval counts from
                        // when the ad appeared.
                        lastLoadTime = new Date().getTime();
                        if (adView2 != null) {
                            Log.d(getTAG(), "loadAdAmBanner: onAdLoaded");
                            adContainer2.removeAllViews(); // Clear only when ad is ready
                            // WRAP_CONTENT height lets the container follow the adaptive AdSize of
                            // adWidth x 90.
                            adView2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            adView2.requestLayout();
                            adContainer2.addView(adView2);
                            Log.d(getTAG(), "loadAdAmBanner: onAdLoaded ready");
                            onAdReady(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onAdmobBannerFailed();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The event name is bannerEvent with the numeric flag appended, so each screen
                    // type logs its own event; flag 2 (HOME) appends "2".
                    FirebaseAnalytics.getInstance(context).logEvent((ConfigKeys.bannerEvent + flag), null);
                }
            });
            // Loads only when the new view is not already loading and a context exists. If the
            // check fails, nothing is loaded and no failure handler runs.
            if (!adView2.isLoading() && context != null) {
                boolean isCollapsibleLoaded = RemoteConfig.getInstance().getBoolean(ConfigKeys.expandedBannerKey, ConfigKeys.openAppCrashFlag);
                // Collapsible banner is not used on the home screen
                if (isCollapsibleLoaded && flag != BannerFlag.HOME.ordinal() && (context instanceof Activity)) {
                    // The collapsible extra anchors the banner to the screen edge it sits on:
                    // "bottom" when adPosition is BOTTOM, and "top" for any other value.
                    Bundle extras = new Bundle();
                    if (adPosition == AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    adView2.loadAd(adRequest);
                } else {
                    adView2.loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception e) {
            // Exceptions in setup fall through to the same handler as a failed load.
            e.printStackTrace();
            onAdmobBannerFailed();
        }
    }

    /**
     * Chain order after an AdMob banner failure: AdMob native, LevelPlay native, MAX native,
     * LevelPlay banner and MAX banner (both skipped on HOME), then earlier native ads from
     * NativeAdManager, then house ads. Because each step's failure marks its own flag, the chain
     * reaches the cache and house ads once every reachable source has been tried.
     */
    private void onAdmobBannerFailed() {
        Log.d(getTAG(), "onAdmobBannerFailed: ");
        admobBannerTried = true;
        // Try next in chain
        if (!admobNativeTried) loadAdmobNativeCached();
        else if (!ironNativeTried) loadIronNativeAd();
        else if (!maxNativeTried) loadMaxNativeAd();
        else if (!ironBannerTried && flag != BannerFlag.HOME.ordinal()) loadIronBanner();
        else if (!maxBannerTried && flag != BannerFlag.HOME.ordinal()) loadMaxBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }


    /**
     * Order after a LevelPlay banner failure: LevelPlay native, MAX native, MAX banner (not on
     * HOME), AdMob native, AdMob banner (not on HOME), then the native history, then house ads.
     */
    private void onIronBannerFailed() {
        ironBannerTried = true;

        // Try next in chain
        if (!ironNativeTried) loadIronNativeAd();
        else if (!maxNativeTried) loadMaxNativeAd();
        else if (!maxBannerTried && flag != BannerFlag.HOME.ordinal()) loadMaxBanner();
        else if (!admobNativeTried) loadAdmobNativeCached();
        else if (!admobBannerTried && flag != BannerFlag.HOME.ordinal()) loadAdmobBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }

    /**
     * Order after a MAX banner failure: LevelPlay native, MAX native, LevelPlay banner (not on
     * HOME), AdMob native, AdMob banner (not on HOME), then the native history, then house ads.
     */
    private void onMaxBannerFailed() {
        Log.d(getTAG(), "onMaxBannerFailed: ");
        maxBannerTried = true;

        // Try next in chain
        if (!ironNativeTried) loadIronNativeAd();
        else if (!maxNativeTried) loadMaxNativeAd();
        else if (!ironBannerTried && flag != BannerFlag.HOME.ordinal()) loadIronBanner();
        else if (!admobNativeTried) loadAdmobNativeCached();
        else if (!admobBannerTried && flag != BannerFlag.HOME.ordinal()) loadAdmobBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }

    /**
     * Inflates the shared frame into this view and starts the shimmer placeholder. Every loader
     * adds its ad to adContainer2, so this must run before refreshAds.
     */
    private void inflateBannerLayout() {
        inflate(context, R.layout.base_layout_banner, this);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        adContainer2 = findViewById(R.id.layout_banner_base);
        shimmerLayout.startShimmer();
    }

    /**
     * adWidth is in dp and is paired with a height of 90. For a 411 dp wide screen the request is
     * 411 x 90.
     */
    private AdSize getAdSize() {
        return new AdSize(adWidth, 90);
    }

    /**
     * Looks views up from the root that is passed in. After a layout is added to adContainer2,
     * calling this with the whole layout picks up the new layout's views. The headline view is
     * stored in bodyView and the body view in titleView, and the rest of this class fills them in
     * that pairing.
     */
    public final void bindViews(View view) {
        ctaLayout = view.findViewById(R.id.root_ad_view);
        contentLayout = view.findViewById(R.id.native_ad_icon);
        mediaContainer = view.findViewById(R.id.native_layout_media);
        bodyView = view.findViewById(R.id.native_ad_title);
        // Selecting the text views lets a marquee ellipsize scroll if the layout uses one;
        // unselected TextViews do not scroll.
        bodyView.setSelected(true);
        titleView = view.findViewById(R.id.native_ad_body);
        titleView.setSelected(true);
        ctaButton = view.findViewById(R.id.native_cta);
        textLayout = view.findViewById(R.id.native_adchoice_view);
        adContainer = view.findViewById(R.id.layout_content_ad);
        // The white theme swaps the text colors and replaces adIndex with the second background
        // color. The same adIndex is then applied to the whole view below.
        if (adColor == BaseAdLayout.AdColor.WHITE.ordinal()) {
            bodyView.setTextColor(ContextCompat.getColor(context, getTitleColor2()));
            titleView.setTextColor(ContextCompat.getColor(context, getBodyColor2()));
            adIndex = ContextCompat.getColor(context, getBackgroundColor2());
            ctaLayout.setBackgroundColor(adIndex);
        }
        setBackgroundColor(adIndex);
    }

    /**
     * Returns false here, so the collapsible dialog branch in inflateAdmobNative only runs if a
     * subclass overrides this.
     */
    public boolean isCollapsible() {
        return false;
    }

    /**
     * Converts AdMob micros to currency units for both Firebase and Adjust. For example, 2,500
     * micros / 1,000,000 = 0.0025. A null AdValue reports nothing.
     */
    public final void trackAdmobNativeRevenue(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", ConfigKeys.admobName);
            params.putString("ad_source", ConfigKeys.admobName);
            params.putString("ad_format", admobNativeUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            double amount = adValue.getValueMicros() / 1000000.0;
            params.putDouble("value", amount);
            firebaseAnalytics.logEvent("ad_impression", params);

            // An empty token skips the extra Adjust event, while the ad-revenue record is still
            // sent.
            String adjustToken = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);
            // Track revenue for AdJust
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            double valueMicros = adValue.getValueMicros();
            String currencyCode = adValue.getCurrencyCode();
            adRevenue.setRevenue(valueMicros / 1000000.0, currencyCode);
            Adjust.trackAdRevenue(adRevenue);
            if (!TextUtils.isEmpty(adjustToken)) {
                AdjustEvent eventRevenue = new AdjustEvent(adjustToken);
                eventRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                com.adjust.sdk.Adjust.trackEvent(eventRevenue);
            }
        }
    }

    /**
     * Stores the loaded ad in the shared nativeAd field, hooks paid events and adds the ad to
     * NativeAdManager's history. That history is what showPreloadedNative and the chains' cache
     * step read later. It then shows the ad with isRefreshing true, which allows the collapsible
     * dialog path.
     */
    public final void onAdmobNativeLoaded(NativeAd ad) {
        lastLoadTime = new Date().getTime();
        nativeAd = ad;
        ad.setOnPaidEventListener(this::trackAdmobNativeRevenue);

        NativeAdManager.getInstance().addHistoryItem(ad);
        inflateAdmobNative(ad, true);
    }

    /**
     * MAX reports revenue already in currency units, so no micros conversion is done, and USD is
     * hard-coded for both Firebase and Adjust. Unlike the AdMob trackers, it uses the inherited
     * firebaseAnalytics field rather than fetching an instance.
     */
    public final void trackMaxRevenue(MaxAd ad) {
        double impressionRevenue = ad.getRevenue();
        String adUnitId = ad.getAdUnitId();
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.appLovinName);
        params.putString("ad_source", networkName);
        params.putString("ad_format", adFormat);
        params.putString("ad_unit_name", adUnitId);
        params.putDouble("value", impressionRevenue);
        params.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", params);

        String adjustToken = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);
        // Track revenue for AdJust
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(impressionRevenue, "USD");
        Adjust.trackAdRevenue(adRevenue);
        if (!TextUtils.isEmpty(adjustToken)) {
            AdjustEvent eventRevenue = new AdjustEvent(adjustToken);
            eventRevenue.setRevenue(impressionRevenue, "USD");
            com.adjust.sdk.Adjust.trackEvent(eventRevenue);
        }
    }


    /**
     * Same conversion and reporting as trackAdmobNativeRevenue, but the Firebase ad_format field
     * carries the banner unit id instead of the native one.
     */
    public final void trackAdmobBannerRevenue(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", ConfigKeys.admobName); // Fixed platform
            params.putString("ad_source", ConfigKeys.admobName);      // Ad source
            params.putString("ad_format", admobBannerUnitId);   // Banner ad unit id
            params.putString("currency", adValue.getCurrencyCode()); // Currency code
            double amount = adValue.getValueMicros() / 1000000.0; // Convert micros to actual amount
            params.putDouble("value", amount); // Revenue value

            // Log the event to Firebase Analytics
            firebaseAnalytics.logEvent("ad_impression", params);

            String adjustToken = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);
            // Track revenue for AdJust
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            double valueMicros = adValue.getValueMicros();
            String currencyCode = adValue.getCurrencyCode();
            adRevenue.setRevenue(valueMicros / 1000000.0, currencyCode);
            Adjust.trackAdRevenue(adRevenue);
            if (!TextUtils.isEmpty(adjustToken)) {
                AdjustEvent eventRevenue = new AdjustEvent(adjustToken);
                eventRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                com.adjust.sdk.Adjust.trackEvent(eventRevenue);
            }
        }
    }

    /**
     * AdMob native step. It fails at once when the native id is empty or the remote switch is off.
     * Otherwise it prefers a cached ad from NativeAdManager and requests a fresh one only when
     * there is none.
     */
    public final void loadAdmobNativeCached() {
        try {
            lastLoadTime = new Date().getTime();
            if (TextUtils.isEmpty(admobNativeUnitId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.admobNativeEnabledKey, Boolean.TRUE)) {
                onAdmobNativeFailed();
                return;
            }

            // A cached ad counts only when it is non-null. One whose NativeAd lacks both headline
            // and body falls through to a fresh request below.
            CachedAd latestAd = NativeAdManager.getInstance().getNativeAd(context, false);
            boolean hasCachedAd = latestAd != null;
            // isClicked marks that a first fresh request was made. Later calls without a cached ad
            // still reach requestAdmobNative at the end of the method, with the same effect.
            if (!isClicked && !hasCachedAd) {
                isClicked = true;
                Log.i(getTAG(), "No initial ad found, loading fresh ads");
                requestAdmobNative();
                return;
            }


            if (latestAd != null) {
                lastLoadTime = new Date().getTime();
                nativeAd = latestAd.getNativeAd();

                // A cached ad is shown only when it has a headline or a body, because the layout
                // needs text to show.
                if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
                    inflateAdmobNative(nativeAd, true);
                    Log.d(getTAG(), "loadAdAmNative: dsaddada ");
                    return;
                }

            }
            requestAdmobNative(); // Reload new ad
        } catch (Exception e) {
            e.printStackTrace();
            onAdmobNativeFailed();
        }
    }

    /**
     * While a new AdMob native ad loads, an earlier one from history is shown if there is one.
     * showPreloadedNative is passed false so it never falls back to house ads here; the new ad
     * replaces it when it arrives.
     */
    public final void requestAdmobNative() {
        try {
            Log.d(getTAG(), "createAdNativeLoad: dup ");
            if (NativeAdManager.hasHistoryAds()) {
                showPreloadedNative(false);
            }

            VideoOptions videoOptions = new VideoOptions.Builder().setClickToExpandRequested(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdManager.batchSize).build();

            // A successful load goes to onAdmobNativeLoaded. A failure goes to
            // onAdmobNativeFailed, which continues the chain.
            new AdLoader.Builder(context, admobNativeUnitId).forNativeAd(ad -> onAdmobNativeLoaded(ad)).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    try {
                        Log.d(getTAG(), "loadAdAmNativeUltimate onAdFailedToLoadFinal: " + adError.getMessage());
                        onAdmobNativeFailed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Opening the ad updates the history entry for whatever nativeAd currently
                    // holds, which is the most recently shown AdMob native ad.
                    NativeAdManager.getInstance().updateHistoryItem(nativeAd); // track click
                }

                @Override
                public void onAdClicked() {
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.rectNativeEvent, null);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).withNativeAdOptions(adOptions).build().loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cached AdView goes into adContainer2, after all children of adContainer2 are removed.
     */
    public final void showCachedNativeAd(boolean needHouseAds) {
        // Takes an AdView from AdCache if one exists. If it is still attached elsewhere, its old
        // parent is emptied entirely, because Android rejects adding a view that already has a
        // parent.
        CachedAd cachedAd = AdCache.getInstance().getCachedAd(context);
        if (cachedAd != null) {
            lastLoadTime = new Date().getTime();
            adView2 = cachedAd.getAdView();
            if (adView2 != null) {
                // Clear container and add cached ad
                adContainer2.removeAllViews();
                if (adView2.getParent() != null) {
                    ((ViewGroup) adView2.getParent()).removeAllViews();
                }
                adView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adView2.requestLayout();
                adContainer2.addView(adView2);
                setGravity(15);
                onAdReady(false);
                return;
            }
        }
        // If no cached ad available
        if (needHouseAds) {
            showHouseAds();
        }
    }

    /**
     * Fallback order: the newest valid native ad in NativeAdManager history, if it has a headline
     * or body; else an AdView from AdCache; else house ads, but only when isFirstFailed is true. A
     * history ad is shown with isRefreshing false, so it never opens the collapsible dialog.
     */
    public final void showPreloadedNative(boolean isFirstFailed) {
        CachedAd latestAd = NativeAdManager.getInstance().getLatestValidAd(context);
        if (latestAd != null) {
            lastLoadTime = new Date().getTime();
            nativeAd = latestAd.getNativeAd();
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
                inflateAdmobNative(nativeAd, false);
                return;
            }
        }

        // If no preloaded native ad available
        if (AdCache.hasCachedAds())
            showCachedNativeAd(isFirstFailed);
        else if (isFirstFailed) showHouseAds();
    }

    /**
     * MAX native step. It is gated first by the MAX banner remote switch, then by a non-empty id
     * and the global native switch; any of these failing counts as an immediate failure.
     */
    public final void loadMaxNativeAd() {
        Log.d(getTAG(), "loadAdNativeMax: ");
        try {
            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.maxBannerEnabledKey, Boolean.TRUE)) {
                onMaxNativeFailed();
                return;
            }
            String nativeId = RemoteConfig.getInstance().getString(ConfigKeys.maxNativeIdKey, AdConfig.defaultMaxNativeId);
            if (TextUtils.isEmpty(nativeId)) nativeId = AdConfig.defaultMaxNativeId;
            Log.d(getTAG(), "loadAdNativeMax: adID " + nativeId);
            if (TextUtils.isEmpty(nativeId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.maxNtGlobalLiveKey, Boolean.TRUE)) {
                onMaxNativeFailed();
                return;
            }
            // The previous loader and the ad it delivered are destroyed before a new loader
            // replaces them. loadedMaxAd is cleared so a failed load never destroys an ad twice.
            if (nativeAdLoader != null) {
                if (loadedMaxAd != null) nativeAdLoader.destroy(loadedMaxAd);
                nativeAdLoader.destroy();
            }
            loadedMaxAd = null;
            nativeAdLoader = new MaxNativeAdLoader(nativeId, context);
            nativeAdLoader.setRevenueListener(this::trackMaxRevenue);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.applovinNativeEvent, null);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
                    super.onNativeAdLoadFailed(adUnitId, maxError);
                    try {
                        Log.d(getTAG(), "onNativeMaxLoadFailed: " + maxError.getMessage());
                        onMaxNativeFailed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
                    Log.d(getTAG(), "onNativeAdLoaded: ");
                    super.onNativeAdLoaded(adView, ad);
                    // Kept so the next loadMaxNativeAd can release this ad.
                    loadedMaxAd = ad;
                    try {
                        MaxNativeAd maxNativeAd = ad.getNativeAd();
                        adContainer2.removeAllViews();
                        ctaButton = adView.findViewById(R.id.native_cta);
                        mediaContainer = adView.findViewById(R.id.native_layout_media);
                        ImageView iconView = adView.findViewById(R.id.native_ad_icon);
                        if (mediaContainer != null) {
                            // The media area gets a 16:9 height computed from cornerRadius, which
                            // initBanner sets to the screen width in pixels. For 1080 px the
                            // integer math gives 1080 / 16 = 67, and 67 * 9 = 603 px.
                            mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cornerRadius / 16 * 9));
                            mediaContainer.requestLayout();
                            // Media is only shown for Meta ads
                            if (ad.getNetworkName().toLowerCase().contains("meta")) {
                                mediaContainer.setVisibility(VISIBLE);
                            } else {
                                mediaContainer.setVisibility(GONE);
                            }
                        }
                        // Hides the icon slot when the ad has no icon, so the text is not laid out
                        // beside an empty image.
                        if (maxNativeAd != null && maxNativeAd.getIcon() == null && iconView != null) {
                            iconView.setVisibility(GONE);
                        }
                        adContainer2.addView(adView);
                        onAdReady(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxNativeFailed();
                    }
                }
            });
            // ONBOARDING uses the medium MAX layout and every other flag uses the smart layout.
            // Both are bound with the same view ids below.
            int layoutId = flag == BannerFlag.ONBOARDING.ordinal() ? R.layout.df_medium_max_view : R.layout.ad_smart_max_view;
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                    .setTitleTextViewId(R.id.native_ad_title).setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view).setCallToActionButtonId(R.id.native_cta)
                    .build();
            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, context);
            nativeAdLoader.loadAd(maxNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(getTAG(), "onNativeMaxLoadFailed2: " + e.getMessage());
            onMaxNativeFailed();
        }
    }


    /**
     * Order after an AdMob native failure: LevelPlay native, MAX native, then the banners AdMob,
     * LevelPlay and MAX (all skipped on HOME), then the native history, then house ads.
     */
    public final void onAdmobNativeFailed() {
        admobNativeTried = true;
        // Try next in chain

        if (!ironNativeTried) loadIronNativeAd();
        else if (!maxNativeTried) loadMaxNativeAd();
        else if (!admobBannerTried && flag != BannerFlag.HOME.ordinal()) loadAdmobBanner();
        else if (!ironBannerTried && flag != BannerFlag.HOME.ordinal()) loadIronBanner();
        else if (!maxBannerTried && flag != BannerFlag.HOME.ordinal()) loadMaxBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }

    /**
     * Order after a MAX native failure: LevelPlay native, LevelPlay banner and MAX banner (not on
     * HOME), AdMob native, AdMob banner (not on HOME), then the native history, then house ads.
     */
    public final void onMaxNativeFailed() {
        maxNativeTried = true;
        // Try next in chain

        if (!ironNativeTried) loadIronNativeAd();
        else if (!ironBannerTried && flag != BannerFlag.HOME.ordinal()) loadIronBanner();
        else if (!maxBannerTried && flag != BannerFlag.HOME.ordinal()) loadMaxBanner();
        else if (!admobNativeTried) loadAdmobNativeCached();
        else if (!admobBannerTried && flag != BannerFlag.HOME.ordinal()) loadAdmobBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }

    /**
     * LevelPlay native step. An empty id or a disabled live switch counts as failure. Each call
     * builds a new LevelPlayNativeAd that is kept only by its listener, and a loaded ad is handed
     * to inflateIronNative.
     */
    public final void loadIronNativeAd() {
        try {
            Log.d(getTAG(), "loadAdNativeIron: ");
            String nativeId = RemoteConfig.getInstance().getString(ConfigKeys.ironNativeIdKey, AdConfig.defaultIronNativeId);
            if (TextUtils.isEmpty(nativeId)) nativeId = AdConfig.defaultIronNativeId;
            if (TextUtils.isEmpty(nativeId) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.ironNtLiveKey, Boolean.TRUE)) {
                onIronNativeFailed();
                return;
            }
            LevelPlayNativeAd levelPlayNativeAd = new LevelPlayNativeAd.Builder().withListener(new LevelPlayNativeAdListener() {
                @Override
                public void onAdLoaded(LevelPlayNativeAd ad, AdInfo adInfo) {
                    try {
                        Log.d(getTAG(), "loadAdNativeIron  onLoaded: " + adInfo.getAdNetwork());
                        inflateIronNative(ad, adInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Errors while showing the ad move the chain on, just as a load failure
                        // does.
                        onIronNativeFailed();
                    }
                }

                @Override
                public void onAdLoadFailed(LevelPlayNativeAd ad, IronSourceError ironSourceError) {
                    try {
                        Log.d(getTAG(), "oloadAdNativeIron LoadFailed: " + ironSourceError.getErrorMessage());
                        onIronNativeFailed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    // Clicks on LevelPlay native ads are logged under the same event name as MAX
                    // native clicks.
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.applovinNativeEvent, null);
                }

                @Override
                public void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
                    Log.d(getTAG(), "onAdImpression: ");
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                    // Revenue is reported only when adInfo is present. LevelPlay gives it in USD
                    // units, so no conversion is needed.
                    if (adInfo != null) {
                        Bundle params = new Bundle();
                        params.putString("ad_platform", ConfigKeys.ironSourceName);
                        params.putString("ad_source", adInfo.getAdNetwork());
                        // The instance name is used for both the format and the unit name fields.
                        params.putString("ad_format", adInfo.getInstanceName());
                        params.putString("ad_unit_name", adInfo.getInstanceName());
                        params.putString("currency", "USD");
                        params.putDouble("value", adInfo.getRevenue());

                        // Log the event to Firebase Analytics
                        firebaseAnalytics.logEvent("ad_impression", params);

                        String adjustToken = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);
                        // Track revenue for AdJust
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("ironsource_sdk");
                        adRevenue.setRevenue(adInfo.getRevenue(), "USD");
                        Adjust.trackAdRevenue(adRevenue);
                        if (!TextUtils.isEmpty(adjustToken)) {
                            AdjustEvent eventRevenue = new AdjustEvent(adjustToken);
                            eventRevenue.setRevenue(adInfo.getRevenue(), "USD");
                            com.adjust.sdk.Adjust.trackEvent(eventRevenue);
                        }
                    }
                }
            }).build();
            levelPlayNativeAd.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(getTAG(), "loadAdNativeIron LoadFailed2: " + e.getMessage());
            onIronNativeFailed();
        }
    }

    /**
     * Order after a LevelPlay native failure: MAX native, LevelPlay banner and MAX banner (not on
     * HOME), AdMob native, AdMob banner (not on HOME), then the native history, then house ads.
     */
    public final void onIronNativeFailed() {
        ironNativeTried = true;
        // Try next in chain

        if (!maxNativeTried) loadMaxNativeAd();
        else if (!ironBannerTried && flag != BannerFlag.HOME.ordinal()) loadIronBanner();
        else if (!maxBannerTried && flag != BannerFlag.HOME.ordinal()) loadMaxBanner();
        else if (!admobNativeTried) loadAdmobNativeCached();
        else if (!admobBannerTried && flag != BannerFlag.HOME.ordinal()) loadAdmobBanner();
            // Ads cache
        else if (NativeAdManager.hasHistoryAds()) showPreloadedNative(true);
        else showHouseAds();
    }

    //********************************************HOUSE ADS - NATIVE ADS ***************************************************************************
    public final void onHouseAdsFailed() {
        // Last step of every chain. Marking houseAdsFailed lets resumeRefresh see that every
        // source is exhausted, and the banner is then hidden.
        Log.d(getTAG(), "onHouseAdsFailed: ");
        houseAdsFailed = true;
        hideBanner();
    }

    /**
     * Shows a randomly picked entry from HouseAdsData.powerAdsList in the FB layout. An empty list
     * hides the banner via onHouseAdsFailed. This is the path used when the device is offline.
     */
    public final void showHouseAds() {
        Random rnd = new Random();
        if (HouseAdsData.powerAdsList.isEmpty()) {
            onHouseAdsFailed();
            return;
        }

        try {
            adContainer2.removeAllViews();
            View layout = inflate(context, getLayoutFB2(), null);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.requestLayout();
            adContainer2.addView(layout);
            // Passing this rather than layout still finds the new views, because the layout is
            // already inside adContainer2.
            bindViews(this);  // Re-bind views after layout inflates

            int index = rnd.nextInt(HouseAdsData.powerAdsList.size());
            if (index < HouseAdsData.powerAdsList.size()) {
                PowerAdsBean bean = HouseAdsData.powerAdsList.get(index);
                // targetPackage is a shared field that the click listener reads when clicked, so
                // it holds the package of the most recently shown house ad.
                targetPackage = bean.getPackage_name();
                final String firstActivity = bean.getFirst_acivity();
                final String iconLink = bean.getBean_icon_link();
                final String coverLink = bean.getBean_cover_link();

                HouseAdImageLoader loader = new HouseAdImageLoader(context);
                // Checked once when the ad is shown; it decides both the button text and what a
                // click does.
                boolean isInstalled = isPackageInstalled(targetPackage);

                // Bind the house ad content
                contentLayout.removeAllViews();
                // Both slots are emptied because each showing adds fresh ImageViews; without this
                // they would pile up on repeated refreshes.
                textLayout.removeAllViews();
                bodyView.setText(bean.getBean_title());
                String secondText = bean.getBean_content();
                // Without content text the second text view is hidden instead of being left blank.
                if (!TextUtils.isEmpty(secondText)) titleView.setText(secondText);
                else titleView.setVisibility(View.GONE);

                ctaButton.setText(getButtonText(isInstalled));

                ImageView adIcon = new ImageView(context);
                ImageView adCover = new ImageView(context);
                adCover.setScaleType(ImageView.ScaleType.FIT_XY);

                if (mediaContainer != null) {
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(adCover, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mediaContainer.setVisibility(VISIBLE);
                }
                contentLayout.addView(adIcon, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                contentLayout.setVisibility(VISIBLE);
                contentLayout.setBackgroundColor(adIndex);

                if (!TextUtils.isEmpty(iconLink)) {
                    try {
                        // If loading fails, the default icon is set. The same default is passed to
                        // the loader, which suggests it is used while the image loads.
                        loader.loadImage(adIcon, iconLink, getDefautIconHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        adIcon.setImageResource(getDefautIconHouseAds());
                    }
                } else {
                    adIcon.setImageResource(getDefautIconHouseAds());
                }

                if (!TextUtils.isEmpty(coverLink)) {
                    try {
                        loader.loadImage(adCover, coverLink, getDefautBannerHouseAds());
                    } catch (Exception e) {
                        e.printStackTrace();
                        adCover.setImageResource(getDefautBannerHouseAds());
                    }
                } else {
                    // The default cover switches to FIT_CENTER, replacing the FIT_XY set above, so
                    // the placeholder is not stretched.
                    adCover.setImageResource(getDefautBannerHouseAds());
                    adCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                // Set click listener
                View.OnClickListener clickListener = v -> {
                    // An installed app with a known first activity is launched directly. Otherwise
                    // the store string resource is prefixed to the package and opened as a view
                    // intent.
                    if (isInstalled && !TextUtils.isEmpty(firstActivity)) {
                        Intent openIntent = new Intent(Intent.ACTION_MAIN);
                        openIntent.setComponent(new ComponentName(targetPackage, firstActivity));
                        context.startActivity(openIntent);
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                    } else {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + targetPackage)));
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                    }
                };

                // The same listener goes on the button and on the whole content area, so a click
                // on either counts.
                ctaButton.setOnClickListener(clickListener);
                adContainer.setOnClickListener(clickListener);

                // Show UI
                onAdReady(true);

            }
        } catch (Exception e) {
            e.printStackTrace();
            onHouseAdsFailed();
        }
    }

    //********************************************HOUSE ADS - NATIVE ADS ***************************************************************************

    public void resumeRefresh() {
        // isRefreshDue is true while the interval has not yet passed. So this branch refreshes at
        // once when the last load is older than the interval, for example 40 s ago with a 30 s
        // interval.
        if (!isRefreshDue(lastLoadTime)) {
            Log.d(getTAG(), "refreshAdBase: isRefreshing");
            refreshAds();
            return;
        }
        // Only schedule a refresh while some source is still untried
        boolean allTried = admobNativeTried && maxNativeTried && ironBannerTried && ironNativeTried && maxBannerTried && admobBannerTried && houseAdsFailed;
        // When all seven flags are set, nothing is scheduled.
        if (allTried) {
            return;
        }
        // Starts the countdown only when none is pending, the view is visible and taller than 30
        // px, the network is up and the user has not removed ads. refreshTimer is null when
        // initBanner stopped early for a user without ads.
        if (!refreshPending && getVisibility() == VISIBLE && getHeight() > 30 && NetworkUtils.isNetworkAvailable(context) && !AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {
            Log.d(getTAG(), "onResume: countDownTimer" + refreshPending);
            if (refreshTimer != null) refreshTimer.start();
        }
    }

    /**
     * Starts a full load cycle. It dismisses any collapsible dialog, stamps lastLoadTime, shows
     * the view again with a loading state if it was GONE, and hides everything for users without
     * ads. It then clears every tried flag, resolves the unit ids and starts the first source for
     * the configured priority.
     */
    public void refreshAds() {
        if (collapsibleDialog != null && collapsibleDialog.isShowing()) collapsibleDialog.dismiss();
        lastLoadTime = new Date().getTime();

        if (NetworkUtils.isNetworkAvailable(context) && !AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd() && getVisibility() == View.GONE) {
            setVisibility(VISIBLE);
            if (mediaContainer != null) mediaContainer.setBackgroundColor(adIndex);
            showLoadingState();
        }
        if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
            hideBanner();
            return;
        }


        // Resetting all seven flags is what lets the chains run again from the start; any flag
        // left set would make that source skip for the whole cycle.
        admobBannerTried = admobNativeTried = maxNativeTried = maxBannerTried = false;
        ironNativeTried = ironBannerTried = houseAdsFailed = false;

        // googlePlayLink is read again on every refresh, so remote changes to the prefix apply
        // from the next cycle.
        googlePlayLink = RemoteConfig.getInstance().getString(ConfigKeys.idPubPrefixKey, AdConfig.defaultPubPrefix);
        admobBannerUnitId = RemoteConfig.getInstance().getString(ConfigKeys.admobBannerIdKey, AdConfig.defaultAdmobBannerId);
        if (TextUtils.isEmpty(admobBannerUnitId)) admobBannerUnitId = AdConfig.defaultAdmobBannerId;

        String admobIdN = RemoteConfig.getInstance().getString(ConfigKeys.admobNativeIdKey, AdConfig.defaultAdmobNativeId);
        if (TextUtils.isEmpty(admobIdN)) admobIdN = AdConfig.defaultAdmobNativeId;

        // Ids that already start with the app publisher prefix are used as they are. Bare ids get
        // googlePlayLink prepended.
        if (admobIdN.startsWith(ConfigKeys.adAppPubPrefix)) admobNativeUnitId = admobIdN;
        else admobNativeUnitId = googlePlayLink + admobIdN;

        // The banner id gets the same prefix rule as the native id above.
        if (!admobBannerUnitId.startsWith(ConfigKeys.adAppPubPrefix))
            admobBannerUnitId = googlePlayLink + admobBannerUnitId;

        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey, AdConfig.defaultAdNetworkIndex);
        // Chooses where the chain starts. NO_NET hides the banner. Without a network only house
        // ads are tried. The GAD values start with AdMob native, MG_FLEXIBLE, IRON_NET and
        // MAX_IRON_INTERSTITIAL start with LevelPlay native, and MAX_NET and MAX_GAD_INTERSTITIAL
        // start with MAX native. Any other value shows house ads.
        Log.d(getTAG(), "refresh: netPriority " + netPriority);

        // No ad network -> hide banner
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) hideBanner();
        else if (!NetworkUtils.isNetworkAvailable(getContext())) showHouseAds();
            // AdMob native first
        else if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() || netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() || netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal())
            loadAdmobNativeCached();

            // IronSource native first
        else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() || netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() || netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal())
            loadIronNativeAd();

            // AppLovin MAX native first
        else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() || netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal())
            loadMaxNativeAd();

            // Default -> house ads
        else showHouseAds();


    }


    /**
     * Adds the inflated layout to adContainer2, rebinds the views, fills the text, icon and
     * optional media, then wraps adContainer in a NativeAdView registered with the ad. The caller
     * must have cleared adContainer2 first.
     */
    public final void bindAdmobNativeView(View view, NativeAd nativeAd, boolean isVideoAd) {
        MediaContent mediaContent = nativeAd.getMediaContent();
        NativeAd.Image icon = nativeAd.getIcon();
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.requestLayout();
        adContainer2.addView(view);
        bindViews(this);  // Re-bind views after layout inflates

        // All dynamic slots are emptied so views added by an earlier ad do not remain beside this
        // one.
        if (mediaContainer != null) mediaContainer.removeAllViews();
        contentLayout.removeAllViews();
        textLayout.removeAllViews();
        ctaLayout.removeAllViews();

        // Set text content
        if (nativeAd.getHeadline() != null) bodyView.setText(nativeAd.getHeadline());
        else bodyView.setVisibility(View.INVISIBLE);

        // The body goes into titleView. A missing headline or body leaves its view INVISIBLE,
        // which keeps its space in the layout.
        if (nativeAd.getBody() != null) titleView.setText(nativeAd.getBody());
        else titleView.setVisibility(View.INVISIBLE);

        ctaButton.setText(nativeAd.getCallToAction());

        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // isVideoAd is true for ads served through the Facebook adapter. Only then is a MediaView
        // added, 90 dp tall, and the container hides itself when the ad has no media content.
        if (isVideoAd && mediaContainer != null) {
            MediaView mediaView = new MediaView(context);
            mediaContainer.addView(mediaView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(getContext(), 90)));
            nativeAdView.setMediaView(mediaView);
            if (mediaContent == null) {
                if (mediaContainer != null) mediaContainer.setVisibility(GONE);

            } else {
                if (mediaContainer != null) mediaContainer.setVisibility(VISIBLE);
            }

        }


        ImageView iconImageView = new ImageView(context);
        contentLayout.addView(iconImageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // The icon slot is shown only when the ad has a drawable icon; otherwise the whole slot is
        // GONE.
        if (icon != null && icon.getDrawable() != null) {
            iconImageView.setImageDrawable(icon.getDrawable());
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.setBackgroundColor(adIndex);
        } else {
            contentLayout.setVisibility(View.GONE);
        }

        nativeAdView.setHeadlineView(bodyView);
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setBodyView(titleView);
        nativeAdView.setIconView(iconImageView);
        // The asset views are set on the NativeAdView before the ad is attached, so the SDK can
        // track clicks on them.
        nativeAdView.setNativeAd(nativeAd);

        // A view can have only one parent, so adContainer is detached before it is placed inside
        // nativeAdView. nativeAdView then goes into ctaLayout, which was emptied above.
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        if (parent != null) parent.removeView(adContainer);
        nativeAdView.addView(adContainer);
        ctaLayout.addView(nativeAdView);

        onAdReady(true);
    }


    /**
     * Common end of every successful path. It stops the loading state, shows the view, restyles
     * the CTA button and restarts the countdown. A pending countdown is cancelled first so only
     * one runs. The countdown is skipped only when the AdMob banner, MAX native and house ads have
     * all failed.
     */
    public void onAdReady(boolean isHouseAds) {
        hideLoadingState();
        setVisibility(VISIBLE);
        if (ctaButton != null) ctaButton.setBackgroundResource(getCTABtn());

        if (!(admobBannerTried && maxNativeTried && houseAdsFailed)) {
            Log.d(getTAG(), "onResume: countDownTimer  schedule countdown refresh.");
            if (refreshPending && refreshTimer != null) refreshTimer.cancel();
            refreshPending = true;
            if (refreshTimer != null) refreshTimer.start();
        }
    }

    /**
     * True while less than the reload interval has passed. With a 30 s interval, a load 10 s ago
     * gives 10,000 < 30,000, which is true; a load 40 s ago gives false. AdConfig.nativeReloadSeconds
     * is the interval when the remote key is missing.
     */
    public final boolean isRefreshDue(long lastLoadTimeStamp) {
        // The remote value is in seconds, and the L suffix does the multiplication in long. For
        // example, 30 s becomes 30,000 ms.
        return (new Date().getTime() - lastLoadTimeStamp) < RemoteConfig.getInstance().getInt(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds) * 1000L;
    }


    /**
     * Reads the custom attributes from the app namespace. flag defaults to 1 (DIALOG), theColor to
     * BLACK and position to BOTTOM.
     */
    public void setAttributes(AttributeSet attrs) {
        flag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", 1);
        adColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", BaseAdLayout.AdColor.BLACK.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", BaseAdLayout.AdPosition.BOTTOM.ordinal());
    }

    /**
     * Changes which chain steps and layouts apply from the next load on. The ad already shown is
     * not reloaded.
     */
    public void setFlagId(int flagId) {
        flag = flagId;
    }

    /**
     * Any package the package manager does not know is reported as not installed.
     */
    public final boolean isPackageInstalled(String packagename) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Clears the shown ad and collapses the view to GONE. adContainer2 can be null when initBanner
     * returned early for a user without ads.
     */
    public void hideBanner() {
        hidden = true;
        Log.d(getTAG(), "hideBanner: COLLAPSED ");
        hideLoadingState();
        if (adContainer2 != null) adContainer2.removeAllViews();
        setVisibility(GONE);
    }


    /**
     * Shows an AdMob native ad in one of three layouts. If the hosting Activity is already
     * destroyed, the ad is destroyed instead. Exceptions are only printed here and do not move the
     * chain on.
     */
    public final void inflateAdmobNative(NativeAd nativeAd, boolean isRefreshing) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            boolean isFacebookAd = false;
            // The ad counts as Facebook-served when the class name of the adapter that loaded it
            // contains "facebook".
            if (nativeAd.getResponseInfo() != null) {
                AdapterResponseInfo adapterInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (adapterInfo != null && adapterInfo.getAdapterClassName().contains("facebook")) {
                    isFacebookAd = true;
                }
            }
            Log.d(getTAG(), "inflateGadNative   : ");
            adContainer2.removeAllViews();

            MediaContent content = nativeAd.getMediaContent();
            View layout;
            // The FB layout with media is used only for Facebook-served ads that have media
            // content. ONBOARDING gets its own layout, and every other case uses the layout
            // without media.
            if (isFacebookAd && content != null) {
                layout = inflate(context, getLayoutFB2(), null);
            } else if (flag == BannerFlag.ONBOARDING.ordinal()) {
                layout = inflate(context, R.layout.ad_layout_onboading, null);
            } else {
                layout = inflate(context, R.layout.df_ad_smart_view_no_media, null);
            }

            // The dialog needs media content, a collapsible subclass, a refresh-driven load and
            // the remote switch. It is also skipped when AdIdParser.adsBlocked is set or the user
            // is in an IAP country.
            if (content != null && isCollapsible() && isRefreshing) {
                Log.d(getTAG(), "inflateGadNative: show collapse " + AppPrefs.isIapCountry());
                if (RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.hideNavigationBarFlag) && (!AdIdParser.adsBlocked) && !AppPrefs.isIapCountry()) {
                    collapsibleDialog = new CollapsibleAdDialog(getContext(), nativeAd);
                    collapsibleDialog.show();
                }
            }

            // isFacebookAd is passed as the media flag, so only Facebook-served ads get a
            // MediaView.
            bindAdmobNativeView(layout, nativeAd, isFacebookAd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a LevelPlay native ad. Unlike the AdMob path, exceptions here continue the chain
     * through onIronNativeFailed.
     */
    public final void inflateIronNative(LevelPlayNativeAd ad, AdInfo adInfo) {
        try {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                ad.destroyAd();
                return;
            }
            adContainer2.removeAllViews();
            NativeAdDataInterface.Image icon = ad.getIcon();

            // The network name is checked for both "facebook" and "meta", since either marks an ad
            // with media.
            boolean isFacebookAd = adInfo != null && (adInfo.getAdNetwork().contains("facebook") || adInfo.getAdNetwork().contains("meta"));

            // Inflate appropriate layout
            View layout;
            // Layout choice: the FB layout for Facebook or Meta ads, the onboarding layout for
            // ONBOARDING, the text-only layout when the icon, its drawable or its URI is missing,
            // and otherwise the layout without media.
            if (isFacebookAd) {
                layout = inflate(context, getLayoutFB2(), null);
            } else if (flag == BannerFlag.ONBOARDING.ordinal()) {
                layout = inflate(context, R.layout.ad_layout_onboading, null);
            } else if (icon == null || icon.getDrawable() == null || icon.getUri() == null) {
                layout = inflate(context, R.layout.df_ad_smart_view_just_txt, null);
            } else {
                layout = inflate(context, R.layout.df_ad_smart_view_no_media, null);
            }
            layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.requestLayout();
            adContainer2.addView(layout);
            bindViews(this);  // Re-bind views after layout inflates


            textLayout.removeAllViews();
            ctaLayout.removeAllViews();

            // Set text content
            String headline = ad.getTitle();
            // As in the AdMob path, the title goes into bodyView and the body into titleView;
            // empty strings leave the view INVISIBLE.
            String body = ad.getBody();
            Log.d(getTAG(), "inflateIronNative: titleAdIron " + headline);
            Log.d(getTAG(), "inflateIronNative: bodyAdIron " + body);

            if (!TextUtils.isEmpty(headline)) bodyView.setText(headline);
            else bodyView.setVisibility(INVISIBLE);

            if (!TextUtils.isEmpty(body)) titleView.setText(body);
            else titleView.setVisibility(INVISIBLE);

            ctaButton.setText(ad.getCallToAction());

            // Create ad view container
            NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
            // The description is a fixed class-name string attached to the LevelPlay container.
            nativeAdLayout.setContentDescription("com.ironsource.mediationsdk.ads.NativeAdLayout");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nativeAdLayout.setLayoutParams(lp);

            // Set media view for Facebook ad
            if (mediaContainer != null) {
                // Only Facebook or Meta ads get a 90 dp LevelPlayMediaView; the others hide the
                // media area.
                if (isFacebookAd) {
                    LevelPlayMediaView mediaView = new LevelPlayMediaView(context);
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(getContext(), 90)));
                    mediaContainer.setVisibility(VISIBLE);
                    nativeAdLayout.setMediaView(mediaView);
                } else {
                    mediaContainer.setVisibility(GONE);
                }
            }


            // Handle icon
            if (contentLayout != null) {
                // The icon is registered with the ad layout only when a drawable exists; otherwise
                // the slot is hidden and no icon view is set.
                contentLayout.removeAllViews();
                ImageView img = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentLayout.addView(img, params);

                if (icon != null && icon.getDrawable() != null) {
                    img.setImageDrawable(icon.getDrawable());
                    contentLayout.setVisibility(VISIBLE);
                    contentLayout.setBackgroundColor(adIndex);
                    nativeAdLayout.setIconView(img);
                } else {
                    contentLayout.setVisibility(GONE);
                }
            }

            // Add content to ad layout hierarchy
            ViewGroup parent = (ViewGroup) adContainer.getParent();
            // adContainer is moved into the LevelPlay container, which then takes the emptied
            // ctaLayout's place in the hierarchy.
            if (parent != null) parent.removeView(adContainer);
            nativeAdLayout.addView(adContainer);
            ctaLayout.addView(nativeAdLayout);
            nativeAdLayout.setTitleView(bodyView);
            // Register view ad
            nativeAdLayout.setCallToActionView(ctaButton);
            nativeAdLayout.setBodyView(titleView);
            // Registration comes after the title, CTA and body views are set, so the SDK sees
            // every asset view when it binds clicks and impressions.
            nativeAdLayout.registerNativeAdViews(ad);

            onAdReady(true);
        } catch (Exception e) {
            e.printStackTrace();
            onIronNativeFailed();
        }

    }


    /**
     * Sizes and colors the view from the display metrics. It then stops for users without ads;
     * otherwise it builds the refresh timer, inflates the frame and runs the first refreshAds. In
     * the early-return case refreshTimer and adContainer2 stay unset, and other methods check them
     * for null.
     */
    public void initBanner() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // The screen width in pixels goes into cornerRadius, which the MAX native path uses
            // for its 16:9 media height, and the height goes into iconSize.
            cornerRadius = displayMetrics.widthPixels;
            iconSize = displayMetrics.heightPixels;
            adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            adIndex = ContextCompat.getColor(context, getBackgroundColor1());
            if (adColor == BaseAdLayout.AdColor.WHITE.ordinal()) {
                adIndex = ContextCompat.getColor(context, getBackgroundColor2());
            }
            setBackgroundColor(adIndex);

            // No ads for users who removed them
            if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
                // Returning before the timer and layout exist means no ads are ever requested for
                // this instance.
                hideBanner();
                return;
            }

            int reloadTime = RemoteConfig.getInstance().getInt(ConfigKeys.nativeReloadKey, AdConfig.nativeReloadSeconds);
            // Runs for reloadTime seconds and ticks every 2 s. For example, 30 gives 30,000 ms
            // with about 15 ticks. The interval is read once here, so a later remote change
            // applies only to new instances.
            refreshTimer = new CountDownTimer(reloadTime * 1000, 2000) {
                @Override
                public void onFinish() {
                    refreshPending = false;
                    // Refreshes only when the view is on screen and online. Otherwise the
                    // countdown just ends, and resumeRefresh can start it again later.
                    if (isShown() && NetworkUtils.isNetworkAvailable(context)) {
                        refreshAds();
                    } else Log.d(getTAG(), "onFinish: activity.isDestroyed()" + flag);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    refreshPending = true;
                    // Each tick checks that the view is still shown and online. If not, it cancels
                    // the countdown and clears refreshPending, so resumeRefresh is allowed to
                    // schedule again.
                    if (!isShown() || !NetworkUtils.isNetworkAvailable(context)) {
                        refreshPending = false;
                        refreshTimer.cancel();
                    }
                }
            };

            inflateBannerLayout();
            refreshAds();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
