package com.cylenex.proprietor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 页面状态布局：在内容之上显示/隐藏加载中，或整体隐藏
 */
public class StateLayout extends FrameLayout {

    private ProgressBar loadingView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A spinner over the content (the content stays where it is underneath). */
    public void showLoading() {
        setVisibility(VISIBLE);
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(VISIBLE);
        loadingView.bringToFront();
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
    }

    /** Loading done: the layout and its content are shown, the spinner is gone. */
    public void showContent() {
        hideLoading();
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView) {
                child.setVisibility(VISIBLE);
            }
        }
    }

    /** Hides the whole layout, content included, until showContent or showLoading. */
    public void hideRootView() {
        setVisibility(GONE);
    }
}
