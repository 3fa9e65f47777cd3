/*
 * Holds a reference to a single animated number text view.
 */
package app.number;

import com.cylenex.yasinframe.widget.risenumber.RiseNumberTextView;

/**
 * 动画布局数字显示
 */

public class NumberHolder {
    public RiseNumberTextView numberView;
}
