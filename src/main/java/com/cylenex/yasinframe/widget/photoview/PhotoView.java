package com.cylenex.yasinframe.widget.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view for the full-screen picture viewer. After enable(), the picture can be zoomed with
 * two fingers (1x to 4x), dragged while zoomed, and double tapped to toggle between 1x and 2x;
 * a single tap still reaches the click listener. Zooming works on top of the chosen scale type.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private boolean zoomEnabled;
    private float scale = 1f;
    private float transX;
    private float transY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) {
                    return false;
                }
                transX -= dx;
                transY -= dy;
                apply();
                return true;
            }
        });
    }

    /** Turns on the zoom and drag gestures. */
    public void enable() {
        zoomEnabled = true;
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Keep the point under the fingers in place while the scale changes.
        transX = focusX - (focusX - transX) * newScale / scale;
        transY = focusY - (focusY - transY) * newScale / scale;
        scale = newScale;
        apply();
    }

    private void apply() {
        if (scale <= 1f) {
            scale = 1f;
            transX = 0;
            transY = 0;
        } else {
            // The zoomed view may not be dragged past its own edges.
            transX = Math.max(getWidth() * (1 - scale), Math.min(0, transX));
            transY = Math.max(getHeight() * (1 - scale), Math.min(0, transY));
        }
        setScaleX(scale);
        setScaleY(scale);
        setPivotX(0);
        setPivotY(0);
        setTranslationX(transX);
        setTranslationY(transY);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        // Touch coordinates are in the view's own (already scaled) frame; move them back to the
        // parent's frame so the gestures see steady positions.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        Matrix toParent = new Matrix();
        toParent.setScale(scale, scale);
        toParent.postTranslate(transX, transY);
        parentEvent.transform(toParent);
        scaleDetector.onTouchEvent(parentEvent);
        gestureDetector.onTouchEvent(parentEvent);
        parentEvent.recycle();
        if (scale > 1f && getParent() != null) {
            // While zoomed, the pager must not take the drag for a page swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
