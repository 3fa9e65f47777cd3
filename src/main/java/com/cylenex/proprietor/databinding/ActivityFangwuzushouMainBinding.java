/*
 * Declares the typed view fields for the activity_fangwuzushou_main layout, a refreshable list
 * with a toolbar and text and phone views, plus the static bind and inflate entry points. Every
 * entry point resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id and casts the result to this type. Component-less overloads forward
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor.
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

/**
 * Provide direct access to all views that use a data binding.
 */
public abstract class ActivityFangwuzushouMainBinding extends ViewDataBinding {
    /**
     * The refresh wrapper comes from the TwinklingRefreshLayout library rather than the platform.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.cylenex.proprietor.base.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvChushou;
    @NonNull
    public final android.widget.TextView tvChuzu;
    /**
     * Unlike its neighbours this name has no tv or iv prefix. It is typed as ImageView, and the
     * subclass fills it from the view with id tv_dianhua.
     */
    @NonNull
    public final android.widget.ImageView dianhuaView;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    /**
     * The order is not alphabetical: dianhuaView and tvPhoneNumber come last. A subclass must
     * follow this exact order, and several parameters share TextView, so a swap would compile.
     */
    public ActivityFangwuzushouMainBinding(Object bindingComponent, View root, int localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.cylenex.proprietor.base.FraToolBar toolBar
        , android.widget.TextView tvChushou
        , android.widget.TextView tvChuzu
        , android.widget.ImageView dianhuaView
        , android.widget.TextView tvPhoneNumber
    ) {
        // localFieldCount is passed through untouched; the subclass shown uses 0.
        super(bindingComponent, root, localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
        this.toolBar = toolBar;
        this.tvChushou = tvChushou;
        this.tvChuzu = tvChuzu;
        this.dianhuaView = dianhuaView;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityFangwuzushouMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view was made for activity_fangwuzushou_main.
        return (ActivityFangwuzushouMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fangwuzushou_main);
    }
    /**
     * Binds the view with the default data binding component.
     */
    public static ActivityFangwuzushouMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the new root unattached, for the caller to place.
        return (ActivityFangwuzushouMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_main, null, false, bindingComponent);
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the default data binding component.
     */
    @NonNull
    public static ActivityFangwuzushouMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent) {
        // The parent supplies layout parameters, and with attachToParent true the view is also
        // added to it.
        return inflate(inflater, previousSibling, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Prefer {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityFangwuzushouMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup previousSibling, boolean attachToParent, @Nullable Object bindingComponent) {
        // All inflate paths meet here or at the two-argument form, each with the same layout id.
        return (ActivityFangwuzushouMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fangwuzushou_main, previousSibling, attachToParent, bindingComponent);
    }
}
