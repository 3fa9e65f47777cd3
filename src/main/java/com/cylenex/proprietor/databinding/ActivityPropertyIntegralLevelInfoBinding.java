/*
 * Gives typed access to the views of the activity_property_integral_level_info layout. Every
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, and the object returned is the concrete subclass whose constructor receives the seven views.
 * The public overloads fill in DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads that take an explicit component, so every path shares one layout id and one
 * cast.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.view.EmoticonsTextView;

/**
 * Abstract, so callers see only the view fields and factory methods. The subclass decides which
 * inflated view lands in each field.
 */
public abstract class ActivityPropertyIntegralLevelInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference stays the same
     * for the life of the binding. The annotations declare that none of them is null.
     */
    @NonNull
    public final ImageView ivMyIcon;
    @NonNull
    public final ImageView ivMyLevel;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerTeQuan;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final EmoticonsTextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * shown passes 0. The views arrive already cast and follow this parameter order, not their
     * order in the layout.
     */
    public ActivityPropertyIntegralLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMyIcon, ImageView ivMyLevel, RecyclerView recycler, RecyclerView recyclerTeQuan,
        FraToolBar toolBar, EmoticonsTextView tvUserName, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyIcon = ivMyIcon;
        this.ivMyLevel = ivMyLevel;
        this.recycler = recycler;
        this.recyclerTeQuan = recyclerTeQuan;
        this.toolBar = toolBar;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    @NonNull
    public static ActivityPropertyIntegralLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the parent's layout parameters. The inflated tree is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyIntegralLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container, and the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropertyIntegralLevelInfoBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the view must come from. The cast holds only when
        // the binding made for that view is of this type.
        return (ActivityPropertyIntegralLevelInfoBinding)bind(bindingComponent, view, R.layout.activity_property_integral_level_info);
    }

    @Deprecated
    @NonNull
    public static ActivityPropertyIntegralLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPropertyIntegralLevelInfoBinding)inflateInternal(inflater, R.layout.activity_property_integral_level_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityPropertyIntegralLevelInfoBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPropertyIntegralLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
        return (ActivityPropertyIntegralLevelInfoBinding)inflateInternal(inflater, R.layout.activity_property_integral_level_info, null, false, bindingComponent);
    }
}
