/*
 * Keeps typed references to the eleven id-carrying views of the item_my_coupon layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper, inflateInternal or bind, which receives
 * R.layout.item_my_coupon and returns a binding that is cast back to this type. The fields are
 * final and set once in the constructor, so a binding points at the same view objects for its
 * whole lifetime.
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

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvFullReduction;

  @NonNull
  public final TextView tvShowDirections;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Subclasses pass in views they have already resolved from the inflated tree. The parameters
   * follow the alphabetical order of the field names, from btnQrCode to tvValidTime, not their
   * order in the layout, so a caller that swaps two views of the same type compiles but fills the
   * wrong fields. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQrCode,
      ImageView ivCouponState,
      LinearLayout layoutCoupon,
      TextView tvCouponName,
      TextView tvCouponPrice,
      TextView tvCouponType,
      TextView tvDirections,
      TextView tvFullReduction,
      TextView tvShowDirections,
      TextView tvUseCoupon,
      TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.ivCouponState = ivCouponState;
    this.layoutCoupon = layoutCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvDirections = tvDirections;
    this.tvFullReduction = tvFullReduction;
    this.tvShowDirections = tvShowDirections;
    this.tvUseCoupon = tvUseCoupon;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever DataBindingComponent was last set as the default through DataBindingUtil, so
    // callers get the same adapters as the rest of the app without passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters and the caller attaches the item later, which is how list adapters usually
    // call it.
    return (ItemMyCouponBinding)inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The item is attached nowhere, and layout_* attributes on the
    // layout's root element have no parent to resolve against until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument overload above.
    return (ItemMyCouponBinding)inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_coupon instead of creating a new one. It uses the
    // default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind, which builds or looks up the
    // binding for that view.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
