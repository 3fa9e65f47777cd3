/*
 * Holds typed references to the recharge-record list layout, made of a MagicIndicator tab strip,
 * the toolbar and a ViewPager, and the static ways to get them from
 * R.layout.activity_car_recharge_record_list. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind, with
 * the default component from DataBindingUtil used where the caller gives none. The three fields
 * are final and fixed at construction.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class ActivityCarRechargeRecordListBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager vpMypost;

  /**
   * Stores the three views handed in by a subclass; _localFieldCount is passed up as the number of
   * observable fields to watch.
   */
  public ActivityCarRechargeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabs, FraToolBar toolBar, ViewPager vpMypost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.vpMypost = vpMypost;
  }

  @NonNull
  public static ActivityCarRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload inflate under the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, via a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRechargeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ActivityCarRechargeRecordListBinding)bind(component, view, R.layout.activity_car_recharge_record_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCarRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarRechargeRecordListBinding)inflateInternal(inflater, R.layout.activity_car_recharge_record_list, root, attachToRoot, component);
  }

  public static ActivityCarRechargeRecordListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarRechargeRecordListBinding)inflateInternal(inflater, R.layout.activity_car_recharge_record_list, null, false, component);
  }
}
