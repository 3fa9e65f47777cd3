/*
 * Keeps the typed plate text in one StringBuilder, which is the only state. Each key press edits
 * that text and reports the new value through the callback. The key grid sits inside a PopupWindow
 * and is rebuilt only when the text crosses between empty and one character. That swap is what
 * moves the keyboard from the province keys to the letter and digit keys and back again.
 */
package com.cylenex.yasinframe.widget.keyboard;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * On-screen keyboard for a licence plate, shown at the bottom of the screen. The first character
 * is a province abbreviation, the rest are digits and letters (no I or O), up to MAX_LENGTH
 * characters. "删除" removes the last character; "完成" confirms and closes.
 */
public class PlateKeyboard {

    private static final int MAX_LENGTH = 8;
    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
            "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    private static final String[] CHARACTERS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M"};
    private static final int KEYS_PER_ROW = 10;

    private final Activity activity;
    private final KeyboardCallback callback;
    private final StringBuilder value = new StringBuilder();
    private final LinearLayout keys;
    private final PopupWindow popup;

    public PlateKeyboard(Activity activity, KeyboardCallback callback) {
        this.activity = activity;
        this.callback = callback;
        keys = new LinearLayout(activity);
        keys.setOrientation(LinearLayout.VERTICAL);
        keys.setBackgroundColor(Color.rgb(0xD1, 0xD5, 0xDB));
        popup = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup itself is transparent, so only the grey key area shows.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        buildKeys();
    }

    /** Opens the keyboard over the bottom of parent's window. */
    public void show(View parent) {
        // Skips showing when the activity is finishing, so the popup is not attached to a closing
        // window.
        if (!activity.isFinishing()) {
            popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void buildKeys() {
        keys.removeAllViews();
        String[] labels = value.length() == 0 ? PROVINCES : CHARACTERS;
        LinearLayout row = null;
        for (int i = 0; i < labels.length; i++) {
            // Ten keys per row: the 31 provinces fill rows of 10, 10, 10 and 1, and the 34
            // characters rows of 10, 10, 10 and 4. The delete and confirm row comes after them.
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            final String label = labels[i];
            addKey(row, label, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once the text has 8 characters, further key taps are ignored and no callback
                    // fires.
                    if (value.length() < MAX_LENGTH) {
                        value.append(label);
                        changed();
                    }
                }
            });
        }
        LinearLayout actions = newRow();
        addKey(actions, "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete on empty text does nothing and reports nothing.
                if (value.length() > 0) {
                    value.deleteCharAt(value.length() - 1);
                    changed();
                }
            }
        });
        addKey(actions, "完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not cleared on confirm, so showing the keyboard again continues from
                // it.
                popup.dismiss();
                callback.onValueConfirmed(value.toString());
            }
        });
    }

    private void changed() {
        // The key set switches between provinces and characters around the first character.
        if (value.length() <= 1) {
            buildKeys();
        }
        callback.onValueChanged(value.toString());
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String label, View.OnClickListener listener) {
        Button key = new Button(activity);
        key.setText(label);
        key.setAllCaps(false);
        key.setPadding(0, 0, 0, 0);
        // Both minimum widths are cleared so ten buttons can shrink to fit one row.
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setOnClickListener(listener);
        // Width 0 with weight 1 makes the keys in a row share its width equally. The single key in
        // the last province row stretches across the whole row, and the 4 keys of the last
        // character row get a quarter each.
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
