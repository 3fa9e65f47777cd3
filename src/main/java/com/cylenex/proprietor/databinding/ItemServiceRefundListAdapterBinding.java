/*
 * Holds final references to eight views of the service refund list row, one of them a nested
 * RecyclerView. It creates the binding by inflating R.layout.item_service_refund_list_adapter or
 * by binding a view already built from it. All inflate overloads end in inflateInternal and both
 * bind overloads in the library's bind, each passing that layout id. Overloads that omit a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class ItemServiceRefundListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topView;

    /**
     * Argument order follows this parameter list, not the layout's id order; the Impl fills
     * topView from slot 1 although it is the last parameter.
     */
    public ItemServiceRefundListAdapterBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               TextView a,
                                               TextView b,
                                               RecyclerView c,
                                               TextView d,
                                               TextView e,
                                               TextView f,
                                               TextView g,
                                               View topView) {
        // The Impl passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.topView = topView;
    }

    /**
     * With attachToRoot false, as a list adapter needs when it attaches rows itself, the parent
     * supplies only layout parameters.
     */
    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here is what the library uses to choose the binding class that the cast
     * expects.
     */
    @Deprecated
    public static ItemServiceRefundListAdapterBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        return (ItemServiceRefundListAdapterBinding) bind(component, view, R.layout.item_service_refund_list_adapter);
    }

    @Deprecated
    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        return (ItemServiceRefundListAdapterBinding) inflateInternal(inflater, R.layout.item_service_refund_list_adapter, root, attachToRoot, component);
    }

    /**
     * Default-component form for a view that already exists.
     */
    public static ItemServiceRefundListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        return (ItemServiceRefundListAdapterBinding) inflateInternal(inflater, R.layout.item_service_refund_list_adapter, null, false, component);
    }
}
