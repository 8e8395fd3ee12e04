package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import camera.photoeditor.selfiecamera.beautypluscam.activity.PhotoPickerTest;
import editor.EditMode;
import shortcut.IntentExtras;

/**
 * Opens the photo editor as a user reaches it: the main screen (an effect tile, or the EDITOR
 * shortcut for {@link EditMode#NONE}), the photo picker listing the device's photos, a tap on one.
 */
public final class EditorTestEnv {

    private EditorTestEnv() {
    }

    /** A photo on the device: a plain background, with a round "person" in its middle when asked. */
    public static String photo(String name, int width, int height, int background, boolean person) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        if (person) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(200, 120, 60));
            new Canvas(bitmap).drawCircle(width / 2f, height / 2f, Math.min(width, height) / 3f, paint);
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The device's media store lists these photos (the picker's grid). */
    public static void device(String... paths) {
        TestEnv.startServer();
        TestEnv.resetAds();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoPickerTest.MediaProvider.images.clear();
        for (String path : paths) {
            PhotoPickerTest.MediaProvider.images.add(path);
        }
        Robolectric.setupContentProvider(PhotoPickerTest.MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Main screen → effect tile of {@code tool} (or the EDITOR shortcut for NONE) → picker → the first photo. */
    public static EditImageActivity open(EditMode tool) throws Exception {
        Intent start = tool == EditMode.NONE ? new Intent().putExtra(IntentExtras.KEY, IntentExtras.EDITOR) : new Intent();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start);
        TestEnv.appTask(controller.get());
        MainActivity main = controller.setup().get();
        TestEnv.idle(100);
        if (tool != EditMode.NONE) {
            java.util.List<?> tiles = main.createEffectItems();
            int index = 0;
            while (((model.EffectItem) tiles.get(index)).getMode() != tool) {
                index++;
            }
            click(main.findViewById(R.id.rcv_effect), index);
        }
        Intent pickerIntent = shadowOf(main).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(Class.forName(pickerIntent.getComponent().getClassName())
                .asSubclass(Activity.class), pickerIntent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_picker_photos);
        TestEnv.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        click(grid, 0);
        Intent editorIntent = shadowOf(picker).getNextStartedActivity();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, editorIntent).setup().get();
        TestEnv.waitUntil(() -> editor.frameList.size() == 1);
        TestEnv.idle(1500);
        return editor;
    }

    /** The editor opened as {@link #open(EditMode)} on a device holding these photos, the first one picked. */
    public static EditImageActivity open(EditMode tool, String... photos) throws Exception {
        device(photos);
        return open(tool);
    }

    /** The editor's photo as it is now. */
    public static Bitmap photo(EditImageActivity editor) {
        return editor.photoEditorView.getCurrentBitmap();
    }

    /** The tool dialog shown under {@code tag}, once it is there and a second has passed. */
    public static DialogFragment dialog(EditImageActivity editor, String tag) {
        TestEnv.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestEnv.idle(1000);
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the view {@code id} of a dialog and lets a second pass. */
    public static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        TestEnv.idle(1000);
    }

    /**
     * The picker the editor started for a result: the tap on device photo {@code index} is handed
     * back to the editor, which loads it until {@code arrived}. Returns the picker.
     */
    public static Activity pick(EditImageActivity editor, int index, BooleanSupplier arrived) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(asked.intent.getComponent().getClassName()).asSubclass(Activity.class), asked.intent);
        shadowOf(controller.get()).setCallingActivity(editor.getComponentName());
        Activity picker = controller.setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_picker_photos);
        TestEnv.waitUntil(() -> grid.getAdapter().getItemCount() > index);
        click(grid, index);
        shadowOf(editor).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestEnv.waitUntil(arrived);
        return picker;
    }

    /** Taps the tool named {@code nameRes} in the editor's tool strip. */
    public static void tool(EditImageActivity editor, int nameRes) {
        RecyclerView strip = editor.findViewById(R.id.rvConstraintTools);
        String name = editor.getString(nameRes);
        strip.measure(0, 0);
        strip.layout(0, 0, 100000, 300);
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = strip.findViewHolderForAdapterPosition(i);
            if (holder != null && name.contentEquals(((TextView) holder.itemView.findViewById(R.id.txt_tool_name)).getText())) {
                holder.itemView.performClick();
                TestEnv.idle(1500);
                return;
            }
        }
        throw new AssertionError("no tool " + name);
    }

    /** Taps row {@code position} of a list. */
    public static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
