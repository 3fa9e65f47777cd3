/*
 * References the three views of the activity_balance_recharge layout (a SimpleButton, a
 * MoneyEditText and the toolbar) as typed fields. Its static factories either inflate that layout
 * or bind an inflated root. Each path reaches the ViewDataBinding helpers with
 * R.layout.activity_balance_recharge, which create the subclass that fills the fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.MoneyEditText;
import com.cylenex.proprietor.widget.SimpleButton;

/**
 * 余额充值
 */
public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton goRechargeButton;

  /**
   * The binding attaches no listeners or validation to the money field or the button; the screen
   * that owns the binding wires them.
   */
  @NonNull
  public final MoneyEditText moneyEditText;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The argument order must match the order of casts in the subclass constructor. _localFieldCount
   * goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  public ActivityBalanceRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton goRechargeButton, MoneyEditText moneyEditText,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRechargeButton = goRechargeButton;
    this.moneyEditText = moneyEditText;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default component. root supplies layout parameters when non-null, and receives the
   * view only if attachToRoot is true.
   */
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be the top of an inflated activity_balance_recharge tree, because the layout id
   * selects the binding that is cast.
   */
  @Deprecated
  public static ActivityBalanceRechargeBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityBalanceRechargeBinding)bind(bindingComponent, root, R.layout.activity_balance_recharge);
  }

  /**
   * Inflates through inflateInternal by layout id and casts to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityBalanceRechargeBinding)inflateInternal(inflater, R.layout.activity_balance_recharge, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityBalanceRechargeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflateWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBalanceRechargeBinding)inflateInternal(inflater, R.layout.activity_balance_recharge, null, false, bindingComponent);
  }
}
