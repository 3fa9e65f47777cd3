/*
 * Exposes the payment history layout's date TextView, empty view, RecyclerView and FraToolBar
 * title bar as public final fields. emptyView is a plain View, so only View methods are available
 * without a cast. All inflate and bind overloads resolve to
 * R.layout.activity_life_payment_pay_histroy through the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentPayHistroyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * The four views arrive in alphabetical field order, and the subclass must follow that order.
   */
  protected ActivityLifePaymentPayHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      View emptyView,
      RecyclerView recyclerView,
      FraToolBar titleBar) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The parent only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityLifePaymentPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this layout id.
    return (ActivityLifePaymentPayHistroyBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentPayHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return (ActivityLifePaymentPayHistroyBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy, null, false, component);
  }

  public static ActivityLifePaymentPayHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentPayHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build.
    return (ActivityLifePaymentPayHistroyBinding)bind(component, view, R.layout.activity_life_payment_pay_histroy);
  }
}
