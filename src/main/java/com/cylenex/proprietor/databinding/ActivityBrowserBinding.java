/*
 * Typed holder for the activity_browser layout, which holds the title bar and a CustBridgeWebView.
 * A subclass finds both views in the inflated tree and passes them once to the protected
 * constructor. The static inflate and bind overloads inflate or wrap R.layout.activity_browser
 * through the library, cast the result to this type and use the default component when none is
 * supplied.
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
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar titleBar;

  /**
   * Typed as CustBridgeWebView from the jsbridge package rather than a plain WebView, so callers
   * reach that class's own methods without a cast.
   */
  @NonNull
  public final CustBridgeWebView webView;

  /**
   * ActivityBrowserBindingImpl passes title bar and web view in this order, so the two must change
   * together.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar titleBar,
      CustBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the tree is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_browser resolving to a subclass of this type.
    return (ActivityBrowserBinding)inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrowserBinding)inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * The view has to come from activity_browser for the cast in the overload below to hold.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
