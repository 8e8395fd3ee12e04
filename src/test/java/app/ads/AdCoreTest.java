/*
 * Runs under Robolectric against a local server that TestEnv starts once for the class. Before
 * each test it resets ad state, clears the analytics events recorded by FirebaseAnalytics and
 * builds a fresh activity, so readiness and flags do not carry over between tests. The tests cover
 * served remote config, premium gating of the ad paths, an interstitial's show-and-close flow,
 * closing on a leaving screen, failed loads across networks, and the native ad cache's expiry and
 * history.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.ads2.NativeAdManager;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import app.loading.AdLoadingDialog;
import cache.CachedAd;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class AdCoreTest {

    private Activity activity;
    /**
     * An array so the anonymous listener can set it; JUnit makes a new instance for each test, so
     * it starts false every time.
     */
    private final boolean[] closed = new boolean[1];
    private final AdManager.AdCloseListener listener = new AdManager.AdCloseListener() {
        @Override
        public void onAdClosed() {
            closed[0] = true;
        }

        @Override
        public void onAdShowed() {
        }
    };

    /**
     * Started once because all tests share the same server.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
        FirebaseAnalytics.loggedEvents.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void servedConfigReachesRemoteConfigAndRunsTheAfterConfigTasks() {
        // The config arrives asynchronously, so the test waits for the loaded flag before reading
        // any keys.
        TestEnv.waitUntil(() -> RemoteConfig.getInstance().getBoolean(RemoteConfig.KEY_CONFIG_LOADED, false));
        assertEquals("partner_local", RemoteConfig.getInstance().getString(ConfigKeys.partnerIdKey, ""));
        // A preferences flag that the after-config tasks must have set by the time the config
        // counts as loaded.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ixvatix", 0).getBoolean("active", false));
        // A key the file does not hold keeps the caller's default; the kill switch stays off.
        assertEquals(7, RemoteConfig.getInstance().getInt("not_served", 7));
        assertFalse(RemoteConfig.getInstance().getBoolean(ConfigKeys.openAppCrashKey, ConfigKeys.waitOpenShowFlag));
    }

    @Test
    public void prefsOutlastARestartAndPremiumGatesTheAdPaths() {
        Application app = RuntimeEnvironment.getApplication();
        // setPremium writes the flag, and init reads the preferences back as at a restart; premium
        // must then imply subscribed and ads disabled.
        AppPrefs.setPremium(true, app);
        AppPrefs.init(app);
        assertTrue(AppPrefs.isPremium() && AppPrefs.isSubscribed() && AppPrefs.isAdsDisabled());

        AdManager.loadAdIds(activity, null);
        TestEnv.idle(100);
        // With ads disabled the preload yields no ad, and showing runs the close callback at once
        // without opening any dialog.
        assertFalse(AdManager.hasReadyAd());
        AdManager.showAdWithCallback(activity, listener);
        assertTrue(closed[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialShowsBeforeTheActionReportsItsRevenueAndTheActionRunsWhenItCloses() {
        AdManager.loadAdIds(activity, null);
        TestEnv.idle(100);
        assertTrue(AdManager.isAdmobReady());

        AdManager.showAdWithCallback(activity, listener);
        // The loading dialog comes first; after about a second the ad dialog replaces it while the
        // action waits.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdLoadingDialog);
        TestEnv.idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && !(ad instanceof AdLoadingDialog));
        assertFalse(closed[0]);
        // Its revenue is reported to analytics as it shows.
        FirebaseAnalytics.LoggedEvent impression = null;
        // Keeps the last impression event logged during the show.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.loggedEvents) {
            if (event.name.equals("ad_impression")) {
                impression = event;
            }
        }
        assertEquals(ConfigKeys.admobName, impression.params.getString("ad_platform"));
        assertTrue(impression.params.getDouble("value") > 0);

        // The close button ends the ad, and only then does the action's callback run.
        ad.findViewById(android.R.id.closeButton).performClick();
        TestEnv.idle(100);
        assertTrue(closed[0]);
        // Closing it loads the next one.
        assertTrue(AdManager.isAdmobReady());
        // Shown just now: the next action inside the interval goes straight on.
        closed[0] = false;
        // A show right after an ad falls within the interval, so the callback runs at once with no
        // ad.
        AdManager.showAdWithCallback(activity, listener);
        assertTrue(closed[0]);
    }

    @Test
    public void interstitialThatCannotShowOnALeavingScreenStillRunsTheAction() {
        AdManager.loadAdIds(activity, null);
        TestEnv.idle(100);
        assertTrue(AdManager.isAdmobReady());

        AdManager.showAdWithCallback(activity, listener);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The user leaves the screen while the loading dialog is up: the ad can't be shown there.
        activity.finish();
        TestEnv.idle(1000);
        assertTrue(closed[0]);
        assertFalse(loading.isShowing());

        // Likewise the app-open ad: the next screen still comes and no open ad counts as showing.
        OpenApplication.setLastShowTime(0);
        OpenApplication.loadOpenAd(activity);
        TestEnv.idle(100);
        assertTrue(OpenApplication.isOpenAdReady());
        boolean[] next = new boolean[1];
        ((OpenApplication) activity.getApplication()).showOpenAd(activity, () -> next[0] = true);
        assertTrue(next[0]);
        assertFalse(OpenApplication.checkIsShowingOP());
    }

    @Test
    public void failedLoadsWalkTheAdmobIdsThenTheOtherNetworks() {
        // This property makes every load fail; the idle gives time for each AdMob id and then the
        // other networks to be tried.
        System.setProperty("ads.standin.fail", "true");
        AdManager.loadAdIds(activity, null);
        TestEnv.idle(500);
        assertTrue(AdManager.admobLoading && AdManager.ironLoading && AdManager.maxLoading);
        assertFalse(AdManager.hasReadyAd());

        // The networks serve again: the next preload gets an ad from the first id.
        TestEnv.resetAds();
        AdManager.loadAdIds(activity, null);
        TestEnv.idle(100);
        assertTrue(AdManager.isAdmobReady());
        // After a successful reload the ad comes from the first id, so the index is back at zero.
        assertEquals(0, AdManager.getAdIdIndex());
    }

    @Test
    public void nativeAdCacheServesLoadedAdsAndDropsExpiredOnes() {
        TestEnv.appTask(activity);

        NativeAdManager manager = NativeAdManager.getInstance();
        manager.refreshConfig(activity);
        TestEnv.idle(100);
        // Refreshing the config fills the cache with two ads and finishes loading.
        assertEquals(2, NativeAdManager.getLoadedAds().size());
        assertFalse(NativeAdManager.loading);

        CachedAd served = manager.getNativeAd(activity, false);
        assertNotNull(served.getNativeAd().getHeadline());

        // An opened ad moves to the history; one past its validity window is dropped; the
        // emptied cache loads again.
        CachedAd expired = new CachedAd(served.getNativeAd(), false, false, 0L);
        assertFalse(manager.isWithinValidity(expired.getTimestamp()));
        // Swaps the second cached ad for an expired copy of itself, so filtering has one opened ad
        // and one expired ad to handle.
        NativeAdManager.getLoadedAds().add(new CachedAd(NativeAdManager.getLoadedAds().get(1).getNativeAd(), false, false, 0L));
        NativeAdManager.getLoadedAds().remove(1);
        served.setOpened(true);
        // Filtering moves the opened ad to the history and drops the expired one; the emptied
        // cache then loads back to two.
        manager.filterLoadedAds(activity, false);
        assertEquals(Collections.singletonList(served), NativeAdManager.getHistoryAds());
        TestEnv.idle(100);
        assertEquals(2, NativeAdManager.getLoadedAds().size());
        assertSame(served, manager.getLatestValidAd(activity));
    }
}
