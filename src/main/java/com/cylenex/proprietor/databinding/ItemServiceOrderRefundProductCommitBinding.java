/*
 * Exposes the product image and price views of the refund commit row and creates the binding by
 * inflating R.layout.item_service_order_refund_product_commit or binding an existing view of it.
 * Each inflate overload ends in inflateInternal and each bind overload in the library's bind with
 * that layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * two view fields are final and fixed at construction.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemServiceOrderRefundProductCommitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final TextView tvProductPrice;

    /**
     * Only the generated subclass calls this, with ivProductImage and tvProductPrice already looked up.
     */
    public ItemServiceOrderRefundProductCommitBinding(Object _bindingComponent,
                                                      View _root,
                                                      int _localFieldCount,
                                                      ImageView ivProductImage,
                                                      TextView tvProductPrice) {
        // The Impl passes 0 here, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * With attachToRoot false the parent only contributes layout parameters, and the caller adds
     * the returned root itself.
     */
    @NonNull
    public static ItemServiceOrderRefundProductCommitBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is inflated without container layout parameters.
     */
    @NonNull
    public static ItemServiceOrderRefundProductCommitBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the layout id lets the library select the
     * matching binding class before the cast.
     */
    @Deprecated
    public static ItemServiceOrderRefundProductCommitBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        return (ItemServiceOrderRefundProductCommitBinding) bind(component, view, R.layout.item_service_order_refund_product_commit);
    }

    /**
     * Common path for the inflate overloads that take a parent; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ItemServiceOrderRefundProductCommitBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        return (ItemServiceOrderRefundProductCommitBinding) inflateInternal(inflater, R.layout.item_service_order_refund_product_commit, root, attachToRoot, component);
    }

    /**
     * Uses the default component, which is null unless the app set one.
     */
    public static ItemServiceOrderRefundProductCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument inflate with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemServiceOrderRefundProductCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemServiceOrderRefundProductCommitBinding) inflateInternal(inflater, R.layout.item_service_order_refund_product_commit, null, false, component);
    }
}
