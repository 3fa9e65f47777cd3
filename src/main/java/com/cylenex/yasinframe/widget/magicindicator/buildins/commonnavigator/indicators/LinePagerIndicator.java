/*
 * Draws one filled rounded rectangle along the bottom edge that follows the pager.
 * onPositionDataProvide stores the title bounds measured by the navigator. Each onPageScrolled
 * picks the current and next title, maps each to a left and right edge by mode, interpolates both
 * edges and optionally the colour by the offset, and invalidates. onDraw only paints the resulting
 * rectangle.
 */
package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.PagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A rounded line along the bottom under the selected title. While the pager scrolls the line
 * slides to the next title; its left edge moves by the start interpolator and its right edge by
 * the end interpolator. MODE_MATCH_EDGE spans the whole title, MODE_WRAP_CONTENT its text, and
 * MODE_EXACTLY is lineWidth wide, centred on the title.
 */
public class LinePagerIndicator extends View implements PagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * setMode accepts only the three MODE_ constants; any other value throws.
     */
    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int[] mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    /**
     * Holds the list object the navigator passes, not a copy, so it sees the navigator's later
     * updates to that list.
     */
    private List<PositionData> mPositionDataList;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // The defaults are 3dp tall and 10dp wide; at density 3 that is 9px and 30px.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a scroll event has sized the line, or while the computed edges
        // cross.
        if (mLineRect.width() <= 0 || mLineRect.height() <= 0) {
            return;
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data, such as before the first layout, the line keeps its last
        // rectangle.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        int currentIndex = Math.min(Math.max(position, 0), last);
        // On the last title the next title equals the current one, so the line stays put at any
        // offset.
        int nextIndex = Math.min(currentIndex + 1, last);
        PositionData current = mPositionDataList.get(currentIndex);
        PositionData next = mPositionDataList.get(nextIndex);

        if (mColors != null && mColors.length > 0) {
            // Colours repeat by index: with two colours, title 2 uses colours[0].
            int currentColor = mColors[currentIndex % mColors.length];
            int nextColor = mColors[nextIndex % mColors.length];
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }

        float currentLeft = left(current);
        float currentRight = right(current);
        float nextLeft = left(next);
        float nextRight = right(next);
        // The edges move separately, so different start and end interpolators stretch the line
        // while it travels. Linear example: a left edge going from 100 to 300 at offset 0.25 gives
        // 150.
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        // The height is read on every event, so the line always sits on the view's current bottom
        // edge.
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    private float left(PositionData data) {
        if (mMode == MODE_EXACTLY) {
            // MODE_EXACTLY ignores the title width: a lineWidth of 30 at centre 175 spans 160 to
            // 190.
            return data.horizontalCenter() - mLineWidth / 2;
        }
        return mMode == MODE_WRAP_CONTENT ? data.mContentLeft : data.mLeft;
    }

    private float right(PositionData data) {
        if (mMode == MODE_EXACTLY) {
            return data.horizontalCenter() + mLineWidth / 2;
        }
        return mMode == MODE_WRAP_CONTENT ? data.mContentRight : data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null interpolator falls back to linear, so the edge calculation never meets null.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    /** One colour per title (repeated if fewer); the line blends between them while scrolling. */
    public void setColors(int... colors) {
        // The array is kept as given, and the paint starts in the first colour before any scroll
        // blending.
        mColors = colors;
        if (colors != null && colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }
}
