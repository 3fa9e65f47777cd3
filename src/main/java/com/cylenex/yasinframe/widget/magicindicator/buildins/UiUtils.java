package com.cylenex.yasinframe.widget.magicindicator.buildins;

/** UIUtil under the name some screens import. */
public class UiUtils extends UIUtil {
}
