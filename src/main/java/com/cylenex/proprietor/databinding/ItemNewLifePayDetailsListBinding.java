/*
 * Exposes the check box and four text views of the item_new_life_pay_details_list layout as public
 * non-null fields. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload in ViewDataBinding.bind with that id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns the fields once through the
 * protected constructor, and the fields never change afterwards.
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

public abstract class ItemNewLifePayDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvBillingCycle;

  @NonNull
  public final TextView tvItemTypeName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The views arrive in field-name order from the subclass. _localFieldCount tells the base class
   * how many observed fields to track for change events.
   */
  protected ItemNewLifePayDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      TextView tvBillingCycle,
      TextView tvItemTypeName,
      TextView tvMoney,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvBillingCycle = tvBillingCycle;
    this.tvItemTypeName = tvItemTypeName;
    this.tvMoney = tvMoney;
    this.tvPeriod = tvPeriod;
  }

  /**
   * If attachToRoot is true the row is added to root. Otherwise root, when not null, only lends
   * its layout parameters.
   */
  @NonNull
  public static ItemNewLifePayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifePayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewLifePayDetailsListBinding)inflateInternal(inflater, R.layout.item_new_life_pay_details_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, with the default component.
   */
  @NonNull
  public static ItemNewLifePayDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifePayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewLifePayDetailsListBinding)inflateInternal(inflater, R.layout.item_new_life_pay_details_list, null, false, component);
  }

  /**
   * The view must be the root of an item_new_life_pay_details_list inflation, because the result
   * is cast to this type.
   */
  public static ItemNewLifePayDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewLifePayDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLifePayDetailsListBinding)bind(component, view, R.layout.item_new_life_pay_details_list);
  }
}
