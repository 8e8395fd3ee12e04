/*
 * Runs each AI tool of the photo editor end to end under Robolectric with native graphics. Each
 * test writes a generated photo to the device and opens the editor on it, or on one chosen in the
 * picker. The tool is reached from the strip or a launch intent, and an interstitial that shows on
 * the way is closed. The tool's fragment then gets its result from the server started through
 * TestEnv. The helpers run in one order: open() finds the AiToolFragment, mark() draws a region
 * where a tool needs one, waitDone() waits on the fragment's working flag, and saveIntoHistory()
 * or saveIntoAlbum() check where Save sends the result. The asserts read colours at chosen pixels,
 * bitmap sizes and the number of entries in frameList.
 */
package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.base.AiClient;
import com.ai.photo.base.AiToolFragment;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;

/** The editor's AI tools, from the tool strip (or a launch intent) to a result from the local AI server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiToolsTest {

    @BeforeClass
    public static void server() {
        // Started once for the class and shared by every tool test.
        TestEnv.startServer();
    }

    /** The editor on a photo, opened from the main screen through the picker. */
    static EditImageActivity editor(int width, int height, boolean person) throws Exception {
        // The photo is filled with rgb(40, 90, 200) and may contain a person. Its file name
        // includes the width and the person flag, so the 90 px and 800 px photos get separate
        // files. The editor opens with EditMode.NONE, so no tool is preselected.
        EditorTestEnv.device(EditorTestEnv.photo("IMG_AI_" + width + (person ? "_person" : "") + ".png", width, height, Color.rgb(40, 90, 200), person));
        return EditorTestEnv.open(EditMode.NONE);
    }

    /** Closes the interstitial that precedes a tool, when one shows. */
    static void closeAd() {
        // The long idle gives an interstitial time to appear. Each dialog that is still showing
        // and has a closeButton child gets it clicked, and when none shows, nothing is clicked.
        TestEnv.idle(1500);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View close = dialog.findViewById(android.R.id.closeButton);
            if (dialog.isShowing() && close != null) {
                close.performClick();
            }
        }
        TestEnv.idle(500);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(EditImageActivity editor, Class<T> type) {
        // Polls until a fragment of the type is attached, then returns the first match; the
        // unchecked cast agrees with the isInstance filter.
        TestEnv.waitUntil(() -> editor.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (T) editor.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Strip → (interstitial) → the tool's screen. */
    static AiToolFragment open(EditImageActivity editor, int toolName) {
        // The strip entry is chosen by its name string resource.
        EditorTestEnv.tool(editor, toolName);
        closeAd();
        return shown(editor, AiToolFragment.class);
    }

    static void waitDone(AiToolFragment tool) {
        // The unreachable-server test shows that working also becomes false after a failed
        // request, so this wait ends on errors as well.
        TestEnv.waitUntil(() -> !tool.working);
        TestEnv.idle(100);
    }

    /** A finger stroke from the middle of the photo to its right side. */
    static void mark(AiToolFragment tool) {
        View photo = tool.photoView;
        // The short idle runs before the view's size is read. The stroke runs at half height from
        // 50% to 95% of the width, in three events 10 ms apart.
        TestEnv.idle(100);
        float y = photo.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.getWidth() * 0.5f, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, photo.getWidth() * 0.95f, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, photo.getWidth() * 0.95f, y, 0));
    }

    /** Save hands the result to the editor: the photo is the result, one more history entry, undo takes it back. */
    static void saveIntoHistory(EditImageActivity editor, AiToolFragment tool) {
        Bitmap before = editor.photoEditorView.getCurrentBitmap();
        int entries = editor.frameList.size();
        assertNotNull(tool.result);
        // The result must differ from the current photo, so a tool that returned its input
        // unchanged fails here.
        assertFalse(tool.result.sameAs(before));
        tool.saveButton.performClick();
        TestEnv.idle(500);
        // Save adds exactly one history entry, makes the result the current photo and removes the
        // tool's fragment; undo then has to restore the earlier bitmap.
        assertEquals(entries + 1, editor.frameList.size());
        assertTrue(tool.result.sameAs(editor.photoEditorView.getCurrentBitmap()));
        assertFalse(tool.isAdded());
        editor.findViewById(R.id.img_undo_main).performClick();
        TestEnv.idle(300);
        assertTrue(before.sameAs(editor.photoEditorView.getCurrentBitmap()));
    }

    /** Save writes the result into the app's album and says so; the editor's photo and history stay. */
    static File saveIntoAlbum(EditImageActivity editor, AiToolFragment tool) {
        Bitmap before = editor.photoEditorView.getCurrentBitmap();
        assertNotNull(tool.result);
        tool.saveButton.performClick();
        TestEnv.idle(300);
        String message = ShadowToast.getTextOfLatestToast();
        // Everything from the first '/' in the toast text is taken as the saved file's path.
        File file = new File(message.substring(message.indexOf('/')));
        assertTrue(file.isFile());
        // Saving to the album adds no history entry; the single entry is the opened photo.
        assertEquals(1, editor.frameList.size());
        assertTrue(before.sameAs(editor.photoEditorView.getCurrentBitmap()));
        return file;
    }

    @Test
    public void cartoonAfterTheCropInTwoStyles() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        // Cartoon shows a crop dialog of type CARTOON before the tool, and no interstitial is
        // closed here. Saving the crop adds the second history entry before the cartoon screen
        // opens.
        EditorTestEnv.tool(editor, R.string.tool_cartoon);
        CropDialogFragment crop = shown(editor, CropDialogFragment.class);
        assertEquals(CropDialogFragment.CropType.CARTOON, crop.cropType);
        crop.getView().findViewById(R.id.crop_save).performClick();
        TestEnv.idle(300);
        assertEquals(2, editor.frameList.size());
        AiToolFragment cartoon = shown(editor, AiToolFragment.class);
        TextView save = (TextView) cartoon.saveButton;
        TextView toon = cartoon.choicesView.findViewById(R.id.ai_cartoon_style1);
        TextView comic = cartoon.choicesView.findViewById(R.id.ai_cartoon_style2);
        // Save stays disabled until a style has produced a result; its colour in that state is
        // kept to compare with the enabled state.
        assertFalse(save.isEnabled());
        int disabledSave = save.getCurrentTextColor();

        toon.performClick();
        waitDone(cartoon);
        // The first result is kept so the second style can be shown to produce a different bitmap.
        Bitmap style1 = cartoon.result;
        // Save reads differently once it can be used; the chosen style is marked.
        assertTrue(save.isEnabled());
        assertNotEquals(disabledSave, save.getCurrentTextColor());
        assertTrue(toon.isSelected() && !comic.isSelected());
        assertNotEquals(toon.getCurrentTextColor(), comic.getCurrentTextColor());
        comic.performClick();
        waitDone(cartoon);
        Bitmap style2 = cartoon.result;
        assertFalse(style1.sameAs(style2));
        assertTrue(comic.isSelected() && !toon.isSelected());

        // A background from the picker goes behind the person.
        String background = EditorTestEnv.photo("IMG_BG.png", 30, 30, Color.YELLOW, false);
        cartoon.choicesView.findViewById(R.id.ai_cartoon_background).performClick();
        // The background picker is started for a result with TYPE_FEATURE set to CARTOON_EFFECT's
        // ordinal. The chosen path comes back under "selectCartoonBg".
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EditMode.CARTOON_EFFECT.ordinal(), pick.getIntExtra("TYPE_FEATURE", -1));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectCartoonBg", background));
        // The wait compares references, so it ends only when a new result object exists and no
        // request is running. The yellow must then show at (3, 3), a corner pixel.
        TestEnv.waitUntil(() -> cartoon.result != style2 && !cartoon.working);
        assertEquals(Color.YELLOW, cartoon.result.getPixel(3, 3));
        saveIntoHistory(editor, cartoon);
    }

    @Test
    public void extendWidensThePickedPhoto() throws Exception {
        EditImageActivity editor = editor(90, 60, false);
        AiToolFragment extend = open(editor, R.string.tool_extend);
        waitDone(extend);
        // A 90 x 60 photo comes back 134 x 90.
        assertEquals(134, extend.result.getWidth());
        assertEquals(90, extend.result.getHeight());

        // Another photo from the picker: it comes back under the extend tool's own extra and is extended.
        String other = EditorTestEnv.photo("IMG_OTHER.png", 40, 80, Color.GREEN, false);
        extend.choicesView.findViewById(R.id.ai_pick_photo).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EditMode.EXTENT_IMAGE.ordinal(), pick.getIntExtra("TYPE_FEATURE", -1));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectImageExtent", other));
        // The width of 60 tells the new result apart from the earlier 134 px one: 40 x 80 extends
        // to 60 x 120.
        TestEnv.waitUntil(() -> extend.result != null && extend.result.getWidth() == 60);
        assertEquals(120, extend.result.getHeight());
        saveIntoHistory(editor, extend);
    }

    @Test
    public void magicChangesTheMarkedPart() throws Exception {
        EditImageActivity editor = editor(90, 60, false);
        AiToolFragment magic = open(editor, R.string.tool_magic);
        // CHANGE_ANY changes only the marked part. The stroke runs along row 30 from x 45, so (45,
        // 30) must change while corner (2, 2) keeps the photo's blue.
        assertEquals(FragmentMagicAiImage.MagicType.CHANGE_ANY, ((FragmentMagicAiImage) magic).magicType);
        mark(magic);
        magic.applyButton.performClick();
        waitDone(magic);
        assertEquals(Color.rgb(40, 90, 200), magic.result.getPixel(2, 2));
        assertFalse(magic.result.getPixel(45, 30) == Color.rgb(40, 90, 200));
        saveIntoHistory(editor, magic);
    }

    @Test
    public void magicChangesTheBackground() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        AiToolFragment magic = open(editor, R.string.tool_magic_background);
        // CHANGE_BG needs no mark. The corner loses the photo's blue, while (45, 30) in the middle
        // holds rgb(200, 120, 60).
        assertEquals(FragmentMagicAiImage.MagicType.CHANGE_BG, ((FragmentMagicAiImage) magic).magicType);
        magic.applyButton.performClick();
        waitDone(magic);
        assertFalse(magic.result.getPixel(2, 2) == Color.rgb(40, 90, 200));
        assertEquals(Color.rgb(200, 120, 60), magic.result.getPixel(45, 30));
        saveIntoHistory(editor, magic);
    }

    @Test
    public void changeClothesRecoloursThePersonsLowerPart() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        AiToolFragment clothes = open(editor, R.string.tool_clothes);
        waitDone(clothes);
        // Row 20 keeps rgb(200, 120, 60) and row 45 does not, which fits the test name's
        // recolouring of the person's lower part.
        assertEquals(Color.rgb(200, 120, 60), clothes.result.getPixel(45, 20));
        assertFalse(clothes.result.getPixel(45, 45) == Color.rgb(200, 120, 60));
        saveIntoHistory(editor, clothes);
    }

    @Test
    public void enhance() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        AiToolFragment enhance = open(editor, R.string.tool_enhance);
        waitDone(enhance);
        saveIntoHistory(editor, enhance);
    }

    @Test
    public void repairSavesIntoTheAlbum() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        AiToolFragment repair = open(editor, R.string.tool_repair);
        // Apply with nothing marked must show the error view; after a stroke the same button runs
        // the tool.
        repair.applyButton.performClick();
        assertEquals(View.VISIBLE, repair.errorView.getVisibility());
        mark(repair);
        repair.applyButton.performClick();
        waitDone(repair);
        assertFalse(repair.result.sameAs(editor.photoEditorView.getCurrentBitmap()));
        saveIntoAlbum(editor, repair);
    }

    @Test
    public void colorizeShowsItsGuideOnTheFirstUseOnly() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        // On first use the guide dialog comes first instead of an interstitial, and closing it
        // opens the tool.
        EditorTestEnv.tool(editor, R.string.tool_colorize);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertNotNull(guide.findViewById(R.id.tv_close_guide));
        guide.findViewById(R.id.tv_close_guide).performClick();
        AiToolFragment colorize = shown(editor, AiToolFragment.class);
        waitDone(colorize);
        saveIntoHistory(editor, colorize);

        EditorTestEnv.tool(editor, R.string.tool_colorize);
        closeAd();
        // getShownDialogs still lists the first guide, so a count of 1 means no second guide was
        // shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_close_guide) != null).count());
        AiToolFragment again = shown(editor, AiToolFragment.class);
        waitDone(again);
        assertNotNull(again.result);
    }

    @Test
    public void upscaleSavesTwiceTheSizeAndLeavesABigPhoto() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        AiToolFragment upscale = open(editor, R.string.tool_upscale);
        waitDone(upscale);
        File file = saveIntoAlbum(editor, upscale);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the saved file's size, which must be 180 x 120, double the
        // 90 x 60 photo.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), size);
        assertEquals(180, size.outWidth);
        assertEquals(120, size.outHeight);

        // The editor keeps photos within 1080 px; extending one makes it 1.5 times as large.
        EditImageActivity big = editor(800, 500, false);
        AiToolFragment extend = open(big, R.string.tool_extend);
        waitDone(extend);
        extend.saveButton.performClick();
        TestEnv.idle(500);
        // Extending the 800 px photo and saving gives a 1200 px photo. Upscale then refuses with
        // the big_photo toast and attaches no tool fragment.
        assertEquals(1200, big.photoEditorView.getCurrentBitmap().getWidth());
        EditorTestEnv.tool(big, R.string.tool_upscale);
        closeAd();
        assertEquals(big.getString(R.string.big_photo), ShadowToast.getTextOfLatestToast());
        assertFalse(big.getSupportFragmentManager().getFragments().stream().anyMatch(AiToolFragment.class::isInstance));
    }

    @Test
    public void removeTextFromItsLaunchIntent() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_AI.png", 90, 60, Color.rgb(40, 90, 200), true));
        // This is the launch-intent route: the picker is opened directly with TYPE_FEATURE set to
        // REMOVE_TEXT's ordinal, and its class is loaded by name.
        Intent pickerIntent = new Intent().setClassName(org.robolectric.RuntimeEnvironment.getApplication(),
                "com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity")
                .putExtra("TYPE_FEATURE", EditMode.REMOVE_TEXT.ordinal());
        Activity picker = Robolectric.buildActivity(Class.forName(pickerIntent.getComponent().getClassName())
                .asSubclass(Activity.class), pickerIntent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_picker_photos);
        // Waits for the picker grid to list the device photo before its first cell is clicked.
        TestEnv.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        EditorTestEnv.click(grid, 0);
        // The editor is built from the intent the picker started. It opens straight into remove
        // text, so no strip click and no interstitial come first.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        // One entry in frameList means the picked photo has loaded.
        TestEnv.waitUntil(() -> editor.frameList.size() == 1);
        AiToolFragment removeText = shown(editor, AiToolFragment.class);
        mark(removeText);
        removeText.applyButton.performClick();
        waitDone(removeText);
        saveIntoHistory(editor, removeText);
    }

    @Test
    public void removeObject() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        // This tool is opened without closeAd; its fragment is awaited directly.
        EditorTestEnv.tool(editor, R.string.tool_remove_object);
        AiToolFragment removeObject = shown(editor, AiToolFragment.class);
        mark(removeObject);
        removeObject.applyButton.performClick();
        waitDone(removeObject);
        saveIntoHistory(editor, removeObject);
    }

    @Test
    public void unreachableServerShowsTheErrorAndLeavesThePhoto() throws Exception {
        EditImageActivity editor = editor(90, 60, true);
        Bitmap before = editor.photoEditorView.getCurrentBitmap();
        // baseUrl is static and shared across tests, so it is restored in finally even when an
        // assert fails. The local address is expected to refuse the request.
        String url = AiClient.baseUrl;
        AiClient.baseUrl = "http://localhost:9/ai/";
        try {
            AiToolFragment enhance = open(editor, R.string.tool_enhance);
            waitDone(enhance);
            // After the failed request, the error shows, no result exists and Save stays disabled.
            // Closing the tool leaves one history entry and the same photo.
            assertEquals(View.VISIBLE, enhance.errorView.getVisibility());
            assertNull(enhance.result);
            assertFalse(enhance.saveButton.isEnabled());
            enhance.getView().findViewById(R.id.ai_close).performClick();
            TestEnv.idle(300);
            assertEquals(1, editor.frameList.size());
            assertTrue(before.sameAs(editor.photoEditorView.getCurrentBitmap()));
        } finally {
            AiClient.baseUrl = url;
        }
    }
}
