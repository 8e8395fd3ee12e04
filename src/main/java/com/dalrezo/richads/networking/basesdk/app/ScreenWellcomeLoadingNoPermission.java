/*
 * Runs the launch screen: it fades in the logo views, settles ad consent, starts the ad SDKs,
 * waits for remote config and ads, checks Google Play for an in-app update, and then routes to
 * onboarding or the main screen, sometimes showing an open or splash ad first. Control passes from
 * onCreate to checkConsentAndInit, then initializeMobileAdsSdk, then an SDK callback into
 * startAdLoading, whose timer calls checkAndShowOnboarding. Both branches there end in
 * checkUpdate, then handleUpdateInfo or the update launcher, and finally navigateNext. The flags
 * isAdsInitNeeded, adsInitStarted, isScheduled and isAdShowed are shared by these callbacks and
 * stop steps from repeating. goToMain, goToOnboarding, getLayoutResId and onPostContentSet are
 * overridable hooks, and the two navigation hooks are empty in this class.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.houseads.PowerAdsService;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.inmobi.InMobiConsent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdManager;
import app.ads.RemoteConfig;

import app.ads2.AdCache;
import app.ads2.NativeAdManager;

import app.config.AdConfig;
import app.config.AdIdParser;
import config.AppExitHelper;
import app.config.AppPrefs;
import app.config.ConfigKeys;

import network.NetworkUtils;

import util.DeviceFlags;
import util.LanguagePrefs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public, non-final activity whose layout, post-layout step and navigation targets are plain
 * overridable methods; its onClick body is empty, so registering it as a click listener has no
 * effect.
 */
public class ScreenWellcomeLoadingNoPermission extends AppCompatActivity implements View.OnClickListener  {
    /**
     * Set to this in onCreate, just after the update launcher is registered; the anonymous timers
     * and ad callbacks use it as their context for network checks, ad loading and ad display.
     */
    public Activity activity;

    /**
     * Makes scheduleDelayedStart post its delayed check at most once per activity instance.
     */
    public boolean isScheduled = false;
    /**
     * Read only by the open-ad timer's onFinish, which returns at once while this is true.
     */
    public boolean isNavigating = false;
    /**
     * Serves as both the length of each intro fade step and the delay used by
     * scheduleDelayedStart; premium users get 150 instead of 600, so the three fades take 450 ms
     * instead of 1800 ms.
     */
    public long delayMillis = 600;
    public boolean isAdLoaded = false;
    /**
     * Set once an open or splash ad has been shown; navigateNext and showSplashAd then navigate
     * directly instead of trying another ad.
     */
    public boolean isAdShowed = false;
    /**
     * Cleared on the first call to startAdLoading, so later calls from either SDK initialization
     * path return immediately.
     */
    public boolean isAdsInitNeeded = true;
    public boolean isSplashEnabled = true;
    public View logoView;
    public View appNameView;
    public RelativeLayout splashView;
    /**
     * Stays null until startAdLoading looks it up, so showLoadingAds and hideLoadingAds do nothing
     * before that point.
     */
    public RelativeLayout loadingAdsLayout;
    /**
     * Both this and updateTask are replaced each time checkUpdate runs.
     */
    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> updateTask;
    public static final int DEFAULT_CODE = 0;
    /**
     * Registered in onCreate before the layout is set, because AndroidX requires result launchers
     * to be registered before the activity starts; any result, including a cancelled update, leads
     * to navigateNext.
     */
    public ActivityResultLauncher updateLauncher;

