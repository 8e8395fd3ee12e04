package com.ralnevan.insight.runtime;

import android.util.Log;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightLogger;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.bus.CrashDispatcher;

/** The app's uncaught-exception path into the crash reports, and the log of the reporter's own failures. */
public final class CrashReporter {

    /**
     * Installs a default uncaught-exception handler that dispatches the crash as JAVA (its handler stores
     * the report), then hands the exception on to the handler that was there before.
     */
    public static void install() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                ReportEntity entity = new ReportEntity();
                entity.put("thread", thread.getName());
                entity.put("stack", Log.getStackTraceString(error));
                CrashDispatcher.getInstance().dispatch(CrashType.JAVA, entity);
            } catch (Throwable e) {
                report(e, "JAVA_DISPATCH");
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    /** A failure inside the reporter itself: logged only, so it cannot loop back into dispatching. */
    public static void report(Throwable error, String tag) {
        Log.e(InsightLogger.TAG, tag, error);
    }
}
