package app.picker;

/** Which fields a date picker shows. */
public class DatePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }
}
