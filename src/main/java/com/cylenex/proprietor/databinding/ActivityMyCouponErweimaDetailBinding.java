/*
 * Gives typed access to the five id-bearing views of the activity_my_coupon_erweima_detail layout:
 * a FraToolBar, three TextViews and an ImageView. Callers get an instance from one of the static
 * inflate or bind methods. Each of those ends in a ViewDataBinding library call keyed by that
 * layout id, and the subclass the library maps to the layout fills the final fields through the
 * protected constructor. The fields are set once and never reassigned, so they stay valid for the
 * life of the binding.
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

public abstract class ActivityMyCouponErweimaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields to
   * track, and each view argument is stored as given.
   */
  protected ActivityMyCouponErweimaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      FraToolBar titleBar,
      TextView tvCouponCode,
      TextView tvCouponName,
      TextView tvCouponPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
  }

  @NonNull
  public static ActivityMyCouponErweimaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers never need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponErweimaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the class the library maps to this layout id extends this type.
    return (ActivityMyCouponErweimaDetailBinding)inflateInternal(inflater, R.layout.activity_my_coupon_erweima_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponErweimaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponErweimaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCouponErweimaDetailBinding)inflateInternal(inflater, R.layout.activity_my_coupon_erweima_detail, null, false, component);
  }

  public static ActivityMyCouponErweimaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponErweimaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCouponErweimaDetailBinding)bind(component, view, R.layout.activity_my_coupon_erweima_detail);
  }
}
