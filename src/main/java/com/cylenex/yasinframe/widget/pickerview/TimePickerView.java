package com.cylenex.yasinframe.widget.pickerview;

/** Date/time picking: which fields a time picker offers. */
public class TimePickerView {

    public enum Type {
        /** Year, month, day, hour and minute. */
        ALL
    }
}
