package com.cylenex.proprietor.repair.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A header with a content part below it that opens and closes. The first child is the header, the
 * second the content. Tapping the header toggles the content while expanding is enabled.
 */
public class ExpandableLayout extends LinearLayout {

    private View headerLayout;
    private View contentLayout;
    private boolean expandableEnable = true;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerLayout = getChildAt(0);
        contentLayout = getChildAt(1);
        headerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableEnable) {
                    setShowOrHide(!isOpened());
                }
            }
        });
    }

    public View getHeaderLayout() {
        return headerLayout;
    }

    public View getContentLayout() {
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
