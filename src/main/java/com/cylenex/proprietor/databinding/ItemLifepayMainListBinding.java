/*
 * Gives typed, final access to the payment type icon and the payment type and period text views of
 * the item_lifepay_main_list layout. The inflate overloads create a new view tree from that
 * layout, and bind wraps one that exists. The forms lacking a component pass DataBindingUtil's
 * default, and every path ends in a base class call naming R.layout.item_lifepay_main_list, cast
 * to this type.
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

public abstract class ItemLifepayMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Stores the three views once, in the same order the implementing class maps them;
   * _localFieldCount reaches the base class unchanged.
   */
  protected ItemLifepayMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayType,
      TextView tvPayType,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayType = ivPayType;
    this.tvPayType = tvPayType;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLifepayMainListBinding)inflateInternal(inflater, R.layout.item_lifepay_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifepayMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that carries no layout parameters from a
    // container.
    return (ItemLifepayMainListBinding)inflateInternal(inflater, R.layout.item_lifepay_main_list, null, false, component);
  }

  public static ItemLifepayMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifepayMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifepayMainListBinding)bind(component, view, R.layout.item_lifepay_main_list);
  }
}
