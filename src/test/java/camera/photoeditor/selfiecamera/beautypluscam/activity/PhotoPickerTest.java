/*
 * Checks the photo picker that the main screen starts, both from an effect tile and from the
 * EDITOR shortcut. The picker reads the device's images through MediaProvider, registered under
 * MediaStore.AUTHORITY, whose query returns the paths in its static images list. setUp grants
 * READ_MEDIA_IMAGES, empties that list and registers the provider, so a test adds paths before
 * building MainActivity. main builds the screen as MainActivityTest does, and picker builds
 * whatever activity class the started intent names, so the picker is known here only from that
 * intent.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import editor.EditMode;
import shortcut.IntentExtras;

/** The photo picker as the main screen opens it: from an effect tile or the EDITOR shortcut. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /** The device's media store: the image files it lists. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so a test can fill it before the provider exists; setUp clears it because it
         * outlives each test.
         */
        public static final List<String> images = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the DATA column exists, with one row per entry in images; projection, selection
            // and sort order are ignored, so every query returns the whole list in insertion
            // order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : images) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update change nothing; the listed images change only through the
            // images list.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Application app;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built so the picker can read the media store without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MediaProvider.images.clear();
        // Registering under MediaStore.AUTHORITY sends the picker's media queries to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    private static String photo() throws Exception {
        // The name is fixed, so a second call in one test overwrites the same file.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_0001.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 JPEG at quality 80, so code that decodes the picked file gets an
            // image, unlike the three-byte files in MainActivityTest.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    private MainActivity main(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // appTask gets the activity before setup, as in MainActivityTest.
        TestEnv.appTask(controller.get());
        MainActivity main = controller.setup().get();
        TestEnv.idle(100);
        return main;
    }

    private static Activity picker(Intent intent) throws Exception {
        // The class is loaded by the name the intent carries; asSubclass throws ClassCastException
        // if that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void photoPickedForAnEffectTileOpensTheEditorWithItsTool() throws Exception {
        String path = photo();
        // Added before the picker exists, so its first query already sees the one path.
        MediaProvider.images.add(path);
        MainActivity main = main(new Intent());
        RecyclerView tiles = main.findViewById(R.id.rcv_effect);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 1000);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity picker = picker(shadowOf(main).getNextStartedActivity());
        RecyclerView grid = picker.findViewById(R.id.rv_picker_photos);
        // The grid fills after the query returns; waiting for exactly one item avoids clicking a
        // holder that is not bound yet.
        TestEnv.waitUntil(() -> grid.getAdapter().getItemCount() == 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertNotNull(editor);
        assertEquals(PhotoPicker.EDITOR_ACTIVITY, editor.getComponent().getClassName());
        // The editor gets the picked path as SELECTED_PHOTOS and the tile's mode ordinal as
        // TYPE_FEATURE, and the same path is kept as the origin file.
        assertEquals(path, editor.getStringExtra("SELECTED_PHOTOS"));
        assertEquals(EditMode.MIRROR.ordinal(), editor.getIntExtra("TYPE_FEATURE", -1));
        assertEquals(path, AppPrefs.getPathFileOrigin());
        // The picker finishes once it has handed off to the editor.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void emptyDeviceShowsTheEmptyGridAndBackReturns() throws Exception {
        // The EDITOR shortcut starts the picker from startup with no tile click, while the
        // provider's list is still empty.
        MainActivity main = main(new Intent().putExtra(IntentExtras.KEY, IntentExtras.EDITOR));
        Activity picker = picker(shadowOf(main).getNextStartedActivity());
        View empty = picker.findViewById(R.id.tv_picker_empty);
        // The empty view shows once the query has come back with zero rows.
        TestEnv.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rv_picker_photos)).getAdapter().getItemCount());

        picker.findViewById(R.id.btn_picker_back).performClick();
        assertTrue(picker.isFinishing());
    }
}
