/*
 * Declares the binding type for the property integral exchange record layout, holding final
 * references to a MagicIndicator, two TextViews, a FraToolBar and a ViewPager. The implementation
 * maps those views and hands them through the protected constructor. Callers obtain instances by
 * inflating R.layout.activity_property_integral_exchange_record or by binding an existing view.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class ActivityPropertyIntegralExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView pointsDescriptionTextView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementation passes views in this parameter order, which is alphabetical by field name;
   * both sides must change together.
   */
  protected ActivityPropertyIntegralExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView pointsDescriptionTextView,
      TextView pointsTextView,
      FraToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.pointsDescriptionTextView = pointsDescriptionTextView;
    this.pointsTextView = pointsTextView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to an implementation of this type.
    return (ActivityPropertyIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_property_integral_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return (ActivityPropertyIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_property_integral_exchange_record, null, false, component);
  }

  public static ActivityPropertyIntegralExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyIntegralExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout passes the cast.
    return (ActivityPropertyIntegralExchangeRecordBinding)bind(component, view, R.layout.activity_property_integral_exchange_record);
  }
}
