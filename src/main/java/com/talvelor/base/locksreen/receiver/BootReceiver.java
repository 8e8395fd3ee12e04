package com.talvelor.base.locksreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lockscreen.alarm.AlarmScheduler;

/**
 * Alarms do not survive a reboot: sets the lock-screen alarms again once the device has started.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            AlarmScheduler.rescheduleAlarms(context);
        }
    }
}
