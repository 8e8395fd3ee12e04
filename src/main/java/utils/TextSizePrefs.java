/*
 * Keeps one int in its own preferences file and returns 20 until a size is written; writes go
 * through apply, so they finish asynchronously.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The text tool's last text size, kept across starts.
 */
public final class TextSizePrefs {

    private static final String PREFS_NAME = "text_size_prefs";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final int DEFAULT_TEXT_SIZE = 20;

    private TextSizePrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getTextSize(Context context) {
        return prefs(context).getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public static void setTextSize(Context context, int size) {
        prefs(context).edit().putInt(KEY_TEXT_SIZE, size).apply();
    }

    /**
     * There is no lower bound: decreasing 20 by 5 stores 15, and repeated decreases can reach zero
     * or below.
     */
    public static void decreaseTextSize(Context context, int amount) {
        setTextSize(context, getTextSize(context) - amount);
    }
}
