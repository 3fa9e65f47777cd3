package app.picker;

/** The granularity a date is picked at: a year, a month or a day. */
public class DateTimePicker {

    public enum DateUnit {
        YEAR,
        MONTH,
        DAY
    }
}
