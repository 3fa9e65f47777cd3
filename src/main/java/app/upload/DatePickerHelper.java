/*
 * Builds the picker from plain NumberPicker wheels in a horizontal LinearLayout; both public entry
 * points reduce to showPicker with a year range and one to three wheels. The wheels start on
 * today's values, with the year clamped into the range. On confirm, the values go into a cleared
 * Calendar and the day is cut to the month's length. A date after now is pulled back to today
 * unless the range reaches into later years.
 */
package app.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.picker.DatePickerView;
import app.picker.DateTimePicker;

/**
 * Date picking dialog: year, month and day wheels as the granularity asks; "确定" formats the
 * picked date with the caller's pattern and hands it to the callback.
 */
public class DatePickerHelper {

    /**
     * Receives the date already formatted with the caller's pattern; it is called only from the
     * confirm button, never on cancel.
     */
    public interface DateSelectCallback {
        void onDatePicked(String date);
    }

    /** Picks a past date, from startYear up to today, at the given granularity. */
    public static void showDatePickerFrom(Activity activity, int startYear, DateTimePicker.DateUnit unit, String pattern,
                                          DateSelectCallback callback) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // YEAR gives one wheel, MONTH gives two (year and month), and any other unit gives all
        // three.
        int fields = unit == DateTimePicker.DateUnit.YEAR ? 1 : unit == DateTimePicker.DateUnit.MONTH ? 2 : 3;
        showPicker(activity, startYear, thisYear, fields, pattern, callback);
    }

    /** Picks a date from today on, for the next five years. */
    public static void show(Activity activity, DatePickerView.Type type, String pattern, DateSelectCallback callback) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A toYear above the current year makes showPicker treat the range as future, so confirmed
        // dates after today are kept.
        showPicker(activity, thisYear, thisYear + 5, 3, pattern, callback);
    }

    private static void showPicker(Activity activity, int fromYear, int toYear, int fields, final String pattern,
                                   final DateSelectCallback callback) {
        final Calendar now = Calendar.getInstance();
        // When the range ends in the current year, future is false and a confirmed date later than
        // now is replaced by today.
        final boolean future = toYear > now.get(Calendar.YEAR);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // The start value is the current year clamped into the range: past toYear the wheel starts
        // on toYear, and before fromYear it starts on fromYear.
        final NumberPicker year = wheel(wheels, fromYear, toYear, Math.min(Math.max(now.get(Calendar.YEAR), fromYear), toYear));
        // Calendar months run 0–11, so the wheel shows MONTH + 1, giving 1–12.
        final NumberPicker month = fields > 1 ? wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1) : null;
        // The day wheel always offers 1–31 whatever month is chosen; the confirm handler trims the
        // value to the month's real length.
        final NumberPicker day = fields > 2 ? wheel(wheels, 1, 31, now.get(Calendar.DAY_OF_MONTH)) : null;
        new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        // clear() drops the time and today's fields, so unset fields fall back to
                        // January and day 1, and the time is midnight.
                        picked.clear();
                        picked.set(Calendar.YEAR, year.getValue());
                        picked.set(Calendar.MONTH, month == null ? 0 : month.getValue() - 1);
                        // Read after year and month are set, so day 31 in a 30-day month becomes
                        // 30, and day 31 in February of a leap year becomes 29.
                        int lastDay = picked.getActualMaximum(Calendar.DAY_OF_MONTH);
                        picked.set(Calendar.DAY_OF_MONTH, day == null ? 1 : Math.min(day.getValue(), lastDay));
                        // now keeps the time of day it was created with while picked sits at
                        // midnight, so picking today is not after now and stays as picked.
                        if (!future && picked.after(now)) {
                            picked.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        }
                        // The pattern alone decides which fields appear, so a year-only pick
                        // formatted with "yyyy-MM" shows month 01 from the cleared Calendar.
                        callback.onDatePicked(new SimpleDateFormat(pattern, Locale.getDefault()).format(picked.getTime()));
                    }
                })
                .show();
    }

    private static NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The bounds are set first because NumberPicker clamps a value into its current minimum
        // and maximum.
        picker.setValue(value);
        parent.addView(picker);
        return picker;
    }
}
