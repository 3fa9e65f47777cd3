/*
 * Gives typed access to the twenty-five views of activity_new_lifepay_pay_details. These are a
 * FraToolBar, a CheckBox, a Switch, an ImageView, seven LinearLayouts and fourteen TextViews.
 * Static factories either inflate R.layout.activity_new_lifepay_pay_details or wrap a tree already
 * built from it. Overloads without a component forward DataBindingUtil.getDefaultComponent(). A
 * subclass that has located the views passes them to the protected constructor by position, and
 * callers then read them from the final public fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityNewLifepayPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * This is a Switch, whereas cbAgreement is a CheckBox. Both are CompoundButtons, so setChecked,
   * isChecked and checked-change listeners work the same way on each.
   */
  @NonNull
  public final Switch cbUsePrestore;

  @NonNull
  public final ImageView ivFeeType;

  /**
   * Its type is TextView, so only TextView methods are available on it, and it cannot be cast to a
   * layout container.
   */
  @NonNull
  public final TextView llFeeDetails;

  @NonNull
  public final LinearLayout llLoadFailed;

  @NonNull
  public final LinearLayout llParkNo;

  @NonNull
  public final LinearLayout llPayDetails;

  @NonNull
  public final LinearLayout llPaySeller;

  @NonNull
  public final LinearLayout llPayYezhuName;

  @NonNull
  public final LinearLayout llPrestore;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llUsageContent;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDeductionAgreement;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvParkNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPropertyInfo;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUsageContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are grouped by type in an order unlike the field order: btnPay, the CheckBox, the
   * ImageView, seven LinearLayouts, the Switch, the toolbar, then thirteen TextViews. Within the
   * LinearLayout run or the TextView run, a reordered subclass call would compile and silently
   * assign the wrong view, so both sides must change together.
   */
  protected ActivityNewLifepayPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      CheckBox cbAgreement,
      ImageView ivFeeType,
      LinearLayout llLoadFailed,
      LinearLayout llRoomInfo,
      LinearLayout llUsageContent,
      LinearLayout llParkNo,
      LinearLayout llPaySeller,
      LinearLayout llPayYezhuName,
      LinearLayout llPrestore,
      LinearLayout llPayDetails,
      Switch cbUsePrestore,
      FraToolBar titleBar,
      TextView tvDeductionAgreement,
      TextView tvInvoiceInfo,
      TextView tvTotalAmount,
      TextView tvFeeType,
      TextView tvPayAmount,
      TextView llFeeDetails,
      TextView tvRoomInfo,
      TextView tvUsageContent,
      TextView tvParkNo,
      TextView tvPropertyInfo,
      TextView tvUserName,
      TextView tvBalance) {
    // A binding with no observable fields passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgreement = cbAgreement;
    this.ivFeeType = ivFeeType;
    this.llLoadFailed = llLoadFailed;
    this.llRoomInfo = llRoomInfo;
    this.llUsageContent = llUsageContent;
    this.llParkNo = llParkNo;
    this.llPaySeller = llPaySeller;
    this.llPayYezhuName = llPayYezhuName;
    this.llPrestore = llPrestore;
    this.llPayDetails = llPayDetails;
    this.cbUsePrestore = cbUsePrestore;
    this.titleBar = titleBar;
    this.tvDeductionAgreement = tvDeductionAgreement;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvFeeType = tvFeeType;
    this.tvPayAmount = tvPayAmount;
    this.llFeeDetails = llFeeDetails;
    this.tvRoomInfo = tvRoomInfo;
    this.tvUsageContent = tvUsageContent;
    this.tvParkNo = tvParkNo;
    this.tvPropertyInfo = tvPropertyInfo;
    this.tvUserName = tvUserName;
    this.tvBalance = tvBalance;
  }
  @NonNull
  public static ActivityNewLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot keeps the inflated tree detached, with root used only for its layout
    // parameters.
    return (ActivityNewLifepayPayDetailsBinding)inflateInternal(inflater, R.layout.activity_new_lifepay_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters.
    return (ActivityNewLifepayPayDetailsBinding)inflateInternal(inflater, R.layout.activity_new_lifepay_pay_details, null, false, component);
  }

  public static ActivityNewLifepayPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLifepayPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from activity_new_lifepay_pay_details, because the
    // binding is resolved by that layout id.
    return (ActivityNewLifepayPayDetailsBinding)bind(component, view, R.layout.activity_new_lifepay_pay_details);
  }
}
