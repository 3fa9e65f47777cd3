/*
 * Binds each row by inflating the layout the subclass names for its view type, then passing the
 * holder, position and item to bindData. A row's click listener is set once, when its holder is
 * created. setData swaps in a list and redraws every row, while addData appends and announces only
 * the new range.
 */
package com.cylenex.yasinframe.widget.toolsfinal.recycleview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for one item type per row layout: subclasses name the layout and fill a row from
 * its item. A tap on a row reports the row view and its current position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Declares no methods of its own, so a listener of either type can be passed to
     * setOnItemClickListener.
     */
    public interface OnItemClickListener extends ItemClickListener {
    }

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected List<T> mData;
    private ItemClickListener mClickListener;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = list == null ? new ArrayList<T>() : list;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerViewHolder holder = new RecyclerViewHolder(mContext,
                mInflater.inflate(getItemLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at creation, because a
                // recycled holder shows other rows. NO_POSITION covers a row that is being
                // removed.
                int position = holder.getLayoutPosition();
                if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mClickListener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    public List<T> getDataList() {
        return mData;
    }

    /** Shows the given list from now on (the adapter keeps the list itself, not a copy). */
    public void setData(List<T> list) {
        mData = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void setDataList(List<T> list) {
        setData(list);
    }

    /** Appends the items after the current ones. */
    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Copying when the adapter's own list is passed keeps list.size() at its old count, so
        // only the added rows are announced and not the doubled size.
        if (list == mData) {
            list = new ArrayList<>(list);
        }
        // For example, with 3 current items plus 2 new ones, start is 3 and rows 3 and 4 are
        // announced.
        int start = mData.size();
        try {
            mData.addAll(list);
        } catch (UnsupportedOperationException fixedSizeList) {
            mData = new ArrayList<>(mData);
            mData.addAll(list);
        }
        notifyItemRangeInserted(start, list.size());
    }

    public void addDataList(List<T> list) {
        addData(list);
    }
}
