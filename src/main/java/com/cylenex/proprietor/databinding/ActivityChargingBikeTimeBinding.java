/*
 * Gives typed access to six views of the activity_charging_bike_time layout, two image views and
 * four text views. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those call inflateInternal or bind with this layout id and cast
 * the result. A subclass passes the located views through the protected constructor; the fields
 * are final and set once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ActivityChargingBikeTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargingAnim;

  @NonNull
  public final ImageView ivTimeBack;

  @NonNull
  public final TextView tvChargeHours;

  @NonNull
  public final TextView tvChargedTime;

  @NonNull
  public final TextView tvChargingPoint;

  @NonNull
  public final TextView tvUsePoint;

  /**
   * Views must arrive in this order; tvChargedTime and tvChargingPoint share a type, so passing
   * them swapped would compile and still bind the wrong view.
   */
  protected ActivityChargingBikeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargingAnim,
      ImageView ivTimeBack,
      TextView tvChargeHours,
      TextView tvChargedTime,
      TextView tvChargingPoint,
      TextView tvUsePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargingAnim = ivChargingAnim;
    this.ivTimeBack = ivTimeBack;
    this.tvChargeHours = tvChargeHours;
    this.tvChargedTime = tvChargedTime;
    this.tvChargingPoint = tvChargingPoint;
    this.tvUsePoint = tvUsePoint;
  }

  @NonNull
  public static ActivityChargingBikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lookup happens here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingBikeTimeBinding)inflateInternal(inflater, R.layout.activity_charging_bike_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBikeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return (ActivityChargingBikeTimeBinding)inflateInternal(inflater, R.layout.activity_charging_bike_time, null, false, component);
  }

  public static ActivityChargingBikeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ActivityChargingBikeTimeBinding)bind(component, view, R.layout.activity_charging_bike_time);
  }
}
