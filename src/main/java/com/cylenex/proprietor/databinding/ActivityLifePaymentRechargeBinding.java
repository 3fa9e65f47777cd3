/*
 * Holds the views of activity_life_payment_recharge in thirteen final fields: one typed only as
 * View, one EditText, five RadioButtons, two RadioGroups, the FraToolBar and three TextViews. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding, and a subclass
 * constructor sets each field once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLifePaymentRechargeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View a;

  @NonNull
  public final EditText b;

  @NonNull
  public final RadioButton d;

  @NonNull
  public final RadioButton e;

  @NonNull
  public final RadioButton f;

  @NonNull
  public final RadioButton g;

  @NonNull
  public final RadioButton h;

  /**
   * i and j are two distinct RadioGroup views, taken by the Impl from slots 4 and 9.
   */
  @NonNull
  public final RadioGroup i;

  @NonNull
  public final RadioGroup j;

  @NonNull
  public final FraToolBar k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  /**
   * The parameters follow field order a to n. The Impl passes 0 local fields and chooses the slot
   * for each view.
   */
  protected ActivityLifePaymentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      EditText b,
      RadioButton d,
      RadioButton e,
      RadioButton f,
      RadioButton g,
      RadioButton h,
      RadioGroup i,
      RadioGroup j,
      FraToolBar k,
      TextView l,
      TextView m,
      TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLifePaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifePaymentRechargeBinding)inflateInternal(inflater, R.layout.activity_life_payment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifePaymentRechargeBinding)inflateInternal(inflater, R.layout.activity_life_payment_recharge, null, false, component);
  }

  public static ActivityLifePaymentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  public static ActivityLifePaymentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePaymentRechargeBinding)bind(component, view, R.layout.activity_life_payment_recharge);
  }
}
