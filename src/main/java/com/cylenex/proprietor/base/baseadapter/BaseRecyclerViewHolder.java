/*
 * View holder that inflates a data-binding layout and keeps the resulting binding for subclasses.
 */
package com.cylenex.proprietor.base.baseadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int res) {
        // The layout is inflated without attaching it to the parent, as RecyclerView requires. The
        // root is passed to the super constructor because that call must come first, and the
        // binding is then recovered from itemView.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
    }

    public void bind(T item, int position) {
        bindItem(item, position);
    }

    /**
     * Subclasses bind the item by overriding one of bindItem, bindData or onBindViewHolder (each
     * falls through to the next).
     */
    public void bindItem(T item, int position) {
        bindData(item, position);
    }

    public void bindData(T item, int position) {
        onBindViewHolder(item, position);
    }

    public void onBindViewHolder(T item, int position) {
    }
}
