/*
 * Gives typed access to the two image views, ivLeft and ivLoading, of the
 * activity_charging_bike_time_loading layout, plus static inflate and bind helpers. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or bind with this layout id and cast the result.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ActivityChargingBikeTimeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Both parameters are ImageView, so a subclass that swaps them still compiles but points each
   * field at the other view.
   */
  protected ActivityChargingBikeTimeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static ActivityChargingBikeTimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeTimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the id passed to inflateInternal is this layout's own.
    return (ActivityChargingBikeTimeLoadingBinding)inflateInternal(inflater, R.layout.activity_charging_bike_time_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBikeTimeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeTimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached.
    return (ActivityChargingBikeTimeLoadingBinding)inflateInternal(inflater, R.layout.activity_charging_bike_time_loading, null, false, component);
  }

  public static ActivityChargingBikeTimeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeTimeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargingBikeTimeLoadingBinding)bind(component, view, R.layout.activity_charging_bike_time_loading);
  }
}
