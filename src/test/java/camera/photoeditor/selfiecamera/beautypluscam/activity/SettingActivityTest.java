/*
 * Drives the settings screen under Robolectric and checks what each of its rows does. Language
 * changes can come from a spinner, a picker dialog or a language dialog fragment; each must store
 * the new code, restart through the splash and finish the screen. Other tests cover rating, the
 * share, update and feedback intents, the policy and terms pages, the premium rows, the save-path
 * dialog and back. start() builds a fresh screen, so a test can change AppPrefs and call it again
 * to see the rows redrawn. next() takes started activities one at a time from the application's
 * queue.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import app.config.AppPrefs;
import app.language.AppLanguage;

import com.google.android.play.core.review.ReviewManager;
import com.obravia.base.activity.SettingActivityBase;
import com.obravia.base.fragment.SettingFragmentBase;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.photoeditor.collage.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import util.LanguagePrefs;

/** The settings screen as the main screen's drawer opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Runs once before any test in the class, so the TestEnv server is shared by every test here.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }
    /**
     * Prefix of the app's own activity class names, compared against the component class names of
     * started intents.
     */
    private static final String APP = "camera.photoeditor.selfiecamera.beautypluscam.";

    private final Application app = RuntimeEnvironment.getApplication();
    private SettingActivityBase activity;

    /**
     * launchedReviews is static, so it would keep launches from earlier tests; clearing it lets
     * the rating test count from zero.
     */
    @Before
    public void open() {
        ReviewManager.launchedReviews.clear();
    }

    /**
     * Builds the screen from an explicit intent and runs Robolectric's setup (create, start,
     * resume). It then idles through TestEnv before any check runs.
     */
    private void start() {
        activity = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        TestEnv.idle(500);
    }

    /**
     * Each click idles afterwards, so dialogs, toasts and started intents are in place when the
     * caller looks for them.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        TestEnv.idle(500);
    }

    /**
     * Each call removes one intent from the shadow's queue and returns null when none is queued;
     * the spinner test depends on the null.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The flags are compared for equality, so the restart intent must carry exactly NEW_TASK and
     * CLEAR_TASK and no other flag.
     */
    private void assertRestartedThroughSplash(String language) {
        assertEquals(language, LanguagePrefs.getLanguage(app));
        Intent restart = next();
        assertEquals(APP + "SelfieCameraSplash", restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void spinnerChangesLanguageAndRestarts() {
        start();
        assertNull(next()); // the spinner's first report, of the stored language, restarts nothing
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(SettingFragmentBase.Language.LANGUAGE_VI.ordinal());
        TestEnv.idle(500);
        assertRestartedThroughSplash("vi");
    }

    @Test
    public void pickerChangesLanguageAndRestarts() {
        start();
        click(R.id.btn_select_language);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's list must be the first child of the dialog's content view; a wrapper placed
        // before it would break this lookup.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // List positions follow the declaration order of AppLanguage, so the enum's ordinal picks
        // the French row.
        shadowOf(list).performItemClick(AppLanguage.fr.ordinal());
        TestEnv.idle(500);
        assertFalse(picker.isShowing());
        assertRestartedThroughSplash("fr");
    }

    @Test
    public void languageDialogChangesLanguageAndRestarts() {
        start();
        click(R.id.btn_select_language_2);
        LanguageDialogFragmentBase dialog = null;
        // If several language dialogs are attached, the last one in the fragment list is used.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LanguageDialogFragmentBase) {
                dialog = (LanguageDialogFragmentBase) f;
            }
        }
        ListView list = dialog.requireView().findViewById(com.obravia.baseapp.R.id.lv_language);
        // English must be the checked row before the change is made.
        assertEquals(AppLanguage.en.ordinal(), list.getCheckedItemPosition());
        shadowOf(list).performItemClick(AppLanguage.de.ordinal());
        // The restart is checked only after confirm, so the item click by itself is not what the
        // test requires to switch the language.
        dialog.requireView().findViewById(com.obravia.baseapp.R.id.btn_confirm).performClick();
        TestEnv.idle(500);
        assertRestartedThroughSplash("de");
    }

    /**
     * The dialog's rate button has the same id as the settings row. It is looked up inside the
     * dialog, so the row is not clicked a second time.
     */
    private Dialog rate(int stars) {
        click(R.id.btn_rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(camera.photoeditor.selfiecamera.beautypluscam.R.id.rating_bar)).setRating(stars);
        dialog.findViewById(R.id.btn_rate).performClick();
        TestEnv.idle(500);
        return dialog;
    }

    @Test
    public void rateHighStartsReviewLowThanks() {
        start();
        // Five stars closes the dialog and launches one review. Three stars also closes it, but
        // the count stays at 1 and the thanks toast shows instead.
        assertFalse(rate(5).isShowing());
        assertEquals(1, ReviewManager.launchedReviews.size());
        assertFalse(rate(3).isShowing());
        assertEquals(1, ReviewManager.launchedReviews.size());
        assertEquals(activity.getString(com.obravia.baseapp.R.string.rate_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareUpdateAndFeedbackStartTheirIntents() {
        start();
        // Sharing and updating both use base_link_app followed by the package name.
        String appLink = activity.getString(R.string.base_link_app) + activity.getPackageName();
        click(R.id.btn_share_app);
        // The started intent wraps the send intent in EXTRA_INTENT, so the action and text are
        // read from the inner intent.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(appLink, share.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.btn_update_app);
        Intent update = next();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(appLink, update.getDataString());

        click(R.id.btn_feedback);
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@beautypluscam.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void policyAndTermsOpenTheirPages() {
        start();
        click(R.id.btn_policy);
        Intent policy = next();
        assertEquals(APP + "activity.WebViewActivity", policy.getComponent().getClassName());
        // WebViewActivity receives the page to load as the string extra "LOAD_WEB_SERVICE", and
        // each page is a bundled asset file.
        assertEquals("file:///android_asset/pol.html", policy.getStringExtra("LOAD_WEB_SERVICE"));
        click(R.id.btn_term_service);
        assertEquals("file:///android_asset/tos.html", next().getStringExtra("LOAD_WEB_SERVICE"));
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE for the view with the given id.
     */
    private int shown(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void getProAndRemoveAdsOpenThePaywallRowsFollowPurchases() {
        start();
        // With default prefs, the remove-ads row shows and the pro badge is hidden.
        assertEquals(View.VISIBLE, shown(R.id.tbr_remove_ad_setting));
        assertEquals(View.GONE, shown(R.id.btn_is_pro));
        click(R.id.btn_get_pro);
        assertEquals(APP + "activity.PremiumMemberActivity", next().getComponent().getClassName());
        click(R.id.tbr_remove_ad_setting);
        assertEquals(APP + "activity.PremiumMemberActivity", next().getComponent().getClassName());

        // The screen is rebuilt after each pref change. Remove-ads alone hides that row but keeps
        // Get Pro; premium then hides Get Pro and shows the pro badge.
        AppPrefs.setRemoveAd(true);
        start();
        assertEquals(View.GONE, shown(R.id.tbr_remove_ad_setting));
        assertEquals(View.VISIBLE, shown(R.id.btn_get_pro));

        AppPrefs.setPremium(true, app);
        start();
        assertEquals(View.GONE, shown(R.id.btn_get_pro));
        assertEquals(View.VISIBLE, shown(R.id.btn_is_pro));
    }

    @Test
    public void savePathIsShownAndChangedByTheDialog() {
        start();
        TextView path = activity.findViewById(R.id.tv_path);
        assertEquals(AppPrefs.getSavePath(), path.getText().toString());
        click(R.id.btn_save_path);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(camera.photoeditor.selfiecamera.beautypluscam.R.id.edt_input)).setText("/sdcard/Pictures/Mine");
        dialog.findViewById(camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_ok).performClick();
        // No idle comes before these checks, so OK must close the dialog and update both the row
        // and AppPrefs synchronously.
        assertFalse(dialog.isShowing());
        assertEquals("/sdcard/Pictures/Mine", path.getText().toString());
        assertEquals("/sdcard/Pictures/Mine", AppPrefs.getSavePath());
    }

    @Test
    public void backClosesTheScreen() {
        start();
        click(R.id.setting_iv_back);
        assertTrue(activity.isFinishing());
    }
}
