/*
 * Wraps android.util.Log so that every call is dropped unless the static IS_DEBUG flag is true.
 * The single-argument overloads log under a fixed default tag. The Throwable overloads write the
 * stack trace and each nested cause into one string, then log it at info level.
 */
package com.cylenex.proprietor.Jchat.utils.photovideo.takevideo.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 日志工具
 */
public class LogUtils {

    /**
     * Checked on every call; it is private and nothing in this class assigns it, so logging stays
     * on.
     */
    private static boolean IS_DEBUG = true;
    private static final String TAG = "you";

    private LogUtils() {
    }

    public static void e(String tag, String s) {
        if (IS_DEBUG) {
            Log.e(tag, s);
        }
    }

    public static void i(String tag, String s) {
        if (IS_DEBUG) {
            Log.i(tag, s);
        }
    }

    public static void d(String tag, String s) {
        if (IS_DEBUG) {
            Log.d(tag, s);
        }
    }

    public static void v(String tag, String s) {
        if (IS_DEBUG) {
            Log.v(tag, s);
        }
    }

    public static void w(String tag, String s) {
        if (IS_DEBUG) {
            Log.w(tag, s);
        }
    }

    /**
     * Unlike the other single-argument overloads, this one checks the flag itself instead of
     * delegating to the two-argument version.
     */
    public static void e(String s) {
        if (IS_DEBUG) {
            Log.e(TAG, s);
        }
    }

    public static void i(String s) {
        i(TAG, s);
    }

    public static void d(String s) {
        d(TAG, s);
    }

    public static void v(String s) {
        v(TAG, s);
    }

    public static void w(String s) {
        w(TAG, s);
    }


    public static void i(String tag, Throwable tr) {
        if (IS_DEBUG) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            tr.printStackTrace(pw);
            // printStackTrace already prints the cause chain, so each cause appears again here as
            // its own full trace after the top-level one.
            for (Throwable throwable = tr.getCause(); throwable != null; throwable = throwable.getCause()) {
                throwable.printStackTrace(pw);
            }
            i(tag, sw.toString());
        }
    }

    public static void i(Throwable tr) {
        i(TAG, tr);
    }

}
