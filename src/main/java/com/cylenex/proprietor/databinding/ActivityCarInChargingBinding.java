/*
 * Holds typed references to the views of the in-charging screen layout (an image, an end button,
 * the toolbar and six text views) and the static ways to obtain them from
 * R.layout.activity_car_in_charging. Inflate overloads pass through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, with the
 * overloads that lack a component argument filling in DataBindingUtil.getDefaultComponent(). The
 * nine view fields are final, assigned once by the constructor, and read by callers directly.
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityCarInChargingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCarInCharging;

  @NonNull
  public final SimpleButton sbEnd;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvChargingDu;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHaveChargingTime;

  @NonNull
  public final TextView tvPileName;

  @NonNull
  public final TextView tvPileNumber;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses find the views and hand them in this order; each is stored as given, and
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields watched.
   */
  public ActivityCarInChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarInCharging, SimpleButton sbEnd, FraToolBar toolBar, TextView tvChargingDu,
      TextView tvFee, TextView tvHaveChargingTime, TextView tvPileName, TextView tvPileNumber,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarInCharging = ivCarInCharging;
    this.sbEnd = sbEnd;
    this.toolBar = toolBar;
    this.tvChargingDu = tvChargingDu;
    this.tvFee = tvFee;
    this.tvHaveChargingTime = tvHaveChargingTime;
    this.tvPileName = tvPileName;
    this.tvPileNumber = tvPileNumber;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCarInChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which inflates this
    // layout under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarInChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated with a null root and attachToRoot false and is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes ViewDataBinding returns a
    // binding of this type for it.
    return (ActivityCarInChargingBinding)bind(component, view, R.layout.activity_car_in_charging);
  }

  @Deprecated
  @NonNull
  public static ActivityCarInChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which then must be non-null.
    return (ActivityCarInChargingBinding)inflateInternal(inflater, R.layout.activity_car_in_charging, root, attachToRoot, component);
  }

  public static ActivityCarInChargingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarInChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarInChargingBinding)inflateInternal(inflater, R.layout.activity_car_in_charging, null, false, component);
  }
}
