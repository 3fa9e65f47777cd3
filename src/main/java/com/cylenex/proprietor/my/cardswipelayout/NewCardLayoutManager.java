/*
 * Lays out up to four items as the same centred, shrinking stack as CardLayoutManager, with
 * position 0 added last so it is drawn on top. No touch listener is attached and no
 * ItemTouchHelper is held, so this stack does not start swipes by itself.
 */
package com.cylenex.proprietor.my.cardswipelayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NewCardLayoutManager extends RecyclerView.LayoutManager {

    //调整每个子View布局的时候调用
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int i;
        View view;
        detachAndScrapAttachedViews(recycler);//分离并回收当前附加的所有视图
        int itemCount = getItemCount();//获取Item的总数
        // i starts at min(3, itemCount - 1), and an empty adapter gives -1, which lays out
        // nothing.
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
            // Position 3 copies position 2's scale of 0.8 and offset of minus two thirds of its
            // height, so it stays hidden behind position 2.
            if (i == 3) {
                float scaleX = 1.0F - (0.1F * (i - 1));//缩放
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
                int translationY = ((i - 1) * view.getMeasuredHeight()) / -3;//平移
                view.setTranslationY(translationY);
            } else if (i > 0) {
                float scaleX = 1.0F - (0.1F * i);//缩放
                view.setScaleX(scaleX);
                view.setScaleY(scaleX);
                int translationY = (i * view.getMeasuredHeight()) / -3;//平移
                view.setTranslationY(translationY);
            }
            --i;
        }
    }

    /**
     * Children fill the parent's width, unlike CardLayoutManager's wrap_content default, so the
     * horizontal centring offset becomes zero whenever a card has no margins.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        //在RecyclerView中重写此布局管理器时，必须提供默认布局参数。
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
