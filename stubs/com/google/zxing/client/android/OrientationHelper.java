// Stand-in for the zxing Android client's InactivityTimer (the "android" app module of zxing, which no registry
// serves; this app imports it as com.google.zxing.client.android.OrientationHelper): closes the scanning activity
// after five minutes without a scan, counting only while the activity is resumed.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class OrientationHelper {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;

    public OrientationHelper(Activity activity) {
        finish = activity::finish;
        onActivity();
    }

    /** A scan happened (or the timer starts): the five minutes count again from now. */
    public void onActivity() {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finish);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
