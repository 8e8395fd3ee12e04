package com.ralnevan.insight.runtime.bus;

/** Limits of the crash reports kept on the device. */
public class CrashConfig {

    /** Reports kept per crash type; later ones are dropped until stored ones are removed. */
    public final int maxReports;

    public CrashConfig(int maxReports) {
        this.maxReports = maxReports;
    }

    public static CrashConfig createDefault() {
        return new CrashConfig(20);
    }
}
