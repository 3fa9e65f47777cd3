/*
 * Holds typed references to the RecyclerView and tool bar of activity_boundcard_banklist, and
 * static factories create or attach the binding. Each inflate overload ends in inflateInternal
 * with that layout id. It uses either the caller's parent and attach flag, or a null parent and no
 * attaching. Each bind overload wraps a view that was already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityBoundcardBanklistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The subclass passes the RecyclerView found under R.id.rv_bank and the tool bar under
     * R.id.toolBar. Both are final and stay fixed afterwards.
     */
    public ActivityBoundcardBanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recyclerView, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityBoundcardBanklistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoundcardBanklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation happens with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoundcardBanklistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_boundcard_banklist.
        return (ActivityBoundcardBanklistBinding) bind(bindingComponent, view, R.layout.activity_boundcard_banklist);
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardBanklistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return (ActivityBoundcardBanklistBinding) inflateInternal(inflater, R.layout.activity_boundcard_banklist,
        root, attachToRoot, bindingComponent);
    }

    public static ActivityBoundcardBanklistBinding bind(@NonNull View view) {
        // The default component is filled in before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoundcardBanklistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ActivityBoundcardBanklistBinding) inflateInternal(inflater, R.layout.activity_boundcard_banklist,
        null, false, bindingComponent);
    }
}
