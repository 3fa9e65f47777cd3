/*
 * Holds the typed tool bar reference for the activity_blank layout, and static factories create or
 * attach the binding. Inflate overloads resolve to inflateInternal with R.layout.activity_blank,
 * and bind overloads resolve to the library's bind for an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The layout's root view is not a field here;
 * the concrete subclass keeps it.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityBlankBinding extends ViewDataBinding {
    @NonNull
    public final FraToolBar toolBar;

    /**
     * toolBar is the FraToolBar that the subclass found under R.id.toolBar, and it stays fixed
     * afterwards.
     */
    public ActivityBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_blank.
        return (ActivityBlankBinding) bind(bindingComponent, view, R.layout.activity_blank);
    }

    @Deprecated
    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlankBinding) inflateInternal(inflater, R.layout.activity_blank, root, attachToRoot,
        bindingComponent);
    }

    public static ActivityBlankBinding bind(@NonNull View view) {
        // The default component is filled in before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent and false return the inflated tree detached from any view group.
        return (ActivityBlankBinding) inflateInternal(inflater, R.layout.activity_blank, null,
        false, bindingComponent);
    }
}
