package com.cylenex.yasinframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Input field for comments and posts; emoji arrive as ordinary Unicode text. */
public class EmoticonsEditText extends EditText {

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
