package stats;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the openings of a screen, one count per screen number, kept across starts.
 */
public final class LaunchCounter {

    private static final String PREFS_NAME = "launch_counter";

    private LaunchCounter() {
    }

    public static void recordLaunch(Context context, int screen) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String key = "launch_" + screen;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
