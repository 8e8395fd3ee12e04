/*
 * Robolectric tests of the photo editor's core jobs: opening the picked photo, grid tiles opening
 * their tool, the brush panel and its undo, the main undo, redo and compare, saving with the
 * quality dialog and sharing, a refused storage permission, Back, a cancelled pick and the
 * watermark promo. Each test places a device photo with EditorTestEnv and opens the editor. The
 * history is read through frameList and historyIndex, and the photo on screen through
 * photoEditorView. The helpers at the end turn fractions of the photo into touches and pixels:
 * stroke sends a finger path, shown merges unsaved strokes onto the photo, and pixel, changedInRow
 * and middleOfFirstRun read the result.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.config.AdIdParser;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;

/** The photo editor's core jobs, from the main screen through the picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorCoreTest {

    /**
     * Material red and green, the colours drawn by brush colour tiles 2 and 8 in these tests.
     */
    private static final int RED = Color.parseColor("#F44336");
    private static final int GREEN = Color.parseColor("#4CAF50");

    @BeforeClass
    public static void server() {
        // Starts the test server once, before any editor in this class opens.
        TestEnv.startServer();
    }

    @Test
    public void editorShortcutOpensThePickedPhotoWithTheToolStrip() throws Exception {
        // The width of 90 shows that the editor holds this picked photo at its own size.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        assertEquals(90, editor.photoEditorView.getCurrentBitmap().getWidth());
        assertEquals(Color.BLUE, editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));
        // The tool strip must have been filled with at least one tool.
        assertTrue(((RecyclerView) editor.findViewById(R.id.rvConstraintTools)).getAdapter().getItemCount() > 0);

        // A second photo, with a new size and colour, shows that each open loads the newly placed
        // photo and not the earlier one.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_B.png", 60, 80, Color.YELLOW, false));
        editor = EditorTestEnv.open(EditMode.NONE);
        assertEquals(60, editor.photoEditorView.getCurrentBitmap().getWidth());
        assertEquals(Color.YELLOW, editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));
        assertTrue(editor.findViewById(R.id.rvConstraintTools).isShown());
        // No tool panel lies over the tool strip.
        assertFalse(editor.findViewById(R.id.brushLayout).isShown());

        // A shape picture handed with no tool to open leaves the photo open in the editor.
        Intent shape = new Intent(editor.getIntent()).putExtra("TYPE_FEATURE", EditMode.NONE.ordinal()).putExtra("type_shape_image", 2);
        // Built directly from a copy of the editor's intent with the extra shape value and no tool
        // to open.
        EditImageActivity shaped = Robolectric.buildActivity(EditImageActivity.class, shape).setup().get();
        // The test waits until the history holds the opened photo, then idles 1.5 s so that any
        // later step could close the activity before the check.
        TestEnv.waitUntil(() -> shaped.frameList.size() == 1);
        TestEnv.idle(1500);
        assertFalse(shaped.isFinishing());
    }

    @Test
    public void gridTilesOpenTheEditorOnTheirTool() throws Exception {
        // LinkedHashMap keeps the tiles in the order put, so they run in that order; a null value
        // marks the sticker tool, which has no dialog.
        Map<EditMode, String> dialogs = new LinkedHashMap<>();
        dialogs.put(EditMode.MIRROR, "com.obravia.libmirrorimage.view.MirrorImageDialog");
        dialogs.put(EditMode.DRIP, "com.obravia.drip.activity.DripDialog");
        dialogs.put(EditMode.DOUBLE, "com.obravia.doubleexposuremodule.activity.DoubleExposureDialog");
        dialogs.put(EditMode.MOTION, "com.obravia.motionmodule.activity.MotionEffectDialog");
        dialogs.put(EditMode.STICKER, null);
        dialogs.put(EditMode.SPLASH, "com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog");
        for (Map.Entry<EditMode, String> tile : dialogs.entrySet()) {
            // Each tile gets a freshly placed photo before its own editor opens.
            EditorTestEnv.device(EditorTestEnv.photo("IMG_P.png", 120, 160, Color.GREEN, true));
            EditImageActivity editor = EditorTestEnv.open(tile.getKey());
            TestEnv.idle(1000);
            // The tile's mode reaches the editor as its ordinal under TYPE_FEATURE.
            assertEquals(tile.getKey().ordinal(), editor.getIntent().getIntExtra("TYPE_FEATURE", -1));
            if (tile.getValue() == null) {
                // The sticker tool is a panel of the editor itself.
                assertEquals(EditMode.STICKER, editor.editMode);
                assertTrue(editor.stickerPanel.isShown());
            } else {
                // Drip, double exposure and motion find the person first: their dialog opens on the mask.
                Set<String> shown = new HashSet<>();
                // Every fragment's class name is gathered, so a failure message lists what was
                // shown instead.
                editor.getSupportFragmentManager().getFragments().forEach(f -> shown.add(f.getClass().getName()));
                assertTrue(tile.getKey() + " opens " + tile.getValue() + ", shown " + shown, shown.contains(tile.getValue()));
            }
        }
    }

    @Test
    public void brushDrawsErasesAndSavesIntoTheHistory() throws Exception {
        // A portrait photo, 90 x 120, which matters for where it sits on screen when saved below.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_P.png", 90, 120, Color.BLUE, true));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        Bitmap photo = editor.photoEditorView.getCurrentBitmap();
        EditorTestEnv.tool(editor, R.string.tool_brush);
        assertTrue(editor.findViewById(R.id.brushLayout).isShown());
        // Zero tolerance: the panel must be fully opaque once shown.
        assertEquals(1f, editor.findViewById(R.id.brushLayout).getAlpha(), 0f);
        assertTrue(editor.findViewById(R.id.undo).isShown());
        assertTrue(editor.findViewById(R.id.redo).isShown());

        RecyclerView colours = editor.findViewById(R.id.rvColorBush);
        // Tile 2 draws a red line at 20% of the height, then tile 8 draws a green one at 40%.
        EditorTestEnv.click(colours, 2);
        stroke(editor, 0.1f, 0.2f, 0.9f, 0.2f);
        EditorTestEnv.click(colours, 8);
        stroke(editor, 0.1f, 0.4f, 0.9f, 0.4f);
        assertEquals(RED, pixel(shown(editor), 0.7f, 0.2f));
        assertEquals(GREEN, pixel(shown(editor), 0.3f, 0.4f));

        // The eraser stroke runs down at 30% of the width from 30% to 50% of the height, crossing
        // the green line only there.
        editor.findViewById(R.id.erase).performClick();
        stroke(editor, 0.3f, 0.3f, 0.3f, 0.5f);
        // Where the eraser crossed the green line, the photo's own pixel shows again, while the
        // green further right stays.
        assertEquals(pixel(photo, 0.3f, 0.4f), pixel(shown(editor), 0.3f, 0.4f));
        assertEquals(GREEN, pixel(shown(editor), 0.7f, 0.4f));

        // The magic brush row at 65% has no change before its stroke and at least one changed
        // pixel after it.
        editor.findViewById(R.id.brush_magic).performClick();
        assertTrue(editor.findViewById(R.id.rvMagicBush).isShown());
        assertEquals(0, changedInRow(photo, shown(editor), 0.65f));
        stroke(editor, 0.1f, 0.65f, 0.9f, 0.65f);
        assertTrue(changedInRow(photo, shown(editor), 0.65f) > 0);

        // The blur brush shows the photo blurred: the person's edge in this row blends into the background.
        editor.findViewById(R.id.brush_blur).performClick();
        stroke(editor, 0.05f, 0.55f, 0.95f, 0.55f);
        int blurred = changedInRow(photo, shown(editor), 0.55f);
        assertTrue(blurred > 0);

        // Undo in the brush panel removes the blur stroke from that row, and redo brings back the
        // same count of changed pixels.
        editor.findViewById(R.id.undo).performClick();
        assertEquals(0, changedInRow(photo, shown(editor), 0.55f));
        editor.findViewById(R.id.redo).performClick();
        assertEquals(blurred, changedInRow(photo, shown(editor), 0.55f));

        // The Erase tab's panel is lower: the portrait photo, fitted by height, sits lower on the screen when saved.
        editor.findViewById(R.id.erase).performClick();
        // Switching to the Erase tab just before saving is what, by the comment above, sets where
        // the photo sits when saved.
        TestEnv.idle(100);
        editor.findViewById(R.id.imgSaveBrush).performClick();
        TestEnv.idle(2000);
        assertEquals(2, editor.frameList.size());
        // Saving adds one entry and moves the index to it; the shown bitmap is the very object
        // stored at index 1.
        assertEquals(1, editor.historyIndex);
        Bitmap saved = editor.photoEditorView.getCurrentBitmap();
        assertSame(saved, editor.frameList.get(1));
        assertEquals(RED, pixel(saved, 0.7f, 0.2f));
        // The middle of the red run at 70% of the width lies within 1 px of 20% of the saved
        // height, so the stroke lands where it was drawn.
        assertEquals(0.2f * saved.getHeight(), middleOfFirstRun(saved, 0.7f, RED), 1f);
        assertEquals(GREEN, pixel(saved, 0.7f, 0.4f));
        assertEquals(pixel(photo, 0.3f, 0.4f), pixel(saved, 0.3f, 0.4f));
        assertFalse(editor.findViewById(R.id.brushLayout).isShown());
        // Saving closes the brush panel and returns the main screen with its undo button.
        assertTrue(editor.findViewById(R.id.img_undo_main).isShown());
    }

    @Test
    public void undoRedoAndCompareAcrossTwoEdits() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 120, 80, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        // Two saved brush edits, red at 20% and green at 60%, give three history entries.
        brushEdit(editor, 2, 0.2f);
        brushEdit(editor, 8, 0.6f);
        assertEquals(3, editor.frameList.size());
        assertEquals(GREEN, pixel(editor.photoEditorView.getCurrentBitmap(), 0.5f, 0.6f));

        View undo = editor.findViewById(R.id.img_undo_main);
        View redo = editor.findViewById(R.id.img_redo_main);
        assertTrue(undo.isShown() && redo.isShown());
        // The first undo drops the green edit and keeps the red one; the second leaves only the
        // opened photo.
        undo.performClick();
        assertEquals(RED, pixel(editor.photoEditorView.getCurrentBitmap(), 0.5f, 0.2f));
        assertEquals(Color.BLUE, pixel(editor.photoEditorView.getCurrentBitmap(), 0.5f, 0.6f));
        undo.performClick();
        assertEquals(Color.BLUE, pixel(editor.photoEditorView.getCurrentBitmap(), 0.5f, 0.2f));
        // A third undo at index 0 leaves the index at 0.
        undo.performClick();
        assertEquals(0, editor.historyIndex);
        // Two redos return to the green edit; a third at the last entry leaves the index at 2.
        redo.performClick();
        redo.performClick();
        assertEquals(GREEN, pixel(editor.photoEditorView.getCurrentBitmap(), 0.5f, 0.6f));
        redo.performClick();
        assertEquals(2, editor.historyIndex);

        View compare = editor.findViewById(R.id.img_compare_main);
        long t = SystemClock.uptimeMillis();
        // While the finger is down, compare shows the opened photo (entry 0) itself; lifting it
        // brings back the current entry 2.
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(editor.frameList.get(0), editor.photoEditorView.getCurrentBitmap());
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 5, 5, 0));
        assertSame(editor.frameList.get(2), editor.photoEditorView.getCurrentBitmap());
    }

    @Test
    public void freeUserSavesInNormalQualityAndShares() throws Exception {
        // As on a device, the public Pictures folder lies in external storage (the share root);
        // FileProvider keeps its roots in a static cache, which outlives one test's folders.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // FileProvider keeps its roots in this static map; clearing it makes the share build them
        // from this test's storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BeautyPlusCam/Album");
        // Names already in the album, so the file this save writes can be found by difference.
        Set<String> before = files(album);

        editor.findViewById(R.id.img_save_export).performClick();
        TestEnv.idle(500);
        // The quality dialog is found by its tag once the save button has been pressed.
        DialogFragment quality = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag);
        quality.getView().findViewById(R.id.tvNormal).performClick();
        // The test waits for the editor's saving flag, then idles so the next activity is started.
        TestEnv.waitUntil(() -> editor.isFinishedSaving);
        TestEnv.idle(2000);

        Set<String> written = files(album);
        written.removeAll(before);
        // Exactly one new file after a normal save.
        assertEquals(1, written.size());
        File file = new File(album, written.iterator().next());
        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), show.getComponent().getClassName());
        // The save opens SaveAndShareActivity with the written file's full path as its path extra.
        assertEquals(file.getAbsolutePath(), show.getStringExtra("path"));

        SaveAndShareActivity saved = Robolectric.buildActivity(SaveAndShareActivity.class, show).setup().get();
        // Sharing is tried only once the saved photo is in the view.
        TestEnv.waitUntil(() -> saved.photoView.getDrawable() != null);
        saved.findViewById(R.id.btn_share_saved).performClick();
        Intent chooser = shadowOf(saved).getNextStartedActivity();
        // The chooser wraps the send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI ends with the saved file's name.
        assertTrue(stream.toString().endsWith(file.getName()));

        // Save in HD: once the rewarded ad is watched and closed, the photo is saved and shown.
        assertTrue(file.delete());
        editor.findViewById(R.id.img_save_export).performClick();
        TestEnv.idle(500);
        quality = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag);
        // The rewards button starts the ad path; the latest dialog's close button then stands for
        // closing the watched ad.
        quality.getView().findViewById(R.id.btnGetRewards).performClick();
        TestEnv.idle(1500);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
        TestEnv.waitUntil(() -> files(album).size() > before.size());
        TestEnv.idle(1000);
        written = files(album);
        written.removeAll(before);
        // The file written by the HD save is the one passed to the next screen.
        assertEquals(new File(album, written.iterator().next()).getAbsolutePath(),
                shadowOf(editor).getNextStartedActivity().getStringExtra("path"));
    }

    @Test
    public void deniedStoragePermissionSavesNothing() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BeautyPlusCam/Album");
        Set<String> before = files(album);
        // Storage writes are refused for the whole application.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Saving into the shared Pictures folder asks for storage only before Android 10.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 28 for the press only and restored in finally, so the change does not
        // reach other code once the press returns.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            editor.findViewById(R.id.img_save_export).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The press starts the system permission request rather than a save.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivity().getAction());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The refusal is handed back to the editor as the system would return it.
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        TestEnv.idle(2000);

        // After a refusal there is no quality dialog, no new album file, no next activity, and the
        // editor stays open.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag));
        assertEquals(before, files(album));
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backClosesAnUnchangedPhotoAndAsksForAChangedOne() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 120, 80, Color.BLUE, false));
        EditImageActivity unchanged = EditorTestEnv.open(EditMode.NONE);
        // With no edits, Back closes the editor without asking.
        unchanged.onBackPressed();
        TestEnv.idle(500);
        assertTrue(unchanged.isFinishing());

        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        brushEdit(editor, 2, 0.5f);
        editor.onBackPressed();
        TestEnv.idle(500);
        // With an edit, Back shows the save question under the DialogSavePhoto tag.
        Dalrezo_PhotoDialogSavePhoto question = (Dalrezo_PhotoDialogSavePhoto) editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto");
        // Cancel dismisses the question and keeps the editor open.
        question.getView().findViewById(R.id.btn_cancel_save).performClick();
        TestEnv.idle(500);
        assertFalse(editor.isFinishing());
        assertFalse(question.isAdded());

        editor.onBackPressed();
        TestEnv.idle(500);
        question = (Dalrezo_PhotoDialogSavePhoto) editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto");
        // Exit closes the editor without saving.
        question.getView().findViewById(R.id.btn_exit_photo).performClick();
        TestEnv.idle(500);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backClosesTheBrushThenASecondBackAsksAboutTheChangedPhoto() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 120, 80, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        brushEdit(editor, 2, 0.5f);
        EditorTestEnv.tool(editor, R.string.tool_brush);
        // Back with the brush panel open closes the panel and brings back the tool strip, without
        // asking about saving.
        editor.onBackPressed();
        AiToolsTest.closeAd();
        assertFalse(editor.findViewById(R.id.brushLayout).isShown());
        assertTrue(editor.findViewById(R.id.rvConstraintTools).isShown());

        // The brush is closed: the next Back asks whether to save the changed photo.
        editor.onBackPressed();
        TestEnv.idle(500);
        // With the panel closed, Back asks about the changed photo.
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto"));
    }

    @Test
    public void aCancelledPickFromTheEditorLeavesItAsItWas() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        Bitmap photo = editor.photoEditorView.getCurrentBitmap();
        EditorTestEnv.tool(editor, R.string.tool_add_image);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // The picker is built from the class named in the editor's intent, so the test runs
        // whatever picker the tool started.
        Activity picker = Robolectric.buildActivity(Class.forName(pick.getComponent().getClassName())
                .asSubclass(Activity.class), pick).setup().get();
        // Its back button finishes the picker; its result code and intent are then replayed into
        // the editor.
        picker.findViewById(R.id.btn_picker_back).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestEnv.idle(1000);

        assertFalse(editor.isFinishing());
        assertEquals(EditMode.NONE, editor.editMode);
        // The cancel leaves the editor unchanged: the same bitmap object, one history entry, no
        // stickers and the main screen's controls shown.
        assertSame(photo, editor.photoEditorView.getCurrentBitmap());
        assertEquals(1, editor.frameList.size());
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertTrue(editor.findViewById(R.id.rvConstraintTools).isShown());
        assertTrue(editor.findViewById(R.id.img_save_export).isShown());
        assertTrue(editor.findViewById(R.id.img_undo_main).isShown());
    }

    @Test
    public void theWatermarkPromoOpensThePaywallForAFreeUser() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        View watermark = editor.findViewById(R.id.icWatermark);
        assertTrue(watermark.isShown());
        watermark.performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertNotNull(next);
        // A free user's tap on the watermark opens the activity named by
        // AdIdParser.PREMIUM_ACTIVITY.
        assertEquals(AdIdParser.PREMIUM_ACTIVITY, next.getComponent().getClassName());
    }

    /** One brush edit from the tool strip: a stroke across the photo in colour {@code colour}, saved. */
    private static void brushEdit(EditImageActivity editor, int colour, float row) {
        // colour is a position in the brush colour list, not a colour value: 2 draws RED and 8
        // draws GREEN here; row is a fraction of the height.
        EditorTestEnv.tool(editor, R.string.tool_brush);
        EditorTestEnv.click(editor.findViewById(R.id.rvColorBush), colour);
        stroke(editor, 0.05f, row, 0.95f, row);
        editor.findViewById(R.id.imgSaveBrush).performClick();
        // Saving runs asynchronously, so the idle lets the new history entry land before the next
        // step.
        TestEnv.idle(2000);
    }

    /** A finger drawn across the photo, at fractions of its width and height. */
    private static void stroke(EditImageActivity editor, float x0, float y0, float x1, float y1) {
        View view = editor.photoEditorView;
        // Fractions scale by the view's size, not the bitmap's; for example 0.5 of a 400 px wide
        // view is x 200.
        float w = view.getWidth();
        float h = view.getHeight();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0 * w, y0 * h, 0));
        // Twenty moves 10 ms apart follow a straight line, so at i 10 (f 0.5) the finger is
        // halfway between the two ends; the up comes at 250 ms.
        for (int i = 1; i <= 20; i++) {
            float f = i / 20f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    (x0 + (x1 - x0) * f) * w, (y0 + (y1 - y0) * f) * h, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x1 * w, y1 * h, 0));
    }

    /** The photo as it shows now, with the brush strokes on it. */
    private static Bitmap shown(EditImageActivity editor) {
        // Merges the drawing layer onto the current bitmap, so strokes not yet saved into the
        // history can be read as pixels.
        return editor.canvasOverlay.getDrawingLayer().mergeInto(editor.photoEditorView.getCurrentBitmap());
    }

    /** The middle row of the first run of {@code colour} down the column at fraction {@code fx}. */
    private static float middleOfFirstRun(Bitmap bitmap, float fx, int colour) {
        int x = (int) (fx * bitmap.getWidth());
        int y = 0;
        // Scans down from the top to the first pixel of the colour, then on to the first pixel
        // that differs; the column must hold the colour.
        while (bitmap.getPixel(x, y) != colour) {
            y++;
        }
        int top = y;
        while (bitmap.getPixel(x, y) == colour) {
            y++;
        }
        // The middle of rows top to y - 1: a run from 20 to 24 gives 22.
        return (top + y - 1) / 2f;
    }

    private static int pixel(Bitmap bitmap, float fx, float fy) {
        // Fractions are truncated to whole pixels: 0.7 of a 90 px width is column 63.
        return bitmap.getPixel((int) (fx * bitmap.getWidth()), (int) (fy * bitmap.getHeight()));
    }

    /** How many pixels of the row at fraction {@code fy} differ from the photo's. */
    private static int changedInRow(Bitmap photo, Bitmap shown, float fy) {
        // The row is picked from the photo's height, and shown must be at least as large as the
        // photo.
        int y = (int) (fy * photo.getHeight());
        int changed = 0;
        for (int x = 0; x < photo.getWidth(); x++) {
            if (photo.getPixel(x, y) != shown.getPixel(x, y)) {
                changed++;
            }
        }
        return changed;
    }

    private static Set<String> files(File folder) {
        String[] names = folder.list();
        // A missing folder lists as null and gives an empty set, so a snapshot can be taken before
        // the album exists.
        return names == null ? new HashSet<>() : new HashSet<>(Arrays.asList(names));
    }
}
