/*
 * Covers nine person-based tools, plus hair colour on a photo without a person, under Robolectric
 * with native graphics. The main photo is 120 x 90 and blue, with a radius-30 person centred at
 * (60, 45). Two more device photos feed the picker: a 90 x 90 green one with a person and a 60 x
 * 40 yellow one, which these tests reach at indices 1 and 2. Tools that take a person from the
 * picker go through the mask dialog, and maskDone accepts that mask. Sticker results reach the
 * history only after the editor's sticker save. Each check reads frameList, the sticker list or
 * exact pixels of photo(editor).
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.click;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.dialog;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.photo;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.pick;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.obravia.artnew.ShowImageDialog;
import com.obravia.eraser.CutOutDialog;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;

/**
 * The editor's person-mask tools of part b, each from the main screen through the picker: the
 * person is found, the tool's dialog saves, the photo changes and the history gains an entry.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PersonMaskToolsBTest {
    private static final int BACKGROUND = Color.rgb(40, 120, 200);
    private static final int PERSON = Color.rgb(200, 120, 60);
    /**
     * These two colours never appear in the main photo, so finding YELLOW in the saved result
     * proves the picked picture was used.
     */
    private static final int OTHER_BACKGROUND = Color.rgb(30, 160, 60);
    private static final int YELLOW = Color.rgb(250, 230, 40);

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /**
     * The editor on a 120 x 90 photo: a blue background with a round person (radius 30) in its
     * middle. The device also holds a green photo with a person and a plain yellow one to pick.
     */
    private static EditImageActivity open() throws Exception {
        // Defaults to a main photo with a person; only the hair no-person test passes false.
        return open(true);
    }

    private static EditImageActivity open(boolean person) throws Exception {
        // The flag affects only the first photo. The green photo always has a person and the
        // yellow one never does, so the picker offers the same choices either way.
        return EditorTestEnv.open(EditMode.NONE, EditorTestEnv.photo("IMG_T18B.png", 120, 90, BACKGROUND, person),
                EditorTestEnv.photo("IMG_T18B_PEOPLE.png", 90, 90, OTHER_BACKGROUND, true),
                EditorTestEnv.photo("IMG_T18B_YELLOW.png", 60, 40, YELLOW, false));
    }

    /** The picked person's mask is taken as it is (MaskPeopleDialog in its RESIZE mode). */
    private static void maskDone(EditImageActivity editor) {
        click(dialog(editor, "MASK_PEOPLE_CUT"), R.id.btn_done_mask);
        // A full second of idle lets the mask result reach the next dialog or sticker before the
        // test reads it.
        TestEnv.idle(1000);
    }

    @Test
    public void removeBackgroundMakesTheBackgroundTransparentAndUndoTakesItBack() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_remove_background);
        click(dialog(editor, "cutOutDialog"), R.id.btn_save_cut_out);

        assertEquals(2, editor.frameList.size());
        // The corner is fully transparent, with alpha 0, while the centre keeps PERSON exactly.
        assertEquals(Color.TRANSPARENT, photo(editor).getPixel(2, 2));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));

        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    public void cutOutSavesThePersonAndAddsAPickedOneAsASticker() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_cut_out);
        click(dialog(editor, "CutOutDialog"), R.id.btn_save_cut_out);
        assertEquals(2, editor.frameList.size());
        // The person is 60 pixels across, so a width under 70 shows the result was cropped to the
        // person and not kept at the photo's 120 pixels.
        assertTrue(photo(editor).getWidth() < 70);
        assertEquals(PERSON, photo(editor).getPixel(photo(editor).getWidth() / 2, photo(editor).getHeight() / 2));

        EditorTestEnv.tool(editor, R.string.tool_cut_out);
        DialogFragment cutOut = dialog(editor, "CutOutDialog");
        click(cutOut, R.id.btn_pick_cut_out);
        // A width of 90 matches only the green photo with a person, so index 1 is that picture.
        pick(editor, 1, () -> ((CutOutDialog) cutOut).bitmap.getWidth() == 90);
        click(cutOut, R.id.btn_sticker_cut_out);
        // The sticker exists before saving, and the history grows to 3 only once imgSaveSticker
        // commits it.
        assertEquals(1, editor.photoEditorView.getStickers().size());
        editor.findViewById(R.id.imgSaveSticker).performClick();
        TestEnv.waitUntil(() -> editor.frameList.size() == 3);
    }

    @Test
    public void addPeopleAddsThePickedPersonAsASticker() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_add_people);
        pick(editor, 1, () -> editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_CUT") != null);
        maskDone(editor);
        assertEquals(1, editor.photoEditorView.getStickers().size());

        editor.findViewById(R.id.imgSaveSticker).performClick();
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        assertFalse(before.sameAs(photo(editor)));
        // The photo has changed, yet its corner still shows BACKGROUND.
        assertEquals(BACKGROUND, photo(editor).getPixel(2, 2));
    }

    @Test
    public void artPutsThePersonOverAnArtBackgroundOrAPickedOne() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_art);
        maskDone(editor);
        DialogFragment art = dialog(editor, "ShowImageActivity");
        ((LinearLayout) art.requireView().findViewById(R.id.ll_art_backgrounds)).getChildAt(2).performClick();
        click(art, R.id.btn_pick_art);
        pick(editor, 2, () -> ((ShowImageDialog) art).sourceBitmap != null);
        click(art, R.id.btn_save_art);

        assertEquals(2, editor.frameList.size());
        assertEquals(YELLOW, photo(editor).getPixel(2, 2));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
    }

    @Test
    public void sketchDrawsThePhotoInPencil() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_sketch);
        click(dialog(editor, "SketchDialog"), R.id.btn_save_sketch);

        assertEquals(2, editor.frameList.size());
        // The flat background turns white. (29, 45) is 31 pixels left of centre, just outside the
        // radius-30 person, where the pencil stroke must be grey, with red equal to blue and below
        // 255.
        assertEquals(Color.WHITE, photo(editor).getPixel(2, 2));
        int edge = photo(editor).getPixel(29, 45);
        assertEquals(Color.red(edge), Color.blue(edge));
        assertTrue(Color.red(edge) < 255);
    }

    @Test
    public void outlineDrawsThePersonsContourOnWhite() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_sketch_outline);
        click(dialog(editor, "SketchImage"), R.id.btn_save_outline);

        assertEquals(2, editor.frameList.size());
        assertEquals(Color.WHITE, photo(editor).getPixel(2, 2));
        // The centre (60, 45) is white inside the contour, while (30, 45), exactly 30 pixels left
        // of centre, lies on the circle's edge and must be black.
        assertEquals(Color.WHITE, photo(editor).getPixel(60, 45));
        assertEquals(Color.BLACK, photo(editor).getPixel(30, 45));
    }

    @Test
    public void dispersionScattersThePersonTowardsOneSide() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_dispersion);
        DialogFragment dispersion = dialog(editor, "dispersion_IMAGE");
        click(dispersion, R.id.btn_dispersion_left);
        click(dispersion, R.id.btn_save_dispersion);

        assertEquals(2, editor.frameList.size());
        // (85, 45), 25 pixels right of centre, is still solid person, while (32, 45), 28 pixels
        // left of centre, has lost the person colour after the left button.
        assertEquals(PERSON, photo(editor).getPixel(85, 45));
        assertNotEquals(PERSON, photo(editor).getPixel(32, 45));
        assertFalse(before.sameAs(photo(editor)));

        // The next person tool works as itself: spiral opens its screen and adds no sticker.
        EditorTestEnv.tool(editor, R.string.tool_spiral);
        dialog(editor, "SpiralDialog");
        assertEquals(0, editor.photoEditorView.getStickers().size());
    }

    @Test
    public void hairColourTintsTheTopOfThePerson() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_hair);
        DialogFragment hair = dialog(editor, "change_hair_ai");
        ((LinearLayout) hair.requireView().findViewById(R.id.ll_hair_colors)).getChildAt(5).performClick();
        click(hair, R.id.btn_save_hair);

        assertEquals(2, editor.frameList.size());
        // (60, 22) is 23 pixels above centre, in the top of the person, and changes. (60, 60) is
        // 15 pixels below centre and keeps PERSON, so only the upper part is tinted.
        assertNotEquals(PERSON, photo(editor).getPixel(60, 22));
        assertEquals(PERSON, photo(editor).getPixel(60, 60));
        assertEquals(BACKGROUND, photo(editor).getPixel(2, 2));
    }

    @Test
    public void hairColourWithNoPersonSaysSoAndChangesNothing() throws Exception {
        EditImageActivity editor = open(false);
        EditorTestEnv.tool(editor, R.string.tool_hair);

        // Without a person the tool stops at this toast: no hair dialog is added and the history
        // keeps its single frame.
        assertEquals(editor.getString(R.string.can_not_detect_hair), ShadowToast.getTextOfLatestToast());
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("change_hair_ai"));
        assertEquals(1, editor.frameList.size());
    }

    @Test
    public void skyIsReplacedByAPickedPicture() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_sky);
        DialogFragment sky = dialog(editor, "ChangeSkyeDialog");
        click(sky, R.id.btn_pick_sky);
        // Waits for skyPath so that the save uses the yellow picture picked at index 2.
        pick(editor, 2, () -> ((ChangeSkyeNewDialog) sky).skyPath != null);
        click(sky, R.id.btn_save_sky);

        assertEquals(2, editor.frameList.size());
        // The blue corner counts as sky here and must become exactly YELLOW, while the person's
        // centre stays PERSON.
        assertEquals(YELLOW, photo(editor).getPixel(2, 2));
        assertEquals(PERSON, photo(editor).getPixel(60, 45));
    }
}
