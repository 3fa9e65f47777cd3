/*
 * Builds two kinds of dialog. The first is a bottom action sheet from the flyco dialog library,
 * with its title hidden. The second is a waiting dialog put together in code as one horizontal row
 * holding a spinner and a text. The sheet is always shown before it is returned; the waiting
 * dialog is shown only while the activity is not finishing.
 */
package com.cylenex.yasinframe.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

/** Shows the framework's standard dialogs; each is returned already showing. */
public class ActionSheetFactory {

    /** A bottom sheet of items without a title; the listener dismisses it when done. */
    public static ActionSheetDialog create(Activity activity, String[] items, View animateView, OnOperItemClickL listener) {
        ActionSheetDialog dialog = new ActionSheetDialog(activity, items, animateView);
        dialog.isTitleShow(false);
        dialog.setOnOperItemClickL(listener);
        dialog.show();
        return dialog;
    }

    /** A waiting dialog with the message ("正在加载..." when empty). */
    public static Dialog createDialog(Activity activity, String msg, DialogInterface.OnCancelListener onCancelListener, boolean cancellable) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp turned into pixels and cut down by the int cast, e.g. density 2.0 gives 40 px of
        // padding on every side.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(TextUtils.isEmpty(msg) ? "正在加载..." : msg);
        text.setPadding(pad, 0, 0, 0);
        content.addView(text);
        dialog.setContentView(content);
        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        // The one flag sets both the back key and taps outside, so false keeps the dialog up until
        // code dismisses it.
        dialog.setCanceledOnTouchOutside(cancellable);
        dialog.setCancelable(cancellable);
        // For a finishing activity show is skipped; the caller still gets the dialog back, just
        // not on screen.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
