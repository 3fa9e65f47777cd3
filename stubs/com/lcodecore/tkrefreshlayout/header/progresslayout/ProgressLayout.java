// Stand-in for com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout (TwinklingRefreshLayout, not
// served by any registry): a header that draws a circular progress arc, spinning through its colour scheme
// while refreshing.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class ProgressLayout extends View implements IHeaderView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int[] colors = {Color.BLACK};
    private float pullFraction;
    private long spinStart = -1; // uptime of the refresh start, -1 when not spinning

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** Colours (resource ids) the arc cycles through while refreshing; the first one is used while pulling. */
    public void setColorSchemeResources(int... colorResIds) {
        int[] resolved = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            resolved[i] = getResources().getColor(colorResIds[i], getContext().getTheme());
        }
        if (resolved.length > 0) colors = resolved;
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        pullFraction = Math.min(1f, fraction);
        invalidate();
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        onPullingDown(fraction, maxHeadHeight, headHeight);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        pullFraction = 1f;
        spinStart = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void onFinish() {
        spinStart = -1;
        invalidate();
    }

    @Override
    public void reset() {
        spinStart = -1;
        pullFraction = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pullFraction <= 0) return;
        float radius = 12 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (spinStart < 0) {
            paint.setColor(colors[0]);
            canvas.drawArc(arc, -90, 300 * pullFraction, false, paint);
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - spinStart;
        paint.setColor(colors[(int) (elapsed / 1000) % colors.length]); // next colour every second
        canvas.drawArc(arc, (elapsed * 360 / 1000) % 360, 270, false, paint);
        postInvalidateOnAnimation();
    }
}
