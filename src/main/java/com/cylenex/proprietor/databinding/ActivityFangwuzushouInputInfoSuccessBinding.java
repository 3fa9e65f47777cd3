package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

/**
 * Provide direct access to all views that use a data binding.
 */
public abstract class ActivityFangwuzushouInputInfoSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBottom;
    @NonNull
    public final com.cylenex.proprietor.base.FraToolBar toolBar;

    /**
     * Only the two views with ids are kept; the order ivBottom then toolBar must match the Impl's
     * call.
     */
    public ActivityFangwuzushouInputInfoSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBottom
        , com.cylenex.proprietor.base.FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBottom = ivBottom;
        this.toolBar = toolBar;
    }

    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityFangwuzushouInputInfoSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's root came from
        // activity_fangwuzushou_input_info_success.
        return (ActivityFangwuzushouInputInfoSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fangwuzushou_input_info_success);
    }
    /**
     * Binds the view with the default data binding component.
     */
    public static ActivityFangwuzushouInputInfoSuccessBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouInputInfoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the root to a view tree.
        return (ActivityFangwuzushouInputInfoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_input_info_success, null, false, bindingComponent);
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouInputInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouInputInfoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent) {
        // previousSibling serves as the parent ViewGroup; the layout is attached to it only when
        // attachToParent is true.
        return inflate(inflater, previousSibling, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouInputInfoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends in this call or the two-argument one with the same layout
        // id.
        return (ActivityFangwuzushouInputInfoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_input_info_success, previousSibling, attachToParent, bindingComponent);
    }
}
