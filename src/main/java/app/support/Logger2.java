/*
 * Gives the app a logging API at five levels. Each message and throwable argument is ignored, and
 * the prefixed tag that formatMessage builds is thrown away.
 */
package app.support;

/** Formats log tags; all log output is suppressed. */
public abstract class Logger2 {

    public static String formatMessage(String tag) {
         return "SecurityComp10200300: " + tag;
    }

    public static void logError(String tag, String message, Throwable t) {
         formatMessage(tag);
    }

    public static void logWarning(String tag, String message) {
         formatMessage(tag);
    }

    public static void logInfo(String tag, String message) {
         formatMessage(tag);
    }

    public static void logDebug(String tag, String message) {
         formatMessage(tag);
    }

    /**
     * Unlike the other levels, trace does not even build the tag.
     */
    public static void logTrace(String tag, String message) {
    }
}
