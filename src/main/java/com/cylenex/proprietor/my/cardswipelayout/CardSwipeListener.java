package com.cylenex.proprietor.my.cardswipelayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by CardItemTouchHelperCallback while the top card is dragged (ratio -1..1, direction 4 left,
 * 8 right, 1 centred), when it has been swiped away (direction 1 left, 4 otherwise), and when no
 * card is left.
 */
public interface CardSwipeListener<T> {

    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwiped(RecyclerView.ViewHolder viewHolder, T item, int direction);

    void onAllCardsSwiped();
}
