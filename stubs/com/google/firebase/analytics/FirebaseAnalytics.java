/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics: the analytics service can't be had here.
 * getInstance returns one shared instance; logEvent records the event name and a copy of its
 * parameters in the public static list loggedEvents (in order), so tests can read what was logged.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {

    /** Every event logged through any instance, oldest first. Tests may read or clear it. */
    public static final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    /** One recorded logEvent call: the event name and a copy of its parameters (null if none). */
    public static final class LoggedEvent {

        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static class Param {

        public static final String AD_FORMAT = "ad_format";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";

        protected Param() {
        }
    }

    public static class Event {

        public static final String AD_IMPRESSION = "ad_impression";

        protected Event() {
        }
    }
}
