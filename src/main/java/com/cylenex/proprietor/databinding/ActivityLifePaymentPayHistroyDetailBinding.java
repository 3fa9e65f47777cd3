/*
 * Holds final, typed references to the views of the activity_life_payment_pay_histroy_detail
 * layout, so a payment record can be shown by setting text on named fields instead of looking
 * views up by id. Every static inflate and bind overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass such as
 * ActivityLifePaymentPayHistroyDetailBindingImpl finds the views in the inflated tree and hands
 * them to the protected constructor. The fields are final and assigned only in that constructor,
 * so a binding keeps the same views for its whole life.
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
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentPayHistroyDetailBinding extends ViewDataBinding {
  /**
   * LinearLayout with the id ll_order_trade_no. The Impl takes it from binding slot 16, next to
   * tvOrderTradeNo in slot 17.
   */
  @NonNull
  public final LinearLayout llOrderTradeNo;

  @NonNull
  public final LinearLayout llOutTradeNo;

  /**
   * Toolbar from the project's base package, filled from slot 1 because title_bar is the first id
   * in the Impl's table.
   */
  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvActualPayMoney;

  @NonNull
  public final TextView tvBillCycle;

  @NonNull
  public final TextView tvBillList;

  @NonNull
  public final TextView tvConfirmReceiveNote;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderTradeNo;

  @NonNull
  public final TextView tvOutTradeNo;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPayDetailMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTypes;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvReceiveMan;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvSourceSn;

  /**
   * _localFieldCount is the number of observed data objects, and the Impl passes 0. The view
   * parameters come in field-name order rather than layout order, so the subclass has to pick each
   * one from its own slot of the bindings array.
   */
  protected ActivityLifePaymentPayHistroyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderTradeNo,
      LinearLayout llOutTradeNo,
      FraToolBar titleBar,
      TextView tvActualPayMoney,
      TextView tvBillCycle,
      TextView tvBillList,
      TextView tvConfirmReceiveNote,
      TextView tvCustomerName,
      TextView tvInvoice,
      TextView tvOrderTradeNo,
      TextView tvOutTradeNo,
      TextView tvOwnerName,
      TextView tvPayDetailMoney,
      TextView tvPayMoney,
      TextView tvPayTypes,
      TextView tvReceivableMoney,
      TextView tvReceiveMan,
      TextView tvReceiveTime,
      TextView tvRoomInfo,
      TextView tvSourceSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderTradeNo = llOrderTradeNo;
    this.llOutTradeNo = llOutTradeNo;
    this.titleBar = titleBar;
    this.tvActualPayMoney = tvActualPayMoney;
    this.tvBillCycle = tvBillCycle;
    this.tvBillList = tvBillList;
    this.tvConfirmReceiveNote = tvConfirmReceiveNote;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoice = tvInvoice;
    this.tvOrderTradeNo = tvOrderTradeNo;
    this.tvOutTradeNo = tvOutTradeNo;
    this.tvOwnerName = tvOwnerName;
    this.tvPayDetailMoney = tvPayDetailMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTypes = tvPayTypes;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvReceiveMan = tvReceiveMan;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRoomInfo = tvRoomInfo;
    this.tvSourceSn = tvSourceSn;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one need not pass
   * anything.
   */
  @NonNull
  public static ActivityLifePaymentPayHistroyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifePaymentPayHistroyDetailBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params in the XML root are not resolved against a container
   * until the caller adds the view.
   */
  @NonNull
  public static ActivityLifePaymentPayHistroyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; it passes a null parent and
   * false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentPayHistroyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifePaymentPayHistroyDetailBinding)inflateInternal(inflater, R.layout.activity_life_payment_pay_histroy_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. It uses the
   * default component.
   */
  public static ActivityLifePaymentPayHistroyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentPayHistroyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type because it is keyed by this layout's
    // id.
    return (ActivityLifePaymentPayHistroyDetailBinding)bind(component, view, R.layout.activity_life_payment_pay_histroy_detail);
  }
}
