/*
 * Holds final references to the three views of activity_life_payment_prepay_history: a
 * MagicIndicator, the FraToolBar and a ViewPager, which callers can reach without id lookups. Each
 * inflate and bind overload passes this layout's resource id to ViewDataBinding, and a subclass's
 * constructor fills the fields once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class ActivityLifePaymentPrepayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow field-name order. The Impl passes 0 local fields and takes each view
   * from its own slot of the bindings array.
   */
  protected ActivityLifePaymentPrepayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FraToolBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityLifePaymentPrepayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only provides layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentPrepayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifePaymentPrepayHistoryBinding)inflateInternal(inflater, R.layout.activity_life_payment_prepay_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentPrepayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityLifePaymentPrepayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifePaymentPrepayHistoryBinding)inflateInternal(inflater, R.layout.activity_life_payment_prepay_history, null, false, component);
  }

  public static ActivityLifePaymentPrepayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout rather than creating a new one, and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityLifePaymentPrepayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePaymentPrepayHistoryBinding)bind(component, view, R.layout.activity_life_payment_prepay_history);
  }
}
