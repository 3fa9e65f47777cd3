/*
 * Wraps the activity_my_coupon_erweima_detail_hexiao_success layout, whose only exposed view is
 * the FraToolBar in titleBar. Each static inflate or bind method passes that layout id to the
 * ViewDataBinding library, which builds the subclass mapped to the layout and returns it cast to
 * this type. The overloads without a component fill in the default one from DataBindingUtil.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyCouponErweimaDetailHexiaoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar titleBar;

  /**
   * Subclasses pass the toolbar they found in the view tree; it is stored once and never changed.
   */
  protected ActivityMyCouponErweimaDetailHexiaoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCouponErweimaDetailHexiaoSuccessBinding)inflateInternal(inflater, R.layout.activity_my_coupon_erweima_detail_hexiao_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMyCouponErweimaDetailHexiaoSuccessBinding)inflateInternal(inflater, R.layout.activity_my_coupon_erweima_detail_hexiao_success, null, false, component);
  }

  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponErweimaDetailHexiaoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view inflated from this same layout, since the library resolves
    // the binding by this layout id.
    return (ActivityMyCouponErweimaDetailHexiaoSuccessBinding)bind(component, view, R.layout.activity_my_coupon_erweima_detail_hexiao_success);
  }
}
