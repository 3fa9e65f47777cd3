/*
 * Holds typed references to the go-check-id screen's button and toolbar, and offers static ways to
 * inflate R.layout.activity_go_check_id or bind a view already built from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind and cast the result, and the concrete subclass fills in the two
 * views through the constructor.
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

public abstract class ActivityGoCheckIdBinding extends ViewDataBinding {
  @NonNull
  public final Button goButton;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The subclass gives the observable-field count and the views it found; both fields are final
   * and are set only here.
   */
  protected ActivityGoCheckIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goButton,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goButton = goButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGoCheckIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoCheckIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // attached.
    return (ActivityGoCheckIdBinding)inflateInternal(inflater, R.layout.activity_go_check_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoCheckIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoCheckIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view with no parent layout parameters.
    return (ActivityGoCheckIdBinding)inflateInternal(inflater, R.layout.activity_go_check_id, null, false, component);
  }

  public static ActivityGoCheckIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoCheckIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_go_check_id, which makes the cast to this type
    // hold.
    return (ActivityGoCheckIdBinding)bind(component, view, R.layout.activity_go_check_id);
  }
}
