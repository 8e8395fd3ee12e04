/*
 * Sets up the app when it starts and manages one app-open ad in static fields shared by all
 * callers. It registers itself for activity lifecycle events and keeps a weak reference to the
 * activity most recently created, started or resumed. loadOpenAd requests an ad only when none is
 * loading or held. showOpenAd takes the held ad, shows it and calls the caller back when it closes
 * or fails. If it cannot show an ad, it calls back at once.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;

import app.config.AdConfig;
import app.config.AppPrefs;
import lockscreen.alarm.AlarmScheduler;
import util.DeviceFlags;

/**
 * The app's Application: tracks the activity in front, starts the remote config fetch, and
 * loads and shows the app-open ad.
 */
public class OpenApplication extends MainApp implements Application.ActivityLifecycleCallbacks {

    /** Called when the open ad is closed, or at once when there is none to show. */
    public interface NextScreenCallback {
        void onNextScreen();
    }

    /** No open ad this soon after an interstitial was shown. */
    public static final long OPEN_AD_GAP_MS = 30_000L;

    /**
     * A weak reference, so the app does not keep a finished activity alive; get() can return null.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static long lastShowTime;
    private static AppOpenAd openAd;
    private static boolean loadingOpenAd;
    private static boolean showingOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // A smallest width of 600dp or more counts as a tablet: 599 is a phone, 600 a tablet.
        DeviceFlags.isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        registerActivityLifecycleCallbacks(this);
        initAdsWithListener(this::doTaskAfterGetConfig);
        // The lock-screen alarms follow the current premium state and hour list at every start.
        AlarmScheduler.resetAlarms(this);
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void registerActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static void setLastShowTime(long time) {
        lastShowTime = time;
    }

    public static boolean checkIsShowingOP() {
        return showingOpenAd;
    }

    public static boolean isOpenAdReady() {
        return openAd != null;
    }

    public static void loadOpenAd(Activity activity) {
        // At most one request is in flight and at most one ad is held; premium users never load
        // one.
        if (loadingOpenAd || openAd != null || AppPrefs.isPremiumUser()) {
            return;
        }
        // Set before the request so a second call during loading returns early; both callbacks
        // clear it, so a failed load can be retried.
        loadingOpenAd = true;
        AppOpenAd.load(activity, AdConfig.defaultOpenAdId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        loadingOpenAd = false;
                        openAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        loadingOpenAd = false;
                    }
                });
    }

    public void showOpenAd(Activity activity, NextScreenCallback callback) {
        AppOpenAd ad = openAd;
        // Example: lastShowTime 10_000 and now 35_000 give 25_000, under 30_000, so no ad is shown
        // and the callback runs at once. With lastShowTime still 0 the gap is huge, so the first
        // show is allowed.
        if (ad == null || showingOpenAd || AppPrefs.isPremiumUser()
                || System.currentTimeMillis() - lastShowTime < OPEN_AD_GAP_MS) {
            callback.onNextScreen();
            return;
        }
        // The slot is emptied before showing so each ad is shown once; isOpenAdReady then returns
        // false and loadOpenAd may fetch another.
        openAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                showingOpenAd = false;
                // Dismissal restarts the gap too, so a second open ad waits 30 s; a failed show
                // leaves lastShowTime as it was.
                lastShowTime = System.currentTimeMillis();
                callback.onNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                showingOpenAd = false;
                callback.onNextScreen();
            }
        });
        // Set before show() so a call while the ad is on screen goes straight to the callback.
        showingOpenAd = true;
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        registerActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        registerActivity(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        registerActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only if the destroyed activity is still the current one; a newer activity that
        // has already registered is kept.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }
}
