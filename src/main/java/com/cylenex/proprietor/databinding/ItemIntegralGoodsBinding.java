/*
 * Provides typed handles for an integral goods item, an ImageView and two TextViews, and static
 * factories for R.layout.item_integral_goods. Every inflate and bind overload funnels into
 * inflateInternal or the base bind with that layout id and casts the returned binding, so callers
 * get these fields already resolved.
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

public abstract class ItemIntegralGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaleIntegral;

  /**
   * Only the three views are kept here; binding state such as the local field count is handled by
   * ViewDataBinding.
   */
  protected ItemIntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvGoodsName,
      TextView tvSaleIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvSaleIntegral = tvSaleIntegral;
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this with the default component filled in.
    return (ItemIntegralGoodsBinding)inflateInternal(inflater, R.layout.item_integral_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIntegralGoodsBinding)inflateInternal(inflater, R.layout.item_integral_goods, null, false, component);
  }

  public static ItemIntegralGoodsBinding bind(@NonNull View view) {
    // Expects a view inflated from item_integral_goods so the returned binding casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralGoodsBinding)bind(component, view, R.layout.item_integral_goods);
  }
}
