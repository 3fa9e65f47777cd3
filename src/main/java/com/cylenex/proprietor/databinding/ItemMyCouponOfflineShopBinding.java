/*
 * Binds the item_my_coupon_offline_shop layout by holding its four id-carrying views and providing
 * inflate and bind factories. Each factory passes R.layout.item_my_coupon_offline_shop to a
 * ViewDataBinding helper and casts the result back to this type. dividerView and phoneView are
 * typed as plain View, so callers can only use View methods on them without a further cast.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemMyCouponOfflineShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView shopNameText;

  /**
   * The parameters follow the alphabetical order of the fields, addressText, dividerView,
   * phoneView and shopNameText, not their position in the layout. Subclasses must supply them in
   * exactly this order.
   */
  protected ItemMyCouponOfflineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      View dividerView,
      View phoneView,
      TextView shopNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dividerView = dividerView;
    this.phoneView = phoneView;
    this.shopNameText = shopNameText;
  }

  @NonNull
  public static ItemMyCouponOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. It also becomes the parent only when attachToRoot is true.
    return (ItemMyCouponOfflineShopBinding)inflateInternal(inflater, R.layout.item_my_coupon_offline_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponOfflineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument overload detached.
    return (ItemMyCouponOfflineShopBinding)inflateInternal(inflater, R.layout.item_my_coupon_offline_shop, null, false, component);
  }

  public static ItemMyCouponOfflineShopBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponOfflineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind ties the binding to the given view and this layout id.
    return (ItemMyCouponOfflineShopBinding)bind(component, view, R.layout.item_my_coupon_offline_shop);
  }
}
