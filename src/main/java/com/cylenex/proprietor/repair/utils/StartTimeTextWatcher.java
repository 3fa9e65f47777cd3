/*
 * Turns the end-time row on or off after each edit, depending on whether the new start-time text
 * is blank. The two callbacks before the change are empty, so only the finished text counts.
 */
package com.cylenex.proprietor.repair.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Watches the appointment start time: the end-time row can be picked only once a start time is
 * shown.
 */
public class StartTimeTextWatcher implements TextWatcher {

    public final Activity activity;
    public final TextView startTimeView;
    public final View endTimeRow;

    public StartTimeTextWatcher(Activity activity, TextView startTimeView, View endTimeRow) {
        this.activity = activity;
        this.startTimeView = startTimeView;
        this.endTimeRow = endTimeRow;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed first, so "  " keeps the row disabled while "09:00" enables it. The
        // text comes from s, not from startTimeView.
        endTimeRow.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
