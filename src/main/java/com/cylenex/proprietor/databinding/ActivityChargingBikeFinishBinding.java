/*
 * Gives typed access to the single image view, ivLeft, of the activity_charging_bike_finish
 * layout, with static inflate and bind helpers. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id and cast the result to this type.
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

public abstract class ActivityChargingBikeFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  /**
   * A subclass passes the view it found in the layout; the field is final, so it cannot be swapped
   * later.
   */
  protected ActivityChargingBikeFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
  }

  @NonNull
  public static ActivityChargingBikeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingBikeFinishBinding)inflateInternal(inflater, R.layout.activity_charging_bike_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBikeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return (ActivityChargingBikeFinishBinding)inflateInternal(inflater, R.layout.activity_charging_bike_finish, null, false, component);
  }

  public static ActivityChargingBikeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of this layout's inflated tree.
    return (ActivityChargingBikeFinishBinding)bind(component, view, R.layout.activity_charging_bike_finish);
  }
}
