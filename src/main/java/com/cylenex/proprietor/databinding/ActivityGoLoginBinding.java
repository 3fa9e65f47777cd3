/*
 * Exposes the go-login screen's login button and toolbar as typed fields, with static methods that
 * inflate R.layout.activity_go_login or bind a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal or bind and cast the result, while the concrete subclass
 * supplies the two views through the constructor.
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

public abstract class ActivityGoLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The field count is passed up to ViewDataBinding; the subclass supplies the located button and
   * toolbar, which are assigned only here.
   */
  protected ActivityGoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root supplies only layout parameters and does not receive the
    // inflated view.
    return (ActivityGoLoginBinding)inflateInternal(inflater, R.layout.activity_go_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return (ActivityGoLoginBinding)inflateInternal(inflater, R.layout.activity_go_login, null, false, component);
  }

  public static ActivityGoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_go_login for the cast to this type to hold.
    return (ActivityGoLoginBinding)bind(component, view, R.layout.activity_go_login);
  }
}
