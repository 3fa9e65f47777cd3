/*
 * Declares the view fields of the service screen and the static factory methods that produce the
 * binding. The screen has a toolbar, a refresh container, an image and two RecyclerViews, one of
 * them held as staggeredRecyclerView. Every inflate variant passes activity_mini_xiaoxin_service
 * to inflateInternal, and the short forms fill in the default component. bind reuses a view that
 * already carries this layout.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMiniXiaoxinServiceBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView staggeredRecyclerView;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The two RecyclerView parameters have the same type, so only their position tells them apart.
     * The subclass passes rv_diamond as recyclerView and rvStaggered as staggeredRecyclerView.
     */
    public ActivityMiniXiaoxinServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TwinklingRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , RecyclerView staggeredRecyclerView
        , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.staggeredRecyclerView = staggeredRecyclerView;
        this.toolBar = toolBar;
    }


    @NonNull
    public static ActivityMiniXiaoxinServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels to the four-argument version with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMiniXiaoxinServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiniXiaoxinServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ActivityMiniXiaoxinServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_xiaoxin_service, root, attachToRoot, component);
    }
    public static ActivityMiniXiaoxinServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiniXiaoxinServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityMiniXiaoxinServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_xiaoxin_service, null, false, component);
    }
    @Deprecated
    public static ActivityMiniXiaoxinServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what selects this binding type for the view, so the cast holds only for
        // views inflated from this layout.
        return (ActivityMiniXiaoxinServiceBinding)bind(component, view, R.layout.activity_mini_xiaoxin_service);
    }

}
