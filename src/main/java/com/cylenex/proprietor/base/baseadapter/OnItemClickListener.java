package com.cylenex.proprietor.base.baseadapter;

/**
 * Click on a list row: the row's item and its position. Adapters call onItemClick; a listener
 * overrides onItemClick, or onClick, which onItemClick hands on to.
 */
public interface OnItemClickListener<T> {

    default void onItemClick(T item, int position) {
        onClick(item, position);
    }

    default void onClick(T item, int position) {
    }
}
