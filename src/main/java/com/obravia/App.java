package com.obravia;

import android.app.Application;

/**
 * The root of the app's Application classes.
 */
public class App extends Application {
}
