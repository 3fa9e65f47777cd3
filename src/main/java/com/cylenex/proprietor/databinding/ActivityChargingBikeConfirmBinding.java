/*
 * Gives typed access to the seven views of the activity_charging_bike_confirm layout, plus static
 * ways to obtain that access. The inflate overloads that take no component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id and cast the result. bind does the same for
 * a view that has already been inflated. A subclass supplies the views through the protected
 * constructor, and the final fields keep them for the binding's lifetime.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ActivityChargingBikeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelCharge;

  @NonNull
  public final Button btnConfirmCharge;

  @NonNull
  public final ImageView ivConfirmBack;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEstimatedHours;

  @NonNull
  public final TextView tvPointName;

  /**
   * The caller must pass views already located in this layout, in parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityChargingBikeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelCharge,
      Button btnConfirmCharge,
      ImageView ivConfirmBack,
      LinearLayout layoutCard,
      TextView tvDiscount,
      TextView tvEstimatedHours,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCharge = btnCancelCharge;
    this.btnConfirmCharge = btnConfirmCharge;
    this.ivConfirmBack = ivConfirmBack;
    this.layoutCard = layoutCard;
    this.tvDiscount = tvDiscount;
    this.tvEstimatedHours = tvEstimatedHours;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ActivityChargingBikeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the one-argument overload differ
    // from the deprecated ones only in that lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingBikeConfirmBinding)inflateInternal(inflater, R.layout.activity_charging_bike_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingBikeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view is returned without being attached
    // to any container.
    return (ActivityChargingBikeConfirmBinding)inflateInternal(inflater, R.layout.activity_charging_bike_confirm, null, false, component);
  }

  public static ActivityChargingBikeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargingBikeConfirmBinding)bind(component, view, R.layout.activity_charging_bike_confirm);
  }
}
