/*
 * Holds typed references to the views of the activity_charging_bike_time_new layout, so callers
 * reach them as fields instead of looking each one up by id. The static inflate methods build the
 * view tree from that layout and return the binding. The bind methods wrap a tree that already
 * exists. Each entry point ends by handing this class's layout id to ViewDataBinding. The
 * constructor fixes every field once, so later reads need no lookup and no null check beyond what
 * the layout guarantees.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

/**
 * Abstract so that ActivityChargingBikeTimeNewBindingImpl decides how the views are found, while
 * callers depend only on this type and its public fields.
 */
public abstract class ActivityChargingBikeTimeNewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RelativeLayout imageRechargeLayout;

  @NonNull
  public final LinearLayout onecardRechargeLayout;

  @NonNull
  public final LinearLayout rechargedInfoLayout;

  @NonNull
  public final LinearLayout payAccountLayout;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView rechargedDeviceText;

  @NonNull
  public final TextView rechargedTimeText;

  /**
   * Each view argument goes into the final field of the same name. _localFieldCount tells the base
   * class how many observable slots to track, and the shown subclass passes 0 because nothing here
   * is observed.
   */
  public ActivityChargingBikeTimeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btnDone, View dividerLine1, View dividerLine2,
      View dividerLine3, ImageView progressImage, RelativeLayout imageRechargeLayout,
      LinearLayout onecardRechargeLayout, LinearLayout rechargedInfoLayout,
      LinearLayout payAccountLayout, LinearLayout payMethodLayout, FraToolBar toolBar,
      TextView accountText, TextView payAmountText, TextView rechargedDeviceText,
      TextView rechargedTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.progressImage = progressImage;
    this.imageRechargeLayout = imageRechargeLayout;
    this.onecardRechargeLayout = onecardRechargeLayout;
    this.rechargedInfoLayout = rechargedInfoLayout;
    this.payAccountLayout = payAccountLayout;
    this.payMethodLayout = payMethodLayout;
    this.toolBar = toolBar;
    this.accountText = accountText;
    this.payAmountText = payAmountText;
    this.rechargedDeviceText = rechargedDeviceText;
    this.rechargedTimeText = rechargedTimeText;
  }

  @NonNull
  public static ActivityChargingBikeTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of the three-argument form
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargingBikeTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or hierarchy itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargingBikeTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id, so the binding
    // it creates is of this type.
    return (ActivityChargingBikeTimeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charging_bike_time_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargingBikeTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargingBikeTimeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charging_bike_time_new, null, false, component);
  }

  public static ActivityChargingBikeTimeNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one. The view must come from
    // activity_charging_bike_time_new, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeTimeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChargingBikeTimeNewBinding)bind(component, view, R.layout.activity_charging_bike_time_new);
  }
}
