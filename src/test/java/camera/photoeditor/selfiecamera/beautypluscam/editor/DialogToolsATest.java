/*
 * Runs the editor's dialog tools of part a end to end under Robolectric with native graphics. Each
 * test opens the editor through the picker on a 120 x 90 generated photo, either with a tool
 * preselected or with EditMode.NONE and a strip click. It then finds the tool's dialog fragment by
 * tag, adjusts it and saves. The asserts read the new photo's size and pixels, the number of
 * entries in frameList, undo, and process-death restore. Pixels (2, 2) and (60, 45) are read as
 * the background corner and the person's centre.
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

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;

/**
 * The editor's dialog tools of part a (splash, blur, mosaic, insta, colour splash, crop, beauty,
 * pixel), each from the main screen through the picker: the tool's dialog saves, the photo changes
 * and the history gains an entry; close changes nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DialogToolsATest {
    /**
     * The photo's background colour. Corner pixels keep it until a tool changes them; the person's
     * centre has rgb(200, 120, 60).
     */
    private static final int BACKGROUND = Color.rgb(40, 120, 200);

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /** A 120 x 90 photo: a blue background with a round person (radius 30) in its middle. */
    private static EditImageActivity open(EditMode tile) throws Exception {
        // The same file name serves every test. Passing a tile preselects that tool, while NONE
        // leaves the strip to choose.
        return EditorTestEnv.open(tile, EditorTestEnv.photo("IMG_T19A.png", 120, 90, BACKGROUND, true));
    }

    /** A stroke across the middle of the view, from its left edge to its right edge. */
    private static void stroke(View view) {
        // The stroke crosses the view's full width along its middle row, with events 20 ms apart.
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
    }

    @Test
    public void splashKeepsThePersonInColourOverGreyAndUndoTakesItBack() throws Exception {
        // SPLASH as the opening tile shows the splash dialog without a strip click.
        EditImageActivity editor = open(EditMode.SPLASH);
        Bitmap before = photo(editor);
        click(dialog(editor, "SplashDialog"), R.id.splash_save);

        assertEquals(2, editor.frameList.size());
        int corner = photo(editor).getPixel(2, 2);
        // The corner begins as rgb(40, 120, 200), so equal red and blue show it was turned grey.
        // The person's centre keeps its colour.
        assertEquals(Color.red(corner), Color.blue(corner));
        assertEquals(Color.rgb(200, 120, 60), photo(editor).getPixel(60, 45));

        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    public void blurBlursTheBackgroundWithTheMaskAndEverythingWithout() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        // Blur opens the same "SplashDialog" tag as splash.
        EditorTestEnv.tool(editor, R.string.tool_blur);
        click(dialog(editor, "SplashDialog"), R.id.splash_save);
        assertEquals(2, editor.frameList.size());
        // The person spans y 15 to 75 at x 60 (centre 45, radius 30). With the default mask, y 13
        // just above the person is blurred and y 17 just inside is left alone.
        assertNotEquals(before.getPixel(60, 13), photo(editor).getPixel(60, 13));
        assertEquals(before.getPixel(60, 17), photo(editor).getPixel(60, 17));

        EditorTestEnv.tool(editor, R.string.tool_blur);
        DialogFragment blur = dialog(editor, "SplashDialog");
        // Toggling the mask off blurs the whole photo, so y 17 inside the person changes too.
        click(blur, R.id.splash_mask);
        click(blur, R.id.splash_save);
        assertEquals(3, editor.frameList.size());
        assertNotEquals(before.getPixel(60, 17), photo(editor).getPixel(60, 17));

        // Brought back after its process was gone, the editor closes the tool that lost its photo.
        EditorTestEnv.tool(editor, R.string.tool_blur);
        dialog(editor, "SplashDialog");
        // Saves the editor's state into a bundle and builds a new editor from it with the same
        // intent. After the idle, the splash dialog must not be attached to the restored editor.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(editor, state);
        EditImageActivity restored = Robolectric.buildActivity(EditImageActivity.class, editor.getIntent()).setup(state).get();
        TestEnv.idle(1000);
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("SplashDialog"));
    }

    @Test
    public void mosaicBrushPaintsBlocksOverThePhoto() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_mosaic);
        DialogFragment mosaic = dialog(editor, "MosaicDialog");
        ((SeekBar) mosaic.requireView().findViewById(R.id.mosaic_seekbar)).setProgress(100);
        stroke(mosaic.requireView().findViewById(R.id.mosaic_photo));
        click(mosaic, R.id.mosaic_save);

        assertEquals(2, editor.frameList.size());
        assertFalse(before.sameAs(photo(editor)));
    }

    @Test
    public void instaFitsThePhotoOverItsBlurredCopyInASquare() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_insta);
        click(dialog(editor, "InstaDialog"), R.id.insta_save);

        assertEquals(2, editor.frameList.size());
        // The 120 x 90 photo becomes a 120 x 120 square. The photo sits 15 px down ((120 - 90) /
        // 2), so the person's centre moves from (60, 45) to (60, 60).
        assertEquals(120, photo(editor).getWidth());
        assertEquals(120, photo(editor).getHeight());
        assertEquals(Color.rgb(200, 120, 60), photo(editor).getPixel(60, 60));
    }

    @Test
    public void colourSplashBringsColourBackWhereTouched() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_color_splash);
        DialogFragment splash = dialog(editor, "ColorSplashDialog");
        // The stroke along the middle row passes through (60, 45), which gets the person's colour
        // back. The corner, off the stroke, stays grey with red equal to blue.
        stroke(splash.requireView().findViewById(R.id.color_splash_photo));
        click(splash, R.id.color_splash_save);

        assertEquals(2, editor.frameList.size());
        assertEquals(Color.rgb(200, 120, 60), photo(editor).getPixel(60, 45));
        int corner = photo(editor).getPixel(2, 2);
        assertEquals(Color.red(corner), Color.blue(corner));
    }

    @Test
    public void cropRotatesAndCropsToTwoRatios() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        EditorTestEnv.tool(editor, R.string.tool_crop);
        DialogFragment crop = dialog(editor, "CropDialogFragment");
        // Rotating turns 120 x 90 into 90 x 120, which 3:4 already fits, so the size stays 90 x
        // 120.
        click(crop, R.id.crop_rotate);
        click(crop, R.id.crop_ratio_3_4);
        click(crop, R.id.crop_save);
        assertEquals(2, editor.frameList.size());
        assertEquals(90, photo(editor).getWidth());
        assertEquals(120, photo(editor).getHeight());

        EditorTestEnv.tool(editor, R.string.tool_crop);
        crop = dialog(editor, "CropDialogFragment");
        // 16:9 on a 90 px width gives a height of 90 * 9 / 16 = 50.625, which comes out as 51.
        click(crop, R.id.crop_ratio_16_9);
        click(crop, R.id.crop_save);
        assertEquals(3, editor.frameList.size());
        assertEquals(90, photo(editor).getWidth());
        assertEquals(51, photo(editor).getHeight());
    }

    @Test
    public void beautySmoothsAndBrightens() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_beauty);
        DialogFragment beauty = dialog(editor, "BeautyDialog");
        SeekBar strength = beauty.requireView().findViewById(R.id.beauty_seekbar);
        // Strength is set before and after choosing brighten. Save must raise blue at the corner
        // and red at the person's centre.
        strength.setProgress(100);
        click(beauty, R.id.beauty_brighten);
        strength.setProgress(60);
        click(beauty, R.id.beauty_save);

        assertEquals(2, editor.frameList.size());
        assertTrue(Color.blue(photo(editor).getPixel(2, 2)) > Color.blue(before.getPixel(2, 2)));
        assertTrue(Color.red(photo(editor).getPixel(60, 45)) > Color.red(before.getPixel(60, 45)));
    }

    @Test
    public void pixelPixelatesWithTheBlockSize() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_pixel);
        DialogFragment pixel = dialog(editor, "PixelDialog");
        ((SeekBar) pixel.requireView().findViewById(R.id.pixel_seekbar)).setProgress(30);
        click(pixel, R.id.pixel_save);

        assertEquals(2, editor.frameList.size());
        assertFalse(before.sameAs(photo(editor)));
        // (30, 30) and (59, 59) are 29 px apart on both axes and must match, so they fall in one
        // block at this setting.
        assertEquals(photo(editor).getPixel(30, 30), photo(editor).getPixel(59, 59));
    }

    @Test
    public void closeLeavesThePhotoAndTheHistory() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_pixel);
        DialogFragment pixel = dialog(editor, "PixelDialog");
        ((SeekBar) pixel.requireView().findViewById(R.id.pixel_seekbar)).setProgress(30);
        // Close after moving the seek bar must remove the dialog at once, with no idle, and keep
        // one history entry and the same photo.
        click(pixel, R.id.pixel_close);

        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("PixelDialog") == null);
        assertEquals(1, editor.frameList.size());
        assertTrue(before.sameAs(photo(editor)));
    }
}
