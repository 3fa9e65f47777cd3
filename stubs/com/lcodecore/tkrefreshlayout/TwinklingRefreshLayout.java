// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (lcodecore tkrefreshlayout 1.0.x, not served
// by any registry): a pull-to-refresh / pull-up-to-load-more container around one content view (the list).
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * Only finger drags move the content in this stub. The library also bounces the content when a
 * fling runs into either end of the list, and this stub has no such fling bounce.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;
    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;

    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean pureScrollMode;
    private boolean refreshing;
    private boolean loadingMore;

    /** Distance the content is moved: > 0 shows the header, < 0 shows the bottom view. */
    private float offset;
    private ValueAnimator offsetAnimator;
    private float downY;
    private int dragDirection; // 0 none, 1 pulling down, -1 pulling up

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContentView();
            if (autoLoadMore && enableLoadmore && !pureScrollMode && !refreshing && !loadingMore && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                beginLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs argument only reaches FrameLayout, so the heights stay fixed at 60 and 120 dp for
     * the header and 50 and 120 dp for the bottom. The library instead reads its own layout
     * attributes from XML, such as the header and bottom heights and the refresh and load-more
     * switches.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        maxHeadHeight = 120 * density;
        bottomHeight = 50 * density;
        maxBottomHeight = 120 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        headerContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) maxHeadHeight, Gravity.TOP));
        bottomContainer = new FrameLayout(context);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) maxBottomHeight, Gravity.BOTTOM));
        setHeaderView(new ProgressLayout(context));
        setBottomView(new LoadingView(context));
        applyOffset(0);
    }

    public void setHeaderView(IHeaderView header) {
        if (header == null) return;
        headerView = header;
        headerContainer.removeAllViews();
        headerContainer.addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.BOTTOM));
    }

    public void setBottomView(IBottomView bottom) {
        if (bottom == null) return;
        bottomView = bottom;
        bottomContainer.removeAllViews();
        bottomContainer.addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) bottomHeight, Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** When on, reaching the end of the content starts loading more without a pull. */
    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    /** Only the over-scroll bounce stays: no refresh, no load more, no header or bottom view shown. */
    public void setPureScrollModeOn() {
        pureScrollMode = true;
        enableRefresh = false;
        enableLoadmore = false;
        headerContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
    }

    /** Shows the header in its refreshing state and calls the listener's onRefresh. */
    public void startRefresh() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        headerView.startAnim(maxHeadHeight, headHeight);
        animateOffsetTo(headHeight);
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefreshing() {
        if (!refreshing) return;
        refreshing = false;
        headerView.onFinish();
        animateOffsetTo(0);
    }

    public void finishLoadmore() {
        if (!loadingMore) return;
        loadingMore = false;
        bottomView.onFinish();
        animateOffsetTo(0);
    }

    private void beginLoadMore() {
        if (refreshing || loadingMore) return;
        loadingMore = true;
        bottomView.startAnim(maxBottomHeight, bottomHeight);
        animateOffsetTo(-bottomHeight);
        if (listener != null) listener.onLoadMore(this);
    }

    /** The content is the first child that is not one of the header/bottom holders. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerContainer && child != bottomContainer) return child;
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // keep the holders drawn above the content
        if (child != headerContainer && child != bottomContainer && headerContainer != null && bottomContainer != null) {
            headerContainer.bringToFront();
            bottomContainer.bringToFront();
            applyOffset(offset);
        }
    }

    private void applyOffset(float value) {
        offset = value;
        View content = getContentView();
        if (content != null) content.setTranslationY(value);
        headerContainer.setTranslationY(value - maxHeadHeight);
        bottomContainer.setTranslationY(maxBottomHeight + value);
    }

    private void animateOffsetTo(float target) {
        if (offsetAnimator != null) offsetAnimator.cancel();
        final boolean backToRest = target == 0;
        offsetAnimator = ValueAnimator.ofFloat(offset, target);
        offsetAnimator.setDuration(250);
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
                if (backToRest && offset == 0 && !refreshing && !loadingMore) {
                    headerView.reset();
                    bottomView.reset();
                }
            }
        });
        offsetAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (offsetAnimator != null) offsetAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            dragDirection = directionFor(ev.getY() - downY);
        }
        return dragDirection != 0 || super.onInterceptTouchEvent(ev);
    }

    private int directionFor(float dy) {
        View content = getContentView();
        if (refreshing || loadingMore || content == null || Math.abs(dy) <= touchSlop) return 0;
        if (dy > 0 && (enableRefresh || pureScrollMode) && !content.canScrollVertically(-1)) return 1;
        if (dy < 0 && (enableLoadmore || pureScrollMode) && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) dragDirection = directionFor(ev.getY() - downY);
                float pulled = (ev.getY() - downY) / 2; // resistance
                if (dragDirection == 1) {
                    applyOffset(Math.max(0, Math.min(maxHeadHeight, pulled)));
                    if (!pureScrollMode) headerView.onPullingDown(offset / headHeight, maxHeadHeight, headHeight);
                } else if (dragDirection == -1) {
                    applyOffset(Math.min(0, Math.max(-maxBottomHeight, pulled)));
                    if (!pureScrollMode) bottomView.onPullingUp(-offset / bottomHeight, maxBottomHeight, bottomHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction == 1 && !pureScrollMode && offset >= headHeight) {
                    startRefresh();
                } else if (direction == -1 && !pureScrollMode && -offset >= bottomHeight) {
                    beginLoadMore();
                } else if (direction != 0) {
                    if (direction == 1 && !pureScrollMode) headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
                    if (direction == -1 && !pureScrollMode) bottomView.onPullReleasing(-offset / bottomHeight, maxBottomHeight, bottomHeight);
                    animateOffsetTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
