package app.support;

import android.content.Context;

/**
 * The one context holder of the app: com.obravia.App sets it at the app's start; AppVersion and the
 * crash reporter (through com.ralnevan.insight.AppContextHolder) read it.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
