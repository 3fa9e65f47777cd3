/*
 * Exposes two LinearLayouts and a text view from the item_pay_sueecss_coupon_list_adapter layout
 * as public non-null fields. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload in ViewDataBinding.bind with that id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the fields once through the
 * protected constructor.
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

public abstract class ItemPaySueecssCouponListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBorder;

  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final TextView tvCouponMessage;

  /**
   * The subclass passes llBorder, llFill and tvCouponMessage in this order. _localFieldCount goes
   * to the base class.
   */
  protected ItemPaySueecssCouponListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBorder,
      LinearLayout llFill,
      TextView tvCouponMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBorder = llBorder;
    this.llFill = llFill;
    this.tvCouponMessage = tvCouponMessage;
  }

  /**
   * attachToRoot true adds the inflated item to root. False leaves it detached, using root only
   * for layout parameters.
   */
  @NonNull
  public static ItemPaySueecssCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySueecssCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaySueecssCouponListAdapterBinding)inflateInternal(inflater, R.layout.item_pay_sueecss_coupon_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent and with the default component.
   */
  @NonNull
  public static ItemPaySueecssCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySueecssCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaySueecssCouponListAdapterBinding)inflateInternal(inflater, R.layout.item_pay_sueecss_coupon_list_adapter, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static ItemPaySueecssCouponListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySueecssCouponListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaySueecssCouponListAdapterBinding)bind(component, view, R.layout.item_pay_sueecss_coupon_list_adapter);
  }
}
