/*
 * Wraps a layout whose root is a single TextView. Both inflate overloads inflate it detached,
 * attach it if asked, and pass the root to bind, which casts it and stores it as the only field.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.proprietor.R;

@SuppressWarnings("unused")
public final class ItemProductSearchHistoryTagTflBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemProductSearchHistoryTagTflBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductSearchHistoryTagTflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductSearchHistoryTagTflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the parent's layout params without attaching. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_product_search_history_tag_tfl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductSearchHistoryTagTflBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a TextView.
        return new ItemProductSearchHistoryTagTflBinding((TextView) rootView);
    }
}
