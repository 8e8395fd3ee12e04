package md;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.SaveOptions;

/**
 * Writes an edited photo as JPEG into the album the camera saves to (Pictures/BeautyPlusCam/Album),
 * named by the time of saving: at JPEG quality 80 as the camera's photos (NORMAL), or 100
 * (HIGH_QUALITY).
 */
public final class ImageSaver {

    private static final String ALBUM = "BeautyPlusCam/Album/";

    private ImageSaver() {
    }

    /** The written file, or null when there is no bitmap or it could not be written. */
    public static File save(Bitmap bitmap, SaveOptions.Quality quality) {
        if (bitmap == null) {
            return null;
        }
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM + fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality == SaveOptions.Quality.HIGH_QUALITY ? 100 : 80, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
