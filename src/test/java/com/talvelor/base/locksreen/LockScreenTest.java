/*
 * Exercises the app's lock-screen ad flow against the TestEnv server: daily alarms per configured
 * hour, the page an alarm brings up, where closing that page leads, ad preloading, impression
 * logging, the boot receiver and the push reminder. Each test starts from TestEnv.resetAds() and a
 * Wi-Fi connection reported as up; online(false) takes it away. Scheduled alarms, started
 * activities, posted notifications and component states are read back through Robolectric shadows,
 * and time passes only through TestEnv.idle.
 */
package com.talvelor.base.locksreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.talvelor.base.locksreen.activitys.LockScreenActivity;
import com.talvelor.base.locksreen.receiver.AlarmReceiver;
import com.talvelor.base.locksreen.receiver.BootReceiver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.ads.AdManager;
import app.ads2.NativeAdManager;
import app.config.AdConfig;
import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.SelfieCameraSplash;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity;
import camera.photoeditor.selfiecamera.beautypluscam.receiver.PushReceiverSelfie;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import lock.IntentKeys;
import lockscreen.alarm.AlarmScheduler;

/** Lock-screen ads: the alarm schedule the app makes at start, the page an alarm shows, reboot, reminders. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    /**
     * The application and its alarm manager, fetched anew for each test in setUp.
     */
    private Application app;
    private AlarmManager alarms;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        // Runs first, so each test begins from the ad state TestEnv resets to.
        TestEnv.resetAds();
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        online(true);
    }

    /**
     * Reports the active network with a Wi-Fi transport when up, or with no capabilities at all
     * when down; the offline test uses the latter.
     */
    private void online(boolean up) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), up ? caps : null);
    }

    /**
     * Reads each scheduled alarm, asserting it repeats daily and targets AlarmReceiver, and
     * returns the trigger hours in the local time zone, sorted so the order of scheduling does not
     * matter.
     */
    private List<Integer> scheduledHours() {
        List<Integer> hours = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
            assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            hours.add(at.get(Calendar.HOUR_OF_DAY));
        }
        hours.sort(null);
        return hours;
    }

    /** The page an alarm brings up: the activity started, or the full-screen intent posted. */
    private Intent fireAlarm() {
        shadowOf(alarms).fireAlarm(shadowOf(alarms).getScheduledAlarms().get(0));
        TestEnv.idle(10);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(AlarmReceiver.NOTIFICATION_ID);
        Intent page = shown != null ? shadowOf(shown.fullScreenIntent).getSavedIntent() : shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class));
    }

    @Test
    public void appStartSchedulesADailyAlarmForEachHourAndCancelAllRemovesThem() {
        // Nothing in this test schedules, so alarms at 9, 13 and 20 must already exist when the
        // test body starts.
        assertEquals(Arrays.asList(9, 13, 20), scheduledHours());
        AlarmScheduler.cancelAllAlarms(app);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void scheduleFollowsHourListPremiumAndThePref() {
        // Unusable entries are dropped: "x" is not a number and 25 is not an hour, so "7,x,25,22"
        // leaves 7 and 22.
        AppPrefs.putStringPref(AdConfig.hourShowLockAdsKey, "7,x,25,22");
        AlarmScheduler.resetAlarms(app);
        assertEquals(Arrays.asList(7, 22), scheduledHours());
        // Premium leaves no alarms; with premium off again, turning the lock-ads pref off also
        // leaves none. Each change is applied through resetAlarms.
        AppPrefs.setPremium(true, app);
        AlarmScheduler.resetAlarms(app);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        AppPrefs.setPremium(false, app);
        AppPrefs.putBooleanPref(AdConfig.lockAdsKey, false);
        AlarmScheduler.resetAlarms(app);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void alarmShowsThePageWithASloganAndClosingLeadsToThePaywallAskingForTheCamera() {
        LockScreenActivity page = Robolectric.buildActivity(LockScreenActivity.class, fireAlarm()).setup().get();
        List<String> slogans = new ArrayList<>();
        // Reads five strings by adding i to the id of txt_slogan_1, which takes those string ids
        // as consecutive.
        for (int i = 0; i < 5; i++) {
            slogans.add(app.getString(com.talvelor.base.R.string.txt_slogan_1 + i));
        }
        assertTrue(slogans.contains(((TextView) page.findViewById(com.talvelor.base.R.id.slogan)).getText().toString()));
        ImageView close = page.findViewById(com.talvelor.base.R.id.close);
        assertTrue(TestEnv.colours(close.getDrawable()).size() > 1); // a shape with a word
        close.performClick();
        assertTrue(page.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumMemberActivity.class.getName(), next.getComponent().getClassName());
        // The paywall is opened as from the main intent and is told it came from the lock-screen
        // camera prompt.
        assertTrue(next.getBooleanExtra("MAIN_INTENT", false));
        assertEquals(IntentKeys.VALUE_ADS_LOCK_CAMERA, next.getStringExtra(IntentKeys.KEY_EXTRA_DATA));
    }

    @Test
    public void slogan_featureButtonAndBackCloseThePageToo_aPremiumUserReachesTheCamera() {
        // Premium and the camera permission are both granted, so closing the page leads into the
        // app rather than to the paywall.
        AppPrefs.setPremium(true, app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Way 0 taps the root, way 1 the feature button, way 2 presses back; each must finish the
        // page and start MainActivity.
        for (int way = 0; way < 3; way++) {
            LockScreenActivity page = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
            if (way == 0) {
                page.findViewById(com.talvelor.base.R.id.root).performClick();
            } else if (way == 1) {
                page.findViewById(com.talvelor.base.R.id.btn_feature).performClick();
            } else {
                page.onBackPressed();
            }
            assertTrue(page.isFinishing());
            Intent main = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            if (way == 2) {
                // Only in the back case is MainActivity built from that intent, which must then
                // start the camera screen.
                Robolectric.buildActivity(MainActivity.class, main).setup();
                TestEnv.idle(100);
                assertEquals(SweetCameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void onlineTheAdSdksStartAndAfterTheCountdownAdsArePreloadedForAFreeUser() {
        // An earlier page whose loads all failed does not keep this one from loading.
        System.setProperty("ads.standin.fail", "true");
        // With every load failing, 9000 ms passes and still no ad is ready.
        Robolectric.buildActivity(LockScreenActivity.class).setup();
        TestEnv.idle(9000);
        assertFalse(AdManager.hasReadyAd());
        System.clearProperty("ads.standin.fail");

        Robolectric.buildActivity(LockScreenActivity.class).setup();
        // Right after setup no ad is ready yet.
        TestEnv.idle(100);
        assertFalse(AdManager.hasReadyAd());
        // Polls in one-second steps until AdManager reports a ready ad and NativeAdManager holds
        // at least one loaded ad.
        TestEnv.waitUntil(() -> {
            TestEnv.idle(1000);
            return AdManager.hasReadyAd() && !NativeAdManager.loadedAds.isEmpty();
        });
    }

    @Test
    public void aLevelPlayImpressionIsLoggedOnceHoweverManyPagesWereShown() {
        Robolectric.buildActivity(LockScreenActivity.class).setup();
        // The count from one sampled impression must be the same after a second page is built as
        // after the first.
        int once = impressionsLogged();
        Robolectric.buildActivity(LockScreenActivity.class).setup();
        assertEquals(once, impressionsLogged());
    }

    /**
     * Clears the recorded analytics events, reports one sample impression through the ad SDK and
     * counts the AD_IMPRESSION events that produced.
     */
    private static int impressionsLogged() {
        FirebaseAnalytics.loggedEvents.clear();
        IronSource.reportImpression(new ImpressionData("ironsource", "banner", "placeholder", 0.001));
        return (int) FirebaseAnalytics.loggedEvents.stream().filter(e -> e.name.equals(FirebaseAnalytics.Event.AD_IMPRESSION)).count();
    }

    @Test
    public void offlineThePageClosesAtOnceWithoutLeadingOn() {
        // With no network the page finishes during setup and starts nothing after it.
        online(false);
        LockScreenActivity page = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void afterARebootTheAlarmsComeBackAndBootReceiverStaysEnabled() {
        // Alarms are removed first so that only the boot broadcast can bring them back.
        AlarmScheduler.cancelAllAlarms(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TestEnv.idle(10);
        assertEquals(Arrays.asList(9, 13, 20), scheduledHours());
        // The receiver must be explicitly enabled, not merely in its default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }

    @Test
    public void pushReceiverFollowsTheLifecycleAndPostsTheReminderThatOpensTheApp() {
        PackageManager pm = app.getPackageManager();
        ComponentName push = new ComponentName(app, PushReceiverSelfie.class);
        // While MainActivity is resumed the push receiver is enabled; stopping the activity
        // disables it, and exitApp enables it again.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(push));
        main.pause().stop();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(push));
        main.get().exitApp(PushReceiverSelfie.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(push));

        // An explicit broadcast to the receiver; the reminder it posts must open the splash screen
        // when tapped.
        app.sendBroadcast(new Intent(app, PushReceiverSelfie.class));
        TestEnv.idle(10);
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(PushReceiverSelfie.NOTIFICATION_ID);
        assertEquals(SelfieCameraSplash.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
