/* Stand-in for the Facebook SDK's FacebookSdk: the Facebook service can't be had here. Keeps the settings only. */
package com.facebook;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FacebookSdk {

    private static volatile boolean debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = new CopyOnWriteArraySet<>();

    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }
}
