/*
 * Exposes the payment main layout's MagicIndicator, FraToolBar title bar and ViewPager as public
 * final fields. All inflate and bind overloads resolve to R.layout.activity_life_payment_main
 * through the ViewDataBinding helpers, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. A concrete subclass finds the views and supplies them to the protected
 * constructor.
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

public abstract class ActivityLifePaymentMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in alphabetical field order; the subclass must follow this order exactly.
   */
  protected ActivityLifePaymentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FraToolBar titleBar,
      ViewPager viewPager) {
    // Receives 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Unless attachToRoot is true, the parent contributes layout parameters only.
   */
  @NonNull
  public static ActivityLifePaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (ActivityLifePaymentMainBinding)inflateInternal(inflater, R.layout.activity_life_payment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifePaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add its root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return (ActivityLifePaymentMainBinding)inflateInternal(inflater, R.layout.activity_life_payment_main, null, false, component);
  }

  public static ActivityLifePaymentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePaymentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created.
    return (ActivityLifePaymentMainBinding)bind(component, view, R.layout.activity_life_payment_main);
  }
}
