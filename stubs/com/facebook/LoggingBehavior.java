/* Stand-in for the Facebook SDK's LoggingBehavior: the Facebook service can't be had here. */
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
