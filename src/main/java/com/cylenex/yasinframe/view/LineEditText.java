package com.cylenex.yasinframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The framework's single-line form field: an EditText declared in the form layouts. */
public class LineEditText extends EditText {

    public LineEditText(Context context) {
        super(context);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
