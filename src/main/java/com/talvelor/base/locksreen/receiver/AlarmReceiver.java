/*
 * Builds an intent for the lock-screen activity. When IntentKeys.isGranted is false, it starts
 * that activity directly. Otherwise it posts a high-priority alarm notification whose full-screen
 * intent opens the same activity. From Android O on, the channel is created on each broadcast, and
 * the fixed notification id replaces any earlier notification.
 */
package com.talvelor.base.locksreen.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talvelor.base.locksreen.activitys.LockScreenActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import lock.IntentKeys;

/**
 * At a scheduled hour, shows the lock-screen page: as a full-screen notification where the app
 * may use one, else by starting the page.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "lock_screen";
    public static final int NOTIFICATION_ID = 3060;

    @Override
    public void onReceive(Context context, Intent intent) {
        // NEW_TASK is needed because a receiver's context is not an activity.
        Intent page = new Intent(context, LockScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!IntentKeys.isGranted(context)) {
            context.startActivity(page);
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so repeating this on each
            // broadcast does no harm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.lock_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // FLAG_IMMUTABLE is required for pending intents from Android 12 on. UPDATE_CURRENT keeps
        // one pending intent for this request code and refreshes its extras.
        PendingIntent fullScreen = PendingIntent.getActivity(context, NOTIFICATION_ID, page,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Before Android O there are no channels, so the notification's own priority decides
        // whether it can interrupt.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context).setPriority(Notification.PRIORITY_HIGH);
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.txt_slogan_1))
                .setCategory(Notification.CATEGORY_ALARM)
                .setContentIntent(fullScreen)
                .setFullScreenIntent(fullScreen, true)
                .setAutoCancel(true)
                .build());
    }
}
