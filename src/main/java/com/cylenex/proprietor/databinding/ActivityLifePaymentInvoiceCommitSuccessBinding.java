/*
 * Exposes the invoice-commit-success layout as three typed views: two buttons and the title bar.
 * Static inflate and bind overloads pass the activity_life_payment_invoice_commit_success layout
 * id to ViewDataBinding and cast the binding they get back. Overloads without a component fall
 * back to DataBindingUtil's default, and those taking a component are deprecated.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentInvoiceCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnViewInvoice;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Views arrive in alphabetical field order (btnFinish, btnViewInvoice, titleBar), the order the
   * subclass uses when casting its slot array. _localFieldCount is the number of observable fields
   * being watched.
   */
  protected ActivityLifePaymentInvoiceCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish,
      Button btnViewInvoice,
      FraToolBar titleBar) {
    // Base initialisation with component, root and field count comes before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnViewInvoice = btnViewInvoice;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLifePaymentInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. The layout id ties the result
    // to this type, so the cast holds.
    return (ActivityLifePaymentInvoiceCommitSuccessBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, like inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifePaymentInvoiceCommitSuccessBinding)inflateInternal(inflater, R.layout.activity_life_payment_invoice_commit_success, null, false, component);
  }

  public static ActivityLifePaymentInvoiceCommitSuccessBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentInvoiceCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets bind associate the view with this binding type before the cast.
    return (ActivityLifePaymentInvoiceCommitSuccessBinding)bind(component, view, R.layout.activity_life_payment_invoice_commit_success);
  }
}
