/*
 * Holds the tvPrice and tvTime TextViews and the vTop View of item_car_charging_pile_info_price,
 * and supplies static factories that inflate that layout or bind an existing tree. The inflate
 * overloads call inflateInternal and the bind overloads call the library bind helper, both with
 * the same layout id. Each casts the returned ViewDataBinding to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ItemCarChargingPileInfoPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so only View methods are available without casting.
   */
  @NonNull
  public final View vTop;

  /**
   * Values come from the subclass in parameter order. Swapping the two TextView arguments would
   * compile but attach the wrong views.
   */
  protected ItemCarChargingPileInfoPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTime,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemCarChargingPileInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarChargingPileInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarChargingPileInfoPriceBinding)inflateInternal(inflater, R.layout.item_car_charging_pile_info_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarChargingPileInfoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarChargingPileInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached tree with no parent-derived layout parameters.
    return (ItemCarChargingPileInfoPriceBinding)inflateInternal(inflater, R.layout.item_car_charging_pile_info_price, null, false, component);
  }

  public static ItemCarChargingPileInfoPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarChargingPileInfoPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an existing view, which should be the root of this layout.
    return (ItemCarChargingPileInfoPriceBinding)bind(component, view, R.layout.item_car_charging_pile_info_price);
  }
}
