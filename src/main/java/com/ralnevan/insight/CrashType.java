package com.ralnevan.insight;

/** The kinds of crash report; each has its own handler in CrashDispatcher. */
public enum CrashType {
    JAVA, ANR, LAUNCH, NATIVE, DART, ENSURE, BLOCK, CUSTOM_JAVA
}
