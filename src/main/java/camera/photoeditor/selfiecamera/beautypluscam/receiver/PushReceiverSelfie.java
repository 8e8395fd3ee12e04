/*
 * Posts one reminder notification for every broadcast it gets, whatever the intent holds, under a
 * fixed id, so each post replaces the previous one.
 */
package camera.photoeditor.selfiecamera.beautypluscam.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * Posts the app's push notification: a reminder that opens the app. The app switches this
 * receiver on and off as its screens come and go.
 */
public class PushReceiverSelfie extends BroadcastReceiver {

    public static final String CHANNEL_ID = "push_selfie";
    public static final int NOTIFICATION_ID = 2001;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // With no notification service, the broadcast is dropped.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android 8; creating one that already exists keeps it, so
            // repeating this on each broadcast only refreshes its name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Nothing is posted when the package has no launch activity.
        if (open == null) {
            return;
        }
        // The fixed request code with FLAG_UPDATE_CURRENT reuses one pending intent; Android 12
        // and later require a mutability flag, here immutable.
        PendingIntent content = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new android.app.Notification.Builder(context, CHANNEL_ID)
                : new android.app.Notification.Builder(context);
        // Auto-cancel removes the notification once the user taps it.
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.push_selfie_text))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
    }
}
