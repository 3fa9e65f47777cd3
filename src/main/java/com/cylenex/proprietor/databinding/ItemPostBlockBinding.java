/*
 * Typed binding for the item_post_block layout, holding its CheckBox as postBlockCheckBox. The
 * two- and three-argument inflate methods and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_post_block and cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemPostBlockBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox postBlockCheckBox;

    /**
     * Called by the generated subclass after it has located the CheckBox; the field is final, so
     * the view is fixed for the binding's life.
     */
    public ItemPostBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox postBlockCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postBlockCheckBox = postBlockCheckBox;
    }

    @NonNull
    public static ItemPostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; root may be null, in which case no
        // parent layout params are applied.
        return (ItemPostBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_block, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPostBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_block, null, false, component);
    }

    public static ItemPostBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostBlockBinding) ViewDataBinding.bind(component, view, R.layout.item_post_block);
    }
}
