/*
 * Holds the views of the pay-history item layout and provides inflate and bind entry points for
 * it. The protected constructor takes nine views by their layout names and assigns each one twice:
 * once to a named field such as tvPayMoney and once to one of the fields a to i. Both names
 * therefore point to the same view object. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the base class
 * with R.layout.item_lift_payment_pay_history.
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

public abstract class ItemLiftPaymentPayHistoryBinding extends ViewDataBinding {
  /**
   * Holds the same LinearLayout as llButtons; both are set from one constructor argument.
   */
  @NonNull
  public final LinearLayout a;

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

  @NonNull
  public final TextView i;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvBillCycle;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvViewBill;

  @NonNull
  public final View viewLine;

  protected ItemLiftPaymentPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons,
      TextView tvBillCycle,
      TextView tvInvoice,
      TextView tvPayMoney,
      TextView tvPayType,
      TextView tvReceiveTime,
      TextView tvRoomInfo,
      TextView tvViewBill,
      View viewLine) {
    // The named fields are set first, then a to i from the same arguments; because every field is
    // final, each pair keeps sharing one object for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.tvBillCycle = tvBillCycle;
    this.tvInvoice = tvInvoice;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRoomInfo = tvRoomInfo;
    this.tvViewBill = tvViewBill;
    this.viewLine = viewLine;
    // The pairs are: a is llButtons, b is viewLine, c is tvInvoice, d is tvBillCycle, e is
    // tvRoomInfo, f is tvViewBill, g is tvPayMoney, h is tvReceiveTime and i is tvPayType. Callers
    // may use either name, but changing one assignment without the other splits the pair onto
    // different views.
    this.a = llButtons;
    this.b = viewLine;
    this.c = tvInvoice;
    this.d = tvBillCycle;
    this.e = tvRoomInfo;
    this.f = tvViewBill;
    this.g = tvPayMoney;
    this.h = tvReceiveTime;
    this.i = tvPayType;
  }

  @NonNull
  public static ItemLiftPaymentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass the parent with attachToRoot false when the
    // caller adds the view itself, so the layout parameters are built for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (ItemLiftPaymentPayHistoryBinding)inflateInternal(inflater, R.layout.item_lift_payment_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiftPaymentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftPaymentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root's layout_ attributes.
    return (ItemLiftPaymentPayHistoryBinding)inflateInternal(inflater, R.layout.item_lift_payment_pay_history, null, false, component);
  }

  public static ItemLiftPaymentPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftPaymentPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the base bind finds the binding by layout id.
    return (ItemLiftPaymentPayHistoryBinding)bind(component, view, R.layout.item_lift_payment_pay_history);
  }
}
