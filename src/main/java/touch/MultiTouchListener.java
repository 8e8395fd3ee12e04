package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the fingers move the view it is set on (the double exposure screen's person layer).
 */
public class MultiTouchListener implements View.OnTouchListener {
    // filled by the issue "Photo editor, person-mask tools"

    public MultiTouchListener(boolean enabled) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
