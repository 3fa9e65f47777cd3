/*
 * Adds a fixed gap before every item except the first. The gap goes on the left edge in horizontal
 * lists and on the top edge otherwise.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public boolean horizontal;

    public SpacesItemDecoration(int spacing, boolean horizontal) {
        this.spacing = spacing;
        this.horizontal = horizontal;
    }

    /**
     * This constructor leaves horizontal at false, so the gap goes on the top edge.
     */
    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset. With a spacing of 10 in a vertical list, item 0 has a top of
        // 0 and every later item has a top of 10.
        if (parent.getChildPosition(view) != 0) {
            if (horizontal) {
                outRect.left = spacing;
            } else {
                outRect.top = spacing;
            }
        }
    }
}
