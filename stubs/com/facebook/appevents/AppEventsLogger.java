/*
 * Stand-in for the Facebook SDK's AppEventsLogger: the Facebook service can't be had here.
 * logEvent records the event name in the public static list loggedEvents (in order), so tests can
 * read what was logged.
 */
package com.facebook.appevents;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppEventsLogger {

    /** Names of every event logged through any logger, oldest first. Tests may read or clear it. */
    public static final List<String> loggedEvents = new CopyOnWriteArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        loggedEvents.add(eventName);
    }
}
