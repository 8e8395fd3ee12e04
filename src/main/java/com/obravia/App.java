package com.obravia;

import android.app.Application;

import com.ralnevan.insight.runtime.CrashReporter;

import app.support.ContextHolder;

/**
 * The root of the app's Application classes. Its start sets the one context holder and joins the
 * crash reports to the uncaught-exception path.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
        CrashReporter.install();
    }
}
