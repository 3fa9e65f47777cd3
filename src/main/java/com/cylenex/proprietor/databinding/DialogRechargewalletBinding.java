/*
 * Exposes the close image and next button of the dialog_rechargewallet layout as typed fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand R.layout.dialog_rechargewallet to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. Subclasses look up
 * the views and pass them to the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class DialogRechargewalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives views the subclass has already found, in alphabetical order of field name; the parent
   * keeps the root and the count of observed fields.
   */
  protected DialogRechargewalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRechargewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRechargewalletBinding)inflateInternal(inflater, R.layout.dialog_rechargewallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargewalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and no parent
    // supplies its layout parameters.
    return (DialogRechargewalletBinding)inflateInternal(inflater, R.layout.dialog_rechargewallet, null, false, component);
  }

  public static DialogRechargewalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargewalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargewalletBinding)bind(component, view, R.layout.dialog_rechargewallet);
  }
}
