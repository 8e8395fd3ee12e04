/*
 * Drives the editor's sticker-like tools end to end on generated photos with no person: stickers
 * from two packs (one downloaded during the test), tattoos with their shared mode bar, light rays
 * in a dialog, and a second photo added through the picker. Pack pages in a ViewPager are found by
 * which of their views is visible, and sticker pictures by the colour at their centre. Each saving
 * test waits until frameList holds two entries, checks pixels, taps undo and expects the first
 * photo back. The light-ray and add-image tests also cancel first and expect the history
 * unchanged; one light-ray test recreates the activity and restores it from saved state.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.dialog;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.photo;

import android.app.Activity;
import android.app.Dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.lighRayFix.DialogLightRays;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;
import sticker.Sticker;

/**
 * The editor's in-screen tools of part b (stickers, tattoos, light rays, add image), each from the
 * main screen through the picker: the tool adds its piece, save merges it into the photo and the
 * history gains an entry that undo takes back; cancel changes nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InScreenToolsBTest {
    /**
     * Plain background of the generated photos; saved corners are expected to keep it.
     */
    private static final int BACKGROUND = Color.rgb(40, 120, 200);
    /**
     * Centre colours by which pick tells pictures apart: the red one is tapped before any
     * download, the purple one only after pack 1 is fetched.
     */
    private static final int RED_CIRCLE = Color.rgb(229, 57, 53);
    private static final int PURPLE_DIAMOND = Color.rgb(142, 36, 170);

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    private static EditImageActivity open(EditMode tile) throws Exception {
        // Same file name as the add-image test, rewritten as the device's only photo, 120 x 90
        // with no person.
        return EditorTestEnv.open(tile, EditorTestEnv.photo("IMG_T17B.png", 120, 90, BACKGROUND, false));
    }

    /** Taps the picture of a pack page of the pager that has this colour in its middle. */
    private static void pick(ViewPager pager, int colour) {
        // getChildCount covers only the pages the pager has created, so the wanted picture must
        // sit on one of those.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = pager.getChildAt(i).findViewById(R.id.rv_sticker_items);
            // Hidden grids are skipped; their rows can't be tapped.
            if (grid.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Measuring and laying out at 1080 x 400 makes the grid bind its rows, since
            // findViewHolderForAdapterPosition finds holders only after a layout.
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 400);
            for (int j = 0; j < grid.getAdapter().getItemCount(); j++) {
                View item = grid.findViewHolderForAdapterPosition(j).itemView;
                Bitmap picture = ((BitmapDrawable) ((ImageView) item.findViewById(R.id.img_sticker_item)).getDrawable()).getBitmap();
                // The first picture whose centre pixel equals colour is tapped, so centre colours
                // must differ across the loaded pages.
                if (picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) == colour) {
                    item.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no such picture");
    }

    /** The page offering a pack's download. */
    private static View download(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Returns the button itself, which the sticker test taps to start the pack's download.
            View button = pager.getChildAt(i).findViewById(R.id.tv_download_pack);
            if (button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        throw new AssertionError("no download page");
    }

    /** The first pack page showing pictures. */
    private static RecyclerView grid(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = pager.getChildAt(i).findViewById(R.id.rv_sticker_items);
            if (grid.getVisibility() == View.VISIBLE) {
                return grid;
            }
        }
        throw new AssertionError("no pack page");
    }

    /** Closes the interstitial that a save may show first. */
    private static void closeAd() {
        // The idle gives an interstitial time to appear; if none shows, or it has no close button,
        // nothing is tapped and the test carries on.
        TestEnv.idle(1500);
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null && ad.isShowing() && ad.findViewById(android.R.id.closeButton) != null) {
            ad.findViewById(android.R.id.closeButton).performClick();
        }
    }

    private static void tab(EditImageActivity editor, int tabs, int position) {
        // tabs is the id of the tab RecyclerView; the 500 idle lets the pager follow the tapped
        // tab.
        EditorTestEnv.click(editor.findViewById(tabs), position);
        TestEnv.idle(500);
    }

    @Test
    public void stickersFromTwoPacksOneDownloadedAreMergedAndUndone() throws Exception {
        // The STICKER tile opens the editor straight into the sticker panel: shown, fully opaque,
        // with the brush panel gone.
        EditImageActivity editor = open(EditMode.STICKER);
        Bitmap before = photo(editor);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.stickerLayout).getVisibility());
        assertEquals(1f, editor.findViewById(R.id.stickerLayout).getAlpha(), 0f);
        assertEquals(View.GONE, editor.findViewById(R.id.brushLayout).getVisibility());
        ViewPager pager = editor.findViewById(R.id.sticker_viewpaper);

        // One picked picture adds one sticker and brings up the sticker contrast control.
        pick(pager, RED_CIRCLE);
        assertEquals(1, editor.photoEditorView.getStickers().size());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.contrast_sticker).getVisibility());

        editor.findViewById(R.id.addNewSticker).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.wrapStickerList).getVisibility());
        // Tab 1 leads to a pack still needing download; the wait below polls filterItems entry 1
        // until it no longer needs it.
        tab(editor, R.id.recycler_tab_layout, 1);
        download(pager).performClick();
        TestEnv.waitUntil(() -> !editor.filterItems.get(1).isNeedDownload());
        // Lets the fetched pack's grid appear before pick searches the pages.
        TestEnv.idle(500);
        pick(pager, PURPLE_DIAMOND);
        assertEquals(2, editor.photoEditorView.getStickers().size());

        editor.findViewById(R.id.imgSaveSticker).performClick();
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        // The purple sticker, picked last, is expected over the middle (60, 45) while the corner
        // keeps the background.
        assertEquals(PURPLE_DIAMOND, photo(editor).getPixel(60, 45));
        assertEquals(BACKGROUND, photo(editor).getPixel(2, 2));

        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    public void tattooBarModesChangeTheTattooAndSaveMergesIt() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_tattoo);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.stickerTatooLayout).getVisibility());
        // Taps the first picture of the first visible tattoo page; the tattoo it adds becomes the
        // current sticker kept below.
        EditorTestEnv.click(grid(editor.findViewById(R.id.sticker_viewpaper_tatoo)), 0);
        Sticker tattoo = editor.photoEditorView.getCurrentSticker();

        // One seek bar serves every mode; tapping opacity, hue or contrast chooses what the next
        // setProgress changes.
        SeekBar bar = editor.findViewById(R.id.stickerTatooAlpha);
        editor.findViewById(R.id.opacity).performClick();
        bar.setProgress(128);
        // In opacity mode progress 128 is expected to become alpha 128, one to one.
        assertEquals(128, tattoo.getAlpha());
        // Rotation turns the tattoo's picture.
        editor.findViewById(R.id.hue).performClick();
        bar.setProgress(100);
        // The drawable's bitmap is expected to differ from getBitmap once the mode has acted on
        // the tattoo.
        assertFalse(tattoo.getBitmap().sameAs(((BitmapDrawable) tattoo.getDrawable()).getBitmap()));
        editor.findViewById(R.id.contrast).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.contrast).getVisibility());
        // After the contrast tap the button stays shown and adjustMode is expected to be 3, the
        // mode the next setProgress acts under.
        assertEquals(3, editor.adjustMode);
        // Smear zoom-blurs the tattoo's picture.
        bar.setProgress(200);
        assertFalse(tattoo.getBitmap().sameAs(((BitmapDrawable) tattoo.getDrawable()).getBitmap()));

        editor.findViewById(R.id.imgSaveStickerTatoo).performClick();
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        int middle = photo(editor).getPixel(60, 45);
        // The merged tattoo must change the middle pixel to neither the background nor rgb(33, 33,
        // 33).
        assertNotEquals(BACKGROUND, middle);
        assertNotEquals(Color.rgb(33, 33, 33), middle);

        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void lightRaySavesThePhotoWithTheRayAndCancelLeavesIt() throws Exception {
        // 360 x 640 dp at xxhdpi (density 3) is a 1080 x 1920 screen; the 90 x 120 photo is
        // upright 3:4.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_T17B_3X4.png", 90, 120, BACKGROUND, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_light_ray);
        DialogFragment rays = dialog(editor, "LIGHT_RAYS");
        rays.requireView().findViewById(R.id.img_cance_light_rays).performClick();
        TestEnv.idle(1000);
        assertEquals(1, editor.frameList.size());
        // assertSame demands the very same Bitmap object, so cancel may not even swap in an equal
        // copy.
        assertSame(before, photo(editor));

        EditorTestEnv.tool(editor, R.string.tool_light_ray);
        rays = dialog(editor, "LIGHT_RAYS");
        // vpg_main pages hold the ray pictures; the first picture of the first visible page adds a
        // ray.
        EditorTestEnv.click(grid(rays.requireView().findViewById(R.id.vpg_main)), 0);
        TestEnv.idle(500);
        rays.requireView().findViewById(R.id.img_save_light_rays).performClick();
        // Save may show an interstitial before the history grows, so it is closed first.
        closeAd();
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        Bitmap saved = photo(editor);
        // The 3:4 photo keeps its aspect on a 1080 x 1920 screen, where the ray's adjust bar shows.
        assertEquals(before.getWidth() * saved.getHeight() / (float) before.getHeight(), saved.getWidth(), 1f);
        // Pixel (1, 1) keeps the background while the middle gains the ray.
        assertEquals(BACKGROUND, saved.getPixel(1, 1));
        assertNotEquals(BACKGROUND, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRayAddedAgainInTheSameModeTakesTheBarAndTheToolOutlivesANewScreen() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_T17B_3X4.png", 90, 120, BACKGROUND, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_light_ray);
        DialogLightRays rays = (DialogLightRays) dialog(editor, "LIGHT_RAYS");
        RecyclerView pictures = grid(rays.requireView().findViewById(R.id.vpg_main));
        EditorTestEnv.click(pictures, 0);
        // Row 1 of the control list picks a mode; the two taps after it add the first picture
        // twice in that mode, and the second ray becomes currentSticker, whose drawable is
        // expected to differ from its source bitmap.
        EditorTestEnv.click((RecyclerView) rays.requireView().findViewById(R.id.lv_control_sticker), 1);
        EditorTestEnv.click(pictures, 0);
        EditorTestEnv.click(pictures, 0);
        Sticker second = rays.currentSticker;
        assertFalse(second.getBitmap().sameAs(((BitmapDrawable) second.getDrawable()).getBitmap()));

        // A configuration change keeps the tool, now on the new screen.
        editor.recreate();
        TestEnv.idle(1000);
        // The same fragment object now answers to a new activity, and its dialog still shows.
        assertNotSame(editor, rays.requireActivity());
        assertTrue(rays.getDialog().isShowing());

        // Back after the process was gone, the tool comes back without its photo.
        Bundle state = new Bundle();
        // Saves the recreated activity's state as the system does before the process ends.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rays.requireActivity(), state);
        // setup(state) passes the bundle through onCreate and onRestoreInstanceState, so the
        // fragment manager recreates the LIGHT_RAYS dialog on this fresh activity.
        EditImageActivity restored = Robolectric.buildActivity(EditImageActivity.class, editor.getIntent()).setup(state).get();
        TestEnv.idle(1000);
        assertTrue(((DialogFragment) restored.getSupportFragmentManager().findFragmentByTag("LIGHT_RAYS")).getDialog().isShowing());
    }

    @Test
    public void addImagePutsThePickedPhotoOnAsAStickerAndACancelledPickAddsNothing() throws Exception {
        // Two device photos: index 0 opens in the editor, index 1 is the 40 x 40 red one added as
        // a sticker.
        String photo = EditorTestEnv.photo("IMG_T17B.png", 120, 90, BACKGROUND, false);
        EditorTestEnv.device(photo, EditorTestEnv.photo("IMG_T17B_ADD.png", 40, 40, Color.RED, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        Bitmap before = photo(editor);

        EditorTestEnv.tool(editor, R.string.tool_add_image);
        // The tool starts a picker for a result; answering RESULT_CANCELED with no data must add
        // no sticker, keep one history entry and leave saveControl visible.
        ShadowActivity.IntentForResult cancelled = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        TestEnv.idle(500);
        assertEquals(0, editor.photoEditorView.getStickers().size());
        assertEquals(1, editor.frameList.size());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.saveControl).getVisibility());

        EditorTestEnv.tool(editor, R.string.tool_add_image);
        // peek leaves the request queued for EditorTestEnv.pick, which takes it; 233 is the
        // request code the editor is expected to use.
        assertEquals(233, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        // Device photo 1 is tapped in the picker and its result handed back; the wait ends once
        // one sticker is on the photo.
        EditorTestEnv.pick(editor, 1, () -> editor.photoEditorView.getStickers().size() == 1);

        editor.findViewById(R.id.imgSaveSticker).performClick();
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        // The red sticker is expected over the middle (60, 45) after the merge.
        assertEquals(Color.RED, photo(editor).getPixel(60, 45));
        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }
}
