package cartoon;

import android.app.Activity;

/**
 * Takes the cartoon AI tool (DialogPhotoToAICartoon)'s result back to the editor activity it is made with.
 */
public class CartoonResultListener {
    // filled by the issue "Photo editor, AI tools"

    public final Activity activity;

    public CartoonResultListener(Activity activity) {
        this.activity = activity;
    }
}
