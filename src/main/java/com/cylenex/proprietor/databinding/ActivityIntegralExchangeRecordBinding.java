/*
 * Holds typed references to the four views of the integral exchange-record layout: a FraToolBar, a
 * TwinklingRefreshLayout, a RecyclerView and an empty-state LinearLayout. It also declares the
 * static factories that inflate or bind R.layout.activity_integral_exchange_record. Each short
 * inflate or bind overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the layout id and
 * casts the result to this type. A subclass sets the final fields once, so a handle never changes
 * for the life of the binding.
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

public abstract class ActivityIntegralExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.cylenex.proprietor.base.FraToolBar toolBar;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * Parameters arrive in layout order, toolBar first and llEmpty last, so the subclass passes
   * slots 1 to 4 in sequence.
   */
  protected ActivityIntegralExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cylenex.proprietor.base.FraToolBar toolBar,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.LinearLayout llEmpty) {
    // _localFieldCount is the number of observed objects the subclass tracks; ViewDataBinding
    // keeps it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static ActivityIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout params. The
    // cast relies on the layout id giving a subclass of this type.
    return (ActivityIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_integral_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (ActivityIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_integral_exchange_record, null, false, component);
  }

  public static ActivityIntegralExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id must match that view's tree.
    return (ActivityIntegralExchangeRecordBinding)bind(component, view, R.layout.activity_integral_exchange_record);
  }
}
