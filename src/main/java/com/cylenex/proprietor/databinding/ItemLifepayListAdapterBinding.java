/*
 * Gives typed, final access to the four text views of the item_lifepay_list_adapter layout,
 * showing a creation time, an amount, a payment type and a period. New rows come from the inflate
 * overloads, and existing views are wrapped by bind. The overloads without a component fill in
 * DataBindingUtil's default, and all of them reach a base class call naming
 * R.layout.item_lifepay_list_adapter whose result is cast to this type.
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

public abstract class ItemLifepayListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The text views are kept in field order, which differs from the order the implementing class
   * maps them; _localFieldCount is forwarded unchanged.
   */
  protected ItemLifepayListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvMoney,
      TextView tvPayType,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the inflater takes layout parameters from
    // the parent without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLifepayListAdapterBinding)inflateInternal(inflater, R.layout.item_lifepay_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLifepayListAdapterBinding)inflateInternal(inflater, R.layout.item_lifepay_list_adapter, null, false, component);
  }

  public static ItemLifepayListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifepayListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifepayListAdapterBinding)bind(component, view, R.layout.item_lifepay_list_adapter);
  }
}
