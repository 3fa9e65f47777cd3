package com.cylenex.proprietor.base.baseadapter;

/** Long click on a list row: the row's item and its position. */
public interface OnItemLongClickListener<T> {

    void onItemLongClick(T item, int position);
}
