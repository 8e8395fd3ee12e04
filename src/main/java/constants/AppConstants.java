package constants;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.util.ArrayList;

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
}
