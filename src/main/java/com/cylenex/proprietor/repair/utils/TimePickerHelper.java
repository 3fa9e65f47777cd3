package com.cylenex.proprietor.repair.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.cylenex.yasinframe.widget.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Picks an appointment time: a date, then the hour and minute (TimePickerView.Type.ALL), handed
 * back in the given format, e.g. "yyyy-MM-dd HH:mm".
 */
public class TimePickerHelper {

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    /** which is "start" or "end": the picker's title says which time is being picked. */
    public static void showTimePicker(final Activity activity, TimePickerView.Type type, final String format,
                                      String which, final OnTimeSelectListener listener) {
        final Calendar calendar = Calendar.getInstance();
        final String title = "end".equals(which) ? "预约截止时间" : "预约开始时间";
        DatePickerDialog dateDialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            calendar.set(year, month, day);
            TimePickerDialog timeDialog = new TimePickerDialog(activity, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(new SimpleDateFormat(format).format(calendar.getTime()));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            timeDialog.setTitle(title);
            timeDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.setTitle(title);
        dateDialog.show();
    }
}
