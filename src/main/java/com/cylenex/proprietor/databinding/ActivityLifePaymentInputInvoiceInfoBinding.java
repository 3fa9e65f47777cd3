/*
 * Holds typed references to every view of the input-invoice-info layout that has an id, and offers
 * static factories that produce them. Each inflate and bind overload reaches ViewDataBinding with
 * the activity_life_payment_input_invoice_info layout id and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default, while those that take one are
 * deprecated. All fields are final and filled once by the constructor, in the order the subclass
 * supplies them.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentInputInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText address;

  /**
   * A TextView rather than an editable field, as are amount and chooseTitle.
   */
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText buyerName;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final RadioButton company;

  @NonNull
  public final LinearLayout companyDetails;

  @NonNull
  public final LinearLayout companyInfo;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText openBank;

  @NonNull
  public final RadioButton personal;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText taxNum;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * A RadioGroup declared last because the fields and constructor parameters follow alphabetical
   * order, not layout order.
   */
  @NonNull
  public final RadioGroup titleType;

  /**
   * The 18 view parameters are alphabetical by name, such as account, address and agreement, and
   * ending with titleBar and titleType. The subclass passes its slot array in this same sequence,
   * so a change here must be mirrored there or the wrong view reaches a field. _localFieldCount is
   * the number of observable fields being watched.
   */
  protected ActivityLifePaymentInputInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account,
      EditText address,
      TextView agreement,
      TextView amount,
      EditText buyerName,
      TextView chooseTitle,
      RadioButton company,
      LinearLayout companyDetails,
      LinearLayout companyInfo,
      EditText email,
      EditText openBank,
      RadioButton personal,
      EditText phone,
      Button submit,
      EditText taxNum,
      EditText telephone,
      FraToolBar titleBar,
      RadioGroup titleType) {
    // The base class must be initialised with component, root and field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.address = address;
    this.agreement = agreement;
    this.amount = amount;
    this.buyerName = buyerName;
    this.chooseTitle = chooseTitle;
    this.company = company;
    this.companyDetails = companyDetails;
    this.companyInfo = companyInfo;
    this.email = email;
    this.openBank = openBank;
    this.personal = personal;
    this.phone = phone;
    this.submit = submit;
    this.taxNum = taxNum;
    this.telephone = telephone;
    this.titleBar = titleBar;
    this.titleType = titleType;
  }

  @NonNull
  public static ActivityLifePaymentInputInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInputInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attached only if attachToRoot is true, and
    // returns the binding. The cast holds because this layout id belongs to this binding type.
    return (ActivityLifePaymentInputInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_life_payment_input_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentInputInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it is the same as inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInputInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root is detached and must be added to a
    // parent by the caller.
    return (ActivityLifePaymentInputInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_life_payment_input_invoice_info, null, false, component);
  }

  public static ActivityLifePaymentInputInvoiceInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentInputInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects this binding type, which is why the cast to this
    // class is expected to succeed.
    return (ActivityLifePaymentInputInvoiceInfoBinding)bind(component, view, R.layout.activity_life_payment_input_invoice_info);
  }
}
