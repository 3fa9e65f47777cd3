/*
 * Drives swipe-to-dismiss for a card stack with ItemTouchHelper. CardLayoutManager's touch
 * listener calls startSwipe on the top card, and this callback allows only left and right swipes
 * under that layout manager. During a swipe it rotates the top card, moves the cards beneath it up
 * one level and reports progress to the listener. When a swipe finishes, the swiped item is moved
 * to the end of the shared list, so the cards cycle, and the listener is told which card left and
 * in which direction.
 */
package com.cylenex.proprietor.my.cardswipelayout;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.cylenex.proprietor.my.cardswipelayout.CardSwipeListener;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    /**
     * The adapter must be backed by list, because onSwiped edits the list and then notifies this
     * adapter of the same positions.
     */
    public final RecyclerView.Adapter adapter;
    public List<T> list;
    /**
     * Optional; every call site checks it for null before use.
     */
    public CardSwipeListener<T> onSwipedListener;

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> list) {
        this.adapter = requireNonNull(adapter);
        this.list = requireNonNull(list);
    }

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> list, CardSwipeListener<T> onSwipedListener) {
        this.adapter = requireNonNull(adapter);
        this.list = requireNonNull(list);
        this.onSwipedListener = onSwipedListener;
    }

    /**
     * Declares its own type parameter, which shadows the class's T, so it accepts any object; it
     * throws NullPointerException on null and otherwise returns the argument.
     */
    public final <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public void setOnSwipedListener(CardSwipeListener<T> onSwipedListener) {
        this.onSwipedListener = onSwipedListener;
    }

    /**
     * 主要功能管理RecyclerView卡片层叠效果的实现，以及提供卡片的回调侦听器
     */

    //不允许item自行触发滑动，由startSwipe手动开始
    @Override
    public boolean isItemViewSwipeEnabled() {
        // Returning false means only an explicit startSwipe, issued from CardLayoutManager's touch
        // listener, can begin a swipe.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //CardLayoutManager类型的RecyclerView才可以进行左右滑动
        if (recyclerView.getLayoutManager() instanceof CardLayoutManager) {
            // No drag directions are allowed, and the swipe directions are limited to left and
            // right.
            return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }
        //其他情况依旧禁止左右滑动
        return makeMovementFlags(0, 0);
    }

    //禁止拖动，返回false
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Removes the listener so a recycled view cannot start swipes, and the next layout pass
        // attaches it again to whichever card is then on top.
        viewHolder.itemView.setOnTouchListener(null);
        int layoutPosition = viewHolder.getLayoutPosition();
        // The item is moved rather than dropped. For example, the list [A,B,C,D] with A swiped at
        // position 0 becomes [B,C,D,A], and the adapter is notified of removal 0 and insertion 3.
        T item = this.list.get(layoutPosition);
        T removed = this.list.remove(layoutPosition);
        this.adapter.notifyItemRemoved(layoutPosition);
        this.list.add(item);
        this.adapter.notifyItemInserted(this.list.size() - 1);
        if (this.onSwipedListener != null) {
            // A left swipe reports 1 and any other direction reports 4.
            this.onSwipedListener.onSwiped(viewHolder, removed, direction != ItemTouchHelper.LEFT ? 4 : 1);
        }
        // Checked after the move, so it fires only when the adapter reports zero items.
        if (this.adapter.getItemCount() == 0 && this.onSwipedListener != null) {
            this.onSwipedListener.onAllCardsSwiped();
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View view = viewHolder.itemView;
        // Dragging and idle states are ignored.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {//当手指滑动的时候处理动画特效
            // ratio is the swipe progress relative to the threshold distance, clamped to [-1, 1].
            // With a width of 1000 and a threshold of 0.5, dX = 250 gives 0.5, so the card is
            // rotated 7.5 degrees.
            float ratio = dX / getSwipeThresholdDistance(recyclerView, viewHolder);
            if (ratio > 1.0f) {
                ratio = 1.0f;
            } else if (ratio < -1.0f) {
                ratio = -1.0f;
            }
            view.setRotation(15.0f * ratio);
            // The last child is the top card being swiped, because the layout adds cards from
            // deepest to top, so every loop stops before it.
            int childCount = recyclerView.getChildCount();
            //获取可见item的个数
            if (childCount > 3) {//只操作最上层的4个item
                // With more than three children, child 0 is skipped. It is the fourth card, which
                // the layout already places at the same level as child 1, so it stays put as a
                // back layer.
                for (int i = 1; i < childCount - 1; i++) {
                    View childAt = recyclerView.getChildAt(i);//获取第i个子view
                    // With 4 children and a card height of 300, child 1 starts at scale 0.8 and
                    // translationY -200, and at |ratio| = 1 it reaches 0.9 and -100, which is the
                    // level of the card above it.
                    float scale = 1.0f - (((childCount - 1) - i) * 0.1f);//当前的缩放比例，跟它的叠加层次有关
                    childAt.setScaleX(scale + (0.1f * Math.abs(ratio)));//x方向放大或缩小
                    childAt.setScaleY(scale + (0.1f * Math.abs(ratio)));//y方向放大或缩小
                    childAt.setTranslationY((((childCount - i) - 1) - Math.abs(ratio)) * (view.getMeasuredHeight() / -3.0f));//移动Y轴
                }
            } else {
                // With three or fewer children, every card below the top one, including child 0,
                // moves up one level.
                for (int i = 0; i < childCount - 1; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    float scale = 1.0f - (((childCount - 1) - i) * 0.1f);
                    childAt.setScaleX(scale + (0.1f * Math.abs(ratio)));
                    childAt.setScaleY(scale + (0.1f * Math.abs(ratio)));
                    childAt.setTranslationY((((childCount - i) - 1) - Math.abs(ratio)) * (view.getMeasuredHeight() / -3.0f));
                }
            }
            if (this.onSwipedListener != null) {
                // Negative progress is reported as LEFT and positive progress as RIGHT; zero
                // progress is passed as 1.
                if (ratio != 0.0f) {
                    this.onSwipedListener.onSwiping(viewHolder, ratio, ratio < 0.0f ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
                } else {
                    this.onSwipedListener.onSwiping(viewHolder, ratio, 1);
                }
            }
        }
    }

    /**
     * Multiplies the RecyclerView width by the callback's swipe threshold fraction, giving the dX
     * at which ratio reaches ±1.
     */
    public final float getSwipeThresholdDistance(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return recyclerView.getWidth() * getSwipeThreshold(viewHolder);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {//滑动回原位后清除旋转效果
        super.clearView(recyclerView, viewHolder);
        // Clears the rotation set during the swipe so a card that springs back, or a recycled
        // view, appears upright.
        viewHolder.itemView.setRotation(0.0f);
    }
}
