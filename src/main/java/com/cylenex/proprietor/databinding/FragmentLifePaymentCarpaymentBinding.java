/*
 * Gives typed access to the fragment_life_payment_carpayment layout's plate EditText and query
 * Button as final fields. The static inflate and bind overloads all resolve through the base class
 * with R.layout.fragment_life_payment_carpayment and cast the result to this type. The subclass
 * that supplies the views is not among these classes. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class FragmentLifePaymentCarpaymentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the field is declared before queryButton but is the last
   * constructor argument.
   */
  @NonNull
  public final EditText plateEditText;

  @NonNull
  public final Button queryButton;

  /**
   * The parameter order is queryButton then plateEditText, the reverse of the field declarations,
   * so a caller must pass the button first.
   */
  protected FragmentLifePaymentCarpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button queryButton,
      EditText plateEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryButton = queryButton;
    this.plateEditText = plateEditText;
  }
  @NonNull
  public static FragmentLifePaymentCarpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePaymentCarpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must attach
    // the returned root view.
    return (FragmentLifePaymentCarpaymentBinding)inflateInternal(inflater, R.layout.fragment_life_payment_carpayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifePaymentCarpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePaymentCarpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent-based layout
    // parameters.
    return (FragmentLifePaymentCarpaymentBinding)inflateInternal(inflater, R.layout.fragment_life_payment_carpayment, null, false, component);
  }

  public static FragmentLifePaymentCarpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePaymentCarpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_life_payment_carpayment layout, because the cast
    // relies on the binding the base class returns for that layout id.
    return (FragmentLifePaymentCarpaymentBinding)bind(component, view, R.layout.fragment_life_payment_carpayment);
  }
}
