/*
 * Holds typed references to the card-and-voucher screen's views and provides static factories for
 * the activity_my_card_voucher layout. The views are a card action button, an empty-state
 * container, a single-card container, a coupon list, a FraToolBar and five text views. Each
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with that layout id,
 * and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default. The fields are final and set only by the protected constructor, which
 * a subclass calls with views it has already found.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyCardVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardAction;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlOneCard;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvOneCardBalance;

  @NonNull
  public final TextView tvUnused;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvVoucherBalance;

  protected ActivityMyCardVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardAction,
      LinearLayout llEmpty,
      RelativeLayout rlOneCard,
      RecyclerView rvCoupons,
      FraToolBar titleBar,
      TextView tvExpired,
      TextView tvOneCardBalance,
      TextView tvUnused,
      TextView tvUsed,
      TextView tvVoucherBalance) {
    // The superclass receives component, root and observed-field count first; the views are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardAction = btnCardAction;
    this.llEmpty = llEmpty;
    this.rlOneCard = rlOneCard;
    this.rvCoupons = rvCoupons;
    this.titleBar = titleBar;
    this.tvExpired = tvExpired;
    this.tvOneCardBalance = tvOneCardBalance;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
    this.tvVoucherBalance = tvVoucherBalance;
  }

  @NonNull
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // provides layout parameters.
    return (ActivityMyCardVoucherBinding)inflateInternal(inflater, R.layout.activity_my_card_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ActivityMyCardVoucherBinding)inflateInternal(inflater, R.layout.activity_my_card_voucher, null, false, component);
  }

  public static ActivityMyCardVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from activity_my_card_voucher.
    return (ActivityMyCardVoucherBinding)bind(component, view, R.layout.activity_my_card_voucher);
  }
}
