package app.support;

/** Formats log tags; all log output is suppressed. */
public abstract class Logger2 {

    /**
     * Prefixes the fixed tag. The result is only returned and is never written anywhere.
     */
    public static String formatMessage(String s) {
         return "SecurityComp10200300: " + s;
    }

    /**
     * Builds the tagged message and discards it. The second text and the throwable are ignored.
     */
    public static void logError(String s, String s1, Throwable t) {
         formatMessage(s);
    }

    public static void logWarning(String s, String s1) {
         formatMessage(s);
    }

    public static void logInfo(String s, String s1) {
         formatMessage(s);
    }

    public static void logDebug(String s, String s1) {
         formatMessage(s);
    }

    public static void logTrace(String s, String s1) {
    }
}
