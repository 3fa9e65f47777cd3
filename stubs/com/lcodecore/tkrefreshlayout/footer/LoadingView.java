// Stand-in for com.lcodecore.tkrefreshlayout.footer.LoadingView (TwinklingRefreshLayout, not served by any
// registry): the bottom view, three dots that pulse in turn while loading more.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class LoadingView extends View implements IBottomView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pullFraction;
    private long loadStart = -1; // uptime of the load start, -1 when idle

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        pullFraction = Math.min(1f, fraction);
        invalidate();
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        onPullingUp(fraction, maxBottomHeight, bottomHeight);
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        pullFraction = 1f;
        loadStart = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void onFinish() {
        loadStart = -1;
        invalidate();
    }

    @Override
    public void reset() {
        loadStart = -1;
        pullFraction = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pullFraction <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density * pullFraction, gap = 14 * density;
        int lit = loadStart < 0 ? -1 : (int) ((SystemClock.uptimeMillis() - loadStart) / 300 % 3);
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == lit ? 255 : 110);
            canvas.drawCircle(getWidth() / 2f + (i - 1) * gap, getHeight() / 2f, radius, paint);
        }
        if (loadStart >= 0) postInvalidateOnAnimation();
    }
}
