/*
 * Declares typed handles for the fourteen views of the life-payment layout. These include an
 * address TextView, eight Buttons, a payment RecyclerView inside a TwinklingRefreshLayout, a
 * FraToolBar, and two views typed only as View. It also provides the static factories for
 * R.layout.activity_life_payment. Each short inflate or bind overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with the layout id and casts the result. A subclass fills all fourteen
 * final fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityLifePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button electricPayButton;

  /**
   * This is typed as plain View, so callers get only View methods, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final Button helpCenterButton;

  @NonNull
  public final Button parkingPayButton;

  @NonNull
  public final Button parkingRentButton;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final Button pointsRuleButton;

  /**
   * Also typed as plain View, so it offers no Button or TextView methods without a cast.
   */
  @NonNull
  public final View pointsRuleLink;

  @NonNull
  public final Button prepaymentButton;

  @NonNull
  public final Button propertyPayButton;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final Button waterPayButton;

  /**
   * Fourteen views come in alphabetical field order, addressText first and waterPayButton last. A
   * subclass must match this order exactly, since several of them are Buttons and a swap would
   * still compile.
   */
  protected ActivityLifePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      Button electricPayButton,
      View emptyView,
      Button helpCenterButton,
      Button parkingPayButton,
      Button parkingRentButton,
      RecyclerView paymentRecyclerView,
      Button pointsRuleButton,
      View pointsRuleLink,
      Button prepaymentButton,
      Button propertyPayButton,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar titleBar,
      Button waterPayButton) {
    // _localFieldCount is the number of observed objects the subclass registers with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.electricPayButton = electricPayButton;
    this.emptyView = emptyView;
    this.helpCenterButton = helpCenterButton;
    this.parkingPayButton = parkingPayButton;
    this.parkingRentButton = parkingRentButton;
    this.paymentRecyclerView = paymentRecyclerView;
    this.pointsRuleButton = pointsRuleButton;
    this.pointsRuleLink = pointsRuleLink;
    this.prepaymentButton = prepaymentButton;
    this.propertyPayButton = propertyPayButton;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.waterPayButton = waterPayButton;
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, which the cast assumes is a subclass of this type.
    return (ActivityLifePaymentBinding)inflateInternal(inflater, R.layout.activity_life_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back for the caller to attach.
    return (ActivityLifePaymentBinding)inflateInternal(inflater, R.layout.activity_life_payment, null, false, component);
  }

  public static ActivityLifePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The view's tree must come from
    // activity_life_payment for the handles to be found.
    return (ActivityLifePaymentBinding)bind(component, view, R.layout.activity_life_payment);
  }
}
