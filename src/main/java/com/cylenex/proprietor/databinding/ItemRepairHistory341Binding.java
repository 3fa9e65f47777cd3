/*
 * Typed binding for item_repair_history_341 holding four TextViews named first to fourth. Its
 * static inflate methods pass R.layout.item_repair_history_341 to ViewDataBinding.inflateInternal,
 * and its bind methods pass the same id to ViewDataBinding.bind. Both use DataBindingUtil's
 * default component unless one is given and cast the result to this class. An implementing
 * subclass must locate the four views and call the constructor with them.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemRepairHistory341Binding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Views are taken in first, second, third, fourth order, unlike the field declarations, which
     * are alphabetical; a subclass must match this parameter order.
     */
    public ItemRepairHistory341Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static ItemRepairHistory341Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairHistory341Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepairHistory341Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; the cast works only if the library's
        // binding for this layout extends this class.
        return (ItemRepairHistory341Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_history_341, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRepairHistory341Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRepairHistory341Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_history_341, null, false, component);
    }

    public static ItemRepairHistory341Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepairHistory341Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRepairHistory341Binding) ViewDataBinding.bind(component, view, R.layout.item_repair_history_341);
    }
}
