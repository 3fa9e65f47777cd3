/*
 * Exposes the five views of the bill-list history item layout as public final fields and offers
 * static ways to get a binding for it. The inflate overloads create the layout through the
 * data-binding base class, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work. The subclass fills the fields through the protected
 * constructor.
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

public abstract class ItemLiftPaymentPayHistoryBillListBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  /**
   * Fields are set once here from the arguments, in order a to e; the subclass decides which
   * mapped view goes to each.
   */
  protected ItemLiftPaymentPayHistoryBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      TextView b,
      TextView c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ItemLiftPaymentPayHistoryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false: the root's layout parameters are
    // then resolved against that parent without adding the view. With a null root, LayoutInflater
    // ignores the root's layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentPayHistoryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it; the cast holds
    // only while this layout id stays tied to this binding class.
    return (ItemLiftPaymentPayHistoryBillListBinding)inflateInternal(inflater, R.layout.item_lift_payment_pay_history_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiftPaymentPayHistoryBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentPayHistoryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root's layout_ attributes are dropped; this suits
    // callers that set the view's layout parameters themselves.
    return (ItemLiftPaymentPayHistoryBillListBinding)inflateInternal(inflater, R.layout.item_lift_payment_pay_history_bill_list, null, false, component);
  }

  public static ItemLiftPaymentPayHistoryBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftPaymentPayHistoryBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, so view should be
    // the root of item_lift_payment_pay_history_bill_list.
    return (ItemLiftPaymentPayHistoryBillListBinding)bind(component, view, R.layout.item_lift_payment_pay_history_bill_list);
  }
}
