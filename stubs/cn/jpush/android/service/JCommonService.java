// Stands in for cn.jpush.android.service.JCommonService of the JPush SDK, which no registry serves.
// The SDK's long-lived service; with no push connection to keep, it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
