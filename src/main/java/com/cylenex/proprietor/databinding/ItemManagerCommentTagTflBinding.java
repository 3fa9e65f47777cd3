/*
 * Wraps a layout whose root is a single TextView and gives callers typed access to it. Both
 * inflate overloads end in bind, which casts the root to TextView and stores it as the only field.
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
public final class ItemManagerCommentTagTflBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemManagerCommentTagTflBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagerCommentTagTflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagerCommentTagTflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params. Attaching happens on the next line, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_manager_comment_tag_tfl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagerCommentTagTflBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a TextView.
        return new ItemManagerCommentTagTflBinding((TextView) rootView);
    }
}
