/*
 * Holds the reporter's log tag and the warning logged when reporting cannot start.
 */
package com.ralnevan.insight;

import android.util.Log;

/** The crash reporter's own log. */
public final class InsightLogger {

    public static final String TAG = "Insight";

    public static void logFailure() {
        Log.w(TAG, "crash reporting could not start");
    }
}
