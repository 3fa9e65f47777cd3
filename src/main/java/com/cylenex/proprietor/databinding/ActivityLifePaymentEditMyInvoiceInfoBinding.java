/*
 * Declares typed view fields for the edit-invoice-info layout and the static entry points that
 * build them. Every inflate and bind overload ends at ViewDataBinding with the layout resource
 * activity_life_payment_edit_my_invoice_info, and the returned binding is cast to this type.
 * Callers that pass no component get DataBindingUtil's default one; the overloads taking an
 * explicit component are deprecated. The fields are final and assigned once in the constructor, so
 * each one keeps pointing at the same view for the binding's lifetime.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentEditMyInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuyerName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOpenBank;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNum;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llTaxNum;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgTitleType;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters are in alphabetical field order, and the subclass passes views cast from its slot
   * array in exactly this order. Adding or reordering a parameter therefore requires the same
   * change in that call, or views land in the wrong fields or fail their casts. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityLifePaymentEditMyInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etAccount,
      EditText etAddress,
      EditText etBuyerName,
      EditText etEmail,
      EditText etOpenBank,
      EditText etPhone,
      EditText etTaxNum,
      EditText etTelephone,
      LinearLayout llCompanyInfo,
      LinearLayout llTaxNum,
      RadioButton rbCompany,
      RadioButton rbPersonal,
      RadioGroup rgTitleType,
      FraToolBar titleBar) {
    // The superclass constructor must run first; it receives the component and root before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBuyerName = etBuyerName;
    this.etEmail = etEmail;
    this.etOpenBank = etOpenBank;
    this.etPhone = etPhone;
    this.etTaxNum = etTaxNum;
    this.etTelephone = etTelephone;
    this.llCompanyInfo = llCompanyInfo;
    this.llTaxNum = llTaxNum;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rgTitleType = rgTitleType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLifePaymentEditMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated four-argument overload, so
    // both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentEditMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding. The cast succeeds only because the layout id here matches this
    // binding type.
    return (ActivityLifePaymentEditMyInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_life_payment_edit_my_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentEditMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it behaves like inflate(inflater, null, false) with the default component,
    // via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentEditMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached for the caller to add.
    return (ActivityLifePaymentEditMyInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_life_payment_edit_my_invoice_info, null, false, component);
  }

  public static ActivityLifePaymentEditMyInvoiceInfoBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentEditMyInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view against this layout before the result is cast.
    return (ActivityLifePaymentEditMyInvoiceInfoBinding)bind(component, view, R.layout.activity_life_payment_edit_my_invoice_info);
  }
}
