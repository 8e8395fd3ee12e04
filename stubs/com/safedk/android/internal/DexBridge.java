/* Stand-in for SafeDK's DexBridge: SafeDK (AppLovin's build-time instrumentation) can't be had
 * here. appClassOnCreateBefore is the hook SafeDK injects at the start of Application.onCreate;
 * this one does nothing. */
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {

    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
    }
}
