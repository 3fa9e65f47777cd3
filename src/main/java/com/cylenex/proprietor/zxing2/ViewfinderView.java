/*
 * Overlay for the scan screen. On each draw it computes a centered square box, dims the four bands
 * around it, outlines it and writes a torch label near its bottom edge. onDraw also stores the
 * label's hit rectangle in flashArea, which onTouchEvent tests, so taps register only after a
 * first draw. A tap flips the static flashEnabled and then passes the new value to the listener.
 */
package com.cylenex.proprietor.zxing2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.zxing.client.android.camera.CameraManager;

/**
 * Drawn over the camera preview: darkens everything outside the scan box, outlines the box, and
 * shows a torch switch under it. Tapping the switch turns the torch on or off.
 */
public final class ViewfinderView extends View {

    /** Whether the torch is on; the scanner also sets it when the light sensor switches the torch. */
    public static boolean flashEnabled = false;

    /**
     * Gets the value of flashEnabled after it has been flipped.
     */
    public interface OnFlashLightStateChangeListener {
        void onFlashLightStateChanged(boolean isFlashOn);
    }

    /**
     * Semi-transparent black used for the area outside the box.
     */
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect flashArea = new Rect();
    private CameraManager cameraManager;
    private OnFlashLightStateChangeListener flashListener;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and multiplied by density; at density 3 the 2
        // dp frame is 6 pixels wide and the text is 42 pixels tall.
        float density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void setOnFlashLightStateChangeListener(OnFlashLightStateChangeListener listener) {
        this.flashListener = listener;
    }

    /** Redraws the torch switch after the torch changed. */
    public void updateFlashIcon() {
        invalidate();
    }

    /** Redraws the overlay. */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        // The box side is three fifths of the shorter side, centered: a 1080x1920 view gives side
        // 648, left 216, top 636.
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2, top = (height - side) / 2;
        // Four non-overlapping rectangles (full-width bands above and below the box, plus bands
        // left and right of it) so no area is dimmed twice.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, top + side, maskPaint);
        canvas.drawRect(left + side, top, width, top + side, maskPaint);
        canvas.drawRect(0, top + side, width, height, maskPaint);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
        String label = flashEnabled ? "轻触关闭" : "轻触照亮";
        // The baseline sits two text sizes above the box's bottom edge, inside the box; at
        // 42-pixel text that is 84 pixels above it.
        int textY = top + side - (int) (2 * textPaint.getTextSize());
        canvas.drawText(label, width / 2f, textY, textPaint);
        // The touch target spans the box width and one text size above and below the baseline. It
        // is reset on every draw, so it follows size changes.
        flashArea.set(left, textY - (int) textPaint.getTextSize(), left + side, textY + (int) textPaint.getTextSize());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP inside the target toggles the torch, and the shared static flag is
        // updated before the listener is called.
        if (event.getAction() == MotionEvent.ACTION_UP && flashArea.contains((int) event.getX(), (int) event.getY())) {
            flashEnabled = !flashEnabled;
            if (flashListener != null) flashListener.onFlashLightStateChanged(flashEnabled);
            return true;
        }
        // Claiming ACTION_DOWN inside the target is what lets the view receive the later
        // ACTION_UP; touches elsewhere return false and go to the views below.
        return event.getAction() == MotionEvent.ACTION_DOWN && flashArea.contains((int) event.getX(), (int) event.getY());
    }
}
