/*
 * An Application subclass that starts the app's shared services and, once remote config is ready,
 * sets up install attribution. onCreate publishes the static instance and then initialises
 * RemoteConfig, AppPrefs, SdkInitializer and AppHelper in that order. doTaskAfterGetConfig marks
 * config as loaded, starts IxvaTix, and then either starts Adjust directly or starts an
 * install-referrer lookup that decides whether to start it. After that it derives the IAP-country
 * flag and may end the process. The static getters read remote values and fall back to defaults
 * when a value is missing or invalid, or when reading it throws.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obravia.App;

import java.util.ArrayList;
import java.util.List;

import app.ads.RemoteConfig;

import sdkinit.SdkInitializer;

import app.config.ConfigKeys;
import app.config.AdConfig;
import app.config.CountryLookup;
import app.config.AppPrefs;
import config.AppHelper;

import ixvatix.core.IxvaTix;

public class MainApp extends App {
    /**
     * Set first thing in onCreate; initAdjust builds its AdjustConfig from this field, so
     * initAdjust must not run before onCreate.
     */
    public static MainApp instance;

    public static Bitmap splashBitmap;
    /** A bitmap another screen hands back to the photo editor, which applies it once on resume. */
    public static Bitmap pendingBitmap;
    /**
     * Created only on the install-referrer path of initInstallReferrer; null otherwise.
     */
    public InstallReferrerClient referrerClient;
    /**
     * Stays empty until the referrer callback gets an OK response.
     */
    public String installReferrer = "";
    public static AppHelper appHelper;


    public static InstallReferrerClient getReferrerClient(MainApp app) {
        return app.referrerClient;
    }

    public static void setInstallReferrer(MainApp app, String referrer) {
        app.installReferrer = referrer;
    }


    public static String getConfigUrl() {
        try {
            String path = RemoteConfig.getInstance().getString(ConfigKeys.domainNameKey, ConfigKeys.httpsPrefixUrl);

            if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ConfigKeys.httpsPrefixUrl;
    }


    public static AppHelper getAppHelper() {
        return appHelper;
    }

    /**
     * Reads an int stored under storeIdKey, with default 8, and returns it as text. 0 is kept as
     * "0", while a negative value such as -1, or any exception, gives "8".
     */
    public static String getRefreshInterval() {
        try {
            int refreshIntervalInt = RemoteConfig.getInstance()
                    .getInt(ConfigKeys.storeIdKey, 8);
            if (refreshIntervalInt >= 0) {
                return String.valueOf(refreshIntervalInt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(8);
    }

    public void doTaskAfterGetConfig() {
        // Written before anything else, so the loaded flag is set even when the early return below
        // skips the rest.
        RemoteConfig.getInstance().put(RemoteConfig.KEY_CONFIG_LOADED, true);
        initInstallReferrer();

        String userLocation = AppPrefs.getCountryCode();

        // With no stored country code the method stops here: the IAP flag keeps its previous value
        // and the exit check below is skipped.
        if (TextUtils.isEmpty(userLocation)) {
            return;
        }

        String sources = AppPrefs.getStringPref(AdConfig.specialCountryKey, AdConfig.specialCountries);
        boolean isIAPCountry = false;
        // Each comma-separated entry must match exactly, with case kept and no trimming; with
        // sources "US, VN" and country "VN", the entry " VN" does not match.
        for (String source : sources.split(",")) {
            try {
                if (userLocation.equals(source)) {
                    isIAPCountry = true;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppPrefs.setIapCountry(isIAPCountry);

        // When this remote flag is true, the process ends here with status 0, after the IAP flag
        // has already been saved.
        if (RemoteConfig.getInstance().getBoolean(ConfigKeys.openAppCrashKey, ConfigKeys.waitOpenShowFlag)) {
            System.exit(0);
        }
    }


    /**
     * Starts Adjust in production mode only when the token is non-empty; the token comes from
     * remote config, with AdConfig.adjustToken as its default.
     */
    public void initAdjust() {
        String token = RemoteConfig.getInstance().getString(ConfigKeys.adjustIdKey, AdConfig.adjustToken);
        if (!TextUtils.isEmpty(token)) {
            AdjustConfig config = new AdjustConfig(instance, token, AdjustConfig.ENVIRONMENT_PRODUCTION);
            Adjust.initSdk(config);
        }
    }


    /**
     * Each step has its own try, so a failing country lookup still lets AdsLoader start; the
     * lookup runs only when no country code is stored.
     */
    public void initAdsWithListener(AdsLoader.Listener listener) {
        try {
            String country = AppPrefs.getCountryCode();
            if (TextUtils.isEmpty(country)) {
                CountryLookup.lookupCountry(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AdsLoader.init(this);
            AdsLoader.getInstance().setListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void initInstallReferrer() {
        String apiKey = RemoteConfig.getInstance().getString(ConfigKeys.partnerIdKey, AdConfig.partnerIdDefault);
        // IxvaTix is started with a one-element partner list, and only when a partner id is
        // configured.
        if (!TextUtils.isEmpty(apiKey)) {
            List<String> partnerIds = new ArrayList<>();
            partnerIds.add(apiKey);
            IxvaTix.init(this, partnerIds);
        }

        // When adjustModeKey is false, Adjust starts at once; when it is true, starting Adjust
        // waits on the Play install referrer.
        if (!RemoteConfig.getInstance().getBoolean(ConfigKeys.adjustModeKey, ConfigKeys.adjustModeDefault)) {
            initAdjust();
        } else {

            // Kept in the field so the callback can read the referrer and close the connection
            // through it.
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    switch (responseCode) {

                        case InstallReferrerClient.InstallReferrerResponse.OK:

                            try {
                                ReferrerDetails response = getReferrerClient(MainApp.this).getInstallReferrer();
                                String referrerUrl = response.getInstallReferrer();

                                MainApp.this.setInstallReferrer(MainApp.this, response.getInstallReferrer());

                                // A case-sensitive substring test on the whole referrer string, so
                                // a referrer containing "google" matches anywhere in it, while one
                                // containing only "Google" does not.
                                if (referrerUrl.contains("facebook")
                                        || referrerUrl.contains("google")
                                        || referrerUrl.contains("snap")) {
                                    // Adjust is not started for installs from these referrers
                                } else {
                                    MainApp.this.initAdjust();
                                }
                            } catch (Exception e) {
                                // Any exception while reading or testing the referrer skips
                                // initAdjust.
                                e.printStackTrace();
                            }

                            break;

                        // These responses, like any code not listed, go straight to closing the
                        // connection, so Adjust is not started on this path.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            break;
                    }
                    // Runs after every response code, so the connection is closed once each
                    // callback finishes.
                    getReferrerClient(MainApp.this).endConnection();
                }

                // A disconnect is not retried and leaves attribution as it stands.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        }
    }


    @Override
    public void onCreate() {
        try {
            // Assigned before anything in the try can throw, so instance is set even if a later
            // initialiser fails.
            instance = this;

            RemoteConfig.init(this);
            AppPrefs.init(this);
            SdkInitializer.init(this);
            appHelper = new AppHelper(this);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the framework's Application.onCreate still runs when an
            // initialiser throws; that exception is only printed.
            super.onCreate();
        }
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so this shutdown is not
        // reached on real devices.
        IxvaTix.shutdown();
    }

}
