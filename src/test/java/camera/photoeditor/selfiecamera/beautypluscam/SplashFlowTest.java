/*
 * Walks the splash screen's start-up flow end to end under Robolectric. The local server starts
 * once for the class, and the ad state is reset before each test. Each test launches through
 * launch(), which keeps the ActivityController in a static field so tests can recreate, pause or
 * destroy the splash. The stored preferences KEY_OPEN_APP, KEY_SHOW_ONBOARDING and premium pick
 * the branch, and a remote-config key forces the consent dialog. Helpers find the shown fragment,
 * answer the onboarding, close any interstitial and read the next started screen.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.google.android.play.core.review.ReviewManager;
import com.obravia.baseapp.permission.PermissionDialogFragment;
import com.obravia.baseapp.rate.RatingDialogFragment;
import com.talvelor.base.locksreen.dialog.RequestFullScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity;
import camera.photoeditor.selfiecamera.beautypluscam.onb.ui.OnBoardingActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
    }

    /** The last launched splash's lifecycle. */
    static ActivityController<SelfieCameraSplash> controller;

    /** Starts the launcher activity and lets its timers, the config fetch and the ad init run. */
    static SelfieCameraSplash launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(SelfieCameraSplash.class, intent);
        // The task is registered with the not-yet-created activity, so it is in place before
        // setup() runs the lifecycle.
        TestEnv.appTask(controller.get());
        SelfieCameraSplash splash = controller.setup().get();
        // 12000 ms is 24 steps of 500 ms, each waiting for running fetch threads before moving the
        // clock.
        TestEnv.run(12000);
        return splash;
    }

    /**
     * Returns the first fragment of the given type. Any activity other than SelfieCameraSplash
     * fails the cast, and a missing fragment raises an AssertionError naming the type.
     */
    static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        for (Fragment f : ((SelfieCameraSplash) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The onboarding screen is started for a result; it answers OK. */
    static void finishOnboarding(SelfieCameraSplash splash) {
        ShadowActivity.IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(OnBoardingActivity.class.getName(), started.intent.getComponent().getClassName());
        // Also takes the onboarding intent off the plain started-activity queue, so a later
        // nextScreen does not return it.
        shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(started.intent, Activity.RESULT_OK, null);
        // After RESULT_OK with no data, 500 ms lets the splash take its next step.
        TestEnv.run(500);
    }

    /** Closes the interstitial that shows before the next step, if one showed. */
    static void closeInterstitial() {
        // 1500 ms gives an ad time to show. The close button is clicked only if the latest dialog
        // is showing and has android.R.id.closeButton; otherwise nothing is clicked.
        TestEnv.run(1500);
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null && ad.isShowing() && ad.findViewById(android.R.id.closeButton) != null) {
            ad.findViewById(android.R.id.closeButton).performClick();
        }
        TestEnv.run(500);
    }

    static Intent nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fails with "no next screen" when the activity has started nothing since the last read.
        assertNotNull("no next screen", next);
        return next;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstLaunchGoesThroughLanguageOnboardingPermissionAdAndPaywall() {
        SelfieCameraSplash splash = launch();
        LanguageDialogFragmentBase language = shown(splash, LanguageDialogFragmentBase.class);
        // On a 1080x1920 screen each language's name stands on one line beside its flag and check.
        ListView languages = language.requireView().findViewById(com.obravia.baseapp.R.id.lv_language);
        assertTrue(languages.getChildCount() > 0);
        for (int row = 0; row < languages.getChildCount(); row++) {
            assertEquals(1, ((TextView) languages.getChildAt(row)).getLineCount());
        }
        language.requireView().findViewById(com.obravia.baseapp.R.id.btn_confirm).performClick();
        TestEnv.run(500);
        // Confirming the language stores SECOND_TIME, the value the second-launch tests start
        // from.
        assertEquals("SECOND_TIME", AppPrefs.getStringPref("KEY_OPEN_APP", ""));

        finishOnboarding(splash);
        PermissionDialogFragment permission = shown(splash, PermissionDialogFragment.class);
        // Only the notification permission request is checked; no grant is given before continue
        // is pressed.
        permission.notifySwitch.performClick();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        permission.requireView().findViewById(com.obravia.baseapp.R.id.btn_continue).performClick();
        closeInterstitial();

        // The full-screen request: the user goes on without granting it.
        shown(splash, RequestFullScreen.class).requireView().findViewById(R.id.btn_full_screen_later).performClick();
        Intent next = nextScreen(splash);
        // After "later", the paywall starts with MAIN_INTENT set to true, and the splash finishes.
        assertEquals(PremiumMemberActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("MAIN_INTENT", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageDialogThatTheSystemRecreatesClosesAndTheNewSplashGoesOn() {
        shown(launch(), LanguageDialogFragmentBase.class);
        // The system rebuilds the splash while the language dialog is up. After 12 s the new
        // splash shows no fragments and opens the paywall by itself.
        controller.recreate();
        TestEnv.run(12000);
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(PremiumMemberActivity.class.getName(), nextScreen(controller.get()).getComponent().getClassName());
    }

    @Test
    public void premiumUserGoesStraightToTheMainScreen() {
        AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.setPremium(true, org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        SelfieCameraSplash splash = launch();
        // Premium with onboarding already shown skips the paywall and goes to MainActivity.
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void secondLaunchRatesThenOnboardsThenOffersTheFullScreenPageAndThePaywall() {
        AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putStringPref("KEY_OPEN_APP", "SECOND_TIME");
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        SelfieCameraSplash splash = launch();
        // The launch itself moves KEY_OPEN_APP from SECOND_TIME to OVER_TIME.
        assertEquals("OVER_TIME", AppPrefs.getStringPref("KEY_OPEN_APP", ""));

        RatingDialogFragment rating = shown(splash, RatingDialogFragment.class);
        // A one-star rating brings the thanks toast, then an interstitial; after that the dialog
        // is removed.
        RatingDialogFragment.setRating(rating, 1);
        rating.requireView().findViewById(com.obravia.baseapp.R.id.btn_rate).performClick();
        assertEquals(splash.getString(R.string.txt_rating_thanks), ShadowToast.getTextOfLatestToast());
        closeInterstitial();
        assertFalse(rating.isAdded());

        finishOnboarding(splash);
        RequestFullScreen request = shown(splash, RequestFullScreen.class);
        request.requireView().findViewById(R.id.btn_full_screen_allow).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(3060, settings.requestCode);
        // The settings intent is also taken off the plain started queue, so nextScreen below reads
        // the paywall.
        shadowOf(splash).getNextStartedActivity();
        // Back from the system page, the flow goes on.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result from the system page still leads on to the paywall.
        assertEquals(PremiumMemberActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void highRatingStartsTheInAppReviewThenTheOnboardingOnce() {
        AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putStringPref("KEY_OPEN_APP", "SECOND_TIME");
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        SelfieCameraSplash splash = launch();
        // Cleared after launch, so only a review from this tap is counted.
        ReviewManager.launchedReviews.clear();
        RatingDialogFragment rating = shown(splash, RatingDialogFragment.class);
        // Unlike the one-star case, setRating is not called before this tap, and it starts one
        // in-app review.
        rating.requireView().findViewById(com.obravia.baseapp.R.id.btn_rate).performClick();
        TestEnv.run(500);
        assertEquals(1, ReviewManager.launchedReviews.size());

        // Back from the review: the dialog ends and the onboarding starts; back from the onboarding, it does not start again.
        controller.pause().resume();
        closeInterstitial();
        assertFalse(rating.isAdded());
        // Pausing before the onboarding answer and resuming after it mimics leaving for that
        // screen and coming back.
        controller.pause();
        finishOnboarding(splash);
        controller.resume();
        closeInterstitial();
        // null shows the resume did not start the onboarding a second time; the full-screen
        // request follows.
        assertNull(shadowOf(splash).getNextStartedActivityForResult());
        shown(splash, RequestFullScreen.class);
    }

    @Test
    public void reviewAnswerThatComesAfterTheScreenWasLeftOpensNothing() {
        AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putStringPref("KEY_OPEN_APP", "SECOND_TIME");
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        SelfieCameraSplash splash = launch();
        ReviewManager.launchedReviews.clear();
        shown(splash, RatingDialogFragment.class).requireView().findViewById(com.obravia.baseapp.R.id.btn_rate).performClick();
        // The splash is destroyed before the review answer arrives, and the 500 ms let that answer
        // come in.
        controller.pause().stop().destroy();
        TestEnv.run(500);
        assertTrue(ReviewManager.launchedReviews.isEmpty());
    }

    @Test
    public void laterLaunchOfAFreeUserOnboardsThenGoesToThePaywall() {
        AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPrefs.putStringPref("KEY_OPEN_APP", "OVER_TIME");
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        SelfieCameraSplash splash = launch();
        finishOnboarding(splash);
        shown(splash, RequestFullScreen.class).requireView().findViewById(R.id.btn_full_screen_later).performClick();
        assertEquals(PremiumMemberActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // Later launches leave OVER_TIME as it is.
        assertEquals("OVER_TIME", AppPrefs.getStringPref("KEY_OPEN_APP", ""));
    }

    @Test
    public void consentIsAskedWhenRemoteConfigAsksAndTheFlowGoesOn() {
        // Set before launch, so the splash finds showConsentKey true when it reads the remote
        // config.
        app.ads.RemoteConfig.getInstance().update(new org.json.JSONObject(java.util.Collections.singletonMap(
                app.config.ConfigKeys.showConsentKey, true)));
        SelfieCameraSplash splash = launch();
        android.app.AlertDialog consent = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting the consent dialog is stored, and after 12 s the language dialog follows.
        consent.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.run(12000);
        assertTrue(config.AppExitHelper.isConsentObtained(splash));
        shown(splash, LanguageDialogFragmentBase.class);
    }
}
