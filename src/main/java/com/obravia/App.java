package com.obravia;

import android.app.Application;
import android.graphics.Bitmap;

import com.ralnevan.insight.runtime.CrashReporter;

import app.support.ContextHolder;

/**
 * The root of the app's Application classes. Its start sets the one context holder and joins the
 * crash reports to the uncaught-exception path.
 */
public class App extends Application {

    /** Bitmaps handed between the photo editor and the screens it opens or returns to. */
    public static Bitmap editedBitmap, selectedBitmap, sharedBitmap;

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
        CrashReporter.install();
    }
}
