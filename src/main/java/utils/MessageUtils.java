package utils;

import android.app.Activity;
import android.widget.Toast;

import com.obravia.photoeditor.collage.R;

/**
 * Messages of the person tools.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    /** Tells that no person was found on the photo: the tool needs a photo with a person. */
    public static void showError(Activity activity) {
        Toast.makeText(activity, R.string.select_image_have_people, Toast.LENGTH_SHORT).show();
    }
}
