package app.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现粘性布局的 HeaderAdapter
 *
 * @param <VH> ViewHolder
 */
public interface HeaderAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Returns the header id for the item at the given position.
     */
    long getHeaderId(int position);

    /**
     * Creates a header {@link RecyclerView.ViewHolder} in the given parent.
     */
    VH createViewHolder(ViewGroup parent);

    /**
     * Updates the header {@link RecyclerView.ViewHolder} to represent the item at the given
     * position.
     */
    void bindViewHolder(VH holder, int position);

    /**
     * This bounds the positions StickyHeaderDecoration passes to getHeaderId. A negative header id
     * there means the item has no header and is never pinned.
     */
    int getItemCount();
}
