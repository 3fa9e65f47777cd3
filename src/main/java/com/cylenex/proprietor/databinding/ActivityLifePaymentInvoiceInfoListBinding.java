/*
 * Gives typed access to the invoice-info list layout: an add button, a blank-page container, a
 * RecyclerView and the title bar. Static inflate and bind overloads pass
 * activity_life_payment_invoice_info_list to ViewDataBinding and cast the result to this type.
 * Callers without a component get DataBindingUtil's default, and the component-taking overloads
 * are deprecated. The fields are final, so they keep the same views for the binding's lifetime.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentInvoiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddInvoiceInfo;

  @NonNull
  public final LinearLayout llBlankPageContainer;

  @NonNull
  public final RecyclerView rvInvoiceInfoList;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters follow alphabetical field order, which the subclass matches when casting its slots.
   * Reordering here without changing that call would put views in the wrong fields or fail their
   * casts. _localFieldCount is the number of observable fields being watched.
   */
  protected ActivityLifePaymentInvoiceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddInvoiceInfo,
      LinearLayout llBlankPageContainer,
      RecyclerView rvInvoiceInfoList,
      FraToolBar titleBar) {
    // The base class takes component, root and field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInvoiceInfo = btnAddInvoiceInfo;
    this.llBlankPageContainer = llBlankPageContainer;
    this.rvInvoiceInfoList = rvInvoiceInfoList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLifePaymentInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated overload, so every inflate
    // path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. The cast is valid because
    // this layout id belongs to this binding type.
    return (ActivityLifePaymentInvoiceInfoListBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it is the same as inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached.
    return (ActivityLifePaymentInvoiceInfoListBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_info_list, null, false, component);
  }

  public static ActivityLifePaymentInvoiceInfoListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentInvoiceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what links the view to this binding type.
    return (ActivityLifePaymentInvoiceInfoListBinding)bind(component, view, R.layout.activity_life_payment_invoice_info_list);
  }
}
