// Stands in for com.dueeeke.videoplayer.util.L of DKPlayer, which no registry serves: logs to logcat.
package com.dueeeke.videoplayer.util;

public final class L {
    private static final String TAG = "DKPlayer";

    private L() {
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }
}
