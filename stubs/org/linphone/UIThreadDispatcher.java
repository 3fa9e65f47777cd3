// Stands in for org.linphone.UIThreadDispatcher of the Linphone Android app, which no registry serves.
// Runs work on the main thread.
package org.linphone;

import android.os.Handler;
import android.os.Looper;

public class UIThreadDispatcher {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void dispatch(Runnable r) {
        HANDLER.post(r);
    }
}
