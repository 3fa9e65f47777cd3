/*
 * Gives typed, final access to two views of the activity_cheweizulin_failed_details layout, a
 * TwinklingRefreshLayout and a FraToolBar, and provides static factories that produce the binding.
 * Each inflate overload ends in inflateInternal with that layout resource, and each bind overload
 * ends in the base class bind lookup for it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Abstract, so callers get instances through inflate or bind rather than through a constructor.
 */
public abstract class ActivityCheweizulinFailedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Views arrive in alphabetical field order, refreshLayout before toolBar, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityCheweizulinFailedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCheweizulinFailedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, the view comes back
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheweizulinFailedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheweizulinFailedDetailsBinding)inflateInternal(inflater, R.layout.activity_cheweizulin_failed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheweizulinFailedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheweizulinFailedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself, for example through
    // setContentView(binding.getRoot()).
    return (ActivityCheweizulinFailedDetailsBinding)inflateInternal(inflater, R.layout.activity_cheweizulin_failed_details, null, false, component);
  }

  public static ActivityCheweizulinFailedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheweizulinFailedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again, and the cast
    // assumes view is that layout's root.
    return (ActivityCheweizulinFailedDetailsBinding)bind(component, view, R.layout.activity_cheweizulin_failed_details);
  }
}
