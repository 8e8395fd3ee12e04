/*
 * Runs six person-mask tools and one picture without a person under Robolectric with native
 * graphics, each on a built 120 x 90 photo whose exact colours let single pixels prove where an
 * effect landed. Each test opens the editor through EditorTestEnv, either straight into a mode or
 * through the main-screen tool list. It then finds the tool's DialogFragment by tag, drives its
 * item rows, seek bars and buttons, and saves. Results are read back through photo(editor) and
 * editor.frameList, whose size goes from 1 to 2 when an edit is saved.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.click;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.dialog;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.photo;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.pick;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.photoeditor.collage.main.activity.ChangeBackgroundColor;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;

/**
 * The editor's person-mask tools of part a, each from the main screen through the picker: the
 * person is found, the tool's dialog saves, the photo changes and the history gains an entry.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PersonMaskToolsATest {
    /**
     * Exact ARGB values the photos are painted with; the pixel asserts compare with equals, so any
     * blending or scaling of these areas makes a test fail.
     */
    private static final int BACKGROUND = Color.rgb(40, 120, 200);
    private static final int PERSON = Color.rgb(200, 120, 60);
    /**
     * PICKED has red 230 against BACKGROUND's 40, and this gap is what the double-exposure wait
     * and final assert detect at the corner.
     */
    private static final int PICKED = Color.rgb(230, 40, 140);

    @BeforeClass
    public static void server() {
        // Started once, before any activity is built, so tools that fetch content over the
        // network, such as the portrait's downloaded layers, find the server already running.
        TestEnv.startServer();
    }

    /**
     * A 120 x 90 photo: a blue background with a round person (radius 30) in its middle; the device
     * also holds a plain pink picture without a person.
     */
    private static EditImageActivity open(EditMode tile) throws Exception {
        // The last argument of photo(...) sets whether a person is painted: only the first photo
        // has one, and the second is the plain picture the double-exposure test picks.
        return EditorTestEnv.open(tile, EditorTestEnv.photo("IMG_T18A.png", 120, 90, BACKGROUND, true),
                EditorTestEnv.photo("IMG_T18A_PICK.png", 80, 60, PICKED, false));
    }

    /** Taps item {@code index} of one of a dialog's plain item rows. */
    private static void item(DialogFragment dialog, int rowId, int index) {
        ((LinearLayout) dialog.requireView().findViewById(rowId)).getChildAt(index).performClick();
        // Gives the click's posted work 100 ms to run before the next step reads the dialog.
        TestEnv.idle(100);
    }

    /**
     * Returns false while the bitmap is still null, so a waitUntil on it keeps polling until a
     * preview exists. PERSON passes, with red 200 over blue 60, while BACKGROUND fails, with red
     * 40 under blue 200.
     */
    private static boolean redOverBlue(Bitmap bitmap, int x, int y) {
        return bitmap != null && Color.red(bitmap.getPixel(x, y)) > Color.blue(bitmap.getPixel(x, y));
    }

    @Test
    public void spiralGoesBehindThePersonAndUndoTakesItBack() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_spiral);
        DialogFragment spiral = dialog(editor, "SpiralDialog");
        // Chooses the second spiral style and sets the size seek bar to 100 before saving.
        item(spiral, R.id.ll_spiral_items, 1);
        ((SeekBar) spiral.requireView().findViewById(R.id.sb_spiral_size)).setProgress(100);
        click(spiral, R.id.btn_save_spiral);

        assertEquals(2, editor.frameList.size());
        // (60, 8) is 37 pixels above the centre, outside the radius-30 person, so it shows the
        // spiral colour. (60, 45) is the centre and must stay PERSON, which shows the spiral went
        // behind the mask.
        assertEquals(Color.rgb(0, 230, 230), photo(editor).getPixel(60, 8));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
        assertEquals(BACKGROUND, photo(editor).getPixel(2, 2));

        // Undo drops the new frame, and sameAs then requires every pixel to match the bitmap taken
        // before the tool ran.
        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    public void dripRunsBehindThePersonInThePickedColour() throws Exception {
        EditImageActivity editor = open(EditMode.DRIP);
        DialogFragment drip = dialog(editor, "DripDialog");
        // Third drip style, then the fourth swatch; the loop below checks that swatch 3 alone is
        // drawn enlarged.
        item(drip, R.id.ll_drip_items, 2);
        item(drip, R.id.ll_drip_colors, 3);
        // The swatches lie on a mid grey panel in their full colour; the picked one is drawn larger.
        LinearLayout colours = drip.requireView().findViewById(R.id.ll_drip_colors);
        assertTrue(((View) colours.getParent()).getBackground() instanceof ColorDrawable);
        assertEquals(Color.GRAY, ((ColorDrawable) ((View) colours.getParent()).getBackground()).getColor());
        for (int i = 0; i < colours.getChildCount(); i++) {
            assertEquals(1f, colours.getChildAt(i).getAlpha(), 0f);
            // Only the selected swatch may have a scale above 0.9, so a second enlarged swatch
            // fails at its own index.
            assertEquals(i == 3, colours.getChildAt(i).getScaleX() > 0.9f);
        }
        click(drip, R.id.btn_save_drip);

        assertEquals(2, editor.frameList.size());
        // The corner becomes exactly Color.BLUE after saving, while the centre keeps PERSON.
        assertEquals(Color.BLUE, photo(editor).getPixel(2, 2));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
    }

    @Test
    public void portraitPutsThePersonBetweenTheDownloadedBackAndFront() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_portrait);
        PortraitDialog portrait = (PortraitDialog) dialog(editor, "PortraitDialog");
        item(portrait, R.id.ll_portrait_items, 1);
        // Both conditions are needed. selected confirms that the tap reached the second portrait,
        // and front confirms that its layer has loaded before the save.
        TestEnv.waitUntil(() -> portrait.selected == portrait.portraits.get(1) && portrait.front != null);
        TestEnv.idle(100);
        click(portrait, R.id.btn_save_portrait);

        assertEquals(2, editor.frameList.size());
        // (20, 45) is 40 pixels left of centre, outside the person, and (1, 1) is the corner. Each
        // must hold its own portrait colour, while the person's centre is unchanged.
        assertEquals(Color.rgb(0, 120, 120), photo(editor).getPixel(20, 45));
        assertEquals(Color.rgb(255, 135, 135), photo(editor).getPixel(1, 1));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
    }

    @Test
    public void doubleExposureBlendsTexturesThroughThePersonAndALocalPicture() throws Exception {
        EditImageActivity editor = open(EditMode.DOUBLE);
        Bitmap before = photo(editor);
        DoubleExposureDialog exposure = (DoubleExposureDialog) dialog(editor, "DoubleExposureDialog");
        RecyclerView textures = exposure.requireView().findViewById(R.id.rvNeonFilters);
        SeekBar alpha = exposure.requireView().findViewById(R.id.sb_float_mode);
        ImageView save = exposure.requireView().findViewById(R.id.img_save_double);
        // More than one colour in the save drawable means it is not a flat single-colour icon.
        assertTrue(TestEnv.colours(save.getDrawable()).size() > 1); // a shape with a word
        // Each of the three waits below expects the opposite red-over-blue result at the centre
        // from the one before. That way every step proves the preview was redrawn after the last
        // change, not read while still stale.
        EditorTestEnv.click(textures, 1);
        TestEnv.waitUntil(() -> redOverBlue(exposure.previewBitmap, 60, 45));
        EditorTestEnv.click(textures, 3);
        TestEnv.waitUntil(() -> !redOverBlue(exposure.previewBitmap, 60, 45));
        alpha.setProgress(40);
        TestEnv.waitUntil(() -> redOverBlue(exposure.previewBitmap, 60, 45));
        // Each change queues its own blend on the dialog's executor: all of them are done before the picture.
        AtomicBoolean blended = new AtomicBoolean();
        exposure.executor.execute(() -> blended.set(true));
        TestEnv.waitUntil(blended::get);
        TestEnv.idle(100);

        click(exposure, R.id.rl_select_local);
        // Waits until the corner's red is above 50, BACKGROUND's 40 plus 10, which the picked
        // picture's red of 230 meets.
        pick(editor, 1, () -> Color.red(exposure.previewBitmap.getPixel(2, 2)) > Color.red(BACKGROUND) + 10);
        click(exposure, R.id.img_save_double);
        // The save waits half a second, then for the interstitial that the stand-in closes.
        for (int i = 0; i < 20 && editor.frameList.size() < 2; i++) {
            TestEnv.idle(500);
        }

        assertEquals(2, editor.frameList.size());
        assertFalse(before.sameAs(photo(editor)));
        // The picked picture still shows in the saved corner, as it did in the preview.
        assertTrue(Color.red(photo(editor).getPixel(2, 2)) > Color.red(BACKGROUND) + 10);
    }

    @Test
    public void motionLeavesATrailOfThePerson() throws Exception {
        EditImageActivity editor = open(EditMode.MOTION);
        DialogFragment motion = dialog(editor, "MotionEffectDialog");
        ((SeekBar) motion.requireView().findViewById(R.id.sb_motion_distance)).setProgress(100);
        click(motion, R.id.btn_save_motion);

        assertEquals(2, editor.frameList.size());
        // (20, 45), 40 pixels left of centre, changes with the trail, while (110, 45), 50 pixels
        // right, stays BACKGROUND, so the trail runs to one side only.
        assertNotEquals(BACKGROUND, photo(editor).getPixel(20, 45));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
        assertEquals(BACKGROUND, photo(editor).getPixel(110, 45));
    }

    @Test
    public void backgroundChangerPutsThePersonOnTheSecondPickedColour() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_background);
        DialogFragment changer = dialog(editor, "ChangeBackgroundColor");
        LinearLayout colors = changer.requireView().findViewById(R.id.ll_background_colors);
        // At least two colours are needed because the test taps the first and then the second, and
        // the save must use the last tap.
        assertTrue(colors.getChildCount() >= 2);
        item(changer, R.id.ll_background_colors, 0);
        item(changer, R.id.ll_background_colors, 1);
        click(changer, R.id.btn_save_background);

        assertEquals(2, editor.frameList.size());
        // The dialog's colour list holds boxed numbers, so the entry is read as a Number. The next
        // assert requires it to differ from BACKGROUND so that the corner check can't pass by
        // accident.
        int second = ((Number) ((ChangeBackgroundColor) changer).colors.get(1)).intValue();
        assertEquals(second, photo(editor).getPixel(2, 2));
        assertNotEquals(BACKGROUND, second);
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
    }

    @Test
    public void aPictureWithoutAPersonShowsTheNoPersonDialogAndTheEditorGoesOn() throws Exception {
        // Puts only a picture without a person on the device; the open call below passes no photos
        // of its own.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_T18A_NONE.png", 120, 90, BACKGROUND, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_spiral);
        // The no-person screen is a plain Dialog, not a fragment, so it is found through
        // ShadowDialog and the presence of its close view.
        TestEnv.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_dialog_people) != null);
        Dialog noPerson = ShadowDialog.getLatestDialog();
        assertTrue(noPerson.isShowing());
        noPerson.findViewById(R.id.tv_close_dialog_people).performClick();
        assertFalse(noPerson.isShowing());
        // No spiral fragment was added and the history still holds only the original frame, so
        // nothing was applied.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("SpiralDialog"));
        assertEquals(1, editor.frameList.size());

        // A tool that needs no person still opens afterwards, which shows the editor carries on.
        EditorTestEnv.tool(editor, R.string.tool_crop);
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("CropDialogFragment"));
    }
}
