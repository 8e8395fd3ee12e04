/*
 * Keeps a process-wide cache of AdMob native ads in static lists and hands them out one at a time.
 * refreshConfig reads the ad unit id waterfall from remote config and calls loadNativeAds; each
 * delivered ad goes through addLoadedAd into loadedAds, and a load failure moves idIndex to the
 * next id and retries. getNativeAd serves loadedAds round robin via currentIndex, then
 * filterLoadedAds moves opened or expired ads into historyAds or destroys them, and starts a new
 * load when the cache is empty and no load is running. Paid events are reported to Firebase
 * Analytics and Adjust, and every public fetch first runs checkAds.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads.RemoteConfig;

import app.config.AdConfig;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;

import network.NetworkUtils;

import cache.CachedAd;

public class NativeAdManager {
    /**
     * Last ad handed out by getNativeAd; onAdOpened and filterLoadedAds compare against its
     * NativeAd.
     */
    public static CachedAd currentAd;
    /**
     * Loader built by the most recent loadNativeAds; addLoadedAd asks it whether more ads are
     * still arriving.
     */
    public static AdLoader adLoader;
    /**
     * Ready-to-show cache served round robin by currentIndex.
     */
    public static List<CachedAd> loadedAds = new ArrayList<>();
    /**
     * Receives opened ads, current ads that expired, and items from addHistoryItem; read by
     * getLatestValidAd.
     */
    public static List<CachedAd> historyAds = new ArrayList<>();
    /**
     * Set at the start of a load and cleared when the loader finishes, a load fails, or native ads
     * are switched off remotely; while true, getNativeAd and filterLoadedAds do not start another
     * refresh.
     */
    public static boolean loading = false;
    /**
     * Wraps to 0 in getNativeAd when past the end and advances after each ad served.
     */
    public static int currentIndex = 0;
    public static List<String> adIds = new ArrayList<>();
    /**
     * Position in adIds for the next request; advanced on each failure, reset to 0 by
     * refreshConfig and after each delivered ad, and stamped onto each loaded CachedAd.
     */
    public static int idIndex = 0;
    /**
     * Prepended to ids that lack the publisher prefix; replaced from remote config in
     * refreshConfig.
     */
    public static String adPrefix = AdConfig.adUnitPrefix;
    public static int preloadLimit = 2;
    public static int batchSize = 1;
    /** AdChoices corner of the slot views' natives: 1, the SDK's top right. */
    public static int adChoicesPlacement = 1;

    /**
     * Epoch milliseconds of the last ad served; used as the load time of ads served for the first
     * time.
     */
    public long lastRequestTime = 0;
    public static NativeAdManager instance;
    /**
     * Creates the single instance on first call and returns the same one afterwards.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }
    public String getTag() {
        return this.getClass().getName();
    }
    /**
     * Ends the process with System.exit(0) when AdPolicy refuses; with the AdPolicy shown it
     * always allows, so this only logs.
     */
    public void checkAds(Context context) {
        boolean isAllowed = AdPolicy.isAdsAllowed(context);
        Log.d(getTag(), "checkAds: " +isAllowed);
        if(!isAllowed) {
            System.exit(0);
        }
    }
    public static int getIdIndex() {
        return idIndex;
    }
    public static List<CachedAd> getLoadedAds() {
        return loadedAds;
    }
    public static List<CachedAd> getHistoryAds() {
        return historyAds;
    }
    public static void setIdIndex(int i) {
        idIndex = i;
    }
    public static void setLoading(boolean b) {
        loading = b;
    }
    public static CachedAd getCurrentAd() {
        return currentAd;
    }
    public static List<String> getIdList() {
        return adIds;
    }
    public static boolean hasHistoryAds() {
        return historyAds != null && !historyAds.isEmpty();
    }
    /**
     * Only ads with a body or headline are kept; others are logged and dropped.
     */
    public void addHistoryItem(NativeAd ad) {
        if (ad != null && (ad.getBody() != null || ad.getHeadline() != null)) {
            long timestamp = (new Date()).getTime();
            CachedAd item = new CachedAd(ad, true,false, timestamp);
            item.setIdIndex(3);
            historyAds.add(item);
        } else {
            Log.d(getTag(), "addHistoryItem: not added");
        }
    }
    /**
     * Rebuilds historyAds in the same order, marking every entry whose NativeAd equals the given
     * ad as opened; nothing is removed.
     */
    public void updateHistoryItem(NativeAd ad) {
        if (ad != null && (ad.getBody() != null || ad.getHeadline() != null)) {
            List<CachedAd> temp = new ArrayList<>();
            for (CachedAd itemAd : historyAds) {
                if (!ad.equals(itemAd.getNativeAd())) {
                    Log.d(this.getTag(), "updateHistoryItem: not equal" + itemAd.getNativeAd().getHeadline());
                    temp.add(itemAd);
                } else {
                    itemAd.setOpened(true);
                    temp.add(itemAd);
                    Log.d(this.getTag(), "updateHistoryItem: itemAdClicked" + itemAd.getNativeAd().getHeadline());
                }
            }

            historyAds.clear();
            historyAds.addAll(temp);
            temp.clear();
        } else {
            Log.d(this.getTag(), "updateHistoryItem: not updated ");
        }

    }
    /**
     * A null adValue reports nothing. Micros are divided by one million, so 1,250,000 micros
     * becomes 1.25 in the ad's currency; the same amount goes to the Firebase ad_impression event,
     * Adjust ad revenue, and an extra Adjust event when the remote token is non-empty.
     */
    public static void trackAdImpression(Context context, String adUnitID, AdValue adValue) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null ) {
            Bundle params = new Bundle();
            params.putString("ad_platform", ConfigKeys.admobName);
            params.putString("ad_source", ConfigKeys.admobName);
            params.putString("ad_format", adUnitID);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1_000_000d);

            analytics.logEvent("ad_impression", params);
            String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey,AdConfig.remoteKeyMb);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1_000_000d, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
            if (!TextUtils.isEmpty(token)){
                AdjustEvent paidEvent = new AdjustEvent(token);
                paidEvent.setRevenue(adValue.getValueMicros() / 1_000_000d, adValue.getCurrencyCode());
                Adjust.trackEvent(paidEvent);
            }
        }
    }
    /**
     * loadedAds is destroyed and emptied; history ads are destroyed but remain in historyAds.
     */
    public void destroyAds() {
        Log.d(getTag(), "destroyAds" );

        // Destroy all currently loaded ready-to-show ads
        if (loadedAds != null) {
            for (CachedAd item : loadedAds) {
                item.getNativeAd().destroy();
            }
            loadedAds.clear();
        }

        // Destroy history ads to free resources
        if (historyAds != null) {
            for (CachedAd item : historyAds) {
                item.getNativeAd().destroy();
            }
        }
    }
    /**
     * Reads the top activity of the app's first task; with no app tasks, tasks.get(0) throws.
     */
    public String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        String activityName = tasks.get(0).getTaskInfo().topActivity.getClassName().trim();
        return activityName;
    }
    /**
     * With an empty cache this returns null and, unless refresh is set or a load is running,
     * starts a refresh. Otherwise it serves loadedAds[currentIndex]: with 2 ads and currentIndex
     * 2, the index wraps to 0, item 0 is returned and currentIndex becomes 1. The refresh flag
     * also makes filterLoadedAds keep every ad and skip reloading.
     */
    public CachedAd getNativeAd(Context context,boolean refresh) {
        checkAds(context);

        String activityName = getTopActivityName(context);;
        Log.d(this.getTag(), refresh + "CURRENT Activity " + activityName);
        if (loadedAds.isEmpty()) {
            Log.d(this.getTag(), "getNativeAd: empty");
            if (!refresh && !loading) {
                refreshConfig(context);
            }
            return null;
        } else {
            if (currentIndex >= loadedAds.size()) {
                currentIndex = 0;
            }

            currentAd = loadedAds.get(currentIndex);
            lastRequestTime = (new Date()).getTime();

            if (!TextUtils.isEmpty(activityName)) {
                Log.d(this.getTag(), "getNativeAd: activityName");
                currentAd.setActivityName(activityName);
                loadedAds.get(currentIndex).setActivityName(activityName);
            }

            // A load time of 0 means the ad was never served, so the first serve time is recorded
            // once.
            if (loadedAds.get(currentIndex).getLoadTime() == 0L) {
                loadedAds.get(currentIndex).setLoadTime(lastRequestTime);
                currentAd.setLoadTime(lastRequestTime);
            }

           // Marked used before filtering; filtering may remove other entries, so currentIndex
           // afterwards may point at a different ad than before.
           loadedAds.get(currentIndex).setUsed(true);
            filterLoadedAds(context, refresh);
            Log.d(this.getTag(), " getNativeAd: dds" + loadedAds.size());
        }

        // Only reached on the non-empty path; the empty case returns before this.
        ++currentIndex;
        return currentAd;
    }
    /**
     * A slot's ad from the cache; an exit-screen slot (exitMode) takes it without refilling the
     * cache, since the app is closing.
     */
    public CachedAd getCachedAd(Context context, boolean exitMode) {
        return getNativeAd(context, exitMode);
    }

    public CachedAd getHistoryNativeAd(Context context) {
        return getLatestValidAd(context);
    }

    /**
     * Starts from the last history entry, then each entry that is unused and has a NativeAd with a
     * headline or body replaces it, so the result is the last such entry in list order, or the
     * last entry if none qualifies; the final check returns null when the chosen entry has no
     * content.
     */
    public CachedAd getLatestValidAd(Context context) {
        checkAds(context);
        boolean foundNotUsedAd = false;
        if (historyAds.isEmpty()) {
            Log.d(this.getTag(), "getLatestValidAd: empty");
            return null;
        }

        CachedAd ad = historyAds.get(historyAds.size() - 1);

        for (CachedAd item : historyAds) {
            if (!item.isUsed() &&
                    item.getNativeAd() != null &&
                    (item.getNativeAd().getHeadline() != null || item.getNativeAd().getBody() != null)) {
                ad = item;
            } else {
                foundNotUsedAd = true;
            }
        }

        if (foundNotUsedAd && ad == null) {
            ad = historyAds.get(historyAds.size() - 1);
        }

        if (ad != null && ad.getNativeAd() != null && (ad.getNativeAd().getHeadline() != null || ad.getNativeAd().getBody() != null)) {
            return ad;
        }

        return null;
    }

    /**
     * Timestamp is now plus 10,000 ms, so the ad passes isWithinValidity 10 seconds longer than
     * the configured cache time. idIndex is reset to 0 so the next load starts at the top of the
     * waterfall, and loading is cleared only once the loader reports no pending ads.
     */
    public final void addLoadedAd(Context context, String adUnitId, NativeAd ad) {
        ad.setOnPaidEventListener(adValue -> {
            trackAdImpression(context, adUnitId, adValue);
        });
        long timestamp = (new Date()).getTime() + 10000L;
        CachedAd item = new CachedAd(ad, false,false, timestamp);
        item.setIdIndex(idIndex);
        loadedAds.add(item);
        idIndex = 0;
        if (adLoader.isLoading()) {
            Log.d(this.getTag(), "addLoadedAd: still loading");
        } else {
            Log.d(this.getTag(), "ads done loading");
            loading = false;
        }
    }
    /**
     * Does nothing for premium or ad-removed users or when offline. The unit id is adIds[idIndex]
     * when in range, otherwise the remote single id, falling back to the AdConfig default when
     * that is empty.
     */
    public void loadNativeAds(@NonNull Context context) {
        if (!AppPrefs.isPremiumUser() && !AppPrefs.isRemoveAd()) {

            if (NetworkUtils.isConnected(context)) {
                try {
                    // Set first so concurrent getNativeAd calls see a load in progress.
                    loading = true;
                    String idNativeAd;
                    int numberPreload = RemoteConfig.getInstance().getInt(ConfigKeys.gadPreloadKey,AdConfig.nativePreloadCount);
                    Log.d(this.getTag(), "loadRectNativeAdsManager: numberPreload: " + numberPreload);
                    if (!adIds.isEmpty() && idIndex < adIds.size()) {
                        idNativeAd = adIds.get(idIndex);
                    } else {
                        idNativeAd = RemoteConfig.getInstance().getString(ConfigKeys.adUnitIdKey,AdConfig.adUnitIdQ);
                        if (TextUtils.isEmpty(idNativeAd)){
                            idNativeAd = AdConfig.adUnitIdQ;
                        }
                    }

                    // Ids that already contain the publisher prefix are used as is; others get
                    // adPrefix in front.
                    if (!idNativeAd.contains(ConfigKeys.adAppPubPrefix)) {
                        idNativeAd = adPrefix+idNativeAd;
                    }


                    if (!TextUtils.isEmpty(idNativeAd)) {
                        final boolean enabledNativeAd = RemoteConfig.getInstance().getBoolean(ConfigKeys.nativeEnabledKey,Boolean.TRUE);
                        // A remote switch can turn native ads off; loading is cleared so later
                        // calls are not blocked.
                        if (!enabledNativeAd) {
                            loading = false;
                            return;
                        }
                        String adUnitId = idNativeAd;
                        VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                        NativeAdOptions adOptions = (new NativeAdOptions.Builder())
                                .setVideoOptions(videoOptions).build();
                        // Each ad the loader delivers, including every one of a multi-ad load,
                        // goes through addLoadedAd.
                        adLoader = (new AdLoader.Builder(context, adUnitId)).forNativeAd(ad -> {
                            addLoadedAd(context, adUnitId,ad);
                        }).withAdListener(new AdListener() {
                            @Override
                            public void onAdClicked() {
                                Log.d(NativeAdManager.this.getTag(), "loadNativeAdsManager: onAdClicked");
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d(NativeAdManager.this.getTag(), "loadNativeAdsManager: onAdFailedToLoad: " + NativeAdManager.getIdIndex());
                                boolean waterfallEnabled = RemoteConfig.getInstance().getBoolean(ConfigKeys.gadWaterfallKey,Boolean.TRUE);
                                int nextIndex = NativeAdManager.getIdIndex();
                                ++nextIndex;
                                NativeAdManager.setIdIndex(nextIndex);
                                NativeAdManager.setLoading(false);

                                if (waterfallEnabled) {
                                    if (NativeAdManager.getIdIndex() < NativeAdManager.getIdList().size()) {
                                        if (!TextUtils.isEmpty(NativeAdManager.getIdList().get(NativeAdManager.getIdIndex()))) {
                                            Log.d(NativeAdManager.this.getTag(), "loadNativeAdsManager: idNativeAd: " + NativeAdManager.getIdIndex());
                                            NativeAdManager.this.loadNativeAds(context);
                                        } else {
                                            onAdFailedToLoad(loadAdError);
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onAdOpened() {
                                List<CachedAd> temp = new ArrayList<>();

                                for (CachedAd itemAd : NativeAdManager.getLoadedAds()) {
                                    if (!NativeAdManager.getCurrentAd().getNativeAd().equals(itemAd.getNativeAd())) {
                                        Log.d(NativeAdManager.this.getTag(), "onAdOpened: not equal" + itemAd.getNativeAd().getHeadline());
                                        temp.add(itemAd);
                                    } else {
                                        itemAd.setOpened(true);
                                        NativeAdManager.getHistoryAds().add(itemAd);
                                        Log.d(NativeAdManager.this.getTag(), "onAdOpened: itemAd" + itemAd.getNativeAd().getHeadline());
                                    }
                                }

                                NativeAdManager.getLoadedAds().clear();
                                NativeAdManager.getLoadedAds().addAll(temp);
                                temp.clear();
                                super.onAdOpened();
                            }
                        }).withNativeAdOptions(adOptions).build();
                        AdRequest adRequest = (new AdRequest.Builder()).build();
                        // A preload count of 1 uses loadAd; any other value requests that many ads
                        // with loadAds.
                        if (numberPreload == 1) {
                            adLoader.loadAd(adRequest);
                        } else {
                            adLoader.loadAds(adRequest, numberPreload);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * adIds is replaced only when the parsed list is non-empty, so an empty or unparsable remote
     * value keeps the previous list. idIndex is reset and a load starts even if reading the config
     * threw.
     */
    public void refreshConfig(Context context) {
        try {
            checkAds(context);

            adPrefix = RemoteConfig.getInstance().getString(ConfigKeys.idPubPrefixKey,AdConfig.adUnitPrefix);
            String idw = RemoteConfig.getInstance().getString(ConfigKeys.listNtKey,AdConfig.adUnitListW);
            if (TextUtils.isEmpty(idw)) {
                idw = AdConfig.adUnitListW;
            }
            List<String> ids = AdIdParser.parse(idw);
            if (ids != null && !ids.isEmpty()) {
                adIds.clear();
                adIds.addAll(ids);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        idIndex = 0;
        loadNativeAds(context);
    }
    /**
     * Keeps ads that are unopened and within validity, or every ad when refresh is set. Dropped
     * ads are destroyed if expired and not the current ad; otherwise they move to historyAds. An
     * empty result starts a refresh unless refresh is set or a load is running.
     */
    public void filterLoadedAds(Context context, boolean refresh) {
        if (loadedAds.size() > 0) {
            checkAds(context);

            List<CachedAd> temp = new ArrayList<>();
            for (CachedAd itemAd : loadedAds) {
                if ((!itemAd.isOpened() && isWithinValidity(itemAd.getTimestamp())) || refresh) {
                    Log.d(this.getTag(), " getNativeAd: add2" + itemAd.getNativeAd().getHeadline());
                    temp.add(itemAd);
                    Log.d(this.getTag(), " getNativeAd: adding");
                } else {
                    Log.d(this.getTag(), " getNativeAd: destroy3");
                    if (!isWithinValidity(itemAd.getTimestamp()) && !itemAd.getNativeAd().equals(currentAd.getNativeAd())) {
                        itemAd.getNativeAd().destroy();
                    } else {
                        historyAds.add(itemAd);
                    }
                }
            }

            loadedAds.clear();
            loadedAds.addAll(temp);
            temp.clear();
        }

        if (loadedAds.isEmpty() && !refresh && !loading) {
            Log.d(this.getTag(), " getNativeAd: refresh");
            refreshConfig(context);
        }

    }
    /**
     * Destroys expired native ads but leaves their entries in loadedAds.
     */
    public void destroyExpiredAds() {
        for (CachedAd itemAd : loadedAds) {
            Log.d(this.getTag(), "destroyExpiredAds");

            if (!this.isWithinValidity(itemAd.getTimestamp())) {
                itemAd.getNativeAd().destroy();
                Log.d(this.getTag(), " getNativeAd: destroy" + itemAd.getNativeAd().getHeadline());
            }
        }
    }
    /**
     * Strict less-than, so an ad exactly at the limit is expired. With 30 cache minutes the window
     * is 1,800,000 ms; an ad created 29 minutes ago passes. With 0 minutes, a freshly loaded ad
     * still passes for its first 10 seconds, because its stored timestamp lies in the future.
     */
    public final boolean isWithinValidity(long loadTime) {
        long cacheMinutes = RemoteConfig.getInstance().getInt(ConfigKeys.gadTimeoutKey,AdConfig.nativeCacheMinutes);
        long cacheDuration = cacheMinutes * 60 * 1000L;
        long loadDuration = (new Date()).getTime() - loadTime;
        return loadDuration < cacheDuration;
    }
}
