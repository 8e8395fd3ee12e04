/*
 * Stand-in for the Facebook SDK's AppEventsLogger: the Facebook service can't be had here.
 * logEvent does nothing.
 */
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }
}
