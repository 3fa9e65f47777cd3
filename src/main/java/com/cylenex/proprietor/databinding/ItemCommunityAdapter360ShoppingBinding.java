/*
 * Gives typed access to the product row of the item_community_adapter_360_shopping layout, with
 * static factories to inflate that layout or wrap an existing view from it. The row holds an image
 * view, two text views and a plain View. The inflate overloads converge on inflateInternal and the
 * bind overloads on the base bind with this layout id, and the constructor stores the four views
 * once in final fields.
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

public abstract class ItemCommunityAdapter360ShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImg;

  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View reBuy;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpikePrice;

  /**
   * Parameters follow field-name order, and the implementation supplies slots 2, 1, 3 and 4.
   */
  protected ItemCommunityAdapter360ShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImg,
      View reBuy,
      TextView tvProductName,
      TextView tvSpikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.reBuy = reBuy;
    this.tvProductName = tvProductName;
    this.tvSpikePrice = tvSpikePrice;
  }

  @NonNull
  public static ItemCommunityAdapter360ShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAdapter360ShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityAdapter360ShoppingBinding)inflateInternal(inflater, R.layout.item_community_adapter_360_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityAdapter360ShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAdapter360ShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemCommunityAdapter360ShoppingBinding)inflateInternal(inflater, R.layout.item_community_adapter_360_shopping, null, false, component);
  }

  public static ItemCommunityAdapter360ShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAdapter360ShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; intended for a view of this layout.
    return (ItemCommunityAdapter360ShoppingBinding)bind(component, view, R.layout.item_community_adapter_360_shopping);
  }
}
