package lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps one lock-screen page at a time: registering a page closes the one still open before it.
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> tracked = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        Activity previous = tracked.get();
        if (previous != null && previous != activity && !previous.isFinishing()) {
            previous.finish();
        }
        tracked = new WeakReference<>(activity);
    }
}
