package app.util;

/** The app's debug log (LogUtils2) under the name some screens use. */
public class LogUtils extends LogUtils2 {
}
