/*
 * Holds typed references to the twelve views of the activity_my_offline_coupon_detail layout and
 * offers static factories that produce a binding for it. The inflate overloads build a new view
 * tree from that layout. The bind overloads wrap a tree that was already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() through. The
 * abstract constructor receives the views by position from a subclass that has located them, and
 * keeps them in final fields that callers read directly.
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

public abstract class ActivityMyOfflineCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
   * this order. Ten of the parameters are TextViews. Swapping two of those here or in the subclass
   * call would still compile, but would silently store the wrong view in a field.
   */
  protected ActivityMyOfflineCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      TextView shopPhone,
      FraToolBar titleBar,
      TextView tvCouponCode,
      TextView tvCouponName,
      TextView tvCouponPrice,
      TextView tvDirections,
      TextView tvShopAddress,
      TextView tvShopCount,
      TextView tvShopName,
      TextView tvUseCondition,
      TextView tvUseTime) {
    // The local field count sizes the base class's table of observed fields. A subclass that
    // tracks nothing observable passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.shopPhone = shopPhone;
    this.titleBar = titleBar;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDirections = tvDirections;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvUseCondition = tvUseCondition;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ActivityMyOfflineCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOfflineCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters, and the returned tree is left detached.
    return (ActivityMyOfflineCouponDetailBinding)inflateInternal(inflater, R.layout.activity_my_offline_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOfflineCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOfflineCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return (ActivityMyOfflineCouponDetailBinding)inflateInternal(inflater, R.layout.activity_my_offline_coupon_detail, null, false, component);
  }

  public static ActivityMyOfflineCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOfflineCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_offline_coupon_detail, because
    // the binding is resolved by that layout id.
    return (ActivityMyOfflineCouponDetailBinding)bind(component, view, R.layout.activity_my_offline_coupon_detail);
  }
}
