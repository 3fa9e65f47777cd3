/*
 * Gives typed access to the single time check box of the item_chargingpile_time layout, with
 * static factories that inflate that layout or wrap an existing view from it. The inflate
 * overloads converge on inflateInternal and the bind overloads on the base bind, each with this
 * layout id, and the constructor keeps timeCheckBox as a final field.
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

public abstract class ItemChargingpileTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox timeCheckBox;

  protected ItemChargingpileTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox timeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeCheckBox = timeCheckBox;
  }

  /**
   * Uses the default component, then defers to the overload that takes one; a null root gives the
   * inflated view no parent layout params.
   */
  @NonNull
  public static ItemChargingpileTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpileTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChargingpileTimeBinding)inflateInternal(inflater, R.layout.item_chargingpile_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingpileTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingpileTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChargingpileTimeBinding)inflateInternal(inflater, R.layout.item_chargingpile_time, null, false, component);
  }

  public static ItemChargingpileTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null; the cast assumes the base bind returns a binding for this
   * layout.
   */
  @Deprecated
  public static ItemChargingpileTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargingpileTimeBinding)bind(component, view, R.layout.item_chargingpile_time);
  }
}
