/*
 * Holds typed references to thirty id-bearing views of the activity_service_order_bookings_details
 * layout. These are two Buttons, five LinearLayouts, a RecyclerView, a FraToolBar, twenty
 * TextViews and a plain View. An instance is produced either by inflating the layout through one
 * of the inflate overloads or by wrapping an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with this layout's id. A subclass supplies all
 * thirty views once through the protected constructor, and each is kept in a final field.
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

/**
 * Field names are declared in alphabetical order, from btnLeft to viewHeaderBackground, and the
 * constructor parameters use that same order.
 */
public abstract class ActivityServiceOrderBookingsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Five LinearLayout fields are declared together here. Like the others, they are set only by the
   * constructor.
   */
  @NonNull
  public final LinearLayout llBalancePayInfo;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llDepositPayInfo;

  @NonNull
  public final LinearLayout llPickupInfo;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * The twenty TextView fields run from tvAddress through tvStageTwo. Because they all share a
   * type, the compiler cannot catch two of them being passed in swapped positions.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceDiscount;

  @NonNull
  public final TextView tvBalancePaid;

  @NonNull
  public final TextView tvBalancePayType;

  @NonNull
  public final TextView tvBalanceStartTime;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositPaid;

  @NonNull
  public final TextView tvDepositPayType;

  @NonNull
  public final TextView tvFlowName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPresaleDescription;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStageOne;

  @NonNull
  public final TextView tvStageTwo;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Takes thirty view parameters after the three base arguments, in the same order as the fields.
   * Inserting a new view means adding a field, a parameter and an assignment at the same
   * alphabetical position, and passing the matching cast in the subclass at that position.
   */
  protected ActivityServiceOrderBookingsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft,
      Button btnRight,
      LinearLayout llBalancePayInfo,
      LinearLayout llBottomBar,
      LinearLayout llDeliveryInfo,
      LinearLayout llDepositPayInfo,
      LinearLayout llPickupInfo,
      RecyclerView rvProducts,
      FraToolBar titleBar,
      TextView tvAddress,
      TextView tvBalanceAmount,
      TextView tvBalanceDiscount,
      TextView tvBalancePaid,
      TextView tvBalancePayType,
      TextView tvBalanceStartTime,
      TextView tvBottomStatus,
      TextView tvDepositAmount,
      TextView tvDepositPaid,
      TextView tvDepositPayType,
      TextView tvFlowName,
      TextView tvOrderNo,
      TextView tvOrderTime,
      TextView tvPayNumber,
      TextView tvPayTime,
      TextView tvPresaleDescription,
      TextView tvReceiver,
      TextView tvRemark,
      TextView tvStageOne,
      TextView tvStageTwo,
      View viewHeaderBackground) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBalancePayInfo = llBalancePayInfo;
    this.llBottomBar = llBottomBar;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llDepositPayInfo = llDepositPayInfo;
    this.llPickupInfo = llPickupInfo;
    this.rvProducts = rvProducts;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceDiscount = tvBalanceDiscount;
    this.tvBalancePaid = tvBalancePaid;
    this.tvBalancePayType = tvBalancePayType;
    this.tvBalanceStartTime = tvBalanceStartTime;
    this.tvBottomStatus = tvBottomStatus;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositPaid = tvDepositPaid;
    this.tvDepositPayType = tvDepositPayType;
    this.tvFlowName = tvFlowName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
    this.tvPresaleDescription = tvPresaleDescription;
    this.tvReceiver = tvReceiver;
    this.tvRemark = tvRemark;
    this.tvStageOne = tvStageOne;
    this.tvStageTwo = tvStageTwo;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @NonNull
  public static ActivityServiceOrderBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root, following
    // LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_order_bookings_details through ViewDataBinding and casts the
    // result to this type.
    return (ActivityServiceOrderBookingsDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_bookings_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller is responsible for placing the returned
    // root view.
    return (ActivityServiceOrderBookingsDetailsBinding)inflateInternal(inflater, R.layout.activity_service_order_bookings_details, null, false, component);
  }

  public static ActivityServiceOrderBookingsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBookingsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for an existing view of this layout,
    // and the result is cast to this type.
    return (ActivityServiceOrderBookingsDetailsBinding)bind(component, view, R.layout.activity_service_order_bookings_details);
  }
}
