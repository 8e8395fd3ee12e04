/*
 * Drives each of the editor's in-screen tools end to end on a generated 120 x 90 photo with a
 * round person in its middle, opened through the EDITOR shortcut and the picker. Each test keeps
 * the photo it starts from and works the tool's panel through view taps, synthetic touch events
 * and seek bars. It then saves, waits until frameList holds a second entry, checks pixels of the
 * result, taps undo and expects the first photo back pixel for pixel. The filter test also closes
 * the tool once and expects nothing to change. Native graphics mode makes bitmap drawing and pixel
 * reads real.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static camera.photoeditor.selfiecamera.beautypluscam.editor.EditorTestEnv.photo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;
import sticker.TextSticker;

/**
 * The editor's in-screen tools of part a (text, adjust, filter with its blend modes, overlay), each
 * from the main screen through the picker: the tool's panel saves, the photo changes, the history
 * gains an entry and undo takes it back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InScreenToolsATest {
    /**
     * Colour of the photo's plain background; the adjust test compares the red and blue parts of a
     * saved corner pixel against it.
     */
    private static final int BACKGROUND = Color.rgb(40, 120, 200);

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /** A 120 x 90 photo: a blue background with a round person in its middle. */
    private static EditImageActivity open(EditMode tile) throws Exception {
        // Each call writes the same DCIM file again and makes it the device's only photo, so every
        // test starts from an identical picture with one history entry.
        return EditorTestEnv.open(tile, EditorTestEnv.photo("IMG_T17A.png", 120, 90, BACKGROUND, true));
    }

    private static void click(EditImageActivity editor, int id) {
        // performClick runs the listener at once; the 1500 idle lets the tool's queued work run
        // before the caller checks anything.
        editor.findViewById(id).performClick();
        TestEnv.idle(1500);
    }

    private static void undo(EditImageActivity editor, Bitmap before) {
        // sameAs compares size, config and every pixel, so undo must restore the first photo
        // exactly, not a close copy.
        editor.findViewById(R.id.img_undo_main).performClick();
        assertTrue(before.sameAs(photo(editor)));
    }

    private static DialogFragment textEditor(EditImageActivity editor) {
        // Waits for the dialog's view as well as the fragment, because requireView on the returned
        // fragment throws until that view exists.
        TestEnv.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment") != null
                && ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment")).getView() != null);
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
    }

    /** Types the text in the open text editor, picks the colour at {@code colour} of its strip, and taps done. */
    private static void type(EditImageActivity editor, String text, int colour) {
        DialogFragment dialog = textEditor(editor);
        View view = dialog.requireView();
        ((EditText) view.findViewById(R.id.edt_text_input)).setText(text);
        ((SeekBar) view.findViewById(R.id.sb_text_size)).setProgress(40);
        // colour is an adapter position in the colour strip; the strip is laid out and row colour
        // is tapped like any list row.
        EditorTestEnv.click(view.findViewById(R.id.rv_text_color), colour);
        view.findViewById(R.id.btn_text_done).performClick();
        TestEnv.idle(500);
    }

    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart make one tap; two calls in a row form the
        // double tap the text test needs.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void textsAreAddedEditedByDoubleTapAndMergedIntoThePhoto() throws Exception {
        // NONE opens the editor through the EDITOR shortcut, with no effect tile tapped.
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_text);
        // The colour strip lies on a mid grey panel of its own, so its black and white swatches both show.
        View strip = textEditor(editor).requireView().findViewById(R.id.rv_text_color);
        assertTrue(strip.getBackground() instanceof ColorDrawable);
        assertEquals(Color.GRAY, ((ColorDrawable) strip.getBackground()).getColor());

        // Position 2 of the colour strip is the swatch whose colour the next assertion expects on
        // the first sticker.
        type(editor, "Hello", 2);
        assertEquals(Color.parseColor("#F44336"),
                ((TextSticker) editor.photoEditorView.getStickers().get(0)).getTextInfo().getTextColor());
        click(editor, R.id.addNewText);
        type(editor, "World", 3);
        assertEquals(2, editor.photoEditorView.getStickers().size());

        // An empty text adds nothing.
        click(editor, R.id.addNewText);
        type(editor, "   ", 4);
        assertEquals(2, editor.photoEditorView.getStickers().size());

        // A double tap on the top text opens it in the editor; the edit replaces it.
        View canvas = editor.photoEditorView;
        // The middle of the canvas is where both texts sit, so the double tap there reaches the
        // one added last, "World".
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;
        tap(canvas, x, y);
        tap(canvas, x, y);
        DialogFragment edit = textEditor(editor);
        assertEquals("World", ((EditText) edit.requireView().findViewById(R.id.edt_text_input)).getText().toString());
        type(editor, "Again", 5);
        assertEquals(2, editor.photoEditorView.getStickers().size());
        // Index 1 still holds the edited text, so the edit replaced the sticker in place instead
        // of adding a third.
        TextSticker edited = (TextSticker) editor.photoEditorView.getStickers().get(1);
        assertEquals("Again", edited.getTextInfo().getText());
        assertEquals(40, edited.getTextInfo().getTextSize());

        // Saving merges the stickers into the photo: the sticker list empties and frameList gains
        // its second entry.
        click(editor, R.id.imgSaveText);
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertFalse(before.sameAs(photo(editor)));
        undo(editor, before);
    }

    /** Moves the degree bar by {@code ticks} ticks: a finger sliding left raises the degree. */
    private static void scroll(View bar, int ticks) {
        // One tick is 8 dp; at density 1 that is 8 px, so 20 ticks slide the finger from x 500 to
        // x 340.
        float tick = 8 * bar.getResources().getDisplayMetrics().density;
        long time = SystemClock.uptimeMillis();
        float x = 500;
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x - ticks * tick, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x - ticks * tick, 10, 0));
    }

    @Test
    public void twoAdjustmentsChangeThePhotoAndTheBarShowsAPickedItemsValue() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_adjust);
        RecyclerView items = editor.findViewById(R.id.rvAdjustView);
        View bar = editor.findViewById(R.id.adjustLevel);

        // Brightness gets 20 ticks, then item 1 gets 25, so each item must keep its own degree for
        // the check below.
        scroll(bar, 20);
        EditorTestEnv.click(items, 1);
        scroll(bar, 25);
        // Back on brightness the bar stands at its value (degree 20): one more tick makes degree 21.
        EditorTestEnv.click(items, 0);
        scroll(bar, 1);
        // 0.42 is the value the test expects for brightness at degree 21, within 0.001.
        assertEquals(0.42f, editor.adjustController.getSelectedItem().currentValue, 0.001f);

        click(editor, R.id.imgSaveAdjust);
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        // Pixel (2, 2) lies in the background, well outside the person's circle, so its red and
        // blue parts rising above BACKGROUND show both adjustments reached the saved photo.
        int corner = photo(editor).getPixel(2, 2);
        assertTrue(Color.red(corner) > Color.red(BACKGROUND) && Color.blue(corner) > Color.blue(BACKGROUND));
        undo(editor, before);
    }

    @Test
    public void filtersWithIntensityAndABlendModeChangeThePhotoAndCloseRestoresIt() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_filter);
        RecyclerView filters = editor.findViewById(R.id.rvFilterView);
        // Waits for more than two rows because positions 1 and 2 are tapped below.
        TestEnv.waitUntil(() -> filters.getAdapter() != null && filters.getAdapter().getItemCount() > 2);
        EditorTestEnv.click(filters, 1);
        // Closing after a pick must leave the history at one entry and the photo unchanged.
        click(editor, R.id.imgCloseFilter);
        assertEquals(1, editor.frameList.size());
        assertTrue(before.sameAs(photo(editor)));
        Bitmap[] shown = new Bitmap[1];
        // The lambda stores the bitmap shown on screen; the check right after needs the callback
        // to have run before requestCurrentBitmap returns.
        editor.photoEditorView.requestCurrentBitmap(bitmap -> shown[0] = bitmap);
        assertTrue(before.sameAs(shown[0]));

        EditorTestEnv.tool(editor, R.string.tool_filter);
        TestEnv.waitUntil(() -> filters.getAdapter() != null && filters.getAdapter().getItemCount() > 2);
        EditorTestEnv.click(filters, 1);
        // A second filter is picked after the first; the blend list is expected to be visible once
        // a filter is chosen.
        EditorTestEnv.click(filters, 2);
        ((SeekBar) editor.findViewById(R.id.filterIntensity)).setProgress(60);
        RecyclerView blends = editor.findViewById(R.id.lv_filter_art);
        assertEquals(View.VISIBLE, blends.getVisibility());
        EditorTestEnv.click(blends, 7);
        TestEnv.idle(600);
        ImageView blended = editor.findViewById(R.id.img_filter_advance_s);
        assertEquals(View.VISIBLE, blended.getVisibility());
        // Multiply: the photo under its own thumbnail, darker.
        int blendedCorner = ((BitmapDrawable) blended.getDrawable()).getBitmap().getPixel(2, 2);
        // Multiply can only darken, so the corner's blue part must fall below the background's.
        assertTrue(Color.blue(blendedCorner) < Color.blue(BACKGROUND));

        click(editor, R.id.imgSaveFilter);
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        assertFalse(before.sameAs(photo(editor)));
        // The blended photo at the photo's size, with no band of the screen's photo area at its foot.
        assertEquals(before.getWidth(), photo(editor).getWidth());
        assertEquals(before.getHeight(), photo(editor).getHeight());
        // The thumbnail's corner (2, 2) must equal the saved pixel three rows above the foot, (2,
        // 87) for this 120 x 90 photo; a band from the screen's photo area there would give
        // another colour.
        assertEquals(blendedCorner, photo(editor).getPixel(2, before.getHeight() - 3));
        undo(editor, before);
    }

    @Test
    public void anOverlayBlendsItsTextureOverThePhoto() throws Exception {
        EditImageActivity editor = open(EditMode.NONE);
        Bitmap before = photo(editor);
        EditorTestEnv.tool(editor, R.string.tool_overlay);
        RecyclerView overlays = editor.findViewById(R.id.rvOverlayView);
        // Waits for a non-empty adapter so the tap on row 0 finds a holder.
        TestEnv.waitUntil(() -> overlays.getAdapter() != null && overlays.getAdapter().getItemCount() > 0);
        EditorTestEnv.click(overlays, 0);
        ((SeekBar) editor.findViewById(R.id.overlayIntensity)).setProgress(100);

        click(editor, R.id.imgSaveOverlay);
        TestEnv.waitUntil(() -> editor.frameList.size() == 2);
        // At full intensity the corner (2, 2) is expected unchanged while (60, 45), the centre of
        // the person's circle of radius 30 (a third of 90), changes.
        assertEquals(before.getPixel(2, 2), photo(editor).getPixel(2, 2));
        assertFalse(before.getPixel(60, 45) == photo(editor).getPixel(60, 45));
        undo(editor, before);
    }
}
