/*
 * Shows one banner ad inside this layout, choosing among AdMob, AppLovin MAX and LevelPlay from
 * remote config and moving to another network when a load fails. Construction reads XML
 * attributes, measures the screen and sets the background, then either hides the view for premium
 * or ad-free users or inflates the layout and calls refreshAd. Each loader attaches listeners
 * that, on success, put the ad view into bannerContainer and call showBanner, and on failure call
 * that network's failed handler. The three failed flags belong to each instance, while the AdMob
 * id list and its index are static and shared by every instance. Paid-event callbacks send
 * impression revenue to Firebase Analytics and Adjust.
 */
package com.dalrezo.richads.networking.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.BaseAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.ArrayList;
import java.util.List;

import network.NetworkUtils;

import app.ads.RemoteConfig;
import app.config.AdConfig;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;

/**
 * Banner layout that holds at most one network's ad view in bannerContainer at a time, because
 * every success path clears the container before adding its own view.
 */
public class FlexibleBannerMiniSmart extends BaseAdLayout {

    public final String logTag = "FlexibleBannerMiniSmart_T";
    /**
     * Target for the loaded ad view. It is only assigned by inflateLayout, so the success
     * listeners need that call to have run first.
     */
    public LinearLayout bannerContainer;
    /**
     * Ordinal of AdPlacement, for example 1 for MEDIUM. It is compared against SPLASH and HOME
     * when choosing networks and is appended to the click event name.
     */
    public int flag = AdPlacement.MEDIUM.ordinal();
    /**
     * Screen width in density-independent pixels, passed to AdMob for the anchored adaptive size.
     */
    public int adWidthDp;
    /**
     * Position in smartAdIds for the next AdMob attempt. It is static, so every banner instance
     * shares it, and it is reset to 0 by refreshAd and by any network's successful load.
     */
    public static int loadIndex = 0;
    /**
     * Raw list of AdMob ids tried in order by the AdMob waterfall. refreshAd refills it only when
     * the parsed remote list is non-empty, so an empty result keeps the previous ids.
     */
    public static List smartAdIds = new ArrayList<>();
    /**
     * Set by onAdmobFailed, and read by the other failed handlers and by refreshAd to skip AdMob.
     * Nothing in this class sets any of the three flags back to false.
     */
    public boolean admobFailed = false;
    public boolean maxFailed = false;
    public boolean ironFailed = false;

    /**
     * No attribute set here, so flag stays MEDIUM and adColor and adPosition keep whatever the
     * base class gives them.
     */
    public FlexibleBannerMiniSmart(Context context) {
        super(context);
        initBanner();
    }

