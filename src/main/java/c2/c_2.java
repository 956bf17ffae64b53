/*
 * Holds a context and one push message. The caller chooses which of a() or b() runs.
 */
package c2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import co.brivedex.imis.features.MainActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.push_notification.NajvaPushNotificationHandler;

import java.util.Map;

/**
 * Handles a push message: a() posts the app's own on the "news" channel, a tap opening MainActivity
 * at its url; b() hands Najva's to Najva.
 */
public class c_2 {
    private final Context context;
    private final RemoteMessage remoteMessage;

    public c_2(Context context, RemoteMessage remoteMessage) {
        this.context = context;
        this.remoteMessage = remoteMessage;
    }

    public void a() {
        Map<String, String> data = remoteMessage.getData();
        // The current time, truncated to int, is both the notification id and the PendingIntent
        // request code. Each message therefore gets its own notification and its own tap intent
        // instead of replacing an earlier one, but two messages in the same millisecond would
        // share both.
        int id = (int) System.currentTimeMillis();
        // A missing url key gives a null extra, which MainActivity replaces with its start page.
        // NEW_TASK lets the activity start from a context that is not an activity.
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("url", data.get("url"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, "news")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }

    public void b() {
        NajvaPushNotificationHandler.handleMessage(context, remoteMessage);
    }
}
