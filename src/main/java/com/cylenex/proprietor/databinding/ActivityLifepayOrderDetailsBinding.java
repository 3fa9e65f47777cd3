/*
 * Holds typed references to the sixteen views of the activity_lifepay_order_details layout. These
 * are one button, two linear layouts, a FraToolBar and twelve text views for amounts, period,
 * time, names and meter numbers. Callers obtain it through the inflate overloads, which inflate
 * R.layout.activity_lifepay_order_details, or through bind on a view already inflated from that
 * layout. Each path reaches a ViewDataBinding helper and casts the result to this type. The
 * protected constructor receives the views from a subclass.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifepayOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLifePayment;

  @NonNull
  public final LinearLayout layoutMeterReading;

  @NonNull
  public final LinearLayout layoutPrestore;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvBillingPeriod;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvItemTypeName;

  @NonNull
  public final TextView tvLastNumber;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvPrestoreMoney;

  @NonNull
  public final TextView tvPrestoreSubject;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvUsage;

  /**
   * Copies each supplied view into its matching final field. _localFieldCount is handed to
   * ViewDataBinding unchanged as the count of observed fields;
   * ActivityLifepayOrderDetailsBindingImpl passes 0. Parameters are in the same order as the
   * fields, so a subclass must pass views in this exact sequence.
   */
  protected ActivityLifepayOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLifePayment,
      LinearLayout layoutMeterReading,
      LinearLayout layoutPrestore,
      FraToolBar titleBar,
      TextView tvActualMoney,
      TextView tvBillingPeriod,
      TextView tvCurrentNumber,
      TextView tvDiscountMoney,
      TextView tvItemTypeName,
      TextView tvLastNumber,
      TextView tvOperateTime,
      TextView tvPrestoreMoney,
      TextView tvPrestoreSubject,
      TextView tvReceivableMoney,
      TextView tvTradeName,
      TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLifePayment = btnLifePayment;
    this.layoutMeterReading = layoutMeterReading;
    this.layoutPrestore = layoutPrestore;
    this.titleBar = titleBar;
    this.tvActualMoney = tvActualMoney;
    this.tvBillingPeriod = tvBillingPeriod;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvItemTypeName = tvItemTypeName;
    this.tvLastNumber = tvLastNumber;
    this.tvOperateTime = tvOperateTime;
    this.tvPrestoreMoney = tvPrestoreMoney;
    this.tvPrestoreSubject = tvPrestoreSubject;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvTradeName = tvTradeName;
    this.tvUsage = tvUsage;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated view joins
   * root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityLifepayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ActivityLifepayOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_order_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is not placed in any
   * hierarchy yet.
   */
  @NonNull
  public static ActivityLifepayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifepayOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_order_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_lifepay_order_details, using the default binding
   * component.
   */
  public static ActivityLifepayOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one; otherwise it behaves like the
   * single-argument bind.
   */
  @Deprecated
  public static ActivityLifepayOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifepayOrderDetailsBinding)bind(component, view, R.layout.activity_lifepay_order_details);
  }
}
