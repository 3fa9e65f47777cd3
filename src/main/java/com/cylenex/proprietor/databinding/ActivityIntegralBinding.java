/*
 * Holds the view handles of the integral screen: an empty-state LinearLayout, a
 * TwinklingRefreshLayout, a RecyclerView and a FraToolBar. It also offers static ways to build a
 * binding for R.layout.activity_integral. Each inflate or bind overload without a component calls
 * its deprecated twin with DataBindingUtil's default component. That twin passes the layout id to
 * ViewDataBinding and casts the result. The final fields are set once in the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The parameter order is alphabetical by field name, not the order of the layout slots, so a
   * subclass must pass each view in the matching position.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      TwinklingRefreshLayout refresh,
      RecyclerView rvList,
      FraToolBar toolBar) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. The cast assumes that
    // class extends this one.
    return (ActivityIntegralBinding)inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the inflated tree comes back
    // unattached for the caller to place.
    return (ActivityIntegralBinding)inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The view must come from
    // activity_integral, or the id lookup will not match.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
