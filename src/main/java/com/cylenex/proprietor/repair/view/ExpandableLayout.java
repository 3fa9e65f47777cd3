package com.cylenex.proprietor.repair.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A header with a content part below it that opens and closes. The first child is the header, the
 * second the content; each is held in a FrameLayout of its own. Tapping the header toggles the
 * content while expanding is enabled.
 */
public class ExpandableLayout extends LinearLayout {

    private FrameLayout headerLayout;
    private FrameLayout contentLayout;
    private boolean expandableEnable = true;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerLayout = wrap(getChildAt(0));
        contentLayout = wrap(getChildAt(1));
        headerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableEnable) {
                    setShowOrHide(!isOpened());
                }
            }
        });
    }

    private FrameLayout wrap(View child) {
        int index = indexOfChild(child);
        FrameLayout frame = new FrameLayout(getContext());
        removeViewAt(index);
        frame.addView(child);
        addView(frame, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return frame;
    }

    public FrameLayout getHeaderLayout() {
        return headerLayout;
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public boolean isOpened() {
        return contentLayout.getVisibility() == VISIBLE;
    }

    public void setShowOrHide(boolean show) {
        contentLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setExpandableEnable(boolean enable) {
        expandableEnable = enable;
    }
}
