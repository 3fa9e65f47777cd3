/*
 * Typed binding for item_property_integral_exchange_record exposing a LinearLayout and four
 * TextViews. Callers get an instance from inflate, which hands
 * R.layout.item_property_integral_exchange_record to ViewDataBinding.inflateInternal, or from bind
 * for an existing view, which goes through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default one, and the generated subclass resolves the views and passes them to
 * the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemPropertyIntegralExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView recordCostText;
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final TextView recordNameText;
    @NonNull
    public final TextView recordPositionText;
    @NonNull
    public final TextView recordTimeText;

    /**
     * Expects recordLayout first and then the TextViews in the order cost, name, position, time.
     * This is not the subclass's id order, so the subclass passes its slots 0, 2, 1, 3, 4 to line
     * them up.
     */
    public ItemPropertyIntegralExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recordLayout, TextView recordCostText, TextView recordNameText, TextView recordPositionText, TextView recordTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordLayout = recordLayout;
        this.recordCostText = recordCostText;
        this.recordNameText = recordNameText;
        this.recordPositionText = recordPositionText;
        this.recordTimeText = recordTimeText;
    }

    @NonNull
    public static ItemPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root view's layout params from the XML are not applied until it
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPropertyIntegralExchangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_integral_exchange_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPropertyIntegralExchangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_integral_exchange_record, null, false, component);
    }

    public static ItemPropertyIntegralExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyIntegralExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view passed in; no new views are inflated.
        return (ItemPropertyIntegralExchangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_property_integral_exchange_record);
    }
}
