package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import app.ads.RemoteConfig;
import app.config.AdConfig;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import cache.CachedAd;

/**
 * Banner (AdView) cache, the counterpart of NativeAdManager: preloaded banners wait in
 * cachedAds; a banner handed to a slot moves to historyAds, from where it can be shown again.
 */
public class AdCache {

    /** How many banners the preload keeps ready. */
    public static final int PRELOAD_COUNT = 2;

    private static AdCache instance;

    public static final List<CachedAd> cachedAds = new ArrayList<>();
    public static final List<CachedAd> historyAds = new ArrayList<>();
    private static int loading;

    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    public static boolean hasCachedAds() {
        return !cachedAds.isEmpty();
    }

    public static boolean hasHistoryAds() {
        return !historyAds.isEmpty();
    }

    public static boolean isBannerCacheEnabled() {
        return RemoteConfig.getInstance().getBoolean(ConfigKeys.LOAD_AD_CACHE, ConfigKeys.DEFAULT_LOAD_AD_CACHE);
    }

    /**
     * Loads banners until PRELOAD_COUNT are ready or loading; none for a premium or ad-free user.
     */
    public void preloadInterstitial(Activity activity) {
        if (AppPrefs.isPremiumUser() || AppPrefs.isRemoveAd()) {
            return;
        }
        String unitId = RemoteConfig.getInstance().getString(ConfigKeys.admobBannerIdKey, AdConfig.defaultBannerId);
        while (cachedAds.size() + loading < PRELOAD_COUNT) {
            loading++;
            AdView adView = new AdView(activity.getApplicationContext());
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, 320));
            adView.setAdUnitId(unitId);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loading--;
                    cachedAds.add(new CachedAd(adView, System.currentTimeMillis()));
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    loading--;
                    adView.destroy();
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Hands out the oldest preloaded banner, or else the last one shown; null when there is none.
     */
    public CachedAd getCachedAd(Context context) {
        if (!cachedAds.isEmpty()) {
            CachedAd ad = cachedAds.remove(0);
            ad.setUsed(true);
            for (CachedAd old : historyAds) {
                if (old.getAdView().getParent() == null) {
                    old.getAdView().destroy();
                }
            }
            historyAds.clear();
            historyAds.add(ad);
            return ad;
        }
        return historyAds.isEmpty() ? null : historyAds.get(historyAds.size() - 1);
    }

    public CachedAd getCachedBanner(Context context) {
        return getCachedAd(context);
    }

    public CachedAd getBannerAd(Context context) {
        return getCachedAd(context);
    }

    /**
     * The exit screen takes only a fresh banner, never one already shown.
     */
    public CachedAd getBannerForPlacement(Context context, boolean exitMode) {
        if (exitMode && cachedAds.isEmpty()) {
            return null;
        }
        return getCachedAd(context);
    }

    /**
     * Marks the cached entry of a banner that the user opened.
     */
    public void updateHistoryItem(AdView adView) {
        for (CachedAd ad : historyAds) {
            if (ad.getAdView() == adView) {
                ad.setOpened(true);
            }
        }
    }
}
