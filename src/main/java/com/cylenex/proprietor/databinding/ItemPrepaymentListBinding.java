/*
 * Typed binding for item_prepayment_list that gives direct fields for nine views: an ImageView,
 * the bottom LinearLayout and seven TextViews. The constructor only stores the views the subclass
 * resolves. The static inflate and bind families route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind for R.layout.item_prepayment_list, substituting DataBindingUtil's default
 * component when none is passed.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemPrepaymentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView invoiceText;
    @NonNull
    public final ImageView logImage;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView payStatusText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView payWayText;
    @NonNull
    public final TextView viewBillText;

    /**
     * Parameter order differs from the field declaration order: logImage comes first, then
     * bottomLayout, then the TextViews alphabetically by field name. A subclass must pass views in
     * exactly this order; swapping two TextView arguments still compiles but wires the wrong view
     * to each field.
     */
    public ItemPrepaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logImage, LinearLayout bottomLayout, TextView invoiceText, TextView payMoneyText, TextView payStatusText, TextView payTimeText, TextView payTypeText, TextView payWayText, TextView viewBillText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logImage = logImage;
        this.bottomLayout = bottomLayout;
        this.invoiceText = invoiceText;
        this.payMoneyText = payMoneyText;
        this.payStatusText = payStatusText;
        this.payTimeText = payTimeText;
        this.payTypeText = payTypeText;
        this.payWayText = payWayText;
        this.viewBillText = viewBillText;
    }

    @NonNull
    public static ItemPrepaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that all inflation goes through the single inflateInternal call below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrepaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrepaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding the library creates for this layout id extends
        // this class.
        return (ItemPrepaymentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prepayment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrepaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPrepaymentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prepayment_list, null, false, component);
    }

    public static ItemPrepaymentListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepaymentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrepaymentListBinding) ViewDataBinding.bind(component, view, R.layout.item_prepayment_list);
    }
}
