/*
 * Keeps one SharedPreferences instance in device-protected storage, creates it on first use and
 * shares it with every caller, and offers string get and put on top of it.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsStore {

    public static SharedPreferences prefs;

    /**
     * Synchronized so that threads racing on first use cannot create separate instances. The
     * context is used only on that first call.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null)
            prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
        return prefs;
    }

    public static String getString(String key, String def, Context context) {
        return getPrefs(context).getString(key, def);
    }

    public static void putString(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
