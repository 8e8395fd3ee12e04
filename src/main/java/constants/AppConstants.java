package constants;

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

    /** The saved photos that the photo viewer pages through. */
    public static ArrayList photoPaths = new ArrayList();
}
