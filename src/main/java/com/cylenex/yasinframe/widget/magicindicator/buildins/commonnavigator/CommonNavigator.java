/*
 * Builds a horizontal tab strip from an adapter and keeps titles, indicator and scroll position in
 * step with the pager. init rebuilds the whole view tree whenever the adapter, its data or the
 * attachment changes. The next onLayout measures each title into PositionData, hands that list to
 * the indicator and, if the pager is idle, snaps to the selected page. After that, pager callbacks
 * drive title transitions, the indicator and scrolling, while mScrollState decides whether layout
 * and selection may move things themselves.
 */
package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.yasinframe.widget.magicindicator.abs.IPagerNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Row of titles with an indicator beneath them, built from a CommonNavigatorAdapter. In adjust
 * mode the titles share the width equally; otherwise each is as wide as its text and the row
 * scrolls so the selected title stays at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /**
     * Survives rebuilds; init clamps it to the new count and onPageSelected sets it.
     */
    private int mSelectedIndex;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * Registered on the current adapter, so that adapter's notifyDataSetChanged rebuilds this
     * navigator through init.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Title widths change only at the next init, but scrollToTitle checks this flag on every call.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /**
     * Unregistering the old adapter stops its data changes from rebuilding this navigator; init
     * runs even for null, leaving an empty scroll view.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    /** Builds the titles and the indicator again from the adapter, keeping the selection. */
    private void init() {
        // Everything is discarded and a title view is requested from the adapter again for every
        // index.
        removeAllViews();
        mTitles.clear();
        mPositionDataList.clear();
        mIndicator = null;
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // Example: a selection of 5 with 3 titles becomes 2; with 0 titles it becomes 0.
        if (mSelectedIndex >= count) {
            mSelectedIndex = Math.max(0, count - 1);
        }

        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the content to the full width when the titles are narrower in
        // total, which adjust mode's weights rely on.
        mScrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The indicator lies beneath the titles.
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        // Added before the title row because a FrameLayout draws later children on top.
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped and get no entry in mTitles.
            if (!(title instanceof View)) {
                continue;
            }
            // Adjust mode gives every title zero width and weight 1, so 4 titles in a 400px strip
            // get 100px each; otherwise each wraps its text.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            mTitles.add(title);
            if (i == mSelectedIndex) {
                title.onSelected(i);
            } else {
                title.onDeselected(i);
            }
        }
        if (mAdapter != null) {
            IPagerIndicator indicator = mAdapter.getIndicator(getContext());
            if (indicator instanceof View) {
                mIndicator = indicator;
                indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        // Layout is requested because PositionData can only be read once the new children are
        // placed.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mRight = v.getRight();
            data.mContentLeft = data.mLeft;
            data.mContentRight = data.mRight;
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                CharSequence text = tv.getText();
                // For a TextView the content bounds are its text width centred on the view: a 60px
                // text in a view centred at 175 gives 145 to 205. Other views keep their full
                // bounds.
                float textWidth = TextUtils.isEmpty(text) ? 0 : tv.getPaint().measureText(text.toString());
                int center = data.horizontalCenter();
                data.mContentLeft = (int) (center - textWidth / 2);
                data.mContentRight = (int) (center + textWidth / 2);
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // Snapping during a drag would fight the pager's own scroll events, so only an idle pager
        // triggers it.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            showSelection(mSelectedIndex, false);
        }
    }

    /** Puts titles, indicator and scroll position on the given page with no scroll in between. */
    private void showSelection(int index, boolean smooth) {
        for (int i = 0; i < mTitles.size(); i++) {
            if (i == index) {
                mTitles.get(i).onSelected(i);
            } else {
                mTitles.get(i).onDeselected(i);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(index, 0f, 0);
        }
        scrollToTitle(index, 0f, smooth);
    }

    private void scrollToTitle(int position, float offset, boolean smooth) {
        // Adjust mode fits every title into the width, so there is nothing to scroll.
        if (mScrollView == null || mPositionDataList.isEmpty() || mAdjustMode) {
            return;
        }
        // The position is clamped into the list, and at the last position the next title is the
        // current one, so the last page never reads past the end.
        int current = Math.min(Math.max(position, 0), mPositionDataList.size() - 1);
        int next = Math.min(current + 1, mPositionDataList.size() - 1);
        // The target centre moves linearly between two title centres: centres 150 and 350 at
        // offset 0.5 give 250.
        float center = mPositionDataList.get(current).horizontalCenter()
                + (mPositionDataList.get(next).horizontalCenter() - mPositionDataList.get(current).horizontalCenter()) * offset;
        // Scrolls so that centre sits at scrollPivotX of the width: 250 - 400 * 0.5 = 50. The
        // scroll view clamps values outside its range, such as a negative x for the first title.
        int x = (int) (center - getWidth() * mScrollPivotX);
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The current title leaves and the next enters by the same offset; all others are held
        // fully left with onLeave(1).
        for (int i = 0; i < mTitles.size(); i++) {
            if (i == position) {
                mTitles.get(i).onLeave(i, positionOffset);
            } else if (i == position + 1) {
                mTitles.get(i).onEnter(i, positionOffset);
            } else {
                mTitles.get(i).onLeave(i, 1f);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset, false);
    }

    @Override
    public void onPageSelected(final int position) {
        mSelectedIndex = position;
        for (int i = 0; i < mTitles.size(); i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i);
            } else {
                mTitles.get(i).onDeselected(i);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            // A pager that animates to the page starts scrolling right after selecting it, and
            // its scroll events then move the indicator. If nothing scrolls (a direct call), the
            // indicator is moved here.
            post(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time because a scroll may have started, or another page
                    // been chosen, since the post.
                    if (mScrollState == ViewPager.SCROLL_STATE_IDLE && mSelectedIndex == position) {
                        showSelection(position, true);
                    }
                }
            });
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Kept for onLayout and onPageSelected, which snap the strip only when it is idle.
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Attaching builds the strip, so a navigator given its adapter before setNavigator gets
        // its titles at this point.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
