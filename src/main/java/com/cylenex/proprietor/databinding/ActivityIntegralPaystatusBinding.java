/*
 * Exposes the three views of the integral payment-status layout: a FraToolBar title bar and two
 * TextViews. It also provides the static factories for R.layout.activity_integral_paystatus. The
 * short inflate and bind overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the layout id
 * and cast the result. The handles are final and set once by the subclass constructor.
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

public abstract class ActivityIntegralPaystatusBinding extends ViewDataBinding {
  @NonNull
  public final com.cylenex.proprietor.base.FraToolBar titleBar;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * The views come in the order titleBar, tvCost, tvFinish, which matches slots 1 to 3 of the
   * subclass table.
   */
  protected ActivityIntegralPaystatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cylenex.proprietor.base.FraToolBar titleBar,
      android.widget.TextView tvCost,
      android.widget.TextView tvFinish) {
    // _localFieldCount is the number of observed objects; ViewDataBinding keeps it for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCost = tvCost;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityIntegralPaystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralPaystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built. The cast assumes that class extends this
    // one.
    return (ActivityIntegralPaystatusBinding)inflateInternal(inflater, R.layout.activity_integral_paystatus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralPaystatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralPaystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the view tree is returned unattached.
    return (ActivityIntegralPaystatusBinding)inflateInternal(inflater, R.layout.activity_integral_paystatus, null, false, component);
  }

  public static ActivityIntegralPaystatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralPaystatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return (ActivityIntegralPaystatusBinding)bind(component, view, R.layout.activity_integral_paystatus);
  }
}
