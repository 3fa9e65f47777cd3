/*
 * Gives typed access to the card-recharge guide screen's next button and toolbar, and static
 * methods to inflate R.layout.activity_guideonecardrecharge or bind a view already built from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call inflateInternal or bind and cast the result to this class, and a concrete
 * subclass passes in the views when it is constructed.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityGuideonecardrechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The subclass passes the number of observable fields and the views it located; btnNext and
   * toolBar are final and set only here.
   */
  protected ActivityGuideonecardrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGuideonecardrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideonecardrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Since attachToRoot is false here by choice of the caller, root would only lend layout
    // parameters; with true, the view is added to root.
    return (ActivityGuideonecardrechargeBinding)inflateInternal(inflater, R.layout.activity_guideonecardrecharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideonecardrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideonecardrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout parameters come from
    // no parent.
    return (ActivityGuideonecardrechargeBinding)inflateInternal(inflater, R.layout.activity_guideonecardrecharge, null, false, component);
  }

  public static ActivityGuideonecardrechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideonecardrechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_guideonecardrecharge.
    return (ActivityGuideonecardrechargeBinding)bind(component, view, R.layout.activity_guideonecardrecharge);
  }
}
