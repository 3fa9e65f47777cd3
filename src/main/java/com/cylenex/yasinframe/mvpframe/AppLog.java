/*
 * Writes error and debug lines to the Android log under one tag; a null message prints "null".
 */
package com.cylenex.yasinframe.mvpframe;

import android.util.Log;

public class AppLog {

    private static final String TAG = "AppLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
