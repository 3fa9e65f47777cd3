/*
 * Logs each JPush notification when it arrives and again when the user opens it. The base receiver
 * handles each event first, and nothing else is done here.
 */
package com.cylenex.proprietor.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.LogUtils2;

public class MyJPushReceive extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtils2.debug(message.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        LogUtils2.debug(message.toString());
    }
}
