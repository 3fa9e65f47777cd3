/*
 * Gives typed, final access to the check box and the month, type and amount text views of the
 * item_lifepay_paydetails_list layout. Views are created through the inflate overloads, which
 * build from that layout, or wrapped through bind, which works on an existing tree. The forms
 * without a component supply DataBindingUtil's default, and all of them end in a base class call
 * naming R.layout.item_lifepay_paydetails_list whose result is cast to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemLifepayPaydetailsListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvType;

  /**
   * The check box and three text views are stored once in field order; _localFieldCount is
   * forwarded to the base class as given.
   */
  protected ItemLifepayPaydetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      TextView tvMoney,
      TextView tvMonth,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemLifepayPaydetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayPaydetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLifepayPaydetailsListBinding)inflateInternal(inflater, R.layout.item_lifepay_paydetails_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifepayPaydetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayPaydetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false yields a root that is not attached and has no layout
    // parameters from a container.
    return (ItemLifepayPaydetailsListBinding)inflateInternal(inflater, R.layout.item_lifepay_paydetails_list, null, false, component);
  }

  public static ItemLifepayPaydetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifepayPaydetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifepayPaydetailsListBinding)bind(component, view, R.layout.item_lifepay_paydetails_list);
  }
}