    public FlexibleBannerMiniSmart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run only after super returns, so attributes are read here in the
        // body; otherwise the flag initializer would overwrite the XML value.
        setAttributes(attrs);
        initBanner();
    }

    public FlexibleBannerMiniSmart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        initBanner();
    }

    /**
     * Terminal state of the fallback chain: it drops any ad view and collapses the layout to GONE,
     * which refreshAd checks before making it visible again.
     */
    public void hideBanner() {
        hideLoadingState();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        this.setVisibility(View.GONE);
    }


    /**
     * Order matters: screen size and background are set first, and inflateLayout must come before
     * refreshAd because the load listeners add views to bannerContainer. Any exception is printed
     * and swallowed, so a failure leaves the view without an ad.
     */
    public void initBanner() {
        try {
            checkAds();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // cornerRadius and iconSize take the raw screen width and height in pixels here.
            this.cornerRadius = displayMetrics.widthPixels;
            this.iconSize = displayMetrics.heightPixels;
            // Integer cast truncates, for example 1080 px at density 2.75 gives 392.7 and then 392
            // dp.
            this.adWidthDp = (int) (this.cornerRadius / displayMetrics.density);

            //Screen color
            adIndex = ContextCompat.getColor(context, getBackgroundColor1());
            // White theme swaps in the second background color; every other adColor keeps the
            // first. adIndex holds the resolved color and is reused by refreshAd for
            // mediaContainer.
            if (adColor == AdColor.WHITE.ordinal()) {
                adIndex = ContextCompat.getColor(context, getBackgroundColor2());
            }
            this.setBackgroundColor(adIndex);

            if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
                hideBanner();
            } else {
                inflateLayout();
                refreshAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * MAX revenue is reported as USD to three sinks: a Firebase ad_impression event, an Adjust ad
     * revenue record, and an Adjust event that is sent only when the remote token is non-empty.
     */
    public final void trackMaxRevenue(MaxAd maxAd) {
        double revenue = maxAd.getRevenue();
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.appLovinName);
        params.putString("ad_source", maxAd.getNetworkName());
        params.putString("ad_format", maxAd.getFormat().getLabel());
        params.putString("ad_unit_name", maxAd.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", params);

        String appTokenEvent = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adRevenue);
        if (!TextUtils.isEmpty(appTokenEvent)) {
            AdjustEvent adjustEvent = new AdjustEvent(appTokenEvent);
            adjustEvent.setRevenue(revenue, "USD");
            Adjust.trackEvent(adjustEvent);
        }

    }


    /**
     * Converts the AdMob paid value from micros, for example 25000 micros to 0.025, and logs it
     * with the reported currency code. The ad unit id passed in is stored under the ad format
     * parameter. A null value logs nothing.
     */
    public final void trackAdmobRevenue(String adUnit, AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, ConfigKeys.admobName);
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, ConfigKeys.admobName);
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, adUnit);
            params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            params.putDouble(FirebaseAnalytics.Param.VALUE, ((double) adValue.getValueMicros()) / 1000000.0);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);

            String appTokenEvent = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.remoteKeyMb);

            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            if (!TextUtils.isEmpty(appTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(appTokenEvent);
                adjustEvent.setRevenue(((double) adValue.getValueMicros()) / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }

        }
    }

    /**
     * Uses the remote LevelPlay id, or the built-in id when the remote one is empty. If both are
     * empty or the remote switch is off, it goes straight to onLevelPlayFailed.
     */
    public final void loadLevelPlayBanner() {
        String bannerUid = RemoteConfig.getInstance().getString(ConfigKeys.levelPlayBannerIdKey, AdConfig.levelPlayBannerId);
        if (TextUtils.isEmpty(bannerUid)) {
            bannerUid = AdConfig.levelPlayBannerId;
        }
        if (!TextUtils.isEmpty(bannerUid) && RemoteConfig.getInstance().getBoolean(ConfigKeys.levelPlayBannerEnableKey, true)) {
            if (levelPlayBannerView != null) {
                // Releases the view from an earlier attempt before the field is overwritten.
                levelPlayBannerView.destroy();
            }
            levelPlayBannerView = new LevelPlayBannerAdView(getContext(), bannerUid);
            levelPlayBannerView.setAdSize(LevelPlayAdSize.BANNER);

            levelPlayBannerView.setBannerListener(new LevelPlayBannerAdViewListener() {

                @Override
                public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {

                }

                @Override
                public void onAdCollapsed(LevelPlayAdInfo levelPlayAdInfo) {

                }


                @Override
                public void onAdDisplayFailed(LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {

                }

                @Override
                public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {

                }

                @Override
                public void onAdExpanded(LevelPlayAdInfo levelPlayAdInfo) {

                }

                @Override
                public void onAdLeftApplication(LevelPlayAdInfo levelPlayAdInfo) {

                }

                @Override
                public void onAdLoadFailed(LevelPlayAdError error) {
                    // Load failure is the only LevelPlay callback that moves the fallback chain
                    // forward. Display failures are ignored.
                    Log.e(logTag, "onAdLoadFailed: loadAdsss falied " + error.getErrorMessage());
                    onLevelPlayFailed();
                }

                @Override
                public void onAdLoaded(LevelPlayAdInfo adInfo) {
                    try {
                        // Resets the shared AdMob index, swaps this view into the container at a
                        // fixed 50 dp height, and ends the loading state through showBanner.
                        if (levelPlayBannerView != null) {
                            loadIndex = 0;
                            bannerContainer.removeAllViews();
                            int heightPx = AppLovinSdkUtils.dpToPx(context, 50);
                            levelPlayBannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
                            levelPlayBannerView.requestLayout();
                            bannerContainer.addView(levelPlayBannerView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception while attaching the view counts as a LevelPlay failure, so
                        // the chain moves on instead of leaving the shimmer running.
                        onLevelPlayFailed();
                    }
                }
            });
            levelPlayBannerView.loadAd();

        } else {
            onLevelPlayFailed();
        }
    }

    /**
     * Same id lookup as LevelPlay: remote id, then the built-in id, then failure when empty or
     * disabled. The enable switch defaults to true.
     */
    public final void loadMaxBanner() {
        try {
            String bannerUid = RemoteConfig.getInstance().getString(ConfigKeys.maxBannerIdKey, AdConfig.maxBannerId);
            if (TextUtils.isEmpty(bannerUid)) {
                bannerUid = AdConfig.maxBannerId;
            }
            if (TextUtils.isEmpty(bannerUid) || !RemoteConfig.getInstance().getBoolean(ConfigKeys.maxBannerEnableKey, Boolean.TRUE)) {
                onMaxFailed();
                return;
            }
            Log.e(logTag, "loadAdMAXSmart1:1 " + bannerUid);
            if (maxAdView != null) {
                maxAdView.destroy();
            }
            maxAdView = new MaxAdView(bannerUid, context);
            // Each paid impression of this MAX view is forwarded to trackMaxRevenue.
            maxAdView.setRevenueListener(ad -> {
                trackMaxRevenue(ad);
            });
            // Listen to ad events
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    try {
                        // Success handling mirrors the LevelPlay path: fixed 50 dp height,
                        // container cleared first, shared index reset.
                        if (maxAdView != null) {
                            loadIndex = 0;
                            bannerContainer.removeAllViews();
                            int heightPx = AppLovinSdkUtils.dpToPx(context, 50);
                            maxAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxFailed();
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // Display failures only log and do not trigger a fallback, unlike
                    // onAdLoadFailed below.
                    Log.e(logTag, "onMaxSmart: onAdDisplayFailed" + error.getMessage());
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Log.e(logTag, "onMaxSmart: onAdLoadFailed" + error.getMessage());
                    onMaxFailed();
                }


            });
            // Load the ad
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            onMaxFailed();
        }
    }

    /**
     * Loads the AdMob id at loadIndex from smartAdIds. When the list is empty or the index has
     * passed its end, it uses the remote global id, or the built-in id when that is empty.
     */
    public final void loadAdmobBanner() {
        try {
            Log.e(logTag, "loadAdSmart: start: " + loadIndex);
            if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.admobBannerEnableKey, true)) {
                onAdmobFailed();
                return;
            }

            String adId;
            if (!smartAdIds.isEmpty() && loadIndex < smartAdIds.size()) {
                Log.e(logTag, "loadAdSmart1: " + loadIndex);
                adId = (String) smartAdIds.get(loadIndex);
            } else {
                String bannerUid = RemoteConfig.getInstance().getString(ConfigKeys.gadBannerGlobal0Key, AdConfig.admobBannerId);
                if (TextUtils.isEmpty(bannerUid)) {
                    bannerUid = AdConfig.admobBannerId;
                }
                adId = bannerUid;
            }

            // Ids that lack the publisher prefix get googlePlayLink prepended. Ids that already
            // contain it are used as given.
            if (!adId.contains(ConfigKeys.adAppPubPrefix)) {
                adId = googlePlayLink + adId;
            }


            // A new AdView is built on every attempt, so each waterfall step gets fresh listeners
            // bound to the id it uses.
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(adId);
            String finalAdId = adId;
            // finalAdId copies adId because the lambda needs an effectively final variable.
            adView.setOnPaidEventListener(adValue -> trackAdmobRevenue(finalAdId, adValue));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.bannerEvent + flag, null);
                }


                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    Log.e(logTag, "onAdFailedToLoad: " + error.getMessage());
                    // Waterfall trace with three ids: failures at indexes 0 and 1 retry the next
                    // id. The third failure makes the index 3, which meets the size, so MAX is
                    // tried if it has not failed, without setting admobFailed. With one id, the
                    // first failure makes the index 1, which is not above 1, so it ends in
                    // onAdmobFailed.
                    boolean isWaterfall = RemoteConfig.getInstance().getBoolean(ConfigKeys.gadWaterfallKey, true);
                    loadIndex++;
                    // Index must be above 1, so a list of zero or one id never takes this MAX
                    // shortcut and falls to onAdmobFailed instead.
                    if (isWaterfall && loadIndex > 1 && loadIndex >= smartAdIds.size() && !maxFailed) {
                        loadMaxBanner();
                        return;
                    }
                    if (isWaterfall && loadIndex < smartAdIds.size()) {
                        try {
                            String idNAds = (String) smartAdIds.get(loadIndex);
                            if (!TextUtils.isEmpty(idNAds)) {
                                Log.e(logTag, "loadAdSmart: idNAd" + loadIndex);
                                loadAdmobBanner();
                            } else {
                                // Empty ids are skipped by calling this handler again with the
                                // same error, which moves the index one step further.
                                onAdFailedToLoad(error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onAdmobFailed();
                        }
                    } else {
                        onAdmobFailed();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Resets the shared index so the next refresh starts from the first id.
                        // AdMob keeps its own height through WRAP_CONTENT rather than the fixed 50
                        // dp used by the other networks.
                        loadIndex = 0;
                        if (adView != null) {
                            bannerContainer.removeAllViews();
                            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();
                            bannerContainer.addView(adView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        Log.e(logTag, "onAdLoaded: ex " + e.getMessage());
                        e.printStackTrace();
                        onAdmobFailed();
                    }
                }
            });
            if (adView.isLoading()) return;
            if (context == null) return;
            //=========================== banner collapsible ================
            boolean isCollapsibleBannerFlag = RemoteConfig.getInstance().getBoolean(ConfigKeys.expandedBannerKey, ConfigKeys.openAppCrashFlag);
            // Collapsible requests are sent only when the context is an Activity and the placement
            // is not SPLASH.
            boolean isNotPreloadFlag = (context instanceof Activity) && (this.flag != AdPlacement.SPLASH.ordinal());
            if (isCollapsibleBannerFlag && isNotPreloadFlag) {
                Bundle extras = new Bundle();
                // Collapse direction follows the XML position attribute: BOTTOM gives bottom, and
                // any other value gives top.
                if (adPosition == AdPosition.BOTTOM.ordinal()) {
                    extras.putString("collapsible", "bottom");
                } else {
                    extras.putString("collapsible", "top");
                }
                AdRequest adRequest =
                        new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                adView.loadAd(adRequest);
            } else {
                adView.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdmobFailed();
        }
    }

    /**
     * AdMob fallback order is LevelPlay, then MAX, then hide. Each failed handler sets its own
     * flag before choosing, so once all three are set the chain always ends in hideBanner.
     */
    public final void onAdmobFailed() {
        admobFailed = true;
        if (!ironFailed) {
            loadLevelPlayBanner();
        } else if (!maxFailed) {
            loadMaxBanner();
        } else {
            hideBanner();
        }
    }

    /**
     * LevelPlay fallback order is MAX, then AdMob, then hide.
     */
    public final void onLevelPlayFailed() {
        ironFailed = true;
        if (!maxFailed) {
            loadMaxBanner();
        } else if (!admobFailed) {
            loadAdmobBanner();
        } else {
            hideBanner();
        }
    }

    /**
     * MAX fallback order is LevelPlay, then AdMob, then hide.
     */
    public final void onMaxFailed() {
        maxFailed = true;
        if (!ironFailed) {
            loadLevelPlayBanner();
        } else if (!admobFailed) {
            loadAdmobBanner();
        } else {
            hideBanner();
        }
    }


    public void onBannerReady() {

    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * Inflates the 50 dp banner layout into this view and starts the shimmer placeholder that
     * shows until a network loads or the banner is hidden.
     */
    public final void inflateLayout() {
        inflate(context, R.layout.base_layout_banner_50, this);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        bannerContainer = findViewById(R.id.layout_banner_base);
        shimmerLayout.startShimmer();
    }

    /**
     * Size comes from adWidthDp, the full screen width, and the current orientation.
     */
    private AdSize getAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
    }

    /**
     * Network choice: priority selects which network goes first, and isReserver swaps that first
     * choice for another. For example, an AdMob priority with the swap flag set loads MAX first.
     * Networks already marked failed on this instance are skipped in a fixed order per group.
     */
    public void refreshAd() {
        Log.e(logTag, "refreshAd: loadAdSmartError " + admobFailed);
        Log.e(logTag, "refreshAd: loadIronSmartAdError " + ironFailed);
        Log.e(logTag, "refreshAd: loadMaxSmartAdError " + maxFailed);
        if (NetworkUtils.isNetworkAvailable(context) && !AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {
            // Shows the loading state again only when an earlier hideBanner collapsed the view,
            // and only when a load can actually happen.
            if (getVisibility() == View.GONE) {
                setVisibility(View.VISIBLE);
                if (mediaContainer != null)
                    mediaContainer.setBackgroundColor(adIndex);
                showLoadingState();
            }
        }

        if (!AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {
            String listBanner = RemoteConfig.getInstance().getString(ConfigKeys.listBannerKey, AdConfig.bannerIdList);
            List<String> listGad = AdIdParser.parseIdList(TextUtils.isEmpty(listBanner) ? AdConfig.bannerIdList : listBanner);
            if (listGad != null && !listGad.isEmpty()) {
                smartAdIds.clear();
                smartAdIds.addAll(listGad);
            }
            // Every refresh restarts the AdMob waterfall from the first id.
            loadIndex = 0;
            int priority = RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey, AdConfig.defaultAdNetworkIndex);

            boolean isReserver = RemoteConfig.getInstance().getBoolean(ConfigKeys.flagReserverKey, ConfigKeys.adRandomFlag);
            Log.e(logTag, "refreshAd: reserver " + isReserver);
            boolean isShowAd = RemoteConfig.getInstance().getBoolean(ConfigKeys.inlineAdviewKey, ConfigKeys.showAdPreFlag);

            // NO_NET priority, or the inline switch on for a HOME placement, hides the banner
            // without loading.
            if (priority == AdConfig.AdNetwork.NO_NET.ordinal()
                    || (isShowAd && flag == FlexibleBannerMiniSmart.AdPlacement.HOME.ordinal())
            ) {
                hideBanner();
            } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                hideBanner();
            } else {
                if (priority == AdConfig.AdNetwork.GAD_NET.ordinal()
                        || priority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                        || priority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()
                        || priority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal()) {
                    Log.e(logTag, "refreshAd: load Admob " + isReserver);
                    if (!admobFailed) {
                        if (isReserver) {
                            loadMaxBanner();
                        } else {
                            loadAdmobBanner();
                        }
                    } else if (!maxFailed) {
                        loadMaxBanner();
                    } else if (!ironFailed) {
                        loadLevelPlayBanner();
                    } else {
                        hideBanner();
                    }

                } else if (priority == AdConfig.AdNetwork.MAX_NET.ordinal()
                        || priority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()
                        || priority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                    Log.e(logTag, "refreshAd: load max " + isReserver);
                    if (!maxFailed) {
                        if (isReserver) {
                            // With the swap flag set, SPLASH placements go to AdMob first and the
                            // others go to LevelPlay.
                            if (flag != AdPlacement.SPLASH.ordinal()) {
                                loadLevelPlayBanner();
                            } else {
                                loadAdmobBanner();
                            }
                        } else {
                            loadMaxBanner();
                        }
                    } else if (!ironFailed) {
                        loadLevelPlayBanner();
                    } else if (!admobFailed) {
                        loadAdmobBanner();
                    } else {
                        hideBanner();
                    }
                } else if (priority == AdConfig.AdNetwork.IRON_NET.ordinal()) {
                    Log.e(logTag, "refreshAd: load max " + isReserver);
                    if (!ironFailed) {
                        if (isReserver) {
                            loadMaxBanner();
                        } else {
                            // Without the swap flag, SPLASH placements start with MAX instead of
                            // LevelPlay.
                            if (flag != AdPlacement.SPLASH.ordinal()) {
                                loadLevelPlayBanner();
                            } else {
                                loadMaxBanner();
                            }
                        }

                    } else if (!maxFailed) {
                        loadMaxBanner();
                    } else if (!admobFailed) {
                        loadAdmobBanner();
                    } else {
                        hideBanner();
                    }
                } else {
                    // Any priority value outside the listed groups hides the banner.
                    hideBanner();
                }
            }


        } else {
            hideBanner();
        }
    }


    /**
     * Called by each network's success path to end the loading state and make the layout visible.
     * It also restyles the call-to-action button when one exists.
     */
    public void showBanner(boolean isFlexible) {
        hideLoadingState();
        this.setVisibility(View.VISIBLE);
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }
    }


    /**
     * Reads the flag, color and position integers from the app namespace, defaulting to MEDIUM,
     * BLACK and BOTTOM. The XML values are read as enum ordinals.
     */
    public void setAttributes(AttributeSet attrs) {
        flag = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", AdPlacement.MEDIUM.ordinal());
        adColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", AdColor.BLACK.ordinal());
        adPosition = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());

    }

    /**
     * Ordinals are the values used in XML and in flag, so EXIT is 0 and SPLASH is 3. Reordering
     * the constants would change what existing layouts and click event names mean.
     */
    public enum AdPlacement {
        EXIT, MEDIUM, HOME, SPLASH;
        static public AdPlacement[] getAllPlacements() {
            return new AdPlacement[]{EXIT, MEDIUM, HOME, SPLASH};
        }
    }

    /**
     * Changes only the stored placement. It does not reload, so it takes effect on the next
     * refreshAd and on later click events.
     */
    public void setFlagId(int flag) {
        this.flag = flag;
    }


}
