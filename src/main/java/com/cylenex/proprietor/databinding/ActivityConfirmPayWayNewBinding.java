/*
 * Keeps typed references to five views of the activity_confirm_pay_way_new layout and gives static
 * inflate and bind entry points for it. A subclass locates the views and passes them to the
 * constructor, which assigns each final field once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.my.widget.SimpleGroupView;

public abstract class ActivityConfirmPayWayNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcPayway;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final TextView tvOrderPayStatusTitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * Filled from the view with id R.id.tv_quick_pay_bind_card, which is typed as a
     * SimpleGroupView rather than a TextView.
     */
    @NonNull
    public final SimpleGroupView quickPayBindCardView;

    /**
     * The subclass passes views by position: slot 4 as rcPayway, then slots 1, 2, 3 and 5.
     * tvOrderPayStatusTitle and tvPrice are both TextViews, so swapping them would compile and
     * still show data in the wrong place.
     */
    public ActivityConfirmPayWayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcPayway, FraToolBar toolBar, TextView tvOrderPayStatusTitle, TextView tvPrice,
            SimpleGroupView quickPayBindCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcPayway = rcPayway;
        this.toolBar = toolBar;
        this.tvOrderPayStatusTitle = tvOrderPayStatusTitle;
        this.tvPrice = tvPrice;
        this.quickPayBindCardView = quickPayBindCardView;
    }

    @NonNull
    public static ActivityConfirmPayWayNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmPayWayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPayWayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; root also supplies layout
        // params either way.
        return ViewDataBinding.<ActivityConfirmPayWayNewBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_way_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPayWayNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout_ attributes of the top view are ignored until the caller
        // adds it to a container.
        return ViewDataBinding.<ActivityConfirmPayWayNewBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_way_new, null, false, component);
    }

    public static ActivityConfirmPayWayNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPayWayNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_confirm_pay_way_new.
        return (ActivityConfirmPayWayNewBinding)bind(component, view, R.layout.activity_confirm_pay_way_new);
    }
}
