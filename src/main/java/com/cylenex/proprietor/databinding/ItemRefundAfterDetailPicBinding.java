/*
 * Typed binding for item_refund_after_detail_pic with one ImageView field, repairResultImage. The
 * static inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_refund_after_detail_pic. The bind overloads resolve an existing view the same way
 * through ViewDataBinding.bind, and each overload casts the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemRefundAfterDetailPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView repairResultImage;

    /**
     * The ImageView is not the layout root; the subclass finds it by id and passes it here.
     */
    public ItemRefundAfterDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView repairResultImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairResultImage = repairResultImage;
    }

    @NonNull
    public static ItemRefundAfterDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundAfterDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundAfterDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRefundAfterDetailPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_after_detail_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRefundAfterDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root; its layout params from the layout are not applied until the
        // caller adds it to a parent.
        return (ItemRefundAfterDetailPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_after_detail_pic, null, false, component);
    }

    public static ItemRefundAfterDetailPicBinding bind(@NonNull View view) {
        // Default-component path for views inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundAfterDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundAfterDetailPicBinding) ViewDataBinding.bind(component, view, R.layout.item_refund_after_detail_pic);
    }
}
