/*
 * Gives typed access to a LinearLayout tab item holding one TextView with id tv_tab_title. The
 * inflate overloads inflate the layout detached, attach it if asked, and call bind. bind either
 * returns the binding or throws a NullPointerException that names the missing id.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

@SuppressWarnings("unused")
public final class ItemTabActivityMyPostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public ItemTabActivityMyPostBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the parent's layout params without attaching. When attachToParent
        // is true, addView runs on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_tab_activity_my_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabActivityMyPostBinding bind(@NonNull View rootView) {

        int id;
        // The labelled block gives the lookup a single exit to the error path below, with id set
        // to the id that was searched for.
        missingId:
        {
            id = R.id.tv_tab_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemTabActivityMyPostBinding((LinearLayout) rootView, titleText);
        }
        // The numeric id is turned into its resource name, so the exception says which view is
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
