/*
 * Holds the eight views of the item_new_lifepay_list_adapter layout, including a plain View
 * divider and a LinearLayout section, as public non-null fields. Every inflate overload ends in
 * inflateInternal with R.layout.item_new_lifepay_list_adapter, and every bind overload in
 * ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all eight views once
 * through the protected constructor, after which callers use the fields directly.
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

public abstract class ItemNewLifepayListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrestore;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvItemTypeName;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvPrestoreMoney;

  @NonNull
  public final TextView tvPrestoreSubject;

  /**
   * viewDivider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The subclass passes the views in field-name order. _localFieldCount goes to the base class,
   * which uses it to size its observed-field tracking.
   */
  protected ItemNewLifepayListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrestore,
      TextView tvActualMoney,
      TextView tvDateRange,
      TextView tvItemTypeName,
      TextView tvOperateTime,
      TextView tvPrestoreMoney,
      TextView tvPrestoreSubject,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrestore = layoutPrestore;
    this.tvActualMoney = tvActualMoney;
    this.tvDateRange = tvDateRange;
    this.tvItemTypeName = tvItemTypeName;
    this.tvOperateTime = tvOperateTime;
    this.tvPrestoreMoney = tvPrestoreMoney;
    this.tvPrestoreSubject = tvPrestoreSubject;
    this.viewDivider = viewDivider;
  }

  /**
   * attachToRoot true adds the inflated item to root. With false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemNewLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewLifepayListAdapterBinding)inflateInternal(inflater, R.layout.item_new_lifepay_list_adapter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, with the default component.
   */
  @NonNull
  public static ItemNewLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifepayListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewLifepayListAdapterBinding)inflateInternal(inflater, R.layout.item_new_lifepay_list_adapter, null, false, component);
  }

  /**
   * Wraps a view that came from item_new_lifepay_list_adapter. The result is cast to this type, so
   * a view from another layout does not fit.
   */
  public static ItemNewLifepayListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewLifepayListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLifepayListAdapterBinding)bind(component, view, R.layout.item_new_lifepay_list_adapter);
  }
}
