/*
 * Wraps the five views of the activity_recharge_success layout in final fields. Each factory
 * method passes that layout id to ViewDataBinding, either inflating a new tree or binding an
 * existing one, and casts the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

/**
 * An abstract view holder. The subclass decides which inflated view fills each field.
 */
public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
    /**
     * Each field is written once in the constructor and declared non-null, so it keeps the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayWay;
    /**
     * The position of each argument decides its field: the first argument becomes btnComplete and
     * the last becomes tvPayWay. The subclass passes a local field count of 0.
     */
    public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnComplete, LinearLayout llResult, FraToolBar toolBar, TextView tvMoney,
        TextView tvPayWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.llResult = llResult;
        this.toolBar = toolBar;
        this.tvMoney = tvMoney;
        this.tvPayWay = tvPayWay;
    }

    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only shapes the layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeSuccessBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // The view must be the root of an activity_recharge_success tree for the cast to hold.
        return (ActivityRechargeSuccessBinding)bind(bindingComponent, view, R.layout.activity_recharge_success);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the recharge success layout id.
        return (ActivityRechargeSuccessBinding)inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false produce a detached tree.
        return (ActivityRechargeSuccessBinding)inflateInternal(inflater, R.layout.activity_recharge_success, null, false, bindingComponent);
    }
}
