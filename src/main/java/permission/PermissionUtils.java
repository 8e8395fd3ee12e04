package permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import util.SettingsUtil;

/**
 * The storage permission for saving photos into the public Pictures folder.
 */
public final class PermissionUtils {

    private static final int REQUEST_STORAGE = 1001;

    private PermissionUtils() {
    }

    /**
     * True when the app may write the photo now: always from Android 10, where saving needs no
     * permission; before, when storage access is granted. Otherwise it asks for it and answers
     * false.
     */
    public static boolean checkStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || SettingsUtil.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        return false;
    }
}
