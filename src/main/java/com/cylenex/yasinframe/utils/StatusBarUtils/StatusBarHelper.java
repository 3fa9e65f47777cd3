package com.cylenex.yasinframe.utils.StatusBarUtils;

import app.statusbar.StatusBarUtils;

/** The status bar settings of app.statusbar.StatusBarUtils under the framework's name. */
public class StatusBarHelper extends StatusBarUtils {
}
