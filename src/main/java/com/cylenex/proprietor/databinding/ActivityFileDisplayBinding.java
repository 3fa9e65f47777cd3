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
public abstract class ActivityFileDisplayBinding extends ViewDataBinding {
    /**
     * SuperFileView is the view that renders a file; this binding only holds a reference to it.
     */
    @NonNull
    public final com.cylenex.proprietor.widget.SuperFileView fileView;
    @NonNull
    public final com.cylenex.proprietor.base.FraToolBar toolBar;

    /**
     * fileView comes before toolBar, and the Impl's casts must keep that order.
     */
    public ActivityFileDisplayBinding(Object bindingComponent, View root, int localFieldCount
        , com.cylenex.proprietor.widget.SuperFileView fileView
        , com.cylenex.proprietor.base.FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fileView = fileView;
        this.toolBar = toolBar;
    }

    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityFileDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's root came from activity_file_display.
        return (ActivityFileDisplayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_file_display);
    }
    /**
     * Binds the view with the default data binding component.
     */
    public static ActivityFileDisplayBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root.
        return (ActivityFileDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_display, null, false, bindingComponent);
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent) {
        // previousSibling is used as the parent ViewGroup; the layout is attached only when
        // attachToParent is true.
        return inflate(inflater, previousSibling, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityFileDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_display, previousSibling, attachToParent, bindingComponent);
    }
}
