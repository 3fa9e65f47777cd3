/*
 * Generic RecyclerView adapter that keeps its items in a public list and binds each position by
 * handing the item to a BaseRecyclerViewHolder. Click and long-click listeners are attached on
 * every bind and look the item up again when the event fires. None of the list mutators notifies
 * the adapter, so callers must call a notify method after changing the items.
 */
package com.cylenex.proprietor.base.baseadapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.cylenex.proprietor.base.baseadapter.OnItemLongClickListener;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * This is the backing list, shared with getItems and getData, which return this same list
     * rather than a copy. Changes made through those getters affect what is displayed after the
     * next notify.
     */
    public List<T> items = new ArrayList<>();
    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> itemLongClickListener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // This check is equivalent to position < size. With three items, positions 0 to 2 bind,
        // while position 3 is skipped and the holder keeps its previous contents and listeners.
        if (items.size() > 0 && position <= items.size() - 1){
            holder.bind(items.get(position), position);

            // The listeners read the holder's current adapter position. The bounds check is repeated at click
            // time because items may have shrunk since binding; a stale position then does nothing
            // instead of throwing.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current >= 0 && current <= items.size() - 1 && itemClickListener != null) {
                        itemClickListener.onItemClick(items.get(current), current);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current >= 0 && current <= items.size() - 1 && itemLongClickListener != null) {
                        itemLongClickListener.onItemLongClick(items.get(current), current);
                        return true;
                    }
                    // Returning false reports an unhandled long press as not consumed.
                    return false;
                }
            });
        }
    }

    public void add(T item) {
        items.add(item);
    }

    /**
     * Throws NullPointerException for a null list, as ArrayList.addAll does.
     */
    public void addAll(List<T> items) {
        this.items.addAll(items);
    }

    public void addItems(List<T> items) {
        addAll(items);
    }

    public void clear() {
        items.clear();
    }

    public void clearItems() {
        clear();
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size - 1. By contrast, remove(T)
     * below removes the first equal element and silently ignores one that is missing.
     */
    public void removeAt(int location) {
        items.remove(location);
    }

    public void remove(T t) {
        items.remove(t);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void retainAll(List<T> list) {
        items.retainAll(list);
    }
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
