// Stands in for EVVoipService of the intercom VoIP SDK (com.cynonex.voip.sdk), which no registry serves.
// VoipManager.init starts it and release stops it: a started service that keeps the app's process
// running (and is restarted with it) while the SIP core waits for door-station calls.
package com.cynonex.voip.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EVVoipService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
