/*
 * Holds final references to the RecyclerView, TwinklingRefreshLayout and FraToolBar of
 * activity_life_payment_recharge_list, so callers can attach an adapter and refresh handling
 * without id lookups. Every inflate and bind overload passes this layout id to ViewDataBinding,
 * and a subclass constructor assigns the three fields once.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityLifePaymentRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters follow field-name order. The Impl passes 0 local fields and takes each view from
   * its own slot.
   */
  protected ActivityLifePaymentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Adds the default component and delegates.
   */
  @NonNull
  public static ActivityLifePaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifePaymentRechargeListBinding)inflateInternal(inflater, R.layout.activity_life_payment_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifePaymentRechargeListBinding)inflateInternal(inflater, R.layout.activity_life_payment_recharge_list, null, false, component);
  }

  public static ActivityLifePaymentRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static ActivityLifePaymentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePaymentRechargeListBinding)bind(component, view, R.layout.activity_life_payment_recharge_list);
  }
}
