/*
 * Gives typed access to the item_chargingpile_price layout, exposing its two text views and the
 * LinearLayout that serves as the layout's root, together with static factories to inflate the
 * layout or wrap an existing view of it. The inflate overloads all reach inflateInternal with this
 * layout id, the bind overloads reach the base bind, and the constructor stores the three views
 * once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemChargingpilePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  /**
   * This is the same object as the root view, because the implementation fills it from slot 0 of
   * the mapped views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView topText;

  protected ItemChargingpilePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText,
      LinearLayout rootLayout,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.rootLayout = rootLayout;
    this.topText = topText;
  }

  @NonNull
  public static ItemChargingpilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChargingpilePriceBinding)inflateInternal(inflater, R.layout.item_chargingpile_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingpilePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChargingpilePriceBinding)inflateInternal(inflater, R.layout.item_chargingpile_price, null, false, component);
  }

  public static ItemChargingpilePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingpilePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chargingpile_price; the result of the base bind is cast to
    // this type.
    return (ItemChargingpilePriceBinding)bind(component, view, R.layout.item_chargingpile_price);
  }
}
