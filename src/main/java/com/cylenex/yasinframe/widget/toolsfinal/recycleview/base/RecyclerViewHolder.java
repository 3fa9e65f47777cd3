/*
 * Caches a row's child views in a SparseArray keyed by id, so findViewById runs once per id for
 * each holder and later binds reuse the result. The typed getters read the same cache.
 */
package com.cylenex.yasinframe.widget.toolsfinal.recycleview.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder that looks child views up by id once and keeps them for later binds. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type throws ClassCastException where
        // the caller assigns the result.
        return (V) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public CompoundButton getCompoundButton(int viewId) {
        return getView(viewId);
    }
}
