/*
 * Extends TextView with a solid bar along the bottom edge, drawn in the current default text
 * colour. The bar's height is added to whatever bottom padding is requested, so the text sits
 * above the bar. mUnderlineHeight starts at 0, and no line in this class assigns it another value.
 */
package com.cylenex.proprietor.Jchat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlineTextView extends TextView {

    private final Paint mPaint = new Paint();
    private int mUnderlineHeight = 0;

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        getResources();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every padding change adds the bar height to the bottom, e.g. a bottom of 8 with a height
        // of 4 is stored as 12.
        super.setPadding(left, top, right, mUnderlineHeight + bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is read again on each draw, so the bar follows changes to the text colour.
        mPaint.setColor(getTextColors().getDefaultColor());
        // The rectangle spans the full width from getHeight() - mUnderlineHeight down to
        // getHeight(); with a height of 0 its top equals its bottom and nothing is painted.
        canvas.drawRect(0, getHeight() - mUnderlineHeight, getWidth(), getHeight(), mPaint);
    }

}
