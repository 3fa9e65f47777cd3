package com.cylenex.yasinframe.view;

import android.app.Activity;
import android.view.View;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

/** Framework dialogs used by the repair screens. */
public class DialogUtils {

    /** Shows a bottom sheet of items; the listener dismisses it when done. */
    public static ActionSheetDialog showActionSheetDialog(Activity activity, String[] items, View animateView, OnOperItemClickL listener) {
        return ActionSheetFactory.create(activity, items, animateView, listener);
    }
}
