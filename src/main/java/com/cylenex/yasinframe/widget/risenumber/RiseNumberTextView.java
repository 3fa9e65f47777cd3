package com.cylenex.yasinframe.widget.risenumber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view that shows a number value on number panels. */
public class RiseNumberTextView extends TextView {

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
