/*
 * Holds final references to the views of activity_lifepay_billsetting: a save Button, two taxpayer
 * EditTexts, the llCompanyInfo container, a StateLayout, four RadioButtons, two RadioGroups, the
 * toolbar and a TextView. Each inflate and bind overload passes this layout id to ViewDataBinding,
 * and a subclass constructor assigns all thirteen fields once.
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
import com.cylenex.proprietor.widget.StateLayout;

public abstract class ActivityLifepayBillsettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTaxpayerName;

  @NonNull
  public final EditText etTaxpayerNum;

  @NonNull
  public final LinearLayout llCompanyInfo;

  /**
   * StateLayout from the project's widget package, taken by the Impl from slot 6.
   */
  @NonNull
  public final StateLayout loadingLayout;

  @NonNull
  public final RadioButton rbGeren;

  @NonNull
  public final RadioButton rbPutong;

  @NonNull
  public final RadioButton rbQiye;

  @NonNull
  public final RadioButton rbZhuanyong;

  /**
   * The Impl takes rgInvoiceType from slot 11 and rgPayerType from slot 7.
   */
  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final RadioGroup rgPayerType;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvItemType;

  /**
   * Parameters follow field-name order. The Impl passes 0 local fields and takes each view from
   * its own slot.
   */
  protected ActivityLifepayBillsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etTaxpayerName,
      EditText etTaxpayerNum,
      LinearLayout llCompanyInfo,
      StateLayout loadingLayout,
      RadioButton rbGeren,
      RadioButton rbPutong,
      RadioButton rbQiye,
      RadioButton rbZhuanyong,
      RadioGroup rgInvoiceType,
      RadioGroup rgPayerType,
      FraToolBar titleBar,
      TextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etTaxpayerName = etTaxpayerName;
    this.etTaxpayerNum = etTaxpayerNum;
    this.llCompanyInfo = llCompanyInfo;
    this.loadingLayout = loadingLayout;
    this.rbGeren = rbGeren;
    this.rbPutong = rbPutong;
    this.rbQiye = rbQiye;
    this.rbZhuanyong = rbZhuanyong;
    this.rgInvoiceType = rgInvoiceType;
    this.rgPayerType = rgPayerType;
    this.titleBar = titleBar;
    this.tvItemType = tvItemType;
  }

  /**
   * Adds the default component and delegates.
   */
  @NonNull
  public static ActivityLifepayBillsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLifepayBillsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifepayBillsettingBinding)inflateInternal(inflater, R.layout.activity_lifepay_billsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifepayBillsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLifepayBillsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifepayBillsettingBinding)inflateInternal(inflater, R.layout.activity_lifepay_billsetting, null, false, component);
  }

  public static ActivityLifepayBillsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout and casts the result to this type.
   */
  @Deprecated
  public static ActivityLifepayBillsettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifepayBillsettingBinding)bind(component, view, R.layout.activity_lifepay_billsetting);
  }
}
