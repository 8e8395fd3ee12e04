/*
 * Drives the main screen through Robolectric and checks where each of its controls leads: the
 * saved-photo strip, the effect grid, the camera buttons and their permission request, the premium
 * button, the drawer items, the back prompt, launcher shortcut extras, the scrolling top bar and
 * the house-ad strip. Most tests build the screen through open, which hands the activity to
 * TestEnv.appTask before setup and then idles. They read the activity it started through next.
 * setUp points the app's save path at a fresh album folder, so files written by photo before open
 * show up in the strip.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolio.tool.witget.libremoveapp.ui.QuestionRemoveAppActivity;
import com.dalrezo.richads.networking.houseads.FragmentAllAdsHouse;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import com.google.android.play.core.review.ReviewManager;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import constants.AppConstants;
import editor.EditMode;
import houseads.HouseAdsData;
import lock.IntentKeys;
import shortcut.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    /**
     * Folder the screen lists saved photos from; it is created under the app's files directory
     * before each test and stored as the save path.
     */
    private File album;

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before any test builds an activity.
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        // Called before each test, ahead of any activity being built, so ad state from an earlier
        // test is not carried over.
        TestEnv.resetAds();
        app = RuntimeEnvironment.getApplication();
        album = new File(app.getFilesDir(), "album");
        // mkdirs returns false when the folder already exists; the folder only has to exist before
        // the screen reads it.
        album.mkdirs();
        // The screen takes its photo list from this path, so it must be set before any activity is
        // built.
        AppPrefs.setSavePath(album.getAbsolutePath());
    }

    private MainActivity open(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // appTask gets the activity after buildActivity but before setup runs the lifecycle, so
        // this call must stay between the two.
        TestEnv.appTask(controller.get());
        MainActivity main = controller.setup().get();
        // Idles for 100 after setup so that work posted during startup has run before the test
        // reads views or started intents.
        TestEnv.idle(100);
        return main;
    }

    private Intent next(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity in order; the assert fails with "nothing started" when a click launched
        // nothing.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /**
     * Writes three bytes under name in dir; the listing tests only count the files and never
     * decode them.
     */
    private static void photo(File dir, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    @Test
    public void savedPhotosAreListedAndOpenInTheViewer() throws Exception {
        photo(album, "a.jpg");
        photo(album, "b.jpg");
        // Both files exist before the activity is built, so the first listing already holds two
        // entries.
        MainActivity main = open(new Intent());
        RecyclerView strip = main.findViewById(R.id.rcv_file);
        assertEquals(2, strip.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());

        // Measure and layout give the RecyclerView a size so it binds view holders; without them
        // findViewHolderForAdapterPosition returns null.
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 300);
        // Clicks the second photo, so the viewer intent must carry position 1 of the two.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = next(main);
        assertEquals(Dalrezo_PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("EXTRA_POSITION", -1));
        // AppConstants.photoPaths is static and is expected to hold the same two paths the strip
        // shows.
        assertEquals(2, AppConstants.photoPaths.size());
    }

    @Test
    public void emptiedFolderShowsTheEmptyViewOnResume() throws Exception {
        photo(album, "a.jpg");
        // Built without open, so no appTask and no idle; the file is deleted after setup, and
        // pause then resume makes the screen read the folder again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        new File(album, "a.jpg").delete();
        controller.pause().resume();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rcv_file)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void effectTileOpensThePickerForItsTool() {
        MainActivity main = open(new Intent());
        RecyclerView grid = main.findViewById(R.id.rcv_effect);
        // The grid holds six tiles; the one at position 0 must open the picker with the ordinal of
        // EditMode.MIRROR.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picker = next(main);
        assertEquals(PhotoPicker.PICKER_ACTIVITY, picker.getComponent().getClassName());
        assertEquals(EditMode.MIRROR.ordinal(), picker.getIntExtra(PhotoPicker.EXTRA_MODE, -1));
    }

    /**
     * Native graphics mode renders real pixels, so TestEnv.colours can count distinct colours;
     * more than one means a drawable draws a shape, not a flat fill.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topButtonsShowAWordAndTheCameraTilesTheirIcons() {
        MainActivity main = open(new Intent());
        assertTrue(TestEnv.colours(((ImageView) main.findViewById(R.id.btn_menu)).getDrawable()).size() > 1);
        assertTrue(TestEnv.colours(((ImageView) main.findViewById(R.id.btn_premium)).getDrawable()).size() > 1);
        for (int id : new int[]{R.id.btn_camera, R.id.btn_second_camera}) {
            TextView tile = main.findViewById(id);
            int tileColour = ((ColorDrawable) tile.getBackground()).getColor();
            // Index 1 of the compound drawables is the top one; none of its colours may equal the
            // tile's background, so the icon stays visible on the tile.
            assertFalse(TestEnv.colours(tile.getCompoundDrawables()[1]).contains(tileColour));
        }
    }

    @Test
    public void cameraButtonsAskForTheCameraThenOpenEachMode() {
        MainActivity main = open(new Intent());
        main.findViewById(R.id.btn_camera).performClick();
        // The first click only requests the permission; 100 is the request code the result is then
        // delivered with.
        assertEquals(100, shadowOf(main).getLastRequestedPermission().requestCode);

        // Robolectric does not answer permission requests itself, so the test grants the
        // permission and calls the result callback directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent sticker = next(main);
        assertEquals(SweetCameraActivity.class.getName(), sticker.getComponent().getClassName());
        assertTrue(sticker.getBooleanExtra(AppConstants.EXTRA_CAMERA_MODE, false));

        // The permission is held now, so the second button starts its camera at once, with camera
        // mode false.
        main.findViewById(R.id.btn_second_camera).performClick();
        Intent filter = next(main);
        assertFalse(filter.getBooleanExtra(AppConstants.EXTRA_CAMERA_MODE, true));
    }

    @Test
    public void premiumButtonOpensThePaywall() {
        MainActivity main = open(new Intent());
        main.findViewById(R.id.btn_premium).performClick();
        Intent paywall = next(main);
        assertEquals(PremiumMemberActivity.class.getName(), paywall.getComponent().getClassName());
        // PremiumMemberActivityTest puts MAIN_INTENT when it opens the paywall as if from the
        // splash; a start from this screen must not carry it.
        assertFalse(paywall.hasExtra("MAIN_INTENT"));
    }

    @Test
    public void drawerOpensClosesAndItsItemsLeadOn() {
        MainActivity main = open(new Intent());
        main.findViewById(R.id.btn_menu).performClick();
        // The drawer animates, so its state is read only after settle has run its frames.
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.btn_menu).performClick();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // launchedReviews is static and collects across tests; clearing it makes the count after
        // one rate tap exactly 1.
        ReviewManager.launchedReviews.clear();
        select(main, R.id.nav_rate);
        assertEquals(1, ReviewManager.launchedReviews.size());
        select(main, R.id.nav_share);
        // Share goes through a chooser, so the actual send intent is the EXTRA_INTENT inside it,
        // and its text must end with the package name.
        Intent share = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
        select(main, R.id.nav_feedback);
        // The feedback intent's first recipient must be the support address string resource.
        assertEquals(app.getString(R.string.mail_support), next(main).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        select(main, R.id.nav_about);
        Intent about = next(main);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // AboutActivity is built from the very intent the drawer started, so it sees the extras
        // MainActivity put in it.
        TextView back = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(R.id.about_back);
        // The back row is as tall as its icon and padding, so the icon shows whole.
        assertTrue(back.getHeight() >= back.getPaddingTop() + back.getCompoundDrawablesRelative()[0].getIntrinsicHeight() + back.getPaddingBottom());
        select(main, R.id.nav_setting);
        assertEquals(SettingActivity.class.getName(), next(main).getComponent().getClassName());
        select(main, R.id.nav_policy);
        // Policy is checked by the LOAD_WEB_SERVICE extra alone; terms goes further and builds
        // WebViewActivity from its intent.
        assertEquals("file:///android_asset/pol.html", next(main).getStringExtra("LOAD_WEB_SERVICE"));
        select(main, R.id.nav_term);
        Intent terms = next(main);
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        // The WebView shadow records the last URL loaded, which must be the terms asset, and the
        // title must be the term_2 string.
        assertEquals("file:///android_asset/tos.html", shadowOf(page.mWebView).getLastLoadedUrl());
        assertEquals(app.getString(R.string.term_2), page.mTitle.getText().toString());
    }

    /** The drawer slides while the screen draws; here the test lets it settle frame by frame. */
    private static void settle(MainActivity main) {
        // Twenty idles of 50 each; calling computeScroll after each one advances the drawer's
        // scroller as a draw pass would.
        for (int frame = 0; frame < 20; frame++) {
            TestEnv.idle(50);
            main.drawerLayout.computeScroll();
        }
    }

    private static void select(MainActivity main, int id) {
        // Calls the selection listener directly rather than tapping a row, so the drawer does not
        // have to be open; the idle of 200 lets the item's action post its start.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(id));
        TestEnv.idle(200);
    }

    @Test
    public void backWithTheDrawerClosedShowsTheExitPrompt() {
        MainActivity main = open(new Intent());
        // The drawer is closed, so back must show the exit prompt instead of finishing.
        main.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The cancel button's id comes from the ad library's resources, not from the app's R.
        prompt.findViewById(com.dalrezo.richads.R.id.btn_cancel).performClick();
        assertFalse(prompt.isShowing());
        // Cancel dismisses the prompt and the activity keeps running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void launcherShortcutsReachTheirActions() {
        // Granted before any open, so the selfie shortcut can start the camera without a
        // permission round trip.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Each shortcut opens a fresh MainActivity and next reads what that instance started; the
        // selfie shortcut uses KEY_SHORTCUT, the filter, editor and uninstall ones use KEY.
        MainActivity camera = open(new Intent().putExtra(IntentExtras.KEY_SHORTCUT, IntentExtras.SELFIE));
        assertTrue(next(camera).getBooleanExtra(AppConstants.EXTRA_CAMERA_MODE, false));
        MainActivity filter = open(new Intent().putExtra(IntentExtras.KEY, IntentExtras.FILTER));
        assertFalse(next(filter).getBooleanExtra(AppConstants.EXTRA_CAMERA_MODE, true));
        MainActivity editor = open(new Intent().putExtra(IntentExtras.KEY, IntentExtras.EDITOR));
        assertEquals(EditMode.NONE.ordinal(), next(editor).getIntExtra(PhotoPicker.EXTRA_MODE, -1));
        MainActivity uninstall = open(new Intent().putExtra(IntentExtras.KEY, IntentExtras.UNINSTALL));
        assertEquals(QuestionRemoveAppActivity.class.getName(), next(uninstall).getComponent().getClassName());
        // The ads-lock extra with the camera value leads to the same camera activity as the camera
        // button.
        MainActivity lock = open(new Intent().putExtra(IntentKeys.KEY_EXTRA_ADS_LOCK, IntentKeys.VALUE_ADS_LOCK_CAMERA));
        assertEquals(SweetCameraActivity.class.getName(), next(lock).getComponent().getClassName());
    }

    @Test
    public void topBarFadesInOnScroll() {
        MainActivity main = open(new Intent());
        View top = main.findViewById(R.id.top_bar);
        androidx.core.widget.NestedScrollView scroll = main.findViewById(R.id.scroll_view);
        View root = main.getWindow().getDecorView();
        // Gives the whole decor view an exact 1080 by 300 size; without a layout the scroll view
        // has no height to scroll in.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 300);
        scroll.scrollTo(0, 40);
        TestEnv.idle(1000);
        // After scrolling 40 and idling, the top bar must be fully opaque, within 0.01.
        assertEquals(1f, top.getAlpha(), 0.01f);
    }

    @Test
    public void houseAdsShowInTheStripAndTheGalleryWhenTheListArrives() {
        HouseAdsData.ads.clear(); // the list has not arrived when the main screen is built
        MainActivity main = open(new Intent());
        // The gallery is opened while the ad list is still empty, so both the gallery and the
        // strip must fill in once the list arrives.
        main.findViewById(R.id.btn_house_ads).performClick();
        TestEnv.idle(100);
        FragmentAllAdsHouse gallery = (FragmentAllAdsHouse) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentAllAdsHouse).findFirst().get();
        View strip = main.findViewById(R.id.layout_house_ads);
        // The strip turning visible is the sign that the list has arrived.
        TestEnv.waitUntil(() -> strip.getVisibility() == View.VISIBLE);
        TestEnv.idle(100);
        // The strip's first child is its RecyclerView; having laid-out children shows items were
        // bound, not only counted.
        assertTrue(((RecyclerView) ((ViewGroup) strip).getChildAt(0)).getChildCount() > 0);
        assertTrue(((RecyclerView) gallery.getView().findViewById(R.id.house_ads_list)).getChildCount() > 0);
    }
}
