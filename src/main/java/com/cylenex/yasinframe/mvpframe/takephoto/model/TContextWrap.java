/*
 * Wraps an Activity fixed when it is built; the static of is the only way to make one, and
 * getActivity returns that same Activity.
 */
package com.cylenex.yasinframe.mvpframe.takephoto.model;

import android.app.Activity;

/** The screen the picker works for. */
public class TContextWrap {

    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
