/*
 * Exposes the bill history list layout's empty view, RecyclerView and FraToolBar title bar as
 * public final fields. emptyView is typed as a plain View, so callers can change its visibility
 * but get no subclass methods without a cast. Every inflate and bind overload resolves to
 * R.layout.activity_life_payment_pay_histroy_bill_list, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentPayHistroyBillListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters are in alphabetical field order; the subclass must pass the views in this exact
   * order.
   */
  protected ActivityLifePaymentPayHistroyBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      FraToolBar titleBar) {
    // The subclass supplies 0, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters only.
   */
  @NonNull
  public static ActivityLifePaymentPayHistroyBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityLifePaymentPayHistroyBillListBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentPayHistroyBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with no parent and no attaching.
    return (ActivityLifePaymentPayHistroyBillListBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy_bill_list, null, false, component);
  }

  public static ActivityLifePaymentPayHistroyBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentPayHistroyBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is instantiated.
    return (ActivityLifePaymentPayHistroyBillListBinding)bind(component, view, R.layout.activity_life_payment_pay_histroy_bill_list);
  }
}
