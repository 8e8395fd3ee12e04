/* Stand-in for SafeDK's Logger: SafeDK (AppLovin's build-time instrumentation) can't be had here.
 * The instrumented app calls Logger.d; this just writes to android.util.Log. */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", String.valueOf(message));
    }
}
