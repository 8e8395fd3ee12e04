/*
 * Robolectric tests of the photo-save screen. open() starts CameraScreens.SAVE_SCREEN with a path
 * string under PATH_TO_FILE, photo() writes a small JPEG into AppPrefs.getSavePath(), and the
 * tests check the image, the share intents, the back button and the error toast. The @Before step
 * points external storage at the Pictures folder's parent and empties FileProvider's static root
 * cache, so content Uris are built against the folders of the current test.
 */
package com.drarerix.selfiechipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The saved-photo screen, opened as the camera opens it: EXTRA_PATH holds the saved photo's Uri. */
@RunWith(RobolectricTestRunner.class)
public class CameraPhotoSaveTest {

    @Before
    public void saveScreenBuilt() throws Exception {
        // As on a device, the public Pictures folder lies in external storage (the share root);
        // FileProvider keeps its roots in a static cache, which outlives one test's folders.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // sCache is a private static field of FileProvider read by reflection; if the field is
        // absent, getDeclaredField throws and every test fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static Activity open(String path) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), CameraScreens.SAVE_SCREEN);
        // A null path leaves the extra out entirely, the missing-path case in the last test.
        if (path != null) {
            intent.putExtra("PATH_TO_FILE", path);
        }
        // setup() runs create through resume, so the screen has read the extra and shown any toast
        // before this returns.
        return Robolectric.buildActivity(Class.forName(CameraScreens.SAVE_SCREEN).asSubclass(Activity.class), intent).setup().get();
    }

    private static File photo() throws Exception {
        // The name follows the eight digits, underscore, six digits pattern that the capture test
        // expects of saved photos; an existing file is overwritten.
        File file = new File(AppPrefs.getSavePath(), "20240101_120000.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x30 bitmap at quality 80 is enough for a decodable JPEG; its pixels are
            // never checked.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    @Test
    public void showsThePhotoAndSharesItToEachTarget() throws Exception {
        Activity activity = open(Uri.fromFile(photo()).toString());
        ImageView image = activity.findViewById(R.id.cameraImage);
        // The image loads asynchronously, so the share checks start only once a drawable is set.
        TestEnv.waitUntil(() -> image.getDrawable() != null);

        // Parallel arrays: button i must send ACTION_SEND aimed at packages[i].
        int[] buttons = {R.id.btn_fbshare, R.id.btn_whatshare, R.id.btn_instashare};
        String[] packages = {"com.facebook.katana", "com.whatsapp", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            // The stream must be a content Uri, not the file Uri passed in, but must keep the
            // photo's file name at the end of its path.
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            assertTrue(stream.getPath().endsWith("/20240101_120000.jpg"));
        }
        activity.findViewById(R.id.btn_moreshare).performClick();
        // The more-share button wraps its send intent in a chooser, carried as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        Activity activity = open(Uri.fromFile(photo()).toString());
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingOrBadPathTellsTheUser() throws Exception {
        // Both a missing extra and a file Uri to a file that does not exist must give this same
        // toast.
        String error = RuntimeEnvironment.getApplication().getString(R.string.tt_display_error);
        open(null);
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        // Reset between the cases so the second assertion cannot pass on the first toast.
        ShadowToast.reset();
        open("file:///nowhere/none.jpg");
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }
}
