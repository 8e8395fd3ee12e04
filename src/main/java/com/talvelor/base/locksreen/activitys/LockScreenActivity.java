/*
 * Full-screen page that, with a network present, shows a random slogan, starts the ad SDKs and
 * runs a countdown whose end prepares ads for non-premium users; with no network it closes at
 * once. initAds picks the path by the remote IronSource key: with one, the LevelPlay callbacks
 * start the countdown and Google Mobile Ads starts on a side thread without it; without one, the
 * Google Mobile Ads callback starts it. IronSource impressions reach Firebase and Adjust through
 * one static listener. A tap on root, close or feature, or back, finishes the page and calls
 * IntentKeys.afterClose.
 */
package com.talvelor.base.locksreen.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.talvelor.base.R;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdManager;
import app.ads.RemoteConfig;

import app.ads2.NativeAdManager;
import app.ads2.AdCache;

import app.config.AdConfig;
import app.config.ConfigKeys;
import app.config.AppPrefs;

import lock.IntentKeys;

import lifecycle.ActivityTracker;

public class LockScreenActivity extends Activity implements View.OnClickListener {
    /**
     * Starts true and is set false by the first onResume; getAndSet leaves later resumes with the
     * same false value.
     */
    public final AtomicBoolean firstResume = new AtomicBoolean(true);

    /**
     * UI-thread callback for the Mobile Ads init that does not start the countdown.
     */
    public static void noOp() {
    }

    public final String getRandomSlogan() {
        // nextInt(5) yields 0 to 4, each mapped to one slogan; 0 falls through to the first
        // slogan, so all five are equally likely.
        Random r = new Random();
        int i = r.nextInt(5);
        if (i == 1) {
            return getResources().getString(R.string.txt_slogan_2);
        } else if (i == 2) {
            return getResources().getString(R.string.txt_slogan_3);
        } else if (i == 3) {
            return getResources().getString(R.string.txt_slogan_4);
        } else if (i == 4) {
            return getResources().getString(R.string.txt_slogan_5);
        }
        return getResources().getString(R.string.txt_slogan_1);
    }

