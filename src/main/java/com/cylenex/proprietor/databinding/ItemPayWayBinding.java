/*
 * Typed binding for the item_pay_way layout that exposes its single SimpleGroupView as
 * payWayGroupView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_pay_way, and both bind overloads end in ViewDataBinding.bind. The shorter forms
 * fill in DataBindingUtil's default component, and the cast to this type relies on the library
 * returning the implementation class registered for that layout.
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
import com.cylenex.proprietor.my.widget.SimpleGroupView;

public abstract class ItemPayWayBinding extends ViewDataBinding {
    @NonNull
    public final SimpleGroupView payWayGroupView;

    /**
     * Takes the view the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    public ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleGroupView payWayGroupView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWayGroupView = payWayGroupView;
    }

    @NonNull
    public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPayWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemPayWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
    }

    public static ItemPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayWayBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_way);
    }
}
