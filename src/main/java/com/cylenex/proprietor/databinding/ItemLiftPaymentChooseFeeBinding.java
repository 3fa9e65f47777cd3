/*
 * Holds typed, final references to eight views of the item_lift_payment_choose_fee layout: a
 * CheckBox, a plain View and six TextViews, in fields a through h. The inflate overloads build a
 * new view tree from that layout, and bind wraps an existing one. Overloads without a component
 * supply DataBindingUtil's default, and every path ends in a base class call naming
 * R.layout.item_lift_payment_choose_fee whose result is cast to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemLiftPaymentChooseFeeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox a;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * The eight views are stored in parameter order, a to h. The implementing class maps them in a
   * different order, so the argument position, not the slot number, decides each field.
   */
  protected ItemLiftPaymentChooseFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox a,
      View b,
      TextView c,
      TextView d,
      TextView e,
      TextView f,
      TextView g,
      TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @NonNull
  public static ItemLiftPaymentChooseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentChooseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent before the binding is
    // returned.
    return (ItemLiftPaymentChooseFeeBinding)inflateInternal(inflater, R.layout.item_lift_payment_choose_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiftPaymentChooseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentChooseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiftPaymentChooseFeeBinding)inflateInternal(inflater, R.layout.item_lift_payment_choose_fee, null, false, component);
  }

  public static ItemLiftPaymentChooseFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftPaymentChooseFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiftPaymentChooseFeeBinding)bind(component, view, R.layout.item_lift_payment_choose_fee);
  }
}