    /**
     * Runs only when the remote fullscreen flag is on; otherwise the window keeps its default
     * bars.
     */
    public void applyFullscreenFlags() {
        if (RemoteConfig.getInstance().getBoolean(AdConfig.KEY_FULLSCREEN, AdConfig.DEFAULT_FULLSCREEN)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.transparent));
            // The window is made non-focusable while the immersive and hide-navigation flags are
            // applied, and the flag is cleared again afterwards, so it is never left set.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public final void setupViews() {
        // The root, close button and feature button all share onClick, and any of them closes the
        // page.
        findViewById(R.id.root).setOnClickListener(this);
        findViewById(com.talvelor.base.R.id.close).setOnClickListener(this);
        findViewById(com.talvelor.base.R.id.btn_feature).setOnClickListener(this);
        TextView slogan = findViewById(R.id.slogan);
        slogan.setText(getRandomSlogan());

    }


    public final void initAds() {
        // An empty key, remote or default, selects the Google-only path below.
        String ironSource = RemoteConfig.getInstance().getString(ConfigKeys.IRONSOURCE_APP_KEY, AdConfig.DEFAULT_IRONSOURCE_APP_KEY);
        try {
            // Catches Error too, so a missing or failing Audience Network SDK does not stop the
            // rest of ad setup.
            AudienceNetworkAds.initialize(this);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(ironSource)) {
            try {
                List<LevelPlay.AdFormat> legacyAdFormats = Arrays.asList(LevelPlay.AdFormat.REWARDED, LevelPlay.AdFormat.INTERSTITIAL, LevelPlay.AdFormat.NATIVE_AD, LevelPlay.AdFormat.BANNER);
                // The listener is registered before LevelPlay starts.
                addImpressionListener();
                IronSourceAdQuality.getInstance().initialize(this, ironSource);
                LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(ironSource)
                        .withLegacyAdFormats(legacyAdFormats)
                        .build();
                // Both outcomes start the countdown, so a failed LevelPlay init still leads to the
                // ad preparation in onFinish.
                LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
                    @Override
                    public void onInitFailed(LevelPlayInitError levelPlayInitError) {
                        launchCountdown(LockScreenActivity.this);
                    }

                    @Override
                    public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
                        launchCountdown(LockScreenActivity.this);
                        ApplicationInfo appInfo = getApplicationInfo();
                        // Debuggable builds open the IronSource test suite
                        if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            IronSource.setMetaData("is_test_suite", "enable");
                            IronSource.launchTestSuite(LockScreenActivity.this);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // In this path Mobile Ads starts without the countdown, because the LevelPlay callback
            // already starts it.
            new Thread(this::initMobileAds).start();
        } else {
            // No IronSource key, so the Mobile Ads callback is what starts the countdown.
            new Thread(this::initMobileAdsWithCountdown).start();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        IntentKeys.afterClose(this);
    }

    public final void onMobileAdsInitialized(InitializationStatus status) {
        // Posts nothing useful to the UI thread; the callback only confirms init finished.
        runOnUiThread(LockScreenActivity::noOp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.talvelor.base.R.id.close || id == com.talvelor.base.R.id.btn_feature || id == R.id.root) {
            finish();
            IntentKeys.afterClose(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the window flags apply before the
        // view is created.
        applyFullscreenFlags();
        super.onCreate(savedInstanceState);
        // Zero resources disable the opening animation.
        overridePendingTransition(0, 0);
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, letting the system pick the
        // orientation.
        setRequestedOrientation(-1);
        setContentView(R.layout.activity_lock_screen);
        ActivityTracker.getInstance().register(this);
        // Views and ads are set up only with a network; without one the page finishes before
        // showing anything.
        if (isNetworkAvailable(this)) {
            setupViews();
            initAds();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        firstResume.getAndSet(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags can be cleared by the system when bars appear, so they are reapplied
        // each time focus returns.
        if (hasFocus) {
            applyFullscreenFlags();
        }
    }

    public final void initMobileAds() {
        try {
            // The callback comes back off the UI thread, hence runOnUiThread in
            // onMobileAdsInitialized.
            MobileAds.initialize(this, this::onMobileAdsInitialized);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onMobileAdsInitializedWithCountdown(InitializationStatus status) {
        // CountDownTimer must be created on a thread with a Looper, so it is started from the UI
        // thread here.
        runOnUiThread(LockScreenActivity.this::startCountdown);
    }

    public final void initMobileAdsWithCountdown() {
        try {
            MobileAds.initialize(this, this::onMobileAdsInitializedWithCountdown);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The page shown last takes the place of the one before, so each impression is logged once. */
    private static ImpressionDataListener impressionListener;

    /**
     * The lambda captures this activity; removing the old one first keeps one IronSource listener
     * across instances.
     */
    public final void addImpressionListener() {
        if (impressionListener != null) {
            IronSource.removeImpressionDataListener(impressionListener);
        }
        impressionListener = this::trackImpression;
        IronSource.addImpressionDataListener(impressionListener);
    }

    public final void trackImpression(ImpressionData impressionData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(LockScreenActivity.this);
        // Null impressions are ignored, so nothing is logged to Firebase or Adjust.
        if (impressionData != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, ConfigKeys.AD_PLATFORM);
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, impressionData.getAdNetwork());
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, impressionData.getAdFormat());
            params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, impressionData.getInstanceName());
            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            // Revenue is reported in USD as Firebase's ad_impression value.
            params.putDouble(FirebaseAnalytics.Param.VALUE, impressionData.getRevenue());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
            String revenueToken = RemoteConfig.getInstance().getString(ConfigKeys.ADJUST_REVENUE_TOKEN, AdConfig.DEFAULT_ADJUST_REVENUE_TOKEN);
            // Every impression sends an Adjust ad-revenue record; a non-empty token adds a second
            // Adjust event with the same revenue.
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("ironsource_sdk");
            adjustAdRevenue.setRevenue(impressionData.getRevenue(), "USD");
            Adjust.trackAdRevenue(adjustAdRevenue);
            if (!TextUtils.isEmpty(revenueToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(revenueToken);
                adjustEvent.setRevenue(impressionData.getRevenue(), "USD");
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // With no ConnectivityManager the method reports no network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities capabilities =
                    cm.getNetworkCapabilities(cm.getActiveNetwork());
            // True only if the active network uses Wi-Fi, cellular or Ethernet; other transports
            // or no capabilities count as offline.
            return capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            );
        }
        return false;
    }

    /**
     * Static bridge so the LevelPlay listener can start the countdown on the given activity.
     */
    public static void launchCountdown(LockScreenActivity lockScreenActivity) {
        lockScreenActivity.startCountdown();
    }

    public final void startCountdown() {
        // Runs 8000 ms with 1000 ms ticks, so onFinish comes about 8 seconds after start unless a
        // tick ends it early.
        new CountDownTimer(8000L, 1000L) {
            // Finishes early once the remote flag is set
            public void onTick(long millisUntilFinished) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfig.KEY_SKIP_COUNTDOWN, Boolean.FALSE)) {
                    // onFinish is called by hand and cancel stops later ticks, so the ad work runs
                    // once per timer.
                    onFinish();
                    cancel();
                }
            }

            public void onFinish() {
                // Premium users get no ad preparation.
                if (!AppPrefs.isPremiumUser()) {
                    int g_ad_net = RemoteConfig.getInstance().getInt(ConfigKeys.AD_NETWORK, AdConfig.DEFAULT_AD_NETWORK);
                    if (getApplication() instanceof OpenApplication) {
                        OpenApplication.registerActivity(LockScreenActivity.this);
                    }
                    AdManager.reset();
                    AdManager.loadAdIds(LockScreenActivity.this, null);
                    // The remote int is compared with enum ordinals, so reordering
                    // AdConfig.AdNetwork changes which stored values match; only the three Google
                    // variants preload and refresh native ads.
                    if (g_ad_net == AdConfig.AdNetwork.GAD_NET.ordinal() || g_ad_net == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() || g_ad_net == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                        // The interstitial preload also needs the remote cache flag; the native
                        // config refresh does not.
                        if (RemoteConfig.getInstance().getBoolean(ConfigKeys.LOAD_AD_CACHE, ConfigKeys.DEFAULT_LOAD_AD_CACHE))
                            AdCache.getInstance().preloadInterstitial(LockScreenActivity.this);
                        NativeAdManager.getInstance().refreshConfig(LockScreenActivity.this);
                    }
                }
            }
        }.start();
    }
}
