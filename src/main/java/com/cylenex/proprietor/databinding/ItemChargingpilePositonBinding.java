/*
 * Gives typed access to the one check box in the item_chargingpile_positon layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind overload ends in the base
 * bind, so every path yields a binding whose positionCheckBox is fixed once in the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemChargingpilePositonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox positionCheckBox;

  protected ItemChargingpilePositonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox positionCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionCheckBox = positionCheckBox;
  }

  /**
   * Takes the default binding component from DataBindingUtil and hands off to the four-argument
   * form; root may be null, and attachToRoot only matters when it is not.
   */
  @NonNull
  public static ItemChargingpilePositonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpilePositonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChargingpilePositonBinding)inflateInternal(inflater, R.layout.item_chargingpile_positon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingpilePositonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpilePositonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (ItemChargingpilePositonBinding)inflateInternal(inflater, R.layout.item_chargingpile_positon, null, false, component);
  }

  public static ItemChargingpilePositonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingpilePositonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargingpilePositonBinding)bind(component, view, R.layout.item_chargingpile_positon);
  }
}
