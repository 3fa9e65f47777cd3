/*
 * Declares the typed view fields of the message screen and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with the activity_message layout, filling in the
 * default binding component when the caller gives none. bind wraps a view that already holds that
 * layout. The concrete subclass casts the views and supplies them to the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMessageBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * Stores the views in the order the subclass passes them, and the field names need not match
     * the layout ids. For example, emptyLayout receives the view whose id is ll_empty_message.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , TwinklingRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }


    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so that every inflate path uses the default
        // component unless one is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with no parent and no attachment.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view must come from for the cast
        // to hold.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }

}
