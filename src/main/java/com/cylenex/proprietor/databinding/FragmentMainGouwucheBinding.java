/*
 * Declares the abstract data-binding holder for fragment_main_gouwuche, exposing its
 * TwinklingRefreshLayout and CustBridgeWebView. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, substituting DataBindingUtil's default component
 * when none is given. The concrete instance is built by that library call and cast to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;

public abstract class FragmentMainGouwucheBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final CustBridgeWebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable-field tracking. The subclass
   * supplies the two child views, already located.
   */
  public FragmentMainGouwucheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refresh, CustBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMainGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it forwards to the component overload with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated elsewhere, using the default component.
   */
  public static FragmentMainGouwucheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGouwucheBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is whatever the library's mapper builds for this layout id, so the cast holds
    // only when that mapping yields a subclass of this type.
    return (FragmentMainGouwucheBinding)bind(component, view, R.layout.fragment_main_gouwuche);
  }

  @NonNull
  @Deprecated
  public static FragmentMainGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMainGouwucheBinding)inflateInternal(inflater, R.layout.fragment_main_gouwuche, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return (FragmentMainGouwucheBinding)inflateInternal(inflater, R.layout.fragment_main_gouwuche, null, false, component);
  }
}
