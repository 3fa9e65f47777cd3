/*
 * Declares the view fields of the community life screen, which has a toolbar, a refresh container,
 * a list and an empty-state layout, and offers the static ways to create the binding. Each inflate
 * overload funnels into inflateInternal with activity_mini_community_life. When the caller omits a
 * component, the default one is used. bind attaches a binding to a view that was already inflated
 * from that layout.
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

public abstract class ActivityMiniCommunityLifeBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FraToolBar toolBar;

    /**
     * The subclass fills these fields from its slot table. emptyLayout gets the view with id
     * ll_no_gonggao, and recyclerView gets the view with id rv_list.
     */
    public ActivityMiniCommunityLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root is used only
        // for layout parameters.
        return (ActivityMiniCommunityLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_community_life, root, attachToRoot, component);
    }
    public static ActivityMiniCommunityLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return (ActivityMiniCommunityLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_community_life, null, false, component);
    }
    @Deprecated
    public static ActivityMiniCommunityLifeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type for the given view.
        return (ActivityMiniCommunityLifeBinding)bind(component, view, R.layout.activity_mini_community_life);
    }

}
