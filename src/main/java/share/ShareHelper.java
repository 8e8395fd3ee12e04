package share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/** Shares an image file through the app's FileProvider, to one app or through the system chooser. */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** Sends the image to packageName, or offers the chooser when it is empty or not installed. */
    public static void shareImage(String path, Activity activity, String packageName) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!TextUtils.isEmpty(packageName)) {
            try {
                activity.startActivity(new Intent(intent).setPackage(packageName));
                return;
            } catch (ActivityNotFoundException e) {
                // not installed: the chooser below
            }
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
