// Stand-in for com.app.hubert.guide.core.Controller (huburt NewbieGuide, not served by any registry): shows the
// guide pages one after another in an overlay on the activity's decor view, and removes it.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

import java.util.Map;

public class Controller {

    private final Builder builder;
    private GuideLayout overlay;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (overlay != null) return;
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) > 0) return; // already shown once
        if (builder.pages.isEmpty()) return;
        overlay = new GuideLayout(builder.activity);
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        showPage(0);
    }

    public void remove() {
        if (overlay == null) return;
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) parent.removeView(overlay);
        overlay = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }

    private void showPage(int index) {
        pageIndex = index;
        GuidePage page = builder.pages.get(index);
        overlay.setPage(page);
        if (page.getLayoutResId() != 0) {
            View content = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(content);
            for (int id : page.getClickToDismissIds()) {
                View v = content.findViewById(id);
                if (v != null) v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        next();
                    }
                });
            }
        }
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(index);
    }

    /** Shows the following page, or removes the guide after the last one. */
    private void next() {
        if (overlay == null) return;
        if (pageIndex + 1 < builder.pages.size()) {
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }

    /** The dimmed overlay: its background has a clear hole over each highlighted view. */
    private final class GuideLayout extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setPage(GuidePage guidePage) {
            page = guidePage;
            removeAllViews();
            invalidate();
        }

        private RectF rectOf(View target) {
            int[] mine = new int[2], its = new int[2];
            getLocationInWindow(mine);
            target.getLocationInWindow(its);
            float left = its[0] - mine[0], top = its[1] - mine[1];
            return new RectF(left, top, left + target.getWidth(), top + target.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.getBackgroundColor());
            for (View target : page.getHighlights().keySet()) canvas.drawRect(rectOf(target), clear);
            canvas.restoreToCount(layer);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
            for (Map.Entry<View, HighlightOptions> e : page.getHighlights().entrySet()) {
                View.OnClickListener l = e.getValue() != null ? e.getValue().getOnClickListener() : null;
                if (l != null && rectOf(e.getKey()).contains(event.getX(), event.getY())) {
                    l.onClick(e.getKey());
                    return true;
                }
            }
            next(); // a tap anywhere else moves on
            return true;
        }
    }
}
