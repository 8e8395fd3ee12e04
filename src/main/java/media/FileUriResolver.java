package media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** Finds the file behind a file: or content: (media store) Uri. */
public class FileUriResolver {
    private final Context context;

    public FileUriResolver(Context context) {
        this.context = context;
    }

    /** The file's path, or null when the Uri names no existing file. */
    public String getPath(Uri uri) {
        String path = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                path = null;
            }
        }
        return path != null && new File(path).isFile() ? path : null;
    }
}
