/*
 * Switches a component of this package, named by its class, on or off at run time; enableReceiver
 * and disableReceiver differ only in the state they hand to setReceiverState.
 */
package com.obravia.baseapp.application;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;

/**
 * Adds switching the app's own receivers on and off at run time.
 */
public class OpenApplicationCanEdit extends OpenApplication {

    public void enableReceiver(Class<?> receiver) {
        setReceiverState(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    public void disableReceiver(Class<?> receiver) {
        setReceiverState(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    private void setReceiverState(Class<?> receiver, int state) {
        // DONT_KILL_APP keeps the running process alive across the change.
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, receiver), state,
                PackageManager.DONT_KILL_APP);
    }
}
