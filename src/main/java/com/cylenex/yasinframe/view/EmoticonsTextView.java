package com.cylenex.yasinframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows user-written text (names, comments); emoji are drawn as ordinary Unicode text. */
public class EmoticonsTextView extends TextView {

    public EmoticonsTextView(Context context) {
        super(context);
    }

    public EmoticonsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
