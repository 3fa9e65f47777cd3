/*
 * Holds the single CustBridgeWebView handle of the fragment_main_news layout, plus static inflate
 * and bind entry points that build it. Overloads without a component add the default component and
 * forward to the deprecated overloads. Those pass R.layout.fragment_main_news to inflateInternal
 * or bind and cast the result to this type.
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
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;

public abstract class FragmentMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustBridgeWebView webView;

  /**
   * webView is stored exactly as passed, so the subclass decides which inflated view it is.
   */
  public FragmentMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the binding returned for the view is of another
    // type.
    return (FragmentMainNewsBinding)bind(component, view, R.layout.fragment_main_news);
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with the same layout id.
    return (FragmentMainNewsBinding)inflateInternal(inflater, R.layout.fragment_main_news, root, attachToRoot, component);
  }

  public static FragmentMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainNewsBinding)inflateInternal(inflater, R.layout.fragment_main_news, null, false, component);
  }
}
