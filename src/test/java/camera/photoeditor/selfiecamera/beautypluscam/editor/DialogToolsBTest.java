/*
 * Robolectric tests, with native graphics, that drive each dialog tool of the photo editor from
 * the tool strip or a grid tile and then check the saved photo's pixels and the history list. Each
 * test opens the editor through EditorTestEnv, which also places the photos the picker offers. A
 * tool's dialog is found by its fragment tag, its bars are set and its save button is clicked. The
 * history (frameList) holds one entry for the opened photo, so one saved edit makes it two and a
 * second makes it three. A test server is started once before the class and serves every test.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.click;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.dialog;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.photo;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.pick;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.main.activity.AddFrameImageActivity;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoinmotion.EditMotionImageActivity;

import java.io.File;
import java.io.FileOutputStream;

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
 * The editor's dialog tools of part b (glitch, smoother, whiten, frames, mirror, motion photo),
 * each from the main screen through the picker: the tool saves, the photo changes and the history
 * gains an entry.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DialogToolsBTest {
    /**
     * Blue fill of the opened photo, and of the left half of the mirror photo.
     */
    private static final int BACKGROUND = Color.rgb(40, 120, 200);
    /**
     * Red fill of the second device photo (the frames' picture) and of the mirror photo's right
     * half.
     */
    private static final int PICKED = Color.rgb(220, 40, 40);

    @BeforeClass
    public static void server() {
        // Runs once before any test, so the server is up before an editor opens.
        TestEnv.startServer();
    }

    /**
     * The editor from the EDITOR shortcut on a 120 x 90 photo: a blue background with a round
     * person (radius 30) in its middle. The device's second photo (red) is the frames' picture.
     */
    private static EditImageActivity open() throws Exception {
        // The first photo is the one the editor opens; the second, 60 x 60 and all PICKED, is
        // offered alongside it so the frames test can pick it at index 1.
        return EditorTestEnv.open(EditMode.NONE, EditorTestEnv.photo("IMG_T19B.png", 120, 90, BACKGROUND, true),
                EditorTestEnv.photo("IMG_T19B_PICK.png", 60, 60, PICKED, false));
    }

    @Test
    public void glitchShiftsTheColourChannelsAndUndoTakesItBack() throws Exception {
        EditImageActivity editor = open();
        // Snapshot of the unedited photo, compared pixel for pixel after the undo.
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_glitch);
        // The glitch tool shows as a dialog fragment, looked up by its tag.
        DialogFragment glitch = dialog(editor, "glitchImage");
        // Each bar has its word beside it.
        int[] bars = {R.id.sb_angle, R.id.sb_distance, R.id.sb_fade};
        String[] words = {"Angle", "Distance", "Fade"};
        for (int i = 0; i < bars.length; i++) {
            // A bar's parent is its row, and the row's first child is the label that is checked
            // against the word.
            ViewGroup row = (ViewGroup) glitch.requireView().findViewById(bars[i]).getParent();
            assertEquals(words[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
        ((SeekBar) glitch.requireView().findViewById(R.id.sb_angle)).setProgress(180);
        ((SeekBar) glitch.requireView().findViewById(R.id.sb_distance)).setProgress(40);
        // Saving closes the dialog and writes the glitched photo into the history.
        click(glitch, R.id.img_save_glitch);

        // Two entries: the opened photo at index 0 and the glitch result at index 1.
        assertEquals(2, editor.frameList.size());
        // Red moves 12 px left, blue 12 px right: inside the person's right edge the red is the
        // background's, the blue still the person's.
        assertEquals(Color.rgb(40, 120, 60), photo(editor).getPixel(85, 45));

        // Undo on the main screen steps back to the first entry, so the shown photo equals the
        // snapshot taken before the tool opened.
        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    @Test
    public void smootherSoftensThePersonsEdgeAndKeepsFlatAreas() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_smoother);
        DialogFragment smoother = dialog(editor, "SmootherDialog");
        ((SeekBar) smoother.requireView().findViewById(R.id.sb_smoother)).setProgress(100);
        click(smoother, R.id.btn_smoother_save);

        // One entry for the opened photo plus one for the smoothed result.
        assertEquals(2, editor.frameList.size());
        assertFalse(before.sameAs(photo(editor)));
        // (5, 5) is about 68 px from the person's centre (60, 45), well past radius 30, so it lies
        // in flat background that smoothing leaves as it was.
        assertEquals(before.getPixel(5, 5), photo(editor).getPixel(5, 5));
    }

    @Test
    public void whitenLightensThePhoto() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_whiten);
        // Whiten opens under the smoother's tag and uses the same bar and save button.
        DialogFragment whiten = dialog(editor, "SmootherDialog");
        ((SeekBar) whiten.requireView().findViewById(R.id.sb_smoother)).setProgress(100);
        click(whiten, R.id.btn_smoother_save);

        assertEquals(2, editor.frameList.size());
        // 40% of the way to white: 40 + 86 = 126, 120 + 54 = 174, 200 + 22 = 222.
        assertEquals(Color.rgb(126, 174, 222), photo(editor).getPixel(5, 5));
    }

    @Test
    public void framesPutAPickedPictureInsideTheSecondOfTwoFrames() throws Exception {
        EditImageActivity editor = open();
        EditorTestEnv.tool(editor, R.string.tool_frames);
        // The frames tool is looked up as a dialog fragment, though its class is named as an
        // activity.
        AddFrameImageActivity frames = (AddFrameImageActivity) dialog(editor, "FrameImageActivity");
        RecyclerView list = frames.requireView().findViewById(R.id.rv_frames);
        // Tiles 2 and 3 are tapped in turn, and the test waits for each tile's bitmap to load so
        // that tile 3 is the frame in place at save time.
        EditorTestEnv.click(list, 2);
        TestEnv.waitUntil(() -> frames.frames.get(2).getBitmap() != null);
        EditorTestEnv.click(list, 3);
        TestEnv.waitUntil(() -> frames.frames.get(3).getBitmap() != null);

        // Tile 0 opens the picker; pick chooses device photo 1 and waits until the frame's picture
        // is set.
        EditorTestEnv.click(list, 0);
        Activity picker = pick(editor, 1, () -> frames.frameBitmap != null);
        click(frames, R.id.btn_frame_save);

        assertEquals(2, editor.frameList.size());
        // The top-left corner comes from tile 3's frame bitmap, which shows that the last frame
        // loaded is the one saved.
        assertEquals(frames.frames.get(3).getBitmap().getPixel(0, 0), photo(editor).getPixel(0, 0));
        // The photo's centre (60, 45) shows the picked red picture inside the frame.
        assertEquals(PICKED, photo(editor).getPixel(60, 45));

        // After the frame is saved, a picture picked for another tool reaches that tool.
        EditorTestEnv.tool(editor, R.string.tool_add_image);
        // The add-image tool starts the picker for a result; the test replays the picker's earlier
        // result string under the key for this request's mode.
        Intent addImage = shadowOf(editor).getNextStartedActivityForResult().intent;
        String picked = shadowOf(picker).getResultIntent().getStringExtra("addFrameImageActivity");
        shadowOf(editor).receiveResult(addImage, Activity.RESULT_OK, new Intent().putExtra(
                PhotoPickerActivity.resultKey(addImage.getIntExtra(PhotoPicker.EXTRA_MODE, -1)), picked));
        // The picture reaches the add-image tool when one sticker appears on the photo.
        TestEnv.waitUntil(() -> editor.photoEditorView.getStickers().size() == 1);
    }

    @Test
    public void mirrorFromItsTileWithTwoLayoutsAndARatio() throws Exception {
        // A photo blue on its left half, red on its right half.
        Bitmap halves = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        // Blue over the whole 120 x 90 bitmap, then red drawn over x 60 to 120, gives two equal
        // halves.
        halves.eraseColor(BACKGROUND);
        new Canvas(halves).drawRect(60, 0, 120, 90, paint(PICKED));
        // The PNG is written into DCIM and then made the device's photo, so the editor opens it
        // through the usual path.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_T19B_HALVES.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorTestEnv.device(file.getAbsolutePath());
        // Opening in MIRROR mode shows the mirror dialog straight away, with no tool strip tap.
        EditImageActivity editor = EditorTestEnv.open(EditMode.MIRROR);

        DialogFragment mirror = dialog(editor, "MirrorImageDialog");
        // Two layouts are tapped in turn, then the ratio tab, and effect tile 9 is chosen, which
        // the comment below reads as 16:9.
        click(mirror, R.id.button_m1);
        click(mirror, R.id.button_m3);
        click(mirror, R.id.button_mirror_ratio);
        EditorTestEnv.click(mirror.requireView().findViewById(R.id.recycler_view_mirror_effect), 9);
        click(mirror, R.id.button_save_mirror_image);
        // Top half mirrored down, 16:9: still blue on the left and red on the right.
        assertEquals(2, editor.frameList.size());
        Bitmap result = photo(editor);
        // The width-to-height ratio must lie within 0.05 of 16/9 (about 1.78).
        assertEquals(16f / 9f, result.getWidth() / (float) result.getHeight(), 0.05f);
        assertEquals(BACKGROUND, result.getPixel(2, 2));
        assertEquals(PICKED, result.getPixel(result.getWidth() - 3, result.getHeight() - 3));

        // A second pass, this time from the tool strip, adds a third history entry.
        EditorTestEnv.tool(editor, R.string.mirror);
        mirror = dialog(editor, "MirrorImageDialog");
        click(mirror, R.id.button_m1);
        click(mirror, R.id.button_save_mirror_image);
        // Left half mirrored to the right: blue at both sides.
        assertEquals(3, editor.frameList.size());
        result = photo(editor);
        assertEquals(BACKGROUND, result.getPixel(2, 2));
        assertEquals(BACKGROUND, result.getPixel(result.getWidth() - 3, 2));
    }

    @Test
    public void mirrorGridAndStackFitATallRatio() throws Exception {
        EditImageActivity editor = EditorTestEnv.open(EditMode.MIRROR,
                EditorTestEnv.photo("IMG_T19B.png", 120, 90, BACKGROUND, true));
        // Cast to the dialog class so its view size, offset and mirror rectangles can be read.
        MirrorImageDialog mirror = (MirrorImageDialog) dialog(editor, "MirrorImageDialog");
        click(mirror, R.id.button_m3);
        click(mirror, R.id.button_mirror_ratio);
        EditorTestEnv.click(mirror.requireView().findViewById(R.id.recycler_view_mirror_effect), 10);
        // 9:16 in the mirror area (the full width, three quarters of the screen's height).
        RectF area = new RectF(0, mirror.verticalOffset, mirror.viewWidth, mirror.verticalOffset + mirror.viewHeight);
        // Both the grid and the stacked rectangle must fit inside the area and keep a 9:16 shape
        // within 0.01.
        for (RectF rect : new RectF[]{mirror.mirrorView.gridRect, mirror.mirrorView.stackedRect}) {
            assertTrue(rect + " in " + area, area.contains(rect));
            assertEquals(9f / 16f, rect.width() / rect.height(), 0.01f);
        }
        // The stacked pair saved is a 9:16 photo.
        click(mirror, R.id.button_save_mirror_image);
        assertEquals(2, editor.frameList.size());
        // The saved bitmap is held to a looser 0.02 than the on-screen rectangles.
        assertEquals(9f / 16f, photo(editor).getWidth() / (float) photo(editor).getHeight(), 0.02f);
    }

    private static Paint paint(int colour) {
        // A new Paint fills by default, so drawRect with it paints a solid block in the given
        // colour.
        Paint paint = new Paint();
        paint.setColor(colour);
        return paint;
    }

    @Test
    public void motionPhotoComesBackWhenTheEditorResumes() throws Exception {
        EditImageActivity editor = open();
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_motion_photo);
        // The motion tool's activity may start after a delay, so the test waits until one is
        // queued before taking its intent.
        TestEnv.waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent intent = shadowOf(editor).getNextStartedActivity();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The editor is paused, as it would be when the motion activity covers it, so that the
        // later resume runs its return path.
        instrumentation.callActivityOnPause(editor);

        // The motion activity is built from the editor's own intent, so it receives the photo the
        // editor sent.
        Activity motion = Robolectric.buildActivity(EditMotionImageActivity.class, intent).setup().get();
        // The up button sets the streak direction; save then finishes the activity.
        motion.findViewById(R.id.btn_motion_up).performClick();
        motion.findViewById(R.id.btn_motion_save).performClick();
        assertTrue(motion.isFinishing());
        // By the test's name, the motion result comes back into the editor when it resumes, so the
        // history is checked after the resume and an idle.
        instrumentation.callActivityOnResume(editor);
        TestEnv.idle(1000);

        assertEquals(2, editor.frameList.size());
        assertFalse(before.sameAs(photo(editor)));
        // Above the person its colour streaks up into the background.
        assertFalse(before.getPixel(60, 10) == photo(editor).getPixel(60, 10));
    }
}
