package xc;

import android.app.Activity;

/**
 * Takes the enhance AI tool (DialogEnhanceNews)'s result back to the editor activity it is made with.
 */
public class EnhanceCallback {
    // filled by the issue "Photo editor, AI tools"

    public final Activity activity;

    public EnhanceCallback(Activity activity) {
        this.activity = activity;
    }
}
