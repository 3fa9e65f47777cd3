/*
 * Abstract binding type for the prepay layout, holding fourteen views: five amount check boxes and
 * their container, an amount entry field with its label, an OK button, four text views and a plain
 * view. Each field is final, non-null and set once in the constructor, which the implementation
 * calls with views taken from its mapped slot array. The static factories all resolve to
 * ViewDataBinding.inflateInternal or bind on the same layout id and cast the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class FragmentLifePaymentPrepayBinding extends ViewDataBinding {
  /**
   * The five amount options are CheckBox views inside a LinearLayout, not a RadioGroup, so nothing
   * in this binding keeps them mutually exclusive.
   */
  @NonNull
  public final CheckBox radioButton100;

  @NonNull
  public final CheckBox radioButton1000;

  @NonNull
  public final CheckBox radioButton200;

  @NonNull
  public final CheckBox radioButton2000;

  @NonNull
  public final CheckBox radioButton500;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final Button okButton;

  @NonNull
  public final EditText customAmountInput;

  @NonNull
  public final TextView prepayTypeText;

  @NonNull
  public final TextView balanceDotText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView prepayHistoryText;

  @NonNull
  public final TextView customAmountLabel;

  @NonNull
  public final View divider;

  /**
   * The argument order must match the implementation's super call exactly, because each argument
   * is cast from a fixed slot index. Reordering either side swaps views silently wherever types
   * coincide, as with the five CheckBoxes and the five TextViews.
   */
  public FragmentLifePaymentPrepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox radioButton100, CheckBox radioButton1000,
      CheckBox radioButton200, CheckBox radioButton2000, CheckBox radioButton500,
      LinearLayout radioGroup, Button okButton, EditText customAmountInput,
      TextView prepayTypeText, TextView balanceDotText, TextView balanceText,
      TextView prepayHistoryText, TextView customAmountLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton100 = radioButton100;
    this.radioButton1000 = radioButton1000;
    this.radioButton200 = radioButton200;
    this.radioButton2000 = radioButton2000;
    this.radioButton500 = radioButton500;
    this.radioGroup = radioGroup;
    this.okButton = okButton;
    this.customAmountInput = customAmountInput;
    this.prepayTypeText = prepayTypeText;
    this.balanceDotText = balanceDotText;
    this.balanceText = balanceText;
    this.prepayHistoryText = prepayHistoryText;
    this.customAmountLabel = customAmountLabel;
    this.divider = divider;
  }

  @NonNull
  public static FragmentLifePaymentPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifePaymentPrepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePaymentPrepayBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    // Expects a root already inflated from fragment_life_payment_prepay; the layout id chooses
    // which binding is built before the cast.
    return (FragmentLifePaymentPrepayBinding)ViewDataBinding.bind(component, root, R.layout.fragment_life_payment_prepay);
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentPrepayBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLifePaymentPrepayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_prepay, root, attachToRoot, component);
  }

  public static FragmentLifePaymentPrepayBinding bind(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentPrepayBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false builds the view tree unattached, and the caller adds it.
    return (FragmentLifePaymentPrepayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_prepay, null, false, component);
  }
}
