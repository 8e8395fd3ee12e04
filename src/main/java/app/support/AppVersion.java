/*
 * Looks up the installed version name of a package through the context from ContextHolder. It
 * returns an empty string when no context is held or when the lookup throws anything. Each failure
 * is passed only to the debug log, which discards it.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppVersion {

    public static final String TAG = "h";

    public static String getVersionName(String package_name) {
        String emptyVersion = "";

        Context context = ContextHolder.getContext();

        if (context == null) {
            return emptyVersion;
        }

        try {
            return context.getPackageManager().getPackageInfo(package_name, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logDebug(TAG, "getVersion NameNotFoundException : " + e.getMessage());
        } catch (Exception e) {
            Logger2.logDebug(TAG, "getVersion: " + e.getMessage());
        } catch (Throwable th) {
            Logger2.logDebug(TAG, "throwable");
        }

        return emptyVersion;
    }
}
