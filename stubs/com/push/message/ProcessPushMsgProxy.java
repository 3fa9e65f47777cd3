// Stands in for ProcessPushMsgProxy of the Dong intercom push SDK (com.push.message), which no registry
// serves: it turns a door-station push (call or alarm) that the app's push receiver split up into a
// notification the user sees; tapping it opens the app's launcher screen.
package com.push.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melsatra.dongsdk.PushMsgBean;

public final class ProcessPushMsgProxy {

    static final String CHANNEL = "dong_push";

    private ProcessPushMsgProxy() {
    }

    public static void processPushMsg(Context context, PushMsgBean msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || msg == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "门口机", NotificationManager.IMPORTANCE_HIGH));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle("开门呼叫来电")
                .setContentText(msg.getMessage())
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // one notification per door station: a newer push from the same device replaces the older one
        manager.notify(String.valueOf(msg.getDeviceId()).hashCode(), builder.build());
    }
}
