/*
 * Lays out up to four adapter items as a centred stack of cards. Items are added from the deepest
 * position to position 0, so position 0 is drawn on top, and each deeper card is shrunk and moved
 * up by a third of its height per level. The fourth card shares the third card's level. Only the
 * top card gets a touch listener, which starts an ItemTouchHelper swipe on touch-down, so the pair
 * works with CardItemTouchHelperCallback, which changes the same scales and offsets while a swipe
 * runs.
 */
package com.cylenex.proprietor.my.cardswipelayout;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    public RecyclerView recyclerView;
    public ItemTouchHelper itemTouchHelper;

    /**
     * itemTouchHelper must be the helper that the swipe callback is attached to, because
     * touchListener calls startSwipe on it.
     */
    public CardLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper itemTouchHelper) {
        this.recyclerView = requireNonNull(recyclerView);
        this.itemTouchHelper = requireNonNull(itemTouchHelper);
    }

    //调整每个子View布局的时候调用
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int i;
        View view;
        detachAndScrapAttachedViews(recycler);//分离并回收当前附加的所有视图
        int itemCount = getItemCount();//获取Item的总数
        // i starts at min(3, itemCount - 1). With no items it is -1, so the loop is skipped and
        // the view stays empty.
        if (itemCount > 3) {
            i = 3;
        } else {
            i = itemCount - 1;
        }
        while (i >= 0) {//循环调整每个子View的布局，最大只到第4个子View，其他重叠
            view = recycler.getViewForPosition(i);//获取指定索引的子View
            addView(view);
            measureChildWithMargins(view, 0, 0);//测量子View
            int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;  //布局块的起始Left
            int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 2;//布局块的起始Top
            layoutDecoratedWithMargins(view,   //调整子View的布局，该布局相对于父布局居中
                    left,
                    top,
                    left + getDecoratedMeasuredWidth(view),
                    top + getDecoratedMeasuredHeight(view));
            // Position 3 gets the same transform as position 2. With a height of 300, position 1
            // is at scale 0.9 and offset -100, and positions 2 and 3 are both at 0.8 and -200, so
            // card 3 sits hidden behind card 2.
            if (i == 3) {
                float scaleX = 1.0F - (0.1F * (i - 1));//缩放
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
                // The offset uses integer division, so heights that are not multiples of 3 are
                // truncated.
                int translationY = ((i - 1) * view.getMeasuredHeight()) / -3;//平移
                view.setTranslationY(translationY);
            } else if (i > 0) {
                float scaleX = 1.0F - (0.1F * i);//缩放
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
                int translationY = (i * view.getMeasuredHeight()) / -3;//平移
                view.setTranslationY(translationY);
            } else {//只有第一个子View才添加滑动事件
                // Position 0 is the top card, so only that card can start a swipe.
                view.setOnTouchListener(touchListener);
            }
            --i;
        }
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Maps the touched view back to its holder, because ItemTouchHelper.startSwipe takes a
            // ViewHolder.
            RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
            // Returning false lets the view keep receiving the event.
            if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {//按下事件，开始滑动
                itemTouchHelper.startSwipe(childViewHolder);
            }
            return false;
        }
    };

    public final <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children default to wrap_content in both directions, so each card is centred at its own
        // measured size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
