package com.cylenex.yasinframe.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.statusbar.KeyboardUtils;

/**
 * The framework's app helper: context, keyboard and dialling come from KeyboardUtils; this adds
 * the screen metrics and the step taken before a screen finishes.
 */
public class AppHelper extends KeyboardUtils {

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** Closes the soft keyboard so it does not stay up over the screen that comes back. */
    public static void beforeFinish(Activity activity) {
        hideSoftInput(activity);
    }
}
