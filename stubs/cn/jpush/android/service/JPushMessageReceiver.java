// Stands in for cn.jpush.android.service.JPushMessageReceiver of the JPush SDK, which no registry serves.
// Turns the JPush notification broadcasts (received / opened) into onNotifyMessageArrived/Opened calls.
// No push server exists here, so such broadcasts come only from a test or the system.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String ACTION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ACTION_RECEIVED.equals(action) && !ACTION_OPENED.equals(action)) return;
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        NotificationMessage message = new NotificationMessage();
        message.notificationId = extras.getInt("cn.jpush.android.NOTIFICATION_ID");
        message.notificationTitle = extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationContent = extras.getString("cn.jpush.android.ALERT");
        message.notificationExtras = extras.getString("cn.jpush.android.EXTRA");
        if (ACTION_RECEIVED.equals(action)) onNotifyMessageArrived(context, message);
        else onNotifyMessageOpened(context, message);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
