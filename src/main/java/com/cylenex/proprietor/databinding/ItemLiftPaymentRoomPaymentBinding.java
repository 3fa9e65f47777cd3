/*
 * Gives code the seven views of the room-payment item layout as public final fields a to g, set
 * once by the protected constructor. It offers the usual ways to obtain the binding: inflate to
 * create the layout, and bind to wrap one already inflated. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * base class with R.layout.item_lift_payment_room_payment.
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

public abstract class ItemLiftPaymentRoomPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final ImageView b;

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

  /**
   * Argument order matters: a must be a View, b an ImageView and c to g TextViews, matching the
   * types the subclass casts to.
   */
  protected ItemLiftPaymentRoomPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      ImageView b,
      TextView c,
      TextView d,
      TextView e,
      TextView f,
      TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @NonNull
  public static ItemLiftPaymentRoomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the real parent with attachToRoot false when a list adapter adds the view, so the root
    // keeps its layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentRoomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding tied to this layout id.
    return (ItemLiftPaymentRoomPaymentBinding)inflateInternal(inflater, R.layout.item_lift_payment_room_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiftPaymentRoomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentRoomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes.
    return (ItemLiftPaymentRoomPaymentBinding)inflateInternal(inflater, R.layout.item_lift_payment_room_payment, null, false, component);
  }

  public static ItemLiftPaymentRoomPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftPaymentRoomPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of the room-payment layout, since the lookup is by this layout id.
    return (ItemLiftPaymentRoomPaymentBinding)bind(component, view, R.layout.item_lift_payment_room_payment);
  }
}
