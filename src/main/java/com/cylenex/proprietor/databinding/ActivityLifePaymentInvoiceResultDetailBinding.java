/*
 * Exposes the views of the invoice result detail layout as typed public fields, and provides
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_life_payment_invoice_result_detail. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentInvoiceResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView iconInvoiceStatus;

  @NonNull
  public final LinearLayout llCanDownloadIcon;

  @NonNull
  public final LinearLayout llSuccessStatus;

  @NonNull
  public final RelativeLayout rlCompanyAddress;

  @NonNull
  public final RelativeLayout rlCompanyTax;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceLine;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxNum;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final TextView tvTotalInvoiceAmount;

  /**
   * Receives views already found in the inflated hierarchy. The parameters are ordered
   * alphabetically by field name, not by position in the layout, and eleven of them are
   * consecutive TextViews, so a caller that swaps two arguments still compiles but fills the wrong
   * fields.
   */
  protected ActivityLifePaymentInvoiceResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload,
      ImageView iconInvoiceStatus,
      LinearLayout llCanDownloadIcon,
      LinearLayout llSuccessStatus,
      RelativeLayout rlCompanyAddress,
      RelativeLayout rlCompanyTax,
      FraToolBar titleBar,
      TextView tvAccount,
      TextView tvAddress,
      TextView tvBuyerName,
      TextView tvEmail,
      TextView tvInvoiceLine,
      TextView tvInvoiceStatus,
      TextView tvInvoiceType,
      TextView tvOpenBank,
      TextView tvPhone,
      TextView tvTaxNum,
      TextView tvTelphone,
      TextView tvTotalInvoiceAmount) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.iconInvoiceStatus = iconInvoiceStatus;
    this.llCanDownloadIcon = llCanDownloadIcon;
    this.llSuccessStatus = llSuccessStatus;
    this.rlCompanyAddress = rlCompanyAddress;
    this.rlCompanyTax = rlCompanyTax;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBuyerName = tvBuyerName;
    this.tvEmail = tvEmail;
    this.tvInvoiceLine = tvInvoiceLine;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOpenBank = tvOpenBank;
    this.tvPhone = tvPhone;
    this.tvTaxNum = tvTaxNum;
    this.tvTelphone = tvTelphone;
    this.tvTotalInvoiceAmount = tvTotalInvoiceAmount;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, as with
   * LayoutInflater.inflate; with true, the inflated root is added to the parent.
   */
  @NonNull
  public static ActivityLifePaymentInvoiceResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityLifePaymentInvoiceResultDetailBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_result_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a hierarchy itself, for example as activity content.
   */
  @NonNull
  public static ActivityLifePaymentInvoiceResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the three-argument inflate with no parent.
    return (ActivityLifePaymentInvoiceResultDetailBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_result_detail, null, false, component);
  }

  public static ActivityLifePaymentInvoiceResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentInvoiceResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to create for the view.
    return (ActivityLifePaymentInvoiceResultDetailBinding)bind(component, view, R.layout.activity_life_payment_invoice_result_detail);
  }
}
