/*
 * Typed holder for the activity_browser_quickpay layout, which holds a FraToolBar and a plain
 * android.webkit.WebView. Subclasses pass both views once to the protected constructor. The static
 * inflate and bind overloads inflate or wrap R.layout.activity_browser_quickpay through the
 * library, cast the result to this type and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityBrowserQuickpayBinding extends ViewDataBinding {
  /**
   * Named toolBar here, while ActivityBrowserBinding uses titleBar for the same view type, so code
   * shared between the two screens cannot use one field name.
   */
  @NonNull
  public final FraToolBar toolBar;

  /**
   * A plain WebView, so any bridge methods that CustBridgeWebView adds are not available through
   * this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the tool bar first and the web view second.
   */
  protected ActivityBrowserQuickpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserQuickpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserQuickpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.activity_browser_quickpay resolves to a subclass of this
    // type.
    return (ActivityBrowserQuickpayBinding)inflateInternal(inflater, R.layout.activity_browser_quickpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserQuickpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserQuickpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrowserQuickpayBinding)inflateInternal(inflater, R.layout.activity_browser_quickpay, null, false, component);
  }

  /**
   * The view has to come from activity_browser_quickpay for the cast in the overload below to
   * hold.
   */
  public static ActivityBrowserQuickpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserQuickpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserQuickpayBinding)bind(component, view, R.layout.activity_browser_quickpay);
  }
}
