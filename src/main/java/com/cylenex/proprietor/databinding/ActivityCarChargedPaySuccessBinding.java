/*
 * Holds typed references to the views of the charge-payment success layout and offers the static
 * ways to obtain them, either by inflating R.layout.activity_car_charged_pay_success or by
 * attaching to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, and
 * whichever overload a caller picks, DataBindingUtil.getDefaultComponent() is filled in when no
 * component is passed. The six view fields are final and set once in the constructor, so callers
 * read them directly and cannot swap a view afterwards.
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityCarChargedPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final SimpleButton sbGoHome;

  @NonNull
  public final SimpleButton sbGoRecharge;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPileNumber;

  /**
   * Takes views a subclass has already found and stores them unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  public ActivityCarChargedPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton sbGoHome, SimpleButton sbGoRecharge, FraToolBar toolBar, TextView tvFee,
      TextView tvPayWay, TextView tvPileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbGoHome = sbGoHome;
    this.sbGoRecharge = sbGoRecharge;
    this.toolBar = toolBar;
    this.tvFee = tvFee;
    this.tvPayWay = tvPayWay;
    this.tvPileNumber = tvPileNumber;
  }

  @NonNull
  public static ActivityCarChargedPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // actual inflation against this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarChargedPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path reaches inflateInternal with a null root and attachToRoot
    // false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarChargedPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the cast assumes the binding ViewDataBinding
    // returns for it is of this type.
    return (ActivityCarChargedPaySuccessBinding)bind(component, view, R.layout.activity_car_charged_pay_success);
  }

  @Deprecated
  @NonNull
  public static ActivityCarChargedPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarChargedPaySuccessBinding)inflateInternal(inflater, R.layout.activity_car_charged_pay_success, root, attachToRoot, component);
  }

  public static ActivityCarChargedPaySuccessBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarChargedPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCarChargedPaySuccessBinding)inflateInternal(inflater, R.layout.activity_car_charged_pay_success, null, false, component);
  }
}
