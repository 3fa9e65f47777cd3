/*
 * Builds a bottom-anchored dialog with a bar holding cancel and confirm buttons above one
 * non-cyclic wheel that lists each option's toString() text. The wheel reads the caller's list
 * through an adapter and starts on index 0. Confirm closes the dialog and then passes the wheel's
 * current index to the listener, while cancel only closes it. The dialog is returned whether or
 * not it was shown.
 */
package com.cylenex.yasinframe.widget.pickerview.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.yasinframe.widget.pickerview.adapter.WheelAdapter;
import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;

import java.util.List;

/** A bottom dialog with one wheel of options and Cancel / Confirm. */
public class OptionsPickerHelper {

    public interface OnOptionSelectListener {
        /** options1 is the index of the chosen item in the list. */
        void onOptionSelect(View view, int options1);
    }

    public static Dialog showOptionsPicker(Activity activity, final List<?> options, final OnOptionSelectListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 12 dp converted to pixels for the button padding: at density 2.0 this is (int) 24.0 = 24
        // px, and the cast drops any fraction.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(activity, "取消", pad, Gravity.START);
        TextView confirm = button(activity, "确定", pad, Gravity.END);
        // Zero width with equal weight 1 gives each button half of the bar, so the start-aligned
        // cancel text sits at the left and the end-aligned confirm text at the right.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);

        final WheelView wheelView = new WheelView(activity);
        // setAdapter reads the list once and copies its labels, so later changes to the list do
        // not reach the wheel. An empty list yields one blank row, so confirm then reports index
        // 0.
        wheelView.setAdapter(new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() {
                return options.size();
            }

            @Override
            public Object getItem(int index) {
                return options.get(index);
            }
        });
        wheelView.setCurrentItem(0);
        wheelView.setCyclic(false);
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onOptionSelect(v, wheelView.getCurrentItem());
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves the white root as the only visible surface,
            // spanning the bottom edge at full width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // No dialog is shown for a finishing activity, but the caller still gets the unshown
        // dialog back.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private static TextView button(Activity activity, String text, int pad, int gravity) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
