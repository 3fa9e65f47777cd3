/*
 * Gives typed access to the eight views of the activity_charging_bike_finish_record layout: a back
 * button, a FraToolBar and six text views. Callers obtain it through the static helpers. Those
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated versions, which call inflateInternal or bind with this layout id and cast the result.
 * A subclass hands in the views through the protected constructor, and the fields stay fixed
 * afterwards.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityChargingBikeFinishRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCharged;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters are in alphabetical field order, which a subclass must match when passing located
   * views; swapping two TextViews would still compile but put each field on the wrong view.
   */
  protected ActivityChargingBikeFinishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack,
      FraToolBar toolBar,
      TextView tvBrand,
      TextView tvCharged,
      TextView tvConsumed,
      TextView tvEndTime,
      TextView tvPayType,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolBar = toolBar;
    this.tvBrand = tvBrand;
    this.tvCharged = tvCharged;
    this.tvConsumed = tvConsumed;
    this.tvEndTime = tvEndTime;
    this.tvPayType = tvPayType;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityChargingBikeFinishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeFinishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingBikeFinishRecordBinding)inflateInternal(inflater, R.layout.activity_charging_bike_finish_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBikeFinishRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeFinishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return (ActivityChargingBikeFinishRecordBinding)inflateInternal(inflater, R.layout.activity_charging_bike_finish_record, null, false, component);
  }

  public static ActivityChargingBikeFinishRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeFinishRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must belong to this layout.
    return (ActivityChargingBikeFinishRecordBinding)bind(component, view, R.layout.activity_charging_bike_finish_record);
  }
}
