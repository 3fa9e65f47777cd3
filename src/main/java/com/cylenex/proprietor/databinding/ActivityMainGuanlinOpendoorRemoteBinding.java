/*
 * Gives typed access to three views of the activity_main_guanlin_opendoor_remote layout: a
 * TwinklingRefreshLayout pull-to-refresh container, a RecyclerView list and a FraToolBar. Every
 * inflate and bind entry point ends in the library's inflateInternal or bind with this layout's id
 * and casts the result. Each shorter overload only supplies DataBindingUtil's default component
 * before it delegates. The three view fields are final and assigned once by the constructor that
 * subclasses call.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMainGuanlinOpendoorRemoteBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The views arrive already looked up; this class only keeps them and passes the binding setup to
   * ViewDataBinding.
   */
  public ActivityMainGuanlinOpendoorRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout, RecyclerView rvList,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMainGuanlinOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this call behave exactly like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainGuanlinOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGuanlinOpendoorRemoteBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Wraps a view tree that already exists; the layout id lets the library pick the matching
    // binding class for root.
    return (ActivityMainGuanlinOpendoorRemoteBinding)bind(component, root, R.layout.activity_main_guanlin_opendoor_remote);
  }

  @Deprecated
  @NonNull
  public static ActivityMainGuanlinOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null when there
    // is no parent.
    return (ActivityMainGuanlinOpendoorRemoteBinding)inflateInternal(inflater, R.layout.activity_main_guanlin_opendoor_remote, root, attachToRoot, component);
  }

  public static ActivityMainGuanlinOpendoorRemoteBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainGuanlinOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the screen itself.
    return (ActivityMainGuanlinOpendoorRemoteBinding)inflateInternal(inflater, R.layout.activity_main_guanlin_opendoor_remote, null, false, component);
  }
}
