package com.cylenex.yasinframe.widget.pickerview.adapter;

/** The items a WheelView shows; each is displayed with toString(). */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
