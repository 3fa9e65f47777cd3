/*
 * Gives typed access to the amount, limit, type and expiry text views and the status image of the
 * item_effectless_coupon layout. It also supplies static factories that inflate that layout or
 * bind to a view already inflated from it. Each overload without a component delegates to its
 * deprecated counterpart, passing DataBindingUtil's default component. That counterpart hands the
 * layout id to ViewDataBinding and casts the returned binding to this type.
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

public abstract class EffectlessCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView typeText;

  /**
   * Takes the views alphabetically by field name, which need not match the order of their slots in
   * the subclass's bindings array.
   */
  protected EffectlessCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponAmountText,
      TextView expireText,
      TextView limitText,
      ImageView statusImage,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAmountText = couponAmountText;
    this.expireText = expireText;
    this.limitText = limitText;
    this.statusImage = statusImage;
    this.typeText = typeText;
  }

  @NonNull
  public static EffectlessCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectlessCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when not null,
    // only supplies layout parameters.
    return (EffectlessCouponItemBinding)inflateInternal(inflater, R.layout.item_effectless_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static EffectlessCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectlessCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EffectlessCouponItemBinding)inflateInternal(inflater, R.layout.item_effectless_coupon, null, false, component);
  }

  public static EffectlessCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectlessCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_effectless_coupon; the cast assumes the binding found
    // for it is of this type.
    return (EffectlessCouponItemBinding)bind(component, view, R.layout.item_effectless_coupon);
  }
}
