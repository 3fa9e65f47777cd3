package com.cylenex.yasinframe.widget.toolsfinal.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one list that subclasses read directly. The context, inflater and
 * list are offered under both naming styles the subclasses use (context/mContext,
 * inflater/mInflater, list/mList/dataList); all names always refer to the same objects.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected Context mContext;
    protected LayoutInflater inflater;
    protected LayoutInflater mInflater;
    protected List<T> list;
    protected List<T> mList;
    protected List<T> dataList;
    /** Most items the screen allows; kept for the subclasses that cap their list. */
    protected int maxSize;

    public BaseAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mInflater = inflater;
        useList(list == null ? new ArrayList<T>() : list);
    }

    private void useList(List<T> items) {
        list = items;
        mList = items;
        dataList = items;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /** Shows the given list from now on (the adapter keeps the list itself, not a copy). */
    public void setData(List<T> items) {
        useList(items == null ? new ArrayList<T>() : items);
        notifyDataSetChanged();
    }

    public void setDataList(List<T> items) {
        setData(items);
    }

    public void setItems(List<T> items) {
        setData(items);
    }

    public void updateData(List<T> items) {
        setData(items);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        notifyDataSetChanged();
    }
}
