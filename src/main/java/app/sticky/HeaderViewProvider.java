package app.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 提供某个位置的 header view
 */
public interface HeaderViewProvider {
    /**
     * Returns the header view for the item at the given adapter position; the same instance for
     * every item of one header group.
     */
    View getHeader(RecyclerView recyclerView, int position);
}
