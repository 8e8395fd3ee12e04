/*
 * Loads and shows interstitial ads from three SDKs (AdMob, MAX and LevelPlay), keeping all of its
 * state in static fields. Loading starts in loadAdIds or preloadAds on the network chosen from the
 * remote priority. Each load failure hands over to another network through the preloadFrom
 * methods, whose loading flags stop the chain once every network has been tried. Show requests
 * from the start-activity, fragment and splash entry points store one shared adCallback, may show
 * a loading dialog, and after a short delay reach showAdWithLoading or showAdSplash, which show
 * the first ready network in a priority order. The SDK close callbacks and the refusal branches
 * call adCallback.onAdClosed so the caller can continue, and a closed ad triggers preloadAds
 * again.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import app.ads2.AdPolicy;
import app.config.AdConfig;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import app.dialog.FullscreenAdDialog;
import app.loading.AdLoadingDialog;
import network.NetworkUtils;

/**
 * Every field and method is static, so getInstance only hands back a shared object with no state
 * of its own, and all callers see the same flags, ads and listener.
 */
public final class AdManager {
    /**
     * Each flag is set true by its SDK's display callback and false when that ad closes or fails
     * to display. While any of the three is true, showMaxAd, showIronAd and showAdmobAd refuse to
     * start another ad and close adCallback instead.
     */
    public static boolean admobShowing = false;
    public static boolean ironShowing = false;
    public static boolean maxShowing = false;
    /**
     * These three flags are set by the matching preloadFrom method when that network has failed or
     * was skipped. Each is cleared in that network's onAdLoaded and by reset. preloadAds and the
     * preloadFrom methods read a set flag as "move on to the next network"; the preLoad methods
     * themselves never check them.
     */
    public static boolean maxLoading = false;
    public static boolean ironLoading = false;
    public static boolean admobLoading = false;
    /**
     * Records whether the last FullscreenAdDialog from showAdThenStart or showDialogThenCallback
     * actually appeared. Both methods reset it to false first, then use it to decide whether to
     * wait on the dialog or continue at once.
     */
    public static boolean dialogShowing = false;
    /**
     * The one loading dialog shared by all flows. createLoadingDialog can return null, so the show
     * paths test for null before showing it. dismissLoadingDialog both dismisses it and forgets
     * it.
     */
    public static AdLoadingDialog loadingDialog;
    /**
     * The single pending listener. Each show request overwrites it, so a second request made
     * before the first finishes drops the first listener. The paths that end a flow call
     * onAdClosed and then set it to null, so a listener normally runs once.
     */
    public static AdCloseListener adCallback;
    /**
     * Holds a loaded AdMob ad that has not been shown yet. onAdLoaded sets it; display and
     * dismissal clear it. Non-null is what isAdmobReady and the show paths treat as ready, and
     * preLoadAdmob does nothing while it is set.
     */
    public static InterstitialAd admobInterstitial;
    /**
     * Kept across requests. preLoadMaxAd builds a new one only when this is null or reports not
     * ready through the SDK's isReady.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Replaced by a new object on each preLoadIronAd call that gets past its id and allowed
     * checks. Cleared when its ad is displayed or fails to display.
     */
    public static LevelPlayInterstitialAd ironInterstitial;
    /**
     * Last ad info from the LevelPlay listener. It is set on load and on info change and cleared
     * on load failure.
     */
    public static LevelPlayAdInfo ironAdInfo;
    /**
     * Position in adIds of the AdMob unit to load next. It moves forward on each AdMob load
     * failure. loadAdIds, a successful load and a finished waterfall while another network is
     * ready all reset it to 0. A value at or past adIds.size() makes preLoadAdmob use the remote
     * gadIt0Key id instead.
     */
    public static int adIdIndex = 0;
    public static long lastShownTime; // Single timestamp for all instances
    /**
     * The last intent given to a start method; the fragment methods set it to null. When no
     * network has an ad, showAdWithLoading opens it through showAdThenStart. Nothing else clears
     * it after use.
     */
    public static Intent pendingIntent;
    /**
     * Counts calls to the two random fragment methods. After a reset, the first adShowFrequency
     * calls show the fragment without an ad. With the default 3, calls 1 to 3 skip the ad, and
     * call 4 tries one unless the random draw hits 1. Reaching the ad attempt sets the counter
     * back to 0.
     */
    public static int showCounter = 0;
    public static int adShowFrequency = 3;
    /**
     * Created lazily by getInstance.
     */
    public static AdManager instance;
    /**
     * Raw list of AdMob unit ids as strings, read by position through adIdIndex. loadAdIds
     * replaces its contents only when parsing yields a non-empty list, so a config that parses to
     * nothing keeps the previous ids.
     */
    public static List adIds = new ArrayList();
    /**
     * preLoadAdmob puts this in front of any id that does not contain ConfigKeys.adAppPubPrefix.
     * loadAdIds refreshes it from remote config.
     */
    public static String adIdPrefix = AdConfig.adUnitPrefix;
    /**
     * True when either the AdMob live flag or its splash flag is on (both default to true) and
     * isAdsEnabled holds. Turning off only one of the two flags still leaves AdMob allowed here.
     */
    public static boolean isAdmobAllowed() {
        return (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)
                || RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)) && isAdsEnabled();
    }

    /**
     * Same either-flag rule as isAdmobAllowed, applied to the two LevelPlay flags.
     */
    public static boolean isIronAllowed() {
        return (RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true) ||
                RemoteConfig.getInstance().getBoolean(ConfigKeys.ironItSplashLiveKey, true)) && isAdsEnabled();
    }

    /**
     * Same either-flag rule, applied to the two MAX flags.
     */
    public static boolean isMaxAllowed() {
        return (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true) ||
                RemoteConfig.getInstance().getBoolean(ConfigKeys.maxItSplashLiveKey, true)) && isAdsEnabled();
    }
    /**
     * True when any network holds a showable ad. The start and fragment methods use it to go
     * straight to the screen when nothing could be shown.
     */
    public static boolean hasReadyAd() {
            return isMaxReady() || isAdmobReady() || isIronReady();
    }

    /**
     * A non-null ad counts as ready because the AdMob callbacks drop the ad as soon as it is shown
     * or dismissed.
     */
    public static boolean isAdmobReady() {
        if (OpenApplication.checkIsShowingOP()) {
            return false;
        }
        return isAdmobAllowed() && admobInterstitial != null;
    }

    /**
     * Readiness comes from the SDK's isAdReady on the current object. A null object, before
     * loading or after display, is not ready.
     */
    public static boolean isIronReady() {
        if(ironInterstitial == null){
            return false;
        }
        return isIronAllowed() && ironInterstitial.isAdReady() && !OpenApplication.checkIsShowingOP();
    }

    public static boolean isMaxReady() {
        if(maxInterstitial == null){
            return false;
        }
        return isMaxAllowed() && maxInterstitial.isReady() && !OpenApplication.checkIsShowingOP();
    }
    /**
     * False for NO_NET and GAD_NO_INTERSTITIAL, which turns off every allowed check and loadAdIds.
     * Priorities are compared by enum ordinal, so reordering AdConfig.AdNetwork changes what
     * stored config numbers mean.
     */
    public static boolean isAdsEnabled(){
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        return netPriority != AdConfig.AdNetwork.NO_NET.ordinal() &&
                netPriority != AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal();
    }
    /**
     * Maps the remote priority to the network that preloading starts with. NO_NET, no connection
     * or a premium user give NO. GAD_NO_INTERSTITIAL still maps to ADMOB here; isAdsEnabled is
     * what gates it. Priorities outside the listed groups fall back to IRON, or to NO once
     * ironLoading marks LevelPlay as tried. With NO, preloadAds and the preloadFrom methods start
     * nothing.
     */
    public static AdNetwork getAdNetwork(Activity activity) {
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal() || !NetworkUtils.isNetworkAvailable(activity) || AppPrefs.isPremium()) {
            return AdNetwork.NO;
        }
        if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()
        ) {
            return AdNetwork.ADMOB;
        } else if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() ||
                netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()
        ) {
            return AdNetwork.IRON;
        } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()
        ) {
            return AdNetwork.MAX;
        } else {
            if (!ironLoading) {
                return AdNetwork.IRON;
            } else {
                return AdNetwork.NO;
            }
        }
    }
    /**
     * Called on the close and skip paths throughout the class. Exceptions from dismiss are caught
     * and printed rather than passed on.
     */
    public static void dismissLoadingDialog() {
        try {
            if(loadingDialog != null) loadingDialog.dismiss();
            loadingDialog = null;
        } catch (Exception ex){
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(ex.getMessage());
            ex.printStackTrace();
        }
    }
    /** Forgets which networks failed, so the next loadAdIds runs the whole waterfall again. */
    public static void reset() {
        admobLoading = ironLoading = maxLoading = false;
    }

    /**
     * Creates the shared object on first use.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
    /**
     * The class's own network choice, separate from AdConfig.AdNetwork. getAll returns a new array
     * in declaration order on each call.
     */
    public enum AdNetwork {
        ADMOB, IRON, MAX, NO;
        public static AdNetwork[] getAll() {
            return new AdNetwork[]{ADMOB, IRON, MAX, NO};
        }
    }

    /**
     * Reports one MAX impression in up to three ways: a Firebase ad_impression event with the
     * revenue in USD, an Adjust ad-revenue record, and an Adjust event with the same revenue,
     * which is sent only when the remote Adjust token is non-empty. preLoadMaxAd installs this as
     * the MAX revenue listener.
     */
    public static void trackMaxRevenue(Activity activity, MaxAd ad) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        double revenue = ad.getRevenue();

        // Log event to Firebase
        Bundle params = new Bundle();
        params.putString("ad_platform", ConfigKeys.appLovinName);
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        firebaseAnalytics.logEvent("ad_impression", params);

        // Adjust token events
        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.adjustTokenEvent);

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(revenue, "USD");
        Adjust.trackAdRevenue(adjustAdRevenue);

        if (!TextUtils.isEmpty(token)) {
            AdjustEvent adjustEvent = new AdjustEvent(token);
            adjustEvent.setRevenue(revenue, "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Does nothing when the priority turns ads off, the user is premium or ads are blocked.
     * Otherwise it refreshes the prefix and the AdMob id list from remote config, falling back to
     * AdConfig.defaultItIds when the string is empty. It then restarts the id waterfall at index 0
     * and starts preloading. The loading flags are left as they are; reset clears them.
     */
    public static void loadAdIds(Activity activity, AdIdsListener adHelperListener) {
        if (!isAdsEnabled() || AppPrefs.isPremium() || AppPrefs.isAdsBlocked()) {
            return;
        }
        adIdPrefix = RemoteConfig.getInstance().getString(ConfigKeys.idPubPrefixKey, AdConfig.adUnitPrefix);
        String config = RemoteConfig.getInstance().getString(ConfigKeys.listItKey, AdConfig.defaultItIds);
        if (TextUtils.isEmpty(config)) {
            config = AdConfig.defaultItIds;
        }
        List adIdsFromResource = AdIdParser.parseIds(config);
        if (adIdsFromResource != null && !adIdsFromResource.isEmpty()) {
            adIds.clear();
            adIds.addAll(adIdsFromResource);
        }
        adIdIndex = 0;
        preloadAds(activity);
    }

    /**
     * Marks AdMob as tried and starts the next network. With IRON or ADMOB first it tries
     * LevelPlay, then MAX; with MAX first it tries MAX, then LevelPlay; with NO it starts nothing.
     * The early return on a set flag is what ends the chain. Example with ADMOB first, where every
     * network fails at once: this method calls preLoadIronAd, which calls preloadFromIron
     * (LevelPlay flagged), then preLoadMaxAd, then preloadFromMax. That call sets the last flag,
     * finds AdMob and LevelPlay both flagged, and starts nothing.
     */
    public static void preloadFromAdmob(Activity activity) {
    if (admobLoading) return;
        admobLoading = true;
        if (getAdNetwork(activity) == AdNetwork.IRON || getAdNetwork(activity) == AdNetwork.ADMOB) {

            if (!ironLoading) {
                preLoadIronAd(activity);
            } else {
                if (!maxLoading) preLoadMaxAd(activity);
            }

        } else {
            if (getAdNetwork(activity) == AdNetwork.MAX) {

                if (!maxLoading) {
                    preLoadMaxAd(activity);
                } else {
                    if (!ironLoading) preLoadIronAd(activity);
                }
            }
        }
    }

    /**
     * Marks LevelPlay as tried. With IRON or MAX first it tries MAX, then AdMob; with ADMOB first
     * it tries AdMob, then MAX.
     */
    public static void preloadFromIron(Activity activity) {
        if (ironLoading) return;
        ironLoading = true;
        if (getAdNetwork(activity) == AdNetwork.IRON || getAdNetwork(activity) == AdNetwork.MAX) {

            if (!maxLoading) {
                preLoadMaxAd(activity);
            } else {
                if (!admobLoading) preLoadAdmob(activity);
            }

        } else {
            if (getAdNetwork(activity) == AdNetwork.ADMOB) {
                if (!admobLoading) {
                    preLoadAdmob(activity);
                } else {
                    if (!maxLoading) preLoadMaxAd(activity);
                }
            }
        }
    }

    /**
     * Marks MAX as tried. With IRON or MAX first it tries LevelPlay, then AdMob; with ADMOB first
     * it tries AdMob, then LevelPlay.
     */
    public static void preloadFromMax(Activity activity) {
        if (maxLoading) return;
        maxLoading = true;
        if (getAdNetwork(activity) == AdNetwork.IRON || getAdNetwork(activity) == AdNetwork.MAX) {

            if (!ironLoading) {
                preLoadIronAd(activity);
            } else {
                if (!admobLoading) preLoadAdmob(activity);
            }

        } else {
            if (getAdNetwork(activity) == AdNetwork.ADMOB) {
                if (!admobLoading) {
                    preLoadAdmob(activity);
                } else {
                    if (!ironLoading) preLoadIronAd(activity);
                }
            }
        }
    }

    /**
     * Requests one AdMob interstitial for the unit at adIdIndex. Only admobLiveKey is checked
     * here, not the splash flag; when it is off, the chain moves on through preloadFromAdmob. A
     * held ad makes the call do nothing. checkAds runs before the request and can end the process.
     */
    public static void preLoadAdmob(Activity activity) {
        if (activity == null) return;
        if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
            preloadFromAdmob(activity);
            return;
        }
        if (admobInterstitial != null) {
            return;
        }
        checkAds(activity);
        new StringBuilder().append(adIds.size()).append(" :preLoadAdmob: ").append(adIdIndex);
        String currentIndexId;
        // An empty list, or an index past the end (as after the last listed id fails), selects the
        // remote gadIt0Key id. When that is empty, AdConfig.defaultAdmobItId is used.
        if (!adIds.isEmpty() && adIdIndex < adIds.size()) {
            currentIndexId = (String) adIds.get(adIdIndex);
        } else {
            currentIndexId = RemoteConfig.getInstance().getString(ConfigKeys.gadIt0Key, AdConfig.defaultAdmobItId);
            if (TextUtils.isEmpty(currentIndexId)) {
                currentIndexId = AdConfig.defaultAdmobItId;
            }
        }

        final String adUnitId;
        // An id that already contains ConfigKeys.adAppPubPrefix is used whole; any other id is
        // treated as a suffix and gets adIdPrefix in front.
        if (!currentIndexId.contains(ConfigKeys.adAppPubPrefix)) {
            adUnitId = adIdPrefix + currentIndexId;
        } else {
            adUnitId = currentIndexId;
        }
        new StringBuilder().append(adIdIndex).append(" preLoadAdmob: ").append(adUnitId);
        InterstitialAd.load(
                activity,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // Walks the id list on failure. Example with three ids and the waterfall flag
                    // on: failures at index 0 and 1 load ids 1 and 2. The failure at id 2 makes
                    // the index 3, equal to the size. If neither MAX nor LevelPlay is ready, it
                    // retries with the gadIt0Key fallback; otherwise it resets the index to 0 and
                    // stops. If the fallback fails, the index becomes 4, and the last branch hands
                    // over to the next network through preloadFromAdmob.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        boolean isWeterFalls = RemoteConfig.getInstance().getBoolean(ConfigKeys.gadWaterfallKey, true);
                        // The index moves forward before any branch reads it, so it names the next
                        // id to try. With a single id the index becomes 1, which is neither above
                        // 1 nor below the size, so one failure goes straight to preloadFromAdmob.
                        // With the waterfall flag off, every failure does the same.
                        adIdIndex++;
                        InterstitialAd mAdmobInterstitial = admobInterstitial;
                        new StringBuilder().append("onAdFailedToLoad: loadAdError").append(loadAdError.getMessage());
                        // All ad ids tried: load admob again unless another network is ready
                        if (isWeterFalls && getAdIdIndex() > 1 && getAdIdIndex() == getAdIds().size()) {
                            boolean isAdmobLoaded = getAdmobInterstitial() != null;
                            if (!isMaxReady() && !isIronReady()) {
                                retryPreLoadAdmob(activity);
                            } else {
                                setAdIdIndex(0); // Reset lại vòng đầu cho lần sau
                            }
                        } else {
                            // Vòng đầu - chưa hết adIds
                            if (isWeterFalls && getAdIdIndex() < getAdIds().size()) {
                                try {
                                    String index = (String) getAdIds().get(getAdIdIndex());
                                    // An empty id at the new index counts as another failure.
                                    // Calling onAdFailedToLoad again moves the index past it.
                                    if (!TextUtils.isEmpty(index)) {
                                        InterstitialAd mAdmobInterstitial1 = admobInterstitial;
                                        new StringBuilder().append("onAdFailedToLoad: currentIndexId").append(getAdIdIndex());
                                        retryPreLoadAdmob(activity);
                                    } else {
                                        onAdFailedToLoad(loadAdError);
                                    }
                                } catch (Exception ex) {
                                    // Any exception while reading the next id abandons the list
                                    // and moves on to the next network.
                                    ex.printStackTrace();
                                    retryPreloadFromAdmob(activity);
                                }
                            } else {
                                retryPreloadFromAdmob(activity);
                            }
                        }
                    }

                    // On success the flag is cleared and the waterfall restarts at index 0 for the
                    // next load. The revenue listener and the full-screen callbacks are attached
                    // to this ad only, and they capture the unit id it was loaded with.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        InterstitialAd mAdmobInterstitial = admobInterstitial;
                        new StringBuilder().append("onAdLoaded: currentIndexId: ").append(getAdIdIndex());
                        admobLoading = false;
                        setAdIdIndex(0);
                        setAdmobInterstitial(interstitialAd);

                        getAdmobInterstitial().setOnPaidEventListener(value -> {
                            logAdmobRevenue(activity, adUnitId, value);
                        });

                        getAdmobInterstitial().setFullScreenContentCallback(new FullScreenContentCallback() {
                            // The caller's listener runs before the loading dialog is dismissed
                            // and the ad dropped. Setting admobInterstitial to null before
                            // retryPreloadAds is what lets preLoadAdmob start a new request
                            // instead of returning early.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                InterstitialAd admobInterstitialClose = admobInterstitial;
                                if (getAdCallback() != null) {
                                    InterstitialAd admobInterstitialClose2 = admobInterstitial;
                                    getAdCallback().onAdClosed();
                                    setAdCallback(null);
                                }
                                dismissLoadingDialog();
                                admobShowing = false;
                                setAdmobInterstitial(null);
                                retryPreloadAds(activity);
                            }

                            // An ad that can't be shown ends like a closed one, so the caller goes on.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }

                            // Restarts the show interval at the moment the ad appears and tells
                            // the listener it showed. Dropping the ad here makes isAdmobReady
                            // false during display. admobShowing keeps the other networks from
                            // showing on top of it.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                InterstitialAd admobInterstitial1 = admobInterstitial;
                                markAdShown();
                                if (getAdCallback() != null) {
                                    getAdCallback().onAdShowed();
                                }

                                setAdmobInterstitial(null);
                                admobShowing = true;
                            }

                            // Clicks are logged to Firebase under ConfigKeys.interstitialEvent,
                            // with no parameters.
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                                firebaseAnalytics.logEvent(ConfigKeys.interstitialEvent, null);
                            }
                        });
                    }
                });
    }
    /**
     * Turns an AdMob paid event into the same Firebase and Adjust reports as trackMaxRevenue. The
     * currency comes from the SDK, and the value is converted from micros, so 25000 micros becomes
     * 0.025. The ad_format parameter carries the unit id. A null value logs nothing.
     */
    private static void logAdmobRevenue(Activity activity, String adUnitId, AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", ConfigKeys.admobName);
            params.putString("ad_source", ConfigKeys.admobName);
            params.putString("ad_format", adUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);
            firebaseAnalytics.logEvent("ad_impression", params);

            // Gửi dữ liệu tới Adjust
            String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey, AdConfig.adjustTokenEvent);

            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);

            if (!TextUtils.isEmpty(token)) {
                AdjustEvent adjustEvent = new AdjustEvent(token);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }


    /**
     * Starts a LevelPlay load with the remote unit id, falling back to AdConfig.defaultIronItId.
     * An empty id or a disallowed network hands over to the next network. Each call that gets past
     * those checks builds a new ad object and listener, replacing whatever ironInterstitial held.
     */
    public static void preLoadIronAd(Activity activity) {
        if (activity == null) return;

        String idInsIt = RemoteConfig.getInstance().getString(ConfigKeys.ironUnitKey, AdConfig.defaultIronItId);
        if (TextUtils.isEmpty(idInsIt)) {
            idInsIt = AdConfig.defaultIronItId;
        }

        if (TextUtils.isEmpty(idInsIt) || !isIronAllowed()) {
            preloadFromIron(activity);
            return;
        }

        ironInterstitial = new LevelPlayInterstitialAd(idInsIt);
        new StringBuilder().append("preLoadFullIron: levelPlayInterstitialAd ").append(ironInterstitial.isAdReady());

        ironInterstitial.setListener(new LevelPlayInterstitialAdListener() {
            // A successful load stores the ad info and clears ironLoading, so preloadAds and the
            // preloadFrom methods treat LevelPlay as available again.
            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                setIronAdInfo(levelPlayAdInfo);
                setIronLoading(false);
                boolean isFB = isFacebookNetwork(levelPlayAdInfo);
            }

            // A load failure clears the stored info and hands over to the next network.
            // ironInterstitial keeps the failed object, and that object's isAdReady is what
            // isIronReady reads.
            @Override
            public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                new StringBuilder().append("preLoadFullIron onInterstitialAdLoadFailed: ").append(levelPlayAdError.getErrorMessage());
                setIronAdInfo(null);
                retryPreloadFromIron(activity);
            }

            // Dropping the object on display makes isIronReady false until preLoadIronAd builds a
            // new one. None of this listener's callbacks calls the listener's onAdShowed.
            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                setIronInterstitial(null);
                ironShowing = true;
            }

            // A display failure clears ironShowing and moves the loading chain to the next network
            // through preloadFromIron.
            @Override
            public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
                LevelPlayInterstitialAdListener.super.onAdDisplayFailed(levelPlayAdError, levelPlayAdInfo);
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                new StringBuilder().append("preLoadFullIron onInterstitialAdShowFailed: ").append(levelPlayAdError.getErrorMessage());
                setIronInterstitial(null);
                retryPreloadFromIron(activity);
                ironShowing = false;
            }

            // The listener is called 200 ms after the close, on the calling thread's looper. It is
            // looked up when the delay ends, so whichever listener is pending then is the one that
            // runs. The loading dialog is dismissed at once, but only when a listener was present.
            // The show state is then cleared and preloadAds starts the next load.
            @Override
            public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
                LevelPlayInterstitialAdListener.super.onAdClosed(levelPlayAdInfo);
                if (getAdCallback() != null) {
                    new Handler().postDelayed(() -> {
                        getAdCallback().onAdClosed();
                        setAdCallback(null);
                    }, 200);
                    dismissLoadingDialog();
                }
                ironShowing = false;
                setIronInterstitial(null);
                retryPreloadAds(activity);
                InterstitialAd mAdmobInterstitial = admobInterstitial;
            }

            @Override
            public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {
                setIronAdInfo(levelPlayAdInfo);
            }
        });

        ironInterstitial.loadAd();
    }

    /**
     * Loads a MAX interstitial unless the current one is already ready. An empty built-in
     * AdConfig.defaultMaxItId skips MAX before the remote id is read. Otherwise the remote
     * maxItSplashKey id is used, falling back to that default, and a disallowed network also hands
     * over through preloadFromMax.
     */
    public static void preLoadMaxAd(Activity activity) {
        if (activity == null) return;
        if (maxInterstitial != null && maxInterstitial.isReady()) {
            return;
        }
        if (TextUtils.isEmpty(AdConfig.defaultMaxItId)) {
            preloadFromMax(activity);
            return;
        }
        String idInsIt = RemoteConfig.getInstance().getString(ConfigKeys.maxItSplashKey, AdConfig.defaultMaxItId);
        if (TextUtils.isEmpty(idInsIt)) {
            idInsIt = AdConfig.defaultMaxItId;
        }
        if (TextUtils.isEmpty(idInsIt) || !isMaxAllowed()) {
            preloadFromMax(activity);
            return;
        }
        maxInterstitial = new MaxInterstitialAd(idInsIt, activity);
        maxInterstitial.setRevenueListener(ad -> trackMaxRevenue(activity, ad));
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                setMaxLoading(false);
            }

            // A load failure hands over to the next network. The failed object stays in
            // maxInterstitial until the next preLoadMaxAd replaces it because it is not ready.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                new StringBuilder().append("preLoadApplovin: onAdLoadFailed").append(adUnitId);
                retryPreloadFromMax(activity);
            }

            // Unlike AdMob, MAX gets its interval timestamp in showMaxAd before the show call, not
            // here. This callback marks MAX as showing, tells the listener, and removes the
            // loading dialog when a listener is set.
            @Override
            public void onAdDisplayed(MaxAd ad) {
                maxShowing = true;
                if (getAdCallback() != null) {
                    getAdCallback().onAdShowed();
                    dismissLoadingDialog();
                }
            }

            // A display failure clears maxShowing and moves the loading chain to the next network.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                maxShowing = false;
                retryPreloadFromMax(activity);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                firebaseAnalytics.logEvent(ConfigKeys.maxfEvent, null);
            }

            // On close the listener runs and is cleared, then preloadAds starts the next load.
            // maxInterstitial is kept, and preLoadMaxAd replaces it once it reports not ready.
            @Override
            public void onAdHidden(MaxAd ad) {
                maxShowing = false;
                if (getAdCallback() != null) {
                    getAdCallback().onAdClosed();
                    setAdCallback(null);
                }
                dismissLoadingDialog();
                retryPreloadAds(activity);
            }
        });
        maxInterstitial.loadAd();
    }


    /**
     * Starts a load on one network: the first network from getAdNetwork, or, if its flag is set,
     * the next one in a fixed order. The orders are LevelPlay first: LevelPlay, AdMob, MAX; MAX
     * first: MAX, AdMob, LevelPlay; AdMob first: AdMob, LevelPlay, MAX. Only one load is started
     * here; the failure handlers reach the later networks. AdMob and MAX are started directly,
     * LevelPlay only through preloadIronIfEnabled.
     */
    public static void preloadAds(Activity activity) {
        if (AppPrefs.isAdsDisabled()) {
            return;
        }
        AdNetwork adsSdk = getAdNetwork(activity);
        new StringBuilder().append("preloadAds: adsSdk ").append(adsSdk);
        if (adsSdk == AdNetwork.IRON) {
            if (!ironLoading) {
                preloadIronIfEnabled(activity);
            } else {
                if (!admobLoading) {
                    preLoadAdmob(activity);
                } else {
                    if (!maxLoading) {
                        preLoadMaxAd(activity);
                    }
                }
            }
        } else {
            if (adsSdk == AdNetwork.MAX) {
                if (!maxLoading) {
                    preLoadMaxAd(activity);
                } else {
                    if (!admobLoading) {
                        preLoadAdmob(activity);
                    } else {
                        if (!ironLoading) {
                            preloadIronIfEnabled(activity);
                        }
                    }
                }
            } else {
                if (adsSdk == AdNetwork.ADMOB) {
                    if (!admobLoading) {
                        preLoadAdmob(activity);
                    } else {
                        if (!ironLoading) {
                            preloadIronIfEnabled(activity);
                        } else {
                            if (!maxLoading) {
                                preLoadMaxAd(activity);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Stamps the wall-clock time that isShowIntervalPassed reads. One stamp is shared by all
     * networks, so any shown ad delays every other.
     */
    public static void markAdShown() {
        lastShownTime = new Date().getTime();
    }

    /**
     * Compares elapsed milliseconds with the remote interval in seconds, widened to long before
     * the multiply. Example: with an interval of 30 and an ad shown at time T, the check passes
     * only from T + 30001 ms, because the test is strictly greater. lastShownTime starts at 0, so
     * the first check passes.
     */
    public static boolean isShowIntervalPassed() {
        long interval = RemoteConfig.getInstance().getInt(ConfigKeys.showIntervalKey, AdConfig.showIntervalSeconds) * 1000L;
        return new Date().getTime() - lastShownTime > interval;
    }

    /**
     * Shows an interstitial before continuing through callback. With the fullscreen-dialog
     * preference on, showAdWithDialog handles it instead. Otherwise the loading dialog is shown
     * and closeAdAfterDelay decides one second later. Each early exit calls onAdClosed, so the
     * caller continues without an ad.
     */
    public static void showAdWithCallback(Activity activity, AdCloseListener callback) {
        //Dialog loading
        if (AppPrefs.getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
            showAdWithDialog(activity, callback);
            return;
        }

        adCallback = callback;

        // callback must not be null here, since it is called without a check; adCallback is left
        // set on this path.
        if (AppPrefs.isAdsDisabled()) {
            adCallback.onAdClosed();
            return;
        }
        new StringBuilder().append("setShowAdAndClose: checkToShowAds() ").append(isShowIntervalPassed());
        if (isShowIntervalPassed() && activity != null) {
            new StringBuilder().append("setShowAdAndClose: nnnn ").append(adCallback);
            if (AppPrefs.isPremium()) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                loadingDialog.show();
                // closeAdAfterDelay repeats the guards because connection, premium state and the
                // interval can change during the wait.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    closeAdAfterDelay(activity);
                }, 1000);
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }

        } else {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();

        }
    }


    /**
     * Opens intent after an interstitial when one can be shown now. Without a ready ad, inside the
     * show interval or with ads disabled, it starts the activity at once. A non-Activity context
     * does nothing and does not start the intent either.
     */
    public static void startActivityWithAd(Context context, Intent intent) {

        if (AppPrefs.getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
            startActivityWithAdAlt(context, intent);
            return;
        }

        pendingIntent = intent;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (AppPrefs.isAdsDisabled()) {
                dismissLoadingDialog();
                startActivitySafely(activity, intent);
                return;
            }
            boolean hasReady = hasReadyAd();
            if (!hasReady || !isShowIntervalPassed()) {
                startActivitySafely(activity, intent);
                return;
            }
            // Built per call, so it captures this activity and intent. Its onAdClosed is how the
            // screen opens in the ad case, whether the ad was shown or refused inside
            // showAdWithLoading.
            AdCloseListener listener = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    startActivitySafely(activity, intent);
                }

                @Override
                public void onAdShowed() {

                }
            };
            adCallback = listener;
            // showAdWithLoading checks the interval again. If any guard there fails, it calls this
            // listener, so the screen still opens.
            showAdWithLoading(activity, true);
        }

    }

    /**
     * Same gating as startActivityWithAd, but after the ad the screen opens through
     * showAdThenStart, which may first show a FullscreenAdDialog.
     */
    public static void startActivityWithAdAlt(Context context, Intent targetIntent) {

        pendingIntent = targetIntent;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (AppPrefs.isAdsDisabled()) {
                dismissLoadingDialog();
                startActivitySafely(activity, targetIntent);
                return;
            }
            boolean hasReady = hasReadyAd();
            if (!hasReady || !isShowIntervalPassed()) {
                startActivitySafely(activity, targetIntent);
                return;
            }
            AdCloseListener listener = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    showAdThenStart(activity, targetIntent);
                }

                @Override
                public void onAdShowed() {

                }
            };
            adCallback = listener;
            showAdWithLoading(activity, true);
        }

    }

    /**
     * Opens intent after an ad and, when finishCurrent is true, finishes the current activity
     * after starting it. With finishCurrent true the fullscreen-dialog variant is never used. The
     * show interval is not checked here but in showAdWithLoading, which runs after 100 ms, or 300
     * ms when the loading dialog appeared.
     */
    public static void startActivityWithAdFinish(Context context, Intent intent, boolean finishCurrent) {
        if (AppPrefs.getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault) && !finishCurrent) {
            startActivityWithAdFinishAlt(context, intent, finishCurrent);
            return;
        }
        pendingIntent = intent;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (AppPrefs.isAdsDisabled()) {
                dismissLoadingDialog();
                startActivitySafely(activity, intent);
                if (finishCurrent) {
                    activity.finish();
                }
                return;
            }
            boolean hasReady = hasReadyAd();
            if (!hasReady) {
                startActivitySafely(activity, intent);
                if (finishCurrent) {
                    activity.finish();
                }
                return;
            }
            // Any earlier loading dialog is dismissed before a new one replaces the shared field.
            dismissLoadingDialog();
            adCallback = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    boolean isAdLoaded = (admobInterstitial != null);
                    startActivitySafely(activity, intent);
                    if (finishCurrent) {
                        activity.finish();
                    }
                }

                @Override
                public void onAdShowed() {

                }
            };
            long delay = 100;
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Both Exception and Error from show are caught, and the 300 ms delay is used even
                // when show throws.
                try {
                    loadingDialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
                delay = 300;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> delayedShowAd(activity), delay);
        }
    }


    /**
     * Variant of startActivityWithAdFinish that opens the screen through showAdThenStart after the
     * ad. Within this class it is reached only with finishCurrent false. Its close listener does
     * not finish the activity; only the no-ad paths act on finishCurrent.
     */
    public static void startActivityWithAdFinishAlt(Context context, Intent targetIntent, boolean finishCurrent) {
        pendingIntent = targetIntent;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (AppPrefs.isAdsDisabled()) {
                dismissLoadingDialog();
                startActivitySafely(activity, targetIntent);
                if (finishCurrent) {
                    activity.finish();
                }
                return;
            }
            boolean hasReady = hasReadyAd();
            if (!hasReady) {
                startActivitySafely(activity, targetIntent);
                if (finishCurrent) {
                    activity.finish();
                }
                return;
            }
            dismissLoadingDialog();
            AdCloseListener listener = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    boolean isAdLoaded = (admobInterstitial != null);
                    showAdThenStart(activity, targetIntent);
                }

                @Override
                public void onAdShowed() {

                }
            };

            adCallback = listener;
            long delay = 100;
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    loadingDialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
                delay = 300;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> delayedShowAdSecond(activity), delay);

        }
    }

    /**
     * Opens targetActivity after an ad on a random share of calls. nextInt(ratio) draws 0 to ratio
     * - 1, and a draw of 1 skips the ad. With ratio 4, an ad is tried on three draws in four;
     * ratio 1 always draws 0, so it always tries. ratio must be positive. The pre-check accepts
     * only a loaded AdMob ad or a ready MAX ad, so a LevelPlay-only state opens the screen
     * directly.
     */
    public static void startActivityWithRandomAd(Activity activity, Intent targetActivity, int ratio) {
        pendingIntent = targetActivity;
        checkAds(activity);
        Random random = new Random();
        int randomNumber = random.nextInt(ratio);
        if (randomNumber != 1) {
            if (activity != null && NetworkUtils.isNetworkAvailable(activity) && (admobInterstitial != null || isMaxReady()) && isShowIntervalPassed()) {
                startActivityWithAd(activity, targetActivity);
            } else {
                startActivitySafely(activity, targetActivity);
            }
        } else {
            startActivitySafely(activity, targetActivity);
        }
    }

    /**
     * Shows an ad, when any network is ready, before starting intent, with no interval check:
     * showAdWithLoading is called with the check off. Ads-disabled is tested before the
     * fullscreen-dialog preference, so disabled ads never reach the dialog variant.
     */
    public static void startActivityAfterAd(Activity activity, Intent intent) {
        pendingIntent = intent;
        boolean hasReady = hasReadyAd();
        new StringBuilder().append("setShowAdAndCloseDone: ").append(hasReady);
        if (AppPrefs.isAdsDisabled()) {
            startActivitySafely(activity, intent);
            return;
        }
        if (AppPrefs.getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
            startActivityAfterAdDialog(activity, intent);
            return;
        }
        if (!hasReady) {
            startActivitySafely(activity, intent);
            return;
        }
        adCallback = new AdCloseListener() {
            @Override
            public void onAdClosed() {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                adCallback = null;
                dismissLoadingDialog();
                startActivitySafely(activity, intent);
            }

            @Override
            public void onAdShowed() {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
            }
        };
        showAdWithLoading(activity, false);
    }


    /**
     * Dialog variant of startActivityAfterAd. After the ad closes or is refused, showAdThenStart
     * opens the screen, possibly behind a FullscreenAdDialog.
     */
    public static void startActivityAfterAdDialog(Activity activity, Intent finalIntentSecond) {
        pendingIntent = finalIntentSecond;
        boolean hasReady = hasReadyAd();
        new StringBuilder().append("setShowAdAndCloseDone: ").append(hasReady);
        if (AppPrefs.isAdsDisabled()) {
            startActivitySafely(activity, finalIntentSecond);
            return;
        }
        if (!hasReady) {
            startActivitySafely(activity, finalIntentSecond);
            return;
        }
        adCallback = new AdCloseListener() {
            @Override
            public void onAdClosed() {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
                adCallback = null;
                dismissLoadingDialog();
                showAdThenStart(activity, finalIntentSecond);
            }

            @Override
            public void onAdShowed() {
                InterstitialAd mAdmobInterstitial = admobInterstitial;
            }
        };
        showAdWithLoading(activity, false);
    }

    /**
     * Like startActivityWithAd, but the screen is opened with startActivityForResult and
     * requestCode. The interval is checked here, and showAdWithLoading is then called with its own
     * interval check off. A non-Activity context does nothing.
     */
    public static void startActivityForResultWithAd(Context context, Intent intent, int requestCode) {
        pendingIntent = intent;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (AppPrefs.isAdsDisabled()) {
                dismissLoadingDialog();
                startActivityForResultSafely(activity, intent, requestCode);
                return;
            }
            if (!hasReadyAd() || !isShowIntervalPassed()) {
                startActivityForResultSafely(activity, intent, requestCode);
                return;
            }
            adCallback = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    InterstitialAd mAdmobInterstitial = admobInterstitial;
                    adCallback = null;
                    dismissLoadingDialog();
                    startActivityForResultSafely(activity, intent, requestCode);
                }

                @Override
                public void onAdShowed() {
                    InterstitialAd mAdmobInterstitial = admobInterstitial;
                }
            };
            showAdWithLoading(activity, false);
        }
    }


    public static AdCloseListener getAdCallback() {
        return adCallback;
    }

    public static InterstitialAd getAdmobInterstitial() {
        return admobInterstitial;
    }


    /**
     * Shows dialogFragment, sometimes after an ad. showCounter lets the first adShowFrequency
     * calls through without one, and a draw of 1 from nextInt(random) also skips it. An ad is
     * tried only when online, outside the show interval, and with AdMob loaded or MAX ready. A
     * non-Activity context returns without showing the fragment. random must be positive.
     */
    public static void showFragmentWithAdRandom(Context context, FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, int random) {
        pendingIntent = null;
        showCounter++;
        Random rand = new Random();
        if (showCounter <= adShowFrequency || rand.nextInt(random) == 1) {
            showFragmentSafely(fragmentManager, dialogFragment, tag);
            return;
        }
        // The counter resets as soon as the ad attempt is reached, even if a later check then
        // shows the fragment without an ad.
        showCounter = 0;

        try {
            if (context == null || !NetworkUtils.isNetworkAvailable(context) ||
                    (admobInterstitial == null && !isMaxReady()) || !isShowIntervalPassed()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;
            }
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity1 = (Activity) context;
            if (!hasReadyAd()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;
            }
            // After the ad, the fragment is added directly, and the add is skipped when a fragment
            // with tag is already present. commitAllowingStateLoss lets the add go through after
            // the activity's state has been saved.
            adCallback = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    try {
                        if (fragmentManager != null && dialogFragment != null && fragmentManager.findFragmentByTag(tag) == null) {
                            fragmentManager.beginTransaction().add(dialogFragment, tag).commitAllowingStateLoss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {

                }
            };
            showAdWithLoading(activity1, true);
        } catch (Exception ex) {
            ex.printStackTrace();
            showFragmentSafely(fragmentManager, dialogFragment, tag);
        }
    }


    /**
     * Same as showFragmentWithAdRandom without the counter and the random skip: whenever an ad is
     * available, it is tried first.
     */
    public static void showFragmentWithAd(Context context, FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        pendingIntent = null;
        try {
            if (context == null || !NetworkUtils.isNetworkAvailable(context) ||
                    (admobInterstitial == null && !isMaxReady()) || !isShowIntervalPassed()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;
            }
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity1 = (Activity) context;
            if (!hasReadyAd()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;
            }
            adCallback = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    try {
                        if (fragmentManager != null && dialogFragment != null &&
                                fragmentManager.findFragmentByTag(tag) == null) {
                            fragmentManager.beginTransaction().add(dialogFragment, tag).commitAllowingStateLoss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {

                }
            };
            showAdWithLoading(activity1, true);
        } catch (Exception ex) {
            ex.printStackTrace();
            showFragmentSafely(fragmentManager, dialogFragment, tag);
        }
    }

    /**
     * Random variant that also shows the loading dialog first. It calls showAdWithLoading after
     * 100 ms, or after 200 ms when the dialog appeared.
     */
    public static void showFragmentWithAdRandomLoading(Context context, FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, int random) {
        pendingIntent = null;
        showCounter++;
        Random rand = new Random();
        if (showCounter <= adShowFrequency || rand.nextInt(random) == 1) {
            showFragmentSafely(fragmentManager, dialogFragment, tag);
            return;
        }
        showCounter = 0;
        try {
            if (context == null || !NetworkUtils.isNetworkAvailable(context) ||
                    (admobInterstitial == null && !isMaxReady()) || !isShowIntervalPassed()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;
            }
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) context;
            if (!hasReadyAd()) {
                showFragmentSafely(fragmentManager, dialogFragment, tag);
                return;

            }
            dismissLoadingDialog();
            adCallback = new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adCallback = null;
                    dismissLoadingDialog();
                    try {
                        if (fragmentManager != null && dialogFragment != null &&
                                fragmentManager.findFragmentByTag(tag) == null) {
                            fragmentManager.beginTransaction().add(dialogFragment, tag).commitAllowingStateLoss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {
                    InterstitialAd mAdmobInterstitial = admobInterstitial;
                }
            };
            long delay = 100;
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                loadingDialog.show();
                delay = 200;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdWithLoading(activity, true);
                }
            }, delay);

        } catch (Exception ex) {
            ex.printStackTrace();
            showFragmentSafely(fragmentManager, dialogFragment, tag);
        }
    }


    /**
     * Splash entry point. It stores closeListener and closes it at once when the user is premium,
     * ads are blocked, the priority is NO_NET, the splash mode is NO_SHOW, the device is offline,
     * OpenApplication.checkIsShowingOP is true, the show interval has not passed, the context is
     * not an Activity, or no ad is ready. Otherwise it shows the loading dialog and calls
     * showAdSplashRandom after 100 ms, or 500 ms when the dialog appeared.
     */
    public static void showSplashAdWithCallback(Context context, final AdCloseListener closeListener) {
        adCallback = closeListener;
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        int netSplash = RemoteConfig.getInstance().getInt(ConfigKeys.splashPriorityKey, AdConfig.splashPriority);
        new StringBuilder().append(netSplash).append("setShowSplashAndClose: netPriority = ").append(netPriority);
        if (AppPrefs.isPremium() || AppPrefs.isAdsBlocked() || netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                netSplash == AdConfig.ShowMode.NO_SHOW.ordinal() ||
                !NetworkUtils.isNetworkAvailable(context) || OpenApplication.checkIsShowingOP() || !isShowIntervalPassed()
                || !(context instanceof Activity)) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            return;
        }
        try {
            Activity activity = (Activity) context;
            if (!hasReadyAd()) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            long delay = 100;
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                loadingDialog.show();
                delay = 500;

            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> delayedShowSplash(activity), delay);
        } catch (Exception ex) {
            // Any exception here still ends in onAdClosed, so the splash flow continues without an
            // ad.
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(ex.getMessage());
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    public static void setAdCallback(AdCloseListener adCallback) {
        AdManager.adCallback = adCallback;
    }

    /**
     * The AdMob callbacks use this; setting null is what marks AdMob as not ready.
     */
    public static void setAdmobInterstitial(InterstitialAd admobInterstitial) {
        AdManager.admobInterstitial = admobInterstitial;
    }

    public static void setAdIdIndex(int index) {
        adIdIndex = index;
    }

    public static void setAdmobLoading(boolean isLoading) {
        admobLoading = isLoading;
    }

    public static void setIronInterstitial(LevelPlayInterstitialAd ironInterstitial) {
        AdManager.ironInterstitial = ironInterstitial;
    }

    public static void setIronAdInfo(LevelPlayAdInfo adInfo) {
        ironAdInfo = adInfo;
    }

    public static void setMaxLoading(boolean isLoading) {
        maxLoading = isLoading;
    }

    public static void setIronLoading(boolean isLoading) {
        ironLoading = isLoading;
    }


    public static int getAdIdIndex() {
        return adIdIndex;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller change the AdMob waterfall.
     */
    public static List getAdIds() {
        return adIds;
    }


    /**
     * Shows the splash ad on one call in freq. freq 1 is handled first because nextInt(1) always
     * returns 0, which never equals 1. Example: freq 3 draws 0, 1 or 2 and shows only on 1. freq
     * must be at least 1. A skipped call closes adCallback.
     */
    public static void showAdSplashRandom(Activity activity) {
        int freq = RemoteConfig.getInstance().getInt(ConfigKeys.splashFreqKey, 1);
        new StringBuilder().append("showAdSplashRandomLoading: flagSplashFreq = ").append(freq);
        int randomValue;
        Random random = new Random();
        if (freq == 1) {
            showAdSplash(activity);
            return;
        }
        randomValue = random.nextInt(freq);
        if (randomValue == 1) {
            showAdSplash(activity);
        } else {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();

        }
    }

    /**
     * Picks the loaded ad to show for the splash from the splash mode; the guards close the
     * listener first. AdMob is gated here by the splash flag, LevelPlay by ironLiveKey and MAX by
     * maxLiveKey. GAD_NET, GA_MET, OPEN_ADS and OPEN_ADS_IT try AdMob, LevelPlay, MAX. GAD_MAX
     * tries AdMob, MAX, LevelPlay. MAX_GA tries MAX, AdMob, LevelPlay. IRON_GA tries LevelPlay,
     * AdMob, MAX. IRON_MAX tries LevelPlay, MAX, AdMob. MAX_NET and IRON_NET try only their own
     * network. Any other mode closes the listener without an ad.
     */
    public static void showAdSplash(Activity activity) {
        try {
            checkAds(activity);
            int netSplash = RemoteConfig.getInstance().getInt(ConfigKeys.splashPriorityKey, AdConfig.splashPriority);
            int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
            new StringBuilder().append("showAdSplash: netPriority ").append(netPriority);
            new StringBuilder().append("showAdSplash: splashPriority ").append(netSplash);
            new StringBuilder().append("showAdSplash: OpenApplication.checkIsShowingOP() ").append(OpenApplication.checkIsShowingOP());
            new StringBuilder().append("showAdSplash: wasShowTimeMoreThanNSecondsAgo() ").append(isShowIntervalPassed());
            if (AppPrefs.isPremium() || AppPrefs.isAdsBlocked() ||
                    netSplash == AdConfig.ShowMode.NO_SHOW.ordinal() ||
                    netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                    OpenApplication.checkIsShowingOP() || !isShowIntervalPassed() ||
                    activity.isFinishing() || activity.isDestroyed()) {

                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            // In this branch the MAX flag defaults to true; the other modes default it to
            // AdConfig.maxLiveDefault.
            if (netSplash == AdConfig.ShowMode.SHOW_GAD_NET.ordinal() ||
                    netSplash == AdConfig.ShowMode.SHOW_GA_MET.ordinal()) {
                if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)) {
                    showAdmobAd(activity);
                } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                    showMaxAd();
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_MAX_NET.ordinal()) {
                new StringBuilder().append("showAdSplash: show max ").append(isMaxReady());
                new StringBuilder().append("showAdSplash: show max FULL_MAX_LIVE_NODE ").append(RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault));
                if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_GAD_MAX.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)
                        && admobInterstitial != null) {
                    showAdmobAd(activity);
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_MAX_GA.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)
                        && admobInterstitial != null) {
                    showAdmobAd(activity);
                } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_OPEN_ADS.ordinal() ||
                    netSplash == AdConfig.ShowMode.SHOW_OPEN_ADS_IT.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null) {
                    showAdmobAd(activity);
                } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);

                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_IRON_NET.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_IRON_GA.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)
                        && admobInterstitial != null) {
                    showAdmobAd(activity);
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netSplash == AdConfig.ShowMode.SHOW_IRON_MAX.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                    showIronAd(activity);
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, AdConfig.maxLiveDefault) && isMaxReady()) {
                    showMaxAd();
                } else if (RemoteConfig.getInstance().getBoolean(ConfigKeys.admobSplashLiveKey, true)
                        && admobInterstitial != null) {
                    showAdmobAd(activity);
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
        } catch (Exception ex) {
            // Any exception while choosing or showing closes the listener and the dialog.
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }

    }

    /**
     * Shows the held MAX ad. It refuses, closing the listener and dialog, while
     * OpenApplication.checkIsShowingOP is true, when no MAX object exists, while any network is
     * showing, or when OpenApplication.getCurrentActivity is null. Readiness is not checked here;
     * the callers test isMaxReady first. The interval is stamped just before showAd, so it starts
     * even if the SDK then fails to display. Only ActivityNotFoundException is caught.
     */
    public static void showMaxAd() {
        try {
            if (OpenApplication.checkIsShowingOP() || maxInterstitial == null) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (ironShowing || maxShowing || admobShowing) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (OpenApplication.getCurrentActivity() == null) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            markAdShown();
            maxInterstitial.showAd();
        } catch (ActivityNotFoundException ex) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Same refusals as showMaxAd, except that readiness is checked here through isIronReady. The
     * ad is shown on the given activity.
     */
    public static void showIronAd(Activity activity) {
        try {
            if (OpenApplication.checkIsShowingOP() || !isIronReady()) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (ironShowing || maxShowing || admobShowing) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (OpenApplication.getCurrentActivity() == null) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            markAdShown();
            ironInterstitial.showAd(activity);
        } catch (ActivityNotFoundException ex) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();

        }
    }

    /**
     * Same refusals as showMaxAd, for AdMob. The null test on admobInterstitial is left to the
     * callers. Here any exception, a null ad at show included, is caught and closes the listener.
     * checkAds runs first and can end the process.
     */
    public static void showAdmobAd(Activity activity) {
        try {
            checkAds(activity);
            if (OpenApplication.checkIsShowingOP()) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (ironShowing || maxShowing || admobShowing) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            if (OpenApplication.getCurrentActivity() == null) {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            markAdShown();
            admobInterstitial.show(activity);
        } catch (Exception ex) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Runs one second after showAdWithDialog shows the loading dialog. When an ad can be shown, it
     * replaces adCallback with a DelayedCloseCallback around callback, so the FullscreenAdDialog
     * step of showDialogThenCallback runs before callback. When no ad can be shown, it closes the
     * adCallback stored earlier, which is the bare callback, so the dialog step is skipped.
     */
    public static void delayedShowAdWithCallback(Activity activity, AdCloseListener callback) {
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        new StringBuilder().append("setShowAdAndClose: 222 ").append(adCallback);
        if (!AppPrefs.isPremium() && !AppPrefs.isAdsBlocked() && netPriority != AdConfig.AdNetwork.NO_NET.ordinal() && NetworkUtils.isNetworkAvailable(activity) && isShowIntervalPassed() && activity != null) {
            try {
                if (activity != null) {
                    new StringBuilder().append("setShowAdAndClose: checkToShowAds ").append(hasReadyAd());
                    if (hasReadyAd()) {
                        adCallback = new DelayedCloseCallback(activity, callback);
                        showAdWithLoading(activity, true);
                    } else {
                        if (adCallback != null) {
                            adCallback.onAdClosed();
                            adCallback = null;
                        }
                        dismissLoadingDialog();

                    }
                }
            } catch (Exception ex) {
                new StringBuilder().append("setShowSplashAndClose: ex = ").append(ex.getMessage());
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
                ex.printStackTrace();
            }

        } else {
            new StringBuilder().append("setShowAdAndClose: return ").append(adCallback);
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Posted by showSplashAdWithCallback after its delay.
     */
    public static void delayedShowSplash(Activity activity) {
        showAdSplashRandom(activity);
    }


    /**
     * Both delayed show wrappers keep the interval check on.
     */
    public static void delayedShowAd(Activity activity) {
        showAdWithLoading(activity, true);
    }

    public static void delayedShowAdSecond(Activity activity) {
        showAdWithLoading(activity, true);
    }

    /**
     * Builds the loading dialog, or returns null when the user is premium, ads are blocked or the
     * priority is NO_NET. Callers then skip showing the dialog and carry on.
     */
    public static AdLoadingDialog createLoadingDialog(Activity activity, String message, AdCloseListener adCallback) {
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        if (AppPrefs.isPremium() || AppPrefs.isAdsBlocked() || netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) {
            return null;
        }
        return AdLoadingDialog.newInstance(activity, message,
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        InterstitialAd mAdmobInterstitial = admobInterstitial;
                    }
                });
    }

    /**
     * Each retry method forwards to its preload counterpart with no delay, so a retry starts a new
     * request at once.
     */
    public static void retryPreloadFromAdmob(Activity activity) {
        preloadFromAdmob(activity);
    }

    public static void retryPreLoadAdmob(Activity activity) {
        preLoadAdmob(activity);
    }

    public static void retryPreloadAds(Activity activity) {
        preloadAds(activity);
    }

    public static void retryPreloadFromIron(Activity activity) {
        preloadFromIron(activity);
    }

    public static void retryPreloadFromMax(Activity activity) {
        preloadFromMax(activity);
    }



    /**
     * Gate preloadAds uses before LevelPlay. When ads are off, the user is premium or ads are
     * blocked, nothing starts and ironLoading stays unchanged.
     */
    public static void preloadIronIfEnabled(Activity activity) {
        if (isAdsEnabled() && !AppPrefs.isPremium() && !AppPrefs.isAdsBlocked()) {
            preLoadIronAd(activity);
        }
    }


    /**
     * Asks AdPolicy whether ads may run and, if not, ends the whole process with System.exit(0).
     * preLoadAdmob, startActivityWithRandomAd, showAdSplash, showAdmobAd and showAdWithLoading
     * call it, so a negative answer closes the app instead of skipping the ad.
     */
    public static void checkAds(Context context) {
        boolean checkAds = AdPolicy.isAdsAllowed(context);
        new StringBuilder().append("checkAds: ").append(checkAds);
        if (!checkAds) {
            System.exit(0);
        }
    }




    /**
     * Only a null intent is guarded. Exceptions from startActivityForResult, such as
     * ActivityNotFoundException, reach the caller.
     */
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only a null intent is guarded; exceptions from startActivity reach the caller.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Opens intent, first showing a FullscreenAdDialog when the fullscreenDialogKey flag is on.
     * This method reads that flag from RemoteConfig, while the entry points read the same key from
     * AppPrefs. If the dialog appeared, then one second later a ready dialog's proceed is called;
     * otherwise the dialog is dismissed and the screen opened. If it did not appear, or the flag
     * is off, the screen opens at once. In the ready case only the listener's onAction opens the
     * screen, and onAction also restarts the show interval.
     */
    public static void showAdThenStart(Activity activity, Intent intent) {
        FullscreenAdDialog fullscreenAdDialog = null;

        dialogShowing = false;
        FullscreenAdDialog fullscreenAdDialog2 = fullscreenAdDialog;
        if (RemoteConfig.getInstance().getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
            //Kiểm tra dialog có show không?
            fullscreenAdDialog2 = new FullscreenAdDialog(activity);
            fullscreenAdDialog = fullscreenAdDialog2;
            final FullscreenAdDialog finalDialog = fullscreenAdDialog;
            fullscreenAdDialog2.setListener(new FullscreenAdDialog.DialogListener() {
                @Override
                public void onAction() {
                    markAdShown();
                    finalDialog.dismiss();
                    startActivitySafely(activity, intent);
                }

            });
            new StringBuilder().append("onAdShowed: show dialog ").append(activity.isFinishing());
            if (!activity.isFinishing()) {
                try {
                    fullscreenAdDialog2.show();
                    dialogShowing = true;
                } catch (Exception ex) {
                    new StringBuilder().append("onAdShowed: show dialog error ").append(ex.getMessage());
                    dialogShowing = false;
                    ex.printStackTrace();
                }
            }
        }

        try {
            if (!RemoteConfig.getInstance().getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
                startActivitySafely(activity, intent);
            } else if (dialogShowing) {
                // dialogShowing is true only after a successful show, so the dialog is non-null in
                // this branch and the test comes down to isShowing.
                if (fullscreenAdDialog == null || fullscreenAdDialog.isShowing()) {
                    if (fullscreenAdDialog.isReady()) {
                        final FullscreenAdDialog finalDialog2 = fullscreenAdDialog;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finalDialog2.proceed();
                            }
                        }, 1000);
                    } else {
                        final FullscreenAdDialog finalDialog3 = fullscreenAdDialog;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finalDialog3.dismiss();
                                startActivitySafely(activity, intent);
                            }
                        }, 1000);
                    }
                } else {
                    final FullscreenAdDialog finalDialog4 = fullscreenAdDialog;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalDialog4.dismiss();
                            startActivitySafely(activity, intent);
                        }
                    }, 1000);
                }
            } else {
                if (fullscreenAdDialog != null) {
                    fullscreenAdDialog.dismiss();
                }
                startActivitySafely(activity, intent);
            }
        } catch (Exception ex) {
            // Any exception falls back to dismissing the dialog and opening the screen directly.
            if (fullscreenAdDialog != null) {
                fullscreenAdDialog.dismiss();
            }
            startActivitySafely(activity, intent);
        }
    }

    /**
     * Second half of showAdWithCallback, run after the one-second wait. The guards are checked
     * again because connection, premium state and the interval may have changed. If an ad is
     * ready, showAdWithLoading runs with the interval check on; otherwise the listener is closed.
     */
    public static void closeAdAfterDelay(Activity activity) {
        new StringBuilder().append("setShowAdAndClose: 222 ").append(adCallback);
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        if (AppPrefs.isPremium() || AppPrefs.isAdsBlocked() ||
                netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                !NetworkUtils.isNetworkAvailable(activity) || !isShowIntervalPassed() || activity == null) {
            new StringBuilder().append("setShowAdAndClose: return ").append(adCallback);
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            return;
        }

        try {
            if (activity != null) {
                if (hasReadyAd()) {
                    showAdWithLoading(activity, true);
                } else {
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        adCallback = null;
                    }
                    dismissLoadingDialog();
                }
            }

        } catch (Exception ex) {
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(ex.getMessage());
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }

    }

    /**
     * Shows dialogFragment in one transaction that removes any fragment with the same tag and adds
     * a back-stack entry. When dialogFragment is already added, the transaction is never
     * committed, so the old fragment also stays. Exceptions, including those from null arguments,
     * are caught and printed.
     */
    public static void showFragmentSafely(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.addToBackStack(null);

            if (!dialogFragment.isAdded()) {
                transaction.add(dialogFragment, tag);
                transaction.commitAllowingStateLoss();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Central show step for the start, fragment and delayed paths. The guards close the listener
     * first; showIntervalCheck false skips only the interval guard. When no network has an ad and
     * pendingIntent is set, showAdThenStart opens that intent and a SHOW_NATIVE_FULL event is
     * logged, with adCallback left untouched. Otherwise the priority sets the order. GAD_NET,
     * MAX_GAD_INTERSTITIAL and GAD_IRON_INTERSTITIAL try AdMob, LevelPlay, MAX. MAX_NET tries MAX,
     * AdMob, LevelPlay. IRON_NET tries LevelPlay, AdMob, MAX. MAX_IRON_INTERSTITIAL tries
     * LevelPlay, MAX, AdMob. Any other priority closes the listener.
     */
    public static void showAdWithLoading(Activity activity, boolean showIntervalCheck) {
        int netPriority = RemoteConfig.getInstance().getInt(ConfigKeys.netPriorityKey, AdConfig.NETWORK_PRIORITY);
        if (AppPrefs.isPremium() || AppPrefs.isAdsBlocked() || !NetworkUtils.isNetworkAvailable(activity) ||
                netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                OpenApplication.checkIsShowingOP() || (!isShowIntervalPassed() && showIntervalCheck)) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            return;
        }
        checkAds(activity);
        if (admobInterstitial == null && !isIronReady() && !isMaxReady() && pendingIntent != null) {
            showAdThenStart(activity, pendingIntent);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            firebaseAnalytics.logEvent("SHOW_NATIVE_FULL", null);

            return;
        }
        new StringBuilder().append("showAdFeature: FULL_IRON_LIVE_NODE ")
                .append(RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true));
        if (netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_NET.ordinal()) {
            // AdMob is gated here by admobLiveKey; the splash path uses the splash flag instead.
            if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
                showAdmobAd(activity);
            } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                showIronAd(activity);
            } else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                showMaxAd();
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal()) {
            if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                showMaxAd();
            } else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
                showAdmobAd(activity);
            } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                showIronAd(activity);
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.IRON_NET.ordinal()) {
            if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                showIronAd(activity);
            } else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
                showAdmobAd(activity);
            } else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                showMaxAd();
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
            if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
                showAdmobAd(activity);
            } else if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                showIronAd(activity);
            } else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                showMaxAd();
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
            if (isIronReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.ironLiveKey, true)) {
                showIronAd(activity);
            } else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(ConfigKeys.maxLiveKey, true)) {
                showMaxAd();
            } else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(ConfigKeys.admobLiveKey, true)) {
                showAdmobAd(activity);
            } else {
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    adCallback = null;
                }
                dismissLoadingDialog();
            }
        } else {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
        }

    }

    /**
     * Dialog-preference path of showAdWithCallback. callback must not be null when ads are
     * disabled, because it is called without a check there. Otherwise the usual guards close it
     * early. Once the loading dialog appears, delayedShowAdWithCallback takes over one second
     * later.
     */
    public static void showAdWithDialog(Activity activity, AdCloseListener callback) {
        adCallback = callback;
        if (AppPrefs.isAdsDisabled()) {
            adCallback.onAdClosed();
            return;
        }
        if (!isShowIntervalPassed() || activity == null) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            return;
        }
        if (AppPrefs.isPremium()) {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
            return;
        }
        loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), adCallback);
        new StringBuilder().append("setShowAdAndClose: dialog ").append(loadingDialog);
        if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
            loadingDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> delayedShowAdWithCallback(activity, callback), 1000);
        } else {
            if (adCallback != null) {
                adCallback.onAdClosed();
                adCallback = null;
            }
            dismissLoadingDialog();
        }

    }

    /**
     * Runs callback after an optional FullscreenAdDialog, with the same timing as showAdThenStart.
     * When the remote flag is on and the dialog appears, then one second later a ready dialog
     * proceeds, and its onAction restarts the interval and calls callback. A dialog that is not
     * ready is dismissed before callback runs. With the flag off, or the dialog not shown,
     * callback runs at once.
     */
    public static void showDialogThenCallback(Activity activity, AdCloseListener callback) {
        FullscreenAdDialog dialog = null;

        dialogShowing = false;
        FullscreenAdDialog dialog2 = dialog;
        if (RemoteConfig.getInstance().getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
            //Kiểm tra dialog có show không?
            dialog2 = new FullscreenAdDialog(activity);
            dialog = dialog2;
            final FullscreenAdDialog finalDialog = dialog;
            dialog2.setListener(new FullscreenAdDialog.DialogListener() {
                @Override
                public void onAction() {
                    markAdShown();
                    finalDialog.dismiss();
                    callback.onAdClosed();
                }

            });
            new StringBuilder().append("onAdShowed: show dialog ").append(activity.isFinishing());
            if (!activity.isFinishing()) {
                try {
                    dialog.show();
                    dialogShowing = true;
                } catch (Exception ex) {
                    new StringBuilder().append("onAdShowed: show dialog error ").append(ex.getMessage());
                    dialogShowing = false;
                    ex.printStackTrace();
                }
            }
        }

        try {
            if (!RemoteConfig.getInstance().getBoolean(AdConfig.fullscreenDialogKey, AdConfig.fullscreenDialogDefault)) {
                callback.onAdClosed();
            } else if (dialogShowing) {
                if (dialog == null || dialog.isShowing()) {
                    if (dialog.isReady()) {
                        final FullscreenAdDialog finalDialog2 = dialog;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finalDialog2.proceed();
                            }
                        }, 1000);
                    } else {
                        final FullscreenAdDialog finalDialog3 = dialog;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finalDialog3.dismiss();
                                callback.onAdClosed();
                            }
                        }, 1000);
                    }
                } else {
                    final FullscreenAdDialog finalDialog4 = dialog;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalDialog4.dismiss();
                            callback.onAdClosed();
                        }
                    }, 1000);
                }
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.onAdClosed();
            }
        } catch (Exception ex) {
            if (dialog != null) {
                dialog.dismiss();
            }
            callback.onAdClosed();
        }
    }

    /**
     * Case-sensitive substring test on the network name in adInfo. adInfo must not be null; an
     * empty or null name gives false.
     */
    public static boolean isFacebookNetwork(LevelPlayAdInfo adInfo) {
        if (TextUtils.isEmpty(adInfo.getAdNetwork())) {
            return false;
        }
        return adInfo.getAdNetwork().contains("facebook");
    }


    /**
     * Listener the caller waits on. onAdClosed is the signal to continue; it is called when an ad
     * closes and by the refusal branches of the show methods. onAdShowed comes only from the AdMob
     * and MAX display callbacks.
     */
    public interface AdCloseListener {
        void onAdClosed();
        void onAdShowed();
    }

    public interface AdIdsListener {

    }


}
