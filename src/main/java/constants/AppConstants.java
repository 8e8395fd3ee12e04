package constants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.support.ContextHolder;

/**
 * Constants and small helpers shared by the screens. One class: the imports of
 * util/helper/common/na/utils.AppConstants point here.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** The camera screen's mode extra: true for the sticker camera, false for the filter camera. */
    public static final String cameraModeKey = "camera_mode";
    public static final String EXTRA_CAMERA_MODE = cameraModeKey;

    /** The kinds of frame the frames tool offers (libappglobal.sell.ItemFrame). */
    public enum FrameType {
        NONE, FRAME, SHADOW, BORDER
    }

    /** The saved photos that the photo viewer pages through. */
    public static ArrayList photoPaths = new ArrayList();

    /** Opens the user's mail app (through the chooser) on a message to the address. */
    public static void sendEmail(Activity activity, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    /** Changes the text with a short fade: out, new text, back in. */
    public static void animateText(TextView view, String text, Activity activity) {
        activity.runOnUiThread(() -> view.animate().alpha(0f).setDuration(150).withEndAction(() -> {
            view.setText(text);
            view.animate().alpha(1f).setDuration(150);
        }));
    }

    /** The colour that the context's theme gives the attribute; 0 when the theme has none. */
    public static int getColorFromAttr(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** Writes the bitmap as a PNG in the app's cache and gives its path; null when it can't. */
    public static String saveTempBitmap(Bitmap bitmap) {
        File file = new File(ContextHolder.getContext().getCacheDir(), "temp_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** A path as a Uri: one with a scheme (content:, file:) as it is, a plain file path as a file Uri. */
    public static Uri toUri(String path) {
        Uri uri = Uri.parse(path);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(path));
    }

    /** The bitmap in the editable ARGB_8888 form that the image tools draw on. */
    public static Bitmap wrapBitmap(Bitmap bitmap) {
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888 && bitmap.isMutable()) {
            return bitmap;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
