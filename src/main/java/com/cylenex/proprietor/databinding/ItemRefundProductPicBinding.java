/*
 * Gives typed access to a RelativeLayout item holding two ImageViews, one with id delete and one
 * with id img. Inflation goes through bind, which looks up both children in a fixed order. It
 * builds the binding only when both are present, and otherwise throws with the resource name of
 * the first missing id.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

@SuppressWarnings("unused")
public final class ItemRefundProductPicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView image;

    public ItemRefundProductPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage, @NonNull ImageView image) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundProductPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundProductPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. Attaching is done by hand
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_refund_product_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundProductPicBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in order, and the first missing view breaks out. If neither child exists,
        // the error names delete, not img.
        missingId:
        {
            id = R.id.delete;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.img;
            // id is reassigned before each lookup, so after a break it always holds the id that
            // failed.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new ItemRefundProductPicBinding((RelativeLayout) rootView, deleteImage, image);
        }
        // getResourceName turns the failed numeric id into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
