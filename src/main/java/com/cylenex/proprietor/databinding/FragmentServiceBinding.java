/*
 * Exposes typed, final references to six views of the fragment_service layout: a cover
 * LinearLayout, a RecyclerView, a Button, the app's FraToolBar, a TextView and the app's
 * X5WebView. Static helpers either inflate the layout or attach to an existing view. Each path
 * ends in one ViewDataBinding call keyed by R.layout.fragment_service, which returns the concrete
 * subclass with the views already set.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.base.X5WebView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final Button tipButton;

  /**
   * Typed as the app's FraToolBar and not a framework toolbar, so its own API is reachable without
   * a cast.
   */
  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Typed as the app's X5WebView, so callers get that class's API directly rather than a plain
   * WebView.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * The parameter order is cover, list, button, title bar, text, web view; the subclass passes its
   * slots in exactly this sequence.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coverLayout,
      RecyclerView rvService,
      Button tipButton,
      FraToolBar titleBar,
      TextView tvCommunityName,
      X5WebView webView) {
    // The base class receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.rvService = rvService;
    this.tipButton = tipButton;
    this.titleBar = titleBar;
    this.tvCommunityName = tvCommunityName;
    this.webView = webView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added as its child.
    return (FragmentServiceBinding)inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters stay unresolved until the
    // caller adds it to a container.
    return (FragmentServiceBinding)inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_service, since this layout id decides which binding class
    // the helper builds.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
