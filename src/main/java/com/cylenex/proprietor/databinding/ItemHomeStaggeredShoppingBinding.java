/*
 * Declares the typed view handles for a shopping card in the home staggered list and the static
 * entry points that produce them. Every inflate and bind overload ends in inflateInternal or the
 * base bind with R.layout.item_home_staggered_shopping. The returned object is the binding the
 * data binding library maps to that layout, cast to this type. The public final view fields are
 * set once by the constructor and do not change afterwards.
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

public abstract class ItemHomeStaggeredShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Called only by a subclass; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemHomeStaggeredShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvMarketPrice,
      TextView tvPrice,
      TextView tvProductName,
      TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
  }

  @NonNull
  public static ItemHomeStaggeredShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeStaggeredShoppingBinding)inflateInternal(inflater, R.layout.item_home_staggered_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStaggeredShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout_ attributes are not resolved
    // against a parent.
    return (ItemHomeStaggeredShoppingBinding)inflateInternal(inflater, R.layout.item_home_staggered_shopping, null, false, component);
  }

  public static ItemHomeStaggeredShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStaggeredShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemHomeStaggeredShoppingBinding)bind(component, view, R.layout.item_home_staggered_shopping);
  }
}
