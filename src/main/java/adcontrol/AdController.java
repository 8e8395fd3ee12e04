package adcontrol;

import android.app.Activity;

/**
 * The editor's ad slot controller: it follows the screen's pause and resume and holds the
 * listener that opens a tool by its index when the slot asks for one. One class:
 * controller/ads.AdController point here.
 */
public class AdController {

    private final Activity activity;
    private OnToolSelected onToolSelected;
    private boolean paused;

    public interface OnToolSelected {
        void onToolSelected(int index);
    }

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void setOnToolSelected(OnToolSelected onToolSelected) {
        this.onToolSelected = onToolSelected;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
