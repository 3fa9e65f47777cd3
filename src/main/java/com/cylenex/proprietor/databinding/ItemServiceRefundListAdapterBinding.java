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

/**
 * Holds the id'd views of R.layout.item_service_refund_list_adapter. topView is typed as a plain
 * View, so only View methods are available on it.
 */
public abstract class ItemServiceRefundListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView sumMoneyText;
    @NonNull
    public final View topView;

    /**
     * Only the generated subclass calls this. The parameter order here fixes which bindings index
     * feeds each field.
     */
    public ItemServiceRefundListAdapterBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               TextView leftButton,
                                               TextView rightButton,
                                               RecyclerView productList,
                                               TextView descriptionText,
                                               TextView numberText,
                                               TextView statusText,
                                               TextView sumMoneyText,
                                               View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.productList = productList;
        this.descriptionText = descriptionText;
        this.numberText = numberText;
        this.statusText = statusText;
        this.sumMoneyText = sumMoneyText;
        this.topView = topView;
    }

    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. A null root means the view is inflated without a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceRefundListAdapterBinding bind(
            @NonNull
                    View view,
            @Nullable
                    Object component) {
        // The view must come from item_service_refund_list_adapter, or the cast fails.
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
        // The shared path for all inflate overloads. The layout id passed in guarantees the
        // returned type.
        return (ItemServiceRefundListAdapterBinding) inflateInternal(inflater, R.layout.item_service_refund_list_adapter, root, attachToRoot, component);
    }

    public static ItemServiceRefundListAdapterBinding bind(@NonNull View view) {
        // Same as the deprecated overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceRefundListAdapterBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return (ItemServiceRefundListAdapterBinding) inflateInternal(inflater, R.layout.item_service_refund_list_adapter, null, false, component);
    }
}
