/*
 * Exposes five views of the activity_choose_charging_pile layout, two Buttons, two RecyclerViews
 * and a FraToolBar, as final fields, together with static factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal with this layout resource. bind wraps a view already
 * inflated from the layout, and the fields are assigned once in the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityChooseChargingPileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters run in alphabetical field order, and both Buttons share a type, so passing them the
   * other way round still compiles but leaves btnCancel holding the other button.
   */
  protected ActivityChooseChargingPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnNext,
      RecyclerView rvPosition,
      RecyclerView rvTime,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.rvPosition = rvPosition;
    this.rvTime = rvTime;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChooseChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, while root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseChargingPileBinding)inflateInternal(inflater, R.layout.activity_choose_charging_pile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseChargingPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseChargingPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActivityChooseChargingPileBinding)inflateInternal(inflater, R.layout.activity_choose_charging_pile, null, false, component);
  }

  public static ActivityChooseChargingPileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseChargingPileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_choose_charging_pile inflation.
    return (ActivityChooseChargingPileBinding)bind(component, view, R.layout.activity_choose_charging_pile);
  }
}
