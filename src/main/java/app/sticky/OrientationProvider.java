/*
 * Tells sticky-header code which way a RecyclerView lays out its items and whether the layout is
 * reversed.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 提供 RecyclerView 的方向
 */
public interface OrientationProvider {
    /**
     * LinearLayoutManager.VERTICAL or LinearLayoutManager.HORIZONTAL.
     */
    int getOrientation(RecyclerView recyclerView);

    boolean isReversed(RecyclerView recyclerView);
}
