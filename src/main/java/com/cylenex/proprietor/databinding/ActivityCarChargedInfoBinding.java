/*
 * Holds typed handles to the sixteen views of the charged-order details layout: two buttons, the
 * toolbar and thirteen text views. The static inflate overloads create
 * R.layout.activity_car_charged_info through inflateInternal, and bind attaches to a tree already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that accepts a component and casts the result. A subclass casts the
 * views out of its mapped array and passes them to the constructor, which only stores them.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityCarChargedInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteOrder;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvChargeStartTime;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipmentId;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvStartChargeSeq;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPower;

  /**
   * Takes sixteen view parameters in field-name order, and they bind by position. A caller that
   * swaps two TextViews still compiles, but each text then shows in the wrong place.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityCarChargedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteOrder,
      Button btnPay,
      FraToolBar toolBar,
      TextView tvChargeStartTime,
      TextView tvComName,
      TextView tvDuration,
      TextView tvEndTime,
      TextView tvEquipmentId,
      TextView tvEquipmentType,
      TextView tvPayLabel,
      TextView tvPayPrice,
      TextView tvStartChargeSeq,
      TextView tvStartTime,
      TextView tvStopReason,
      TextView tvTotalMoney,
      TextView tvTotalPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnPay = btnPay;
    this.toolBar = toolBar;
    this.tvChargeStartTime = tvChargeStartTime;
    this.tvComName = tvComName;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEquipmentId = tvEquipmentId;
    this.tvEquipmentType = tvEquipmentType;
    this.tvPayLabel = tvPayLabel;
    this.tvPayPrice = tvPayPrice;
    this.tvStartChargeSeq = tvStartChargeSeq;
    this.tvStartTime = tvStartTime;
    this.tvStopReason = tvStopReason;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPower = tvTotalPower;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCarChargedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal, which builds the tree and returns the binding for
   * this layout id; the cast relies on that id.
   */
  @NonNull
  @Deprecated
  public static ActivityCarChargedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarChargedInfoBinding)inflateInternal(inflater, R.layout.activity_car_charged_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root layout_ attributes are not applied; set layout
   * parameters when adding the view.
   */
  @NonNull
  public static ActivityCarChargedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same inflateInternal path as the four-argument overload, with no parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCarChargedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarChargedInfoBinding)inflateInternal(inflater, R.layout.activity_car_charged_info, null, false, component);
  }

  /**
   * The cast holds only when view came from R.layout.activity_car_charged_info.
   */
  public static ActivityCarChargedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarChargedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarChargedInfoBinding)bind(component, view, R.layout.activity_car_charged_info);
  }
}
