/*
 * Binds one RecyclerView row. The constructor registers the holder as the row's click listener
 * and, when the row has no background, gives it the theme's selectable background while keeping
 * its padding. onClick turns a tap into an AdapterView.OnItemClickListener call with the row's
 * adapter position. The set* helpers look up a child through findView and change it only when it
 * is of the fitting view type. They return the holder so calls can be chained, for example
 * holder.setText(id1, "A").setTextColorRes(id2, color).
 */
package com.cylenex.yasinframe;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * May be null, in which case onClick ignores taps.
     */
    public final AdapterView.OnItemClickListener itemClickListener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        itemView.setOnClickListener(this);

        //如果未指定背景（Background为空），设置默认背景（highlight背景）
        if (itemView.getBackground() == null) {
            TypedValue value = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();
            // The padding is read before the background is set because a background drawable can
            // replace the view's padding. The setPadding call below puts the saved values back.
            int paddingTop = itemView.getPaddingTop();
            int paddingBottom = itemView.getPaddingBottom();
            int paddingLeft = itemView.getPaddingLeft();
            int paddingRight = itemView.getPaddingRight();
            // resolveRefs is true, so resourceId names the drawable itself. If the theme lacks the
            // attribute, no background is set and only the saved padding is re-applied.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
                itemView.setBackgroundResource(value.resourceId);
            }
            itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public SmartViewHolder setImageRes(int id, int resource) {
        View view = findView(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resource);
        }
        return this;
    }


    public SmartViewHolder setTextRes(int id, @StringRes int text) {
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public SmartViewHolder setText(int id, CharSequence text) {
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /**
     * color must be a color resource id, resolved against the view's context. A raw ARGB value
     * would be looked up as a resource id and fail when no such resource exists.
     */
    public SmartViewHolder setTextColorRes(int id, int color) {
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // getAdapterPosition gives NO_POSITION (-1) while the holder is unbound or its data
            // change is pending, so such taps are dropped.
            int position = getAdapterPosition();
            if (position >= 0) {
                // There is no AdapterView, so the parent argument is null. getItemId is NO_ID
                // unless the adapter uses stable ids.
                itemClickListener.onItemClick(null, v, position, getItemId());
            }
        }
    }


    /**
     * Id 0 returns the row view itself. Any other id searches the row's subtree and yields null
     * when absent, which the set* helpers skip through their instanceof checks.
     */
    public final View findView(int id) {
        return id == 0 ? itemView : itemView.findViewById(id);
    }

}
