/*
 * Gives typed, final access to the edit button, the title type image and the buyer name, email,
 * phone and tax number text views of the item_lift_payment_invoice_info layout. The inflate
 * overloads create a view tree from that layout, while bind wraps an existing one. Forms without a
 * component pass DataBindingUtil's default, and every path ends in a base class call naming
 * R.layout.item_lift_payment_invoice_info, cast to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemLiftPaymentInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivTitleType;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxNum;

  /**
   * Stores the six views once in field order; _localFieldCount is forwarded to the base class
   * unchanged.
   */
  protected ItemLiftPaymentInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit,
      ImageView ivTitleType,
      TextView tvBuyerName,
      TextView tvEmail,
      TextView tvPhone,
      TextView tvTaxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivTitleType = ivTitleType;
    this.tvBuyerName = tvBuyerName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvTaxNum = tvTaxNum;
  }

  @NonNull
  public static ItemLiftPaymentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiftPaymentInvoiceInfoBinding)inflateInternal(inflater, R.layout.item_lift_payment_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiftPaymentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is unattached and lacks container layout
    // parameters.
    return (ItemLiftPaymentInvoiceInfoBinding)inflateInternal(inflater, R.layout.item_lift_payment_invoice_info, null, false, component);
  }

  public static ItemLiftPaymentInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftPaymentInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_lift_payment_invoice_info, the layout this type
    // is declared for.
    return (ItemLiftPaymentInvoiceInfoBinding)bind(component, view, R.layout.item_lift_payment_invoice_info);
  }
}
