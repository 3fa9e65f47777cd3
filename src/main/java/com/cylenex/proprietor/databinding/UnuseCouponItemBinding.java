/*
 * Gives typed access to the five views of the item_unuse_coupon layout: four TextViews and a
 * Button. The static methods inflate that layout or bind an existing root, and ViewDataBinding
 * builds the concrete subclass, which passes the found views into the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class UnuseCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView typeText;

  /**
   * The views are stored as given; the subclass supplies them already cast to these types.
   */
  protected UnuseCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      TextView couponAmountText,
      TextView expireText,
      TextView limitText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.couponAmountText = couponAmountText;
    this.expireText = expireText;
    this.limitText = limitText;
    this.typeText = typeText;
  }

  @NonNull
  public static UnuseCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnuseCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_unuse_coupon, not the class name, is what ties this class to its views;
    // changing either side breaks the cast.
    return (UnuseCouponItemBinding)inflateInternal(inflater, R.layout.item_unuse_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UnuseCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnuseCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so placement is left to the caller.
    return (UnuseCouponItemBinding)inflateInternal(inflater, R.layout.item_unuse_coupon, null, false, component);
  }

  public static UnuseCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnuseCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view; otherwise the view must be this layout's
    // root, or the helper throws.
    return (UnuseCouponItemBinding)bind(component, view, R.layout.item_unuse_coupon);
  }
}