    public CardView cardView;
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            applyImmersiveMode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Immersive mode and the stored language are applied before super.onCreate, ahead of any
        // layout inflation.
        applyImmersiveMode();
        applyPrivacySettings();
        super.onCreate(savedInstanceState);
        // If any setup step throws, the animation and consent steps are skipped and the screen
        // goes straight to checkUpdate, which still ends in navigateNext.
        try {
            registerUpdateLauncher();
            activity = this;
            setContentView(getLayoutResId());
            onPostContentSet();
            updateNoticeText();
            if (AppPrefs.isPremiumUser()) {
                delayMillis = 150;
            }
            bindViews();
            // Read from remote config with AdConfig.hideAdOnBoardingFlag as the default.
            isSplashEnabled = RemoteConfig.getInstance().getBoolean(AdConfig.hideAdOnBoardingKey, AdConfig.hideAdOnBoardingFlag);
            playIntroAnimation();
            // Starts the consent and ad-initialization chain that eventually leads to navigation.
            checkConsentAndInit();
        } catch (Exception e) {
            e.printStackTrace();
            checkUpdate();
        }
    }
    /**
     * A single set shared by the whole activity; each call to playIntroAnimation adds another end
     * listener to it.
     */
    public AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Subclasses can return a different layout, but bindViews and startAdLoading look up fixed
     * ids, and findViewById gives null for any id that layout lacks.
     */
    public int getLayoutResId() {
        return R.layout.fullsnap_no_permision;
    }

    /**
     * Empty hook that runs right after setContentView and before the views are bound.
     */
    public void onPostContentSet() {}

    public void bindViews() {
        // Any of these ids missing from the layout leaves its field null.
        logoView = findViewById(R.id.chipads_iv_logo);
        cardView = findViewById(R.id.card_view);
        appNameView = findViewById(R.id.chipads_iv_app_name);
        splashView = findViewById(R.id.chipads_splash_view);
    }

    /**
     * Plays the three fades one after another, each delayMillis long; with the default 600 ms the
     * card, logo and name appear over 1.8 s in total. The card's elevation is set to 0 before the
     * fades start.
     */
    public void playIntroAnimation() {
        if (cardView != null) {
            cardView.setCardElevation(0);
        }
        animatorSet.playSequentially(
                createFadeInAnimator(cardView, delayMillis),
                createFadeInAnimator(logoView, delayMillis),
                createFadeInAnimator(appNameView,delayMillis)
        );
        animatorSet.addListener(new AnimationEndListener(this));
        animatorSet.start();
    }

    /**
     * Animates alpha from 0 to 1 and makes the target VISIBLE only when its own step begins, so
     * views that are hidden in the layout appear one at a time.
     */
    public ObjectAnimator createFadeInAnimator(View target, long duration) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        fadeIn.setDuration(duration);
        fadeIn.addListener(new VisibilityOnStartListener(this, target));
        return fadeIn;
    }

    public void showLoadingAds() {
        if (loadingAdsLayout != null) loadingAdsLayout.setVisibility(View.VISIBLE);
    }

    public void hideLoadingAds() {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        if (loadingAdsLayout != null) loadingAdsLayout.setVisibility(View.INVISIBLE);
    }

    public void showSplash() {
        // Hides the loading overlay first, so the splash view is never covered by it once
        // navigation begins.
        hideLoadingAds();
        if (splashView != null) splashView.setVisibility(View.VISIBLE);
    }

    /**
     * No-op adapter, so each subclass overrides only the callback it needs.
     */
    public abstract class BaseAnimatorListener implements Animator.AnimatorListener {
        @Override public void onAnimationStart(Animator animation) {}
        @Override public void onAnimationEnd(Animator animation) {}
        @Override public void onAnimationCancel(Animator animation) {}
        @Override public void onAnimationRepeat(Animator animation) {}
    }

    public class VisibilityOnStartListener extends BaseAnimatorListener {
        private final ScreenWellcomeLoadingNoPermission owner;
        private final View targetView;
        public VisibilityOnStartListener(ScreenWellcomeLoadingNoPermission owner, View targetView) {
            this.owner = owner;
            this.targetView = targetView;
        }
        @Override public void onAnimationStart(Animator a) {
            if (targetView != null) {
                targetView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Its end callback is empty, so finishing the intro animation triggers nothing; navigation is
     * driven only by the consent, ad and update chain.
     */
    public class AnimationEndListener extends BaseAnimatorListener {
        private final ScreenWellcomeLoadingNoPermission owner;
        public AnimationEndListener(ScreenWellcomeLoadingNoPermission owner) {
            this.owner = owner;
        }
        @Override public void onAnimationEnd(Animator a) {
        }
    }

    /**
     * Changes the window only when the remote flag is on; tablets also get
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on top of sticky immersive mode with a hidden navigation
     * bar. The window is made not focusable only while the flags are set, and the flag is cleared
     * right afterwards.
     */
    public void applyImmersiveMode() {
        boolean isHideNav =  RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.hideNavigationBarFlag);
        int navFlags = DeviceFlags.isTablet?
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION :
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (isHideNav) {
            int col = ContextCompat.getColor(this, R.color.color_status_bar);
            getWindow().setStatusBarColor(col);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(navFlags);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Only passes the language read from LanguagePrefs back to LanguagePrefs.setLanguage; onCreate
     * calls it before super.onCreate and before the layout is set.
     */
    public void applyPrivacySettings() {
        LanguagePrefs.setLanguage(this, LanguagePrefs.getLanguage(this));
    }

    /**
     * KEY_SHOW_ONBOARDING false means onboarding is still due, which leads to goToOnboarding, and
     * true leads to showSplash plus goToMain. Premium users skip ads entirely. For other users the
     * remote show mode decides: the two open-ad modes wait for an open ad, NO_SHOW navigates at
     * once, and any other mode runs showSplashAd unless an ad was already shown.
     */
    public void navigateNext() {
        boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
        if (AppPrefs.isPremiumUser()) {
            if (!show) {
                goToOnboarding();
            } else {
                showSplash();
                goToMain();
            }
        } else {
            int showSplashNetworkFlag =  RemoteConfig.getInstance().getInt(ConfigKeys.showSplashKey,
                    AdConfig.showIronNetModeIndex);

            if (showSplashNetworkFlag == AdConfig.ShowMode.SHOW_OPEN_ADS.ordinal()
            ||  showSplashNetworkFlag == AdConfig.ShowMode.SHOW_OPEN_ADS_IT.ordinal()
            ) {
                if (isAdShowed) {
                    if (!show) {
                        goToOnboarding();
                    } else {
                        showSplash();
                        goToMain();
                    }
                } else if (!(getApplication() instanceof OpenApplication)) {
                    if (!show) {
                        goToOnboarding();
                    } else {
                        goToMain();
                    }
                } else  {
                    // Waits up to 10 seconds for the open ad to load before moving on
                    CountDownTimer myCountDownTimer = new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int adNetwork =  RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey,
                                    AdConfig.defaultAdNetworkIndex);
                            if (NetworkUtils.isOnline(ScreenWellcomeLoadingNoPermission.this.activity)
                            && adNetwork != AdConfig.AdNetwork.NO_NET.ordinal()
                            ) {
                                OpenApplication openApplication = ((OpenApplication) getApplication());
                                if (OpenApplication.isOpenAdReady()) {
                                    onFinish();
                                    cancel();
                                }
                            } else {
                                onFinish();
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (isNavigating) return;
                            hideLoadingAds();
                            // If the open ad is ready it is shown and navigation waits for its
                            // close callback. In SHOW_OPEN_ADS_IT mode a missing open ad falls
                            // back to showSplashAd, and otherwise the screen navigates directly.
                            if (OpenApplication.isOpenAdReady()) {
                                // Marked before the ad is displayed, so any later pass through
                                // navigateNext navigates instead of showing another ad.
                                isAdShowed = true;
                                OpenApplication openApplication = ((OpenApplication) getApplication());
                                openApplication.showOpenAd(activity, new OpenApplication.NextScreenCallback() {
                                    @Override
                                    public void onNextScreen() {
                                        boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
                                        // Onboarding is chosen only while the activity is still
                                        // alive; otherwise the main-screen route is taken.
                                        if (!show
                                                && !activity.isFinishing()
                                                && !activity.isDestroyed()) {
                                            goToOnboarding();
                                        } else {
                                            showSplash();
                                            goToMain();
                                        }
                                    }
                                });
                            } else if (showSplashNetworkFlag == AdConfig.ShowMode.SHOW_OPEN_ADS_IT.ordinal()) {
                                showSplashAd(true);
                            } else  if (!AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false)
                                    && !activity.isFinishing()
                                    && !activity.isDestroyed()) {
                                goToOnboarding();
                            } else {
                                showSplash();
                                goToMain();
                            }
                        }
                    };
                    myCountDownTimer.start();
                }
            } else if (showSplashNetworkFlag == AdConfig.ShowMode.NO_SHOW.ordinal()) {
                if (!show) {
                    goToOnboarding();
                } else {
                    showSplash();
                    goToMain();
                }
            } else {
                // Covers every other show mode, including the network-specific ones that
                // showSplashAd polls.
                if (!isAdShowed) {
                    showSplashAd(true);
                } else {
                    if (!show) {
                        goToOnboarding();
                    } else {
                        showSplash();
                        goToMain();
                    }
                }
            }
        }
    }

    /**
     * Posts runDelayedExitCheck once, delayMillis later, on the main-thread handler; it does
     * nothing if already scheduled or if the activity is destroyed.
     */
    public void scheduleDelayedStart() {
        if (isScheduled || isDestroyed()) return;
        isScheduled = true;
        try {
            handler.postDelayed(this::runDelayedExitCheck, delayMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void runDelayedExitCheck() {
        exitIfBlocked();
    }
    /**
     * When the remote openAppCrashKey flag is true the process ends through System.exit(0), which
     * does not return, so checkUpdate runs only when the flag is false.
     */
    private void exitIfBlocked() {
        boolean in = RemoteConfig.getInstance().getBoolean(ConfigKeys.openAppCrashKey, ConfigKeys.waitOpenShowFlag);
        if (in) {
            System.exit(0);
        }
        checkUpdate();
    }

    /**
     * Empty in this class, so every route that ends here does nothing unless a subclass overrides
     * it.
     */
    public void goToMain() {}

    public void goToOnboarding() {}

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back never calls super. While consent is still missing and the consent flow is enabled, the
     * activity finishes, showing privacy options first when they are required. Otherwise each
     * press starts a new update check, which ends in navigateNext.
     */
    @Override
    public void onBackPressed() {
        if (!AppExitHelper.isConsentObtained(this)
                && RemoteConfig.getInstance().getBoolean(ConfigKeys.showConsentKey, ConfigKeys.showConsentFlag)) {
            if (AppExitHelper.isPrivacyOptionsRequired(this)) {
                AdIdParser.showPrivacyOptions(this);
                finish();
            } else {
                finish();
            }
        } else {
            checkUpdate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces portrait orientation on every configuration change delivered to this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The network and show mode are read once, when the timer is created, so remote config changes
     * during the 10 s wait are ignored. The timer ends early as soon as the ad for the chosen mode
     * is ready; for example, SHOW_MAX_NET waits on AdManager.isMaxReady, and any mode not listed
     * waits on AdManager.hasReadyAd.
     */
    public void showSplashAd(boolean isFromSplash) {
        // Waits up to 10 seconds for the configured splash ad to load before showing it
        CountDownTimer myCountDownTimer = new CountDownTimer(10000, 1000) {
            int adNetwork = RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey,
                    AdConfig.defaultAdNetworkIndex);
            int showModeIn = RemoteConfig.getInstance().getInt(ConfigKeys.showSplashKey,
                    AdConfig.showIronNetModeIndex);

            @Override
            public void onTick(long millisUntilFinished) {
                // Offline, or no ad network configured, ends the wait at once, so onFinish runs
                // without any ad being ready.
                if (!NetworkUtils.isOnline(activity) || adNetwork == AdConfig.AdNetwork.NO_NET.ordinal()) {
                    onFinish();
                    cancel();
                    return;
                }
                if (showModeIn == AdConfig.ShowMode.SHOW_OPEN_ADS.ordinal()) {
                    if (OpenApplication.isOpenAdReady()) {
                        onFinish();
                        cancel();
                    }
                } else if (showModeIn == AdConfig.ShowMode.SHOW_GAD_NET.ordinal()) {
                    if (AdManager.isAdmobReady()) {
                        onFinish();
                        cancel();
                    }
                } else if (showModeIn == AdConfig.ShowMode.SHOW_MAX_NET.ordinal()) {
                    if (AdManager.isMaxReady()) {
                        onFinish();
                        cancel();
                    }
                } else if (showModeIn == AdConfig.ShowMode.SHOW_IRON_NET.ordinal()) {
                    if (AdManager.isIronReady()) {
                        onFinish();
                        cancel();
                    }
                } else {
                    if (AdManager.hasReadyAd()) {
                        onFinish();
                        cancel();
                    }
                }
            }

            @Override
            public void onFinish() {
                hideLoadingAds();
                // With nothing shown yet, an open ad is used only when AdManager has no ready ad
                // and the open ad is ready. Otherwise the AdManager splash ad is requested, except
                // in SHOW_OPEN_ADS mode, where this branch calls nothing further.
                if (!isAdShowed) {
                    AdManager.getInstance();
                    if (!AdManager.hasReadyAd() && OpenApplication.isOpenAdReady()) {
                        OpenApplication openApplication = ((OpenApplication) getApplication());
                        openApplication.showOpenAd(activity, new OpenApplication.NextScreenCallback() {
                            @Override
                            public void onNextScreen() {
                                boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
                                if (!show
                                        && !activity.isFinishing()
                                        && !activity.isDestroyed()) {
                                    goToOnboarding();
                                } else {
                                    showSplash();
                                    goToMain();
                                }
                            }
                        });
                        // Set after showOpenAd is called; the AdManager path instead sets the flag
                        // in onAdShowed, when the ad actually appears.
                        isAdShowed = true;
                    } else {
                        if (showModeIn != AdConfig.ShowMode.SHOW_OPEN_ADS.ordinal()) {
                            AdManager.showSplashAdWithCallback(activity, new AdManager.AdCloseListener() {
                                @Override
                                public void onAdClosed() {
                                    boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
                                    if (!show
                                            && !activity.isFinishing()
                                            && !activity.isDestroyed()) {
                                        goToOnboarding();
                                    } else {
                                        // A true isFromSplash goes straight to the main screen;
                                        // false schedules the delayed exit check and update check,
                                        // which end in navigateNext again.
                                        if (isFromSplash) {
                                            showSplash();
                                            goToMain();
                                        } else {
                                            scheduleDelayedStart();
                                            hideLoadingAds();
                                        }
                                    }
                                }

                                @Override
                                public void onAdShowed() {
                                    isAdShowed = true;
                                }
                            });
                        }
                    }
                } else {
                    // An ad was already shown, so the screen navigates without showing another.
                    boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
                    if (!show
                            && !activity.isFinishing()
                            && !activity.isDestroyed()) {
                        goToOnboarding();
                    } else {
                        if (isFromSplash) {
                            showSplash();
                            goToMain();
                        } else {
                            scheduleDelayedStart();
                            hideLoadingAds();
                        }
                    }
                }
            }
        };
        myCountDownTimer.start();
    }

    /**
     * When onboarding is still due, the loading overlay is shown and the update check starts at
     * once; otherwise it starts after delayMillis through scheduleDelayedStart. Both paths reach
     * navigateNext only through checkUpdate.
     */
    public void checkAndShowOnboarding() {
        boolean show = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
        if (!show) {
            showLoadingAds();
            checkUpdate();
        } else {
            scheduleDelayedStart();
        }
    }

    /**
     * Created during construction on the main thread, so posted tasks run on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Runs only once per activity. Debug builds turn on Facebook debug logging, Audience Network
     * test mode and AdMob test device ids. The timer then gives remote config up to 8 s, then
     * loads ads for non-premium users and always ends in checkAndShowOnboarding. PowerAdsService
     * starts right away, without waiting for the timer.
     */
    public void startAdLoading() {
        if (!isAdsInitNeeded) return;
        isAdsInitNeeded = false;
        loadingAdsLayout = findViewById(R.id.layoutLoadingAds);
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            AdSettings.setTestMode(true);
            List<String> testDeviceIds = Arrays.asList(AdIdParser.getTestDeviceId(this));
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // Gives the remote config up to 8 seconds before ads start loading
        CountDownTimer adLoadingTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                boolean isRemoteEnabled = RemoteConfig.getInstance().getBoolean(
                        RemoteConfig.remoteEnabledKey,
                        Boolean.FALSE
                );
                // Remote config being enabled ends the wait early; for example, if it becomes true
                // on the tick at about 3 s, onFinish runs then instead of at 8 s.
                if (isRemoteEnabled) {
                    onFinish();
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                if (!AppPrefs.isPremiumUser()) {
                    int i = RemoteConfig.getInstance().getInt(ConfigKeys.flagPriorityKey,
                            AdConfig.defaultAdNetworkIndex);

                    // Open ads and ad ids are loaded only outside IAP countries; the interstitial
                    // preload and native refresh below depend only on the network index.
                    if (!AppPrefs.isIapCountry()) {
                        if (getApplication() instanceof OpenApplication) {
                            OpenApplication.loadOpenAd(activity);
                        }

                        AdManager adManager = AdManager.getInstance();
                        AdManager.loadAdIds(activity, null);
                    }

                    // For the three AdMob-based networks, an interstitial is preloaded when the
                    // inline-adview flag is on, and the native ad config is refreshed either way.
                    if (i == AdConfig.AdNetwork.GAD_NET.ordinal()
                    || i == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                    || i == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()
                    ) {
                        boolean isPre = RemoteConfig.getInstance().getBoolean(ConfigKeys.inlineAdviewKey,
                                ConfigKeys.showAdPreFlag);
                        if (isPre) {
                            AdCache.getInstance()
                                    .preloadInterstitial(activity);
                        }
                        NativeAdManager.getInstance().refreshConfig(activity);
                    }
                }

                checkAndShowOnboarding();
            }
        };
        adLoadingTimer.start();
        try {
            PowerAdsService.start(activity, true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Atomic flag that lets the body of initializeMobileAdsSdk run at most once, whichever consent
     * callback or branch reaches it first.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    /**
     * Premium users skip consent and ads and go straight on. When the consent flow is enabled, the
     * outcome is passed to IronSource and to InMobi as a GDPR object with gdpr "1", and the SDKs
     * are started either way. When the flow is off, the SDKs start without any consent being set.
     */
    public void checkConsentAndInit() {
        if (AppPrefs.isPremiumUser()) {
            checkAndShowOnboarding();
            return;
        }
        boolean isShowConsent =  RemoteConfig.getInstance().getBoolean(ConfigKeys.showConsentKey,
                ConfigKeys.showConsentFlag);
        if (isShowConsent) {
            AdIdParser.requestConsent(this, new AdIdParser.AdIdCallback() {
                @Override
                public void onDeclined() {
                    IronSource.setConsent(false);
                    JSONObject consentObject = new JSONObject();

                    try {
                        consentObject.put("gdpr_consent_available", false);
                        consentObject.put("gdpr", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    InMobiConsent.updateGDPRConsent(consentObject);
                    // On decline the consent values are set before initialization; on accept,
                    // below, initialization runs first and the consent values are set afterwards.
                    initAdsAfterConsent(ScreenWellcomeLoadingNoPermission.this);
                }

                @Override
                public void onAccepted() {
                    initAdsAfterConsent(ScreenWellcomeLoadingNoPermission.this);
                    IronSource.setConsent(true);

                    JSONObject consentObject = new JSONObject();

                    try {
                        consentObject.put("gdpr_consent_available", true);
                        consentObject.put("gdpr", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    InMobiConsent.updateGDPRConsent(consentObject);
                }
            });
        } else if (!AppPrefs.isPremiumUser()) {
            initializeMobileAdsSdk();
        }
    }

    public static void initAdsAfterConsent(ScreenWellcomeLoadingNoPermission activity) {
        activity.initializeMobileAdsSdk();
    }

    /**
     * Only premium users see the notice text replaced with the welcome-back string; a layout
     * without tv_notice_ads is skipped.
     */
    public final void updateNoticeText() {
        if (AppPrefs.isPremiumUser()) {
            TextView tvNotice = findViewById(R.id.tv_notice_ads);
            if (tvNotice!= null) {
                tvNotice.setText(getResources().getString(R.string.chipoxx_welcom_back));
            }
        }
    }

    /**
     * Empty callback run on the UI thread once MobileAds finishes initializing on the IronSource
     * path.
     */
    public static void onAdsReady() {

    }

    /**
     * The app key comes from remote config, with AdConfig.tokenD as the default. Audience Network
     * starts first, with Errors caught as well as Exceptions. With a key, LevelPlay starts and
     * either of its callbacks calls startAdLoading, while MobileAds starts on a background thread
     * and only triggers onAdsReady. Without a key, MobileAds alone starts and its callback calls
     * startAdLoading.
     */
    public final void initializeMobileAdsSdk() {
        if (adsInitStarted.getAndSet(true)) return;

        String APP_KEY = RemoteConfig.getInstance().getString(ConfigKeys.ironIdKey, AdConfig.tokenD);
        try {
            AudienceNetworkAds.initialize(ScreenWellcomeLoadingNoPermission.this);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(APP_KEY)) {
            try {

                List<LevelPlay.AdFormat> legacyAdFormats = Arrays.asList(LevelPlay.AdFormat.REWARDED,
                        LevelPlay.AdFormat.INTERSTITIAL,  LevelPlay.AdFormat.NATIVE_AD, LevelPlay.AdFormat.BANNER);
                // The impression listener is registered before LevelPlay.init, so impressions from
                // the very first ads are logged.
                addImpressionListener();
                IronSourceAdQuality.getInstance().initialize(this, APP_KEY);
                LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(APP_KEY)
                        .withLegacyAdFormats(legacyAdFormats)
                        .build();

                LevelPlayInitListener initializationListener = new LevelPlayInitListener() {
                    /** ** CALL BACK WHEN Init () FAILS *** */
                    @Override
                    public void onInitFailed(LevelPlayInitError error) {
                        startAdLoading();
                    }

                    /** ** CALL BACK WHEN Init () SUCCESSED *** */
                    @Override
                    public void onInitSuccess(LevelPlayConfiguration configuration) {
                        startAdLoading();

                        // In debug builds a successful init also enables and launches the
                        // IronSource test suite.
                        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            IronSource.setMetaData("is_test_suite", "enable");
                            IronSource.launchTestSuite(activity);
                        }
                    }
                };
                LevelPlay.init(activity, initRequest, initializationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Thread(() -> {
                initMobileAdsOnly();
            }).start();
        } else {
            // giải pháp khi IRON mà null
            new Thread(() -> {
                initMobileAdsThenLoad();
            }).start();
        }
    }

    /**
     * Must run during onCreate, as noted on updateLauncher; whatever result the update flow
     * returns, navigateNext runs next.
     */
    public void registerUpdateLauncher() {  updateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override public void onActivityResult(ActivityResult result) {
                    navigateNext();
                }
            });
    }

    /**
     * Builds a fresh AppUpdateManager on each call. A successful lookup goes to handleUpdateInfo,
     * and a failed lookup still moves on through navigateNext.
     */
    public void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        updateTask = appUpdateManager.getAppUpdateInfo();
        updateTask
                .addOnSuccessListener(appUpdateInfo -> handleUpdateInfo(appUpdateInfo))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        navigateNext();
                    }
                });
    }

    public final void initMobileAdsOnly() {
        try {
            // Runs on a background thread; the completion callback is switched back to the UI
            // thread before onAdsReady runs.
            MobileAds.initialize(ScreenWellcomeLoadingNoPermission.this, initializationStatus -> {
                runOnUiThread(() -> onAdsReady());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an immediate update only when one is available and immediate updates are allowed; the
     * launcher's result then calls navigateNext. In every other case, such as no update or only
     * flexible updates allowed, the screen navigates at once.
     */
    public final void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateOptions options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build();
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateLauncher, options);
            return;
        }
        navigateNext();
    }

    public final void loadAdsAfterInit() {
        startAdLoading();
    }

    /**
     * Used only when no IronSource key is set; ad loading starts on the UI thread once MobileAds
     * reports that it is initialized.
     */
    public final void initMobileAdsThenLoad() {
        try {
            MobileAds.initialize(ScreenWellcomeLoadingNoPermission.this, initializationStatus -> {
                runOnUiThread(() -> loadAdsAfterInit());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The splash shown last takes the place of the one before, so each impression is logged once. */
    private static ImpressionDataListener impressionListener;

    /**
     * Removes the previous listener before adding the new one, because the static field outlives
     * each activity instance. The method reference captures this activity, whose activity field
     * supplies the Firebase context.
     */
    public final void addImpressionListener() {
        if (impressionListener != null) {
            IronSource.removeImpressionDataListener(impressionListener);
        }
        impressionListener = this::logIronImpression;
        IronSource.addImpressionDataListener(impressionListener);
    }

    /**
     * Null impression data is ignored. Otherwise the revenue is logged three ways: a Firebase
     * AD_IMPRESSION event in USD, an Adjust ad-revenue record with source "ironsource_sdk", and,
     * when the remote token is not empty, an Adjust event. For example, a revenue of 0.0021 is
     * sent as 0.0021 USD to all three.
     */
    public final void logIronImpression(ImpressionData impressionData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        if (impressionData != null) {
            Bundle bundleIn = new Bundle();
            bundleIn.putString("ad_platform", ConfigKeys.ironSourceName);
            bundleIn.putString("ad_source", impressionData.getAdNetwork());
            bundleIn.putString("ad_format", impressionData.getAdFormat());
            bundleIn.putString("ad_unit_name", impressionData.getInstanceName());
            bundleIn.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundleIn.putDouble(FirebaseAnalytics.Param.VALUE, impressionData.getRevenue());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundleIn);

            String tokenD = RemoteConfig.getInstance().getString(ConfigKeys.adjustTokenEventKey,
                    AdConfig.remoteKeyMb);

            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("ironsource_sdk");
            adjustAdRevenue.setRevenue(impressionData.getRevenue(), "USD");
            Adjust.trackAdRevenue(adjustAdRevenue);
            if (!TextUtils.isEmpty(tokenD)) {
                AdjustEvent adjustEvent = new AdjustEvent(tokenD);
                adjustEvent.setRevenue(impressionData.getRevenue(), "USD");
                Adjust.trackEvent(adjustEvent);
            }
        }
    }
}
