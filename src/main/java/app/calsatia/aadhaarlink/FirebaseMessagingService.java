/*
 * Turns each incoming push message that carries a notification payload into on-screen alerts;
 * messages without one are ignored at once. d first creates a high-importance channel, builds a
 * framework notification from the payload title and body, and then either posts it under id 1 or
 * hands it to a side channel. It then vibrates and builds a second, expanded-text notification
 * with its own icon and tap intent, posting it under id 100. Both notifications use the channel id
 * created at the start, so that step must come first.
 */
package app.calsatia.aadhaarlink;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import g5.x;

import y.k_2;
import y.l_2;
import y.p_2;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void d(x from) {
        x.a_2 notification = from.q();
        if (notification == null) {
            return;
        }
        String title = notification.a;
        String content = from.q().b;

        NotificationChannel channel = new NotificationChannel(
                "HEADS_UP_NOTIFICATION",
                "Heads Up Notification",
                NotificationManager.IMPORTANCE_HIGH
        );

        // Creating a channel whose id already exists adds no second channel, so repeating this for
        // every message is allowed.
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        Notification.Builder notificationBuilder = new Notification.Builder(this, "HEADS_UP_NOTIFICATION")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setAutoCancel(true);

        p_2 manager = new p_2(this);
        Notification builtNotification = notificationBuilder.build();
        Bundle extras = builtNotification.extras;
        // Notifications flagged for the side channel are handed to it instead of being posted directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            p_2.a_2 sideChannelTask = new p_2.a_2(getPackageName(), builtNotification);
            // The shared handler is created lazily under the p_2.e lock, so concurrent messages
            // create it only once; the task is queued as message 0.
            synchronized (p_2.e) {
                if (p_2.f == null) {
                    p_2.f = new p_2.c_2(getApplicationContext());
                }
                p_2.f.b.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            manager.a_5.cancel(null, 1);
        } else {
            manager.a_5.notify(null, 1, builtNotification);
        }

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The pattern holds off and on durations in milliseconds: wait 100, vibrate 300, pause
        // 300, vibrate 300; the -1 index plays it once without repeating.
        vibrator.vibrate(new long[]{100, 300, 300, 300}, -1);
        // getIdentifier returns 0 when the drawable named in the message is not found; the launcher
        // icon stands in then, and when the message names none.
        int icon = from.q().c == null ? 0 : getResources().getIdentifier(from.q().c, "drawable", getPackageName());

        l_2 notif = new l_2(this, "HEADS_UP_NOTIFICATION");

        notif.s.icon = icon != 0 ? icon : R.drawable.ic_launcher_foreground;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        notif.e(from.q().a);

        notif.d(from.q().b);

        notif.g = pendingIntent;

        k_2 style = new k_2();
        style.d(from.q().b);
        notif.g(style);

        notif.c(true);

        notif.j = Notification.PRIORITY_MAX;

        NotificationManager notificationManager = (NotificationManager)
                getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        // Id 100 differs from the id 1 used above, so this notification is posted alongside that
        // one instead of replacing it.
        notificationManager.notify(100, notif.a());
    }
}
