package magic;

import android.app.Activity;

/**
 * Takes the magic AI tool (FragmentMagicAiImage)'s result back to the editor activity it is made with.
 */
public class MagicListener {
    // filled by the issue "Photo editor, AI tools"

    public final Activity activity;

    public MagicListener(Activity activity) {
        this.activity = activity;
    }
}
