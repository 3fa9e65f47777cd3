/*
 * Declares typed references to the views of an exchange record row: one ImageView and four
 * TextViews. The static inflate and bind methods all end in the library's inflation or binding for
 * R.layout.item_integral_exchange_record and cast the result to this abstract type; the concrete
 * subclass supplies the views. The overloads without a component argument look up the default
 * binding component and forward to the deprecated ones that accept it.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemIntegralExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvUsePoint;

  /**
   * The _bindingComponent and _localFieldCount arguments go straight to the base ViewDataBinding;
   * the rest become the public fields.
   */
  protected ItemIntegralExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvOrderName,
      TextView tvOrderTime,
      TextView tvPurchaseNum,
      TextView tvUsePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvUsePoint = tvUsePoint;
  }

  @NonNull
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id so the library can select the matching concrete binding.
    return (ItemIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.item_integral_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.item_integral_exchange_record, null, false, component);
  }

  public static ItemIntegralExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no new view is created; the existing view tree is wrapped.
    return (ItemIntegralExchangeRecordBinding)bind(component, view, R.layout.item_integral_exchange_record);
  }
}
