/*
 * Arms daily repeating broadcasts to AlarmReceiver, one for each hour in a comma-separated
 * preference, and only while lock ads are on and the user is not premium. Cancelling works by
 * rebuilding PendingIntents over fixed request-code ranges. BootReceiver is disabled when alarms
 * are cancelled and enabled again by resetAlarms.
 */
package lockscreen.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.talvelor.base.locksreen.receiver.AlarmReceiver;
import com.talvelor.base.locksreen.receiver.BootReceiver;

import java.util.Calendar;
import java.util.Date;

import app.config.AdConfig;
import app.config.AppPrefs;

public abstract class AlarmScheduler {

    // Cancels the alarms for request codes 10000..10023 and 30000..30023.
    public static void cancelAllAlarms(Context context) {
        // An alarm is found only through a PendingIntent with the same request code and an equal
        // intent. So each code in both ranges is rebuilt with the same AlarmReceiver intent and
        // cancelled.
        for (int i = 0; i < 24; i++) {
            int requestCode = i + 10000;
            int requestCode2 = i + 30000;
            try {
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context, requestCode, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                new StringBuilder().append("Cancel PendingIntent requestCode = ").append(requestCode).append(" Done");
            } catch (Exception e) {
                new StringBuilder().append("Cancel PendingIntent fail requestCode = ").append(requestCode);
            }

            // The second range has its own try, so a failure on one code does not skip the other.
            try {
                Intent intent2 = new Intent(context, AlarmReceiver.class);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context, requestCode2, intent2,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );

                AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                alarmManager2.cancel(pendingIntent);

                new StringBuilder().append("Cancel PendingIntent requestCode = ").append(requestCode2).append(" Done");
            } catch (Exception e2) {
                new StringBuilder().append("Cancel PendingIntent fail requestCode = ").append(requestCode2);
            }
        }
    }

    /**
     * DONT_KILL_APP keeps the running process alive. BootReceiver stays disabled until resetAlarms
     * enables it again.
     */
    public static void cancelAndDisable(Context context) {
        cancelAllAlarms(context);
        ComponentName componentName = new ComponentName(context, BootReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    public static final void rescheduleAlarms(Context context) {
        scheduleWidgetAlarms(context);
    }

    // Each valid hour gets request code 10001 plus its position in the list.
    public static void scheduleWidgetAlarms(Context context) {
        // The hour list falls back to AdConfig.lockAdsHours. For example, "8,12,20" gives three
        // alarms.
        String pref = AppPrefs.getStringPref(AdConfig.hourShowLockAdsKey, AdConfig.lockAdsHours);
        String[] split = pref.split(",");

        int requestCode = 0;

        for (String str : split) {
            new StringBuilder().append("scheduleLockscreenWidgets========str: ").append(str);

            // i is the one-based position in the list, and it advances even when an entry is
            // skipped. For "8,x,20", hour 8 gets code 10001, x uses up 10002 with no alarm, and 20
            // gets 10003.
            int i = requestCode + 1;
            try {
                // An entry with a space, such as " 12", fails parseInt and is skipped; hours
                // outside 0..23 are skipped silently.
                final int h = Integer.parseInt(str);
                if (h >= 0 && h < 24) {
                    new StringBuilder().append("Create PendingIntent requestCode = ").append(i + 10000);
                    scheduleAlarm(context, i + 10000, h, 0);
                    new StringBuilder().append("Loop notification hourInt = ").append(h);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestCode = i;
        }
    }

    public static void scheduleAlarm(Context context, int requestCode, int hour, int minute) {

        // When the flag is off or the user is premium, nothing happens, and any alarm already
        // armed for this code stays armed.
        boolean isEnable = AppPrefs.getBooleanPref(
                AdConfig.lockAdsKey,
                AdConfig.lockAdsFlag
        );

        if (isEnable && !AppPrefs.isPremiumUser()) {
            // Uses today at the given hour and minute, with seconds and milliseconds zeroed. For
            // example, at 14:30, hour 8 becomes 08:00 tomorrow and hour 20 stays at 20:00 today.
            Calendar instance = Calendar.getInstance();

            instance.set(Calendar.HOUR_OF_DAY, hour);
            instance.set(Calendar.MINUTE, minute);

            instance.set(Calendar.SECOND, 0);
            instance.set(Calendar.MILLISECOND, 0);

            long timeInMillis = instance.getTimeInMillis();

            if (timeInMillis <= System.currentTimeMillis()) {
                instance.add(Calendar.HOUR_OF_DAY, 24);
                timeInMillis = instance.getTimeInMillis();
            }

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, AlarmReceiver.class);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, requestCode, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );

            alarmManager.cancel(pendingIntent);

            // Type 0 is RTC_WAKEUP, so the alarm follows wall-clock time, wakes the device and
            // then repeats every day.
            alarmManager.setRepeating(
                    0,
                    timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
            );

            StringBuilder sb = new StringBuilder();
            sb.append("Alarm scheduled for: ");

            Date time = instance.getTime();
            sb.append(time);
        }
    }

    /**
     * Cancels first, then reschedules, so only the current hour list stays armed. BootReceiver
     * ends up enabled again, so the alarms come back after a reboot.
     */
    public static final void resetAlarms(Context context) {
        // The enable below must come after this call, because cancelAndDisable turns BootReceiver
        // off.
        cancelAndDisable(context);
        rescheduleAlarms(context);

        ComponentName componentName = new ComponentName(context, BootReceiver.class);
        PackageManager packageManager = context.getPackageManager();

        packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
    }
}
