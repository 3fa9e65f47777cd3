/*
 * Declares typed handles for the go-bound-card screen's button and toolbar, plus static entry
 * points that inflate R.layout.activity_go_bound_card or bind to a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal or bind and cast the result to this type, while a concrete
 * subclass hands in the views through the protected constructor.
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

public abstract class ActivityGoBoundCardBinding extends ViewDataBinding {
  @NonNull
  public final Button goButton;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes views it has already located in the layout.
   */
  protected ActivityGoBoundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goButton,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goButton = goButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGoBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return (ActivityGoBoundCardBinding)inflateInternal(inflater, R.layout.activity_go_bound_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoBoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with no parent to supply layout
    // parameters.
    return (ActivityGoBoundCardBinding)inflateInternal(inflater, R.layout.activity_go_bound_card, null, false, component);
  }

  public static ActivityGoBoundCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoBoundCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_go_bound_card, so the binding
    // returned is of this type.
    return (ActivityGoBoundCardBinding)bind(component, view, R.layout.activity_go_bound_card);
  }
}
