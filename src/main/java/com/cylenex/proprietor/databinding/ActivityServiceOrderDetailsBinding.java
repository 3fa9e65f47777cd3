/*
 * Gives typed access to the views of the activity_service_order_details layout: the tool bar, the
 * product list, the order and payment text fields, two buttons and several plain views. The
 * concrete subclass scans the layout and passes 28 views into the constructor, which stores each
 * one in a final field. Callers get an instance through inflate or bind. Overloads that lack a
 * component substitute the default one, and each path then reaches inflateInternal or bind with
 * this layout id and casts the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityServiceOrderDetailsBinding extends ViewDataBinding {
  /**
   * Like every field below, this is set once in the constructor and never reassigned, so a view
   * reference taken from a binding stays the same for that binding's life.
   */
  @NonNull
  public final View bottomButtonBar;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout foodOrderLayout;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClearedText;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvIntegralMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPackageCount;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvSinglePackageMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserNameMobile;

  @NonNull
  public final View viewHiddenAfterPayment;

  @NonNull
  public final View viewShownAfterPayment;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, and the subclass must pass
   * its slots to match. For example, btnLeft comes second even though its slot (25) is after
   * btnRight's (24). Swapping two arguments of the same type, such as two TextViews, would compile
   * and silently mix up the fields.
   */
  protected ActivityServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomButtonBar,
      Button btnLeft,
      Button btnRight,
      LinearLayout foodOrderLayout,
      View headerBackground,
      LinearLayout integralLayout,
      RecyclerView rvProducts,
      FraToolBar titleBar,
      TextView tvAddress,
      TextView tvClearedText,
      TextView tvDiscountMoney,
      TextView tvIntegralMoney,
      TextView tvOrderNo,
      TextView tvOrderStatus,
      TextView tvOrderTime,
      TextView tvPackageCount,
      TextView tvPayMoney,
      TextView tvPayNumber,
      TextView tvPayTime,
      TextView tvPayType,
      TextView tvRemark,
      TextView tvSendMoney,
      TextView tvShipType,
      TextView tvSinglePackageMoney,
      TextView tvTotalMoney,
      TextView tvUserNameMobile,
      View viewHiddenAfterPayment,
      View viewShownAfterPayment) {
    // The superclass gets the component, root and local field count first; the views are stored
    // only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.foodOrderLayout = foodOrderLayout;
    this.headerBackground = headerBackground;
    this.integralLayout = integralLayout;
    this.rvProducts = rvProducts;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvClearedText = tvClearedText;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvIntegralMoney = tvIntegralMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPackageCount = tvPackageCount;
    this.tvPayMoney = tvPayMoney;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvSendMoney = tvSendMoney;
    this.tvShipType = tvShipType;
    this.tvSinglePackageMoney = tvSinglePackageMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserNameMobile = tvUserNameMobile;
    this.viewHiddenAfterPayment = viewHiddenAfterPayment;
    this.viewShownAfterPayment = viewShownAfterPayment;
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the new tree under root. The cast relies on the instance made for
    // this layout id being of this type.
    return (ActivityServiceOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_details, null, false, component);
  }

  public static ActivityServiceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view belongs to activity_service_order_details.
    return (ActivityServiceOrderDetailsBinding)bind(component, view, R.layout.activity_service_order_details);
  }
}
