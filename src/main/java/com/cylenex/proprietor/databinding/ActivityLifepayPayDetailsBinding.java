/*
 * Holds typed references to the twenty-five views of the activity_lifepay_pay_details layout.
 * These are a pay button, a discount CheckBox, seven linear layouts, a StateLayout, a FraToolBar
 * and fourteen text views for address, owner, period, amounts and invoice details. Instances come
 * from the inflate overloads, which inflate R.layout.activity_lifepay_pay_details, or from bind on
 * a view already inflated from that layout. Each overload funnels into a ViewDataBinding helper
 * and casts its result to this type. A subclass finds the views and passes them to the protected
 * constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.StateLayout;

public abstract class ActivityLifepayPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  /**
   * Declared as CheckBox, so the view found for this field must be a CheckBox or the subclass's
   * cast fails.
   */
  @NonNull
  public final CheckBox cbDiscount;

  @NonNull
  public final LinearLayout layoutBillInfo;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutNoBill;

  @NonNull
  public final LinearLayout layoutOwnerName;

  @NonNull
  public final LinearLayout layoutPayArea;

  @NonNull
  public final LinearLayout layoutPayPeriod;

  @NonNull
  public final LinearLayout layoutRepairCode;

  /**
   * StateLayout and FraToolBar come from the app's own widget and base packages, so their imports
   * here must follow those classes if they move.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvBillSetting;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayArea;

  @NonNull
  public final TextView tvPayItem;

  @NonNull
  public final TextView tvPayPeriod;

  @NonNull
  public final TextView tvRepairCode;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUseCount;

  /**
   * Assigns each of the twenty-five views to its final field in the order received.
   * _localFieldCount passes through to ViewDataBinding as the observed-field count;
   * ActivityLifepayPayDetailsBindingImpl passes 0. A subclass must supply the views in exactly
   * this parameter order, or text views of the same type would silently swap.
   */
  protected ActivityLifepayPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      CheckBox cbDiscount,
      LinearLayout layoutBillInfo,
      LinearLayout layoutDiscount,
      LinearLayout layoutNoBill,
      LinearLayout layoutOwnerName,
      LinearLayout layoutPayArea,
      LinearLayout layoutPayPeriod,
      LinearLayout layoutRepairCode,
      StateLayout stateLayout,
      FraToolBar titleBar,
      TextView tvBillSetting,
      TextView tvBuildName,
      TextView tvComName,
      TextView tvDiscount,
      TextView tvInvoiceStatus,
      TextView tvOwnerName,
      TextView tvPayAmount,
      TextView tvPayArea,
      TextView tvPayItem,
      TextView tvPayPeriod,
      TextView tvRepairCode,
      TextView tvRoomName,
      TextView tvTotalAmount,
      TextView tvUseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbDiscount = cbDiscount;
    this.layoutBillInfo = layoutBillInfo;
    this.layoutDiscount = layoutDiscount;
    this.layoutNoBill = layoutNoBill;
    this.layoutOwnerName = layoutOwnerName;
    this.layoutPayArea = layoutPayArea;
    this.layoutPayPeriod = layoutPayPeriod;
    this.layoutRepairCode = layoutRepairCode;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvBillSetting = tvBillSetting;
    this.tvBuildName = tvBuildName;
    this.tvComName = tvComName;
    this.tvDiscount = tvDiscount;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvOwnerName = tvOwnerName;
    this.tvPayAmount = tvPayAmount;
    this.tvPayArea = tvPayArea;
    this.tvPayItem = tvPayItem;
    this.tvPayPeriod = tvPayPeriod;
    this.tvRepairCode = tvRepairCode;
    this.tvRoomName = tvRoomName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUseCount = tvUseCount;
  }

  /**
   * Relies on the default binding component. attachToRoot true adds the new view to root; false
   * uses root only for layout parameters, and root may then be null.
   */
  @NonNull
  public static ActivityLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast presumes the binding created for this layout id is an
    // ActivityLifepayPayDetailsBinding.
    return (ActivityLifepayPayDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_pay_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the caller to add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifepayPayDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_pay_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_lifepay_pay_details, with the default
   * binding component.
   */
  public static ActivityLifepayPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument bind, but with a caller-chosen component in place of the default
   * one.
   */
  @Deprecated
  public static ActivityLifepayPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifepayPayDetailsBinding)bind(component, view, R.layout.activity_lifepay_pay_details);
  }
}
