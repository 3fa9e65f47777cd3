/*
 * Holds typed references to the three id-bearing views of the activity_select_community layout: a
 * RecyclerView, a WaveSideBar from the wavesidebar library, and a FraToolBar. Instances come from
 * the inflate overloads, which create the layout, or from bind, which wraps a view that is already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated versions that take one. A subclass provides the actual view
 * references through the protected constructor.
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

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final WaveSideBar sideBarCommunity;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Stores each view in a final field, so the references stay fixed for the life of the binding.
   * The binding component, root and local field count go unchanged to ViewDataBinding.
   */
  protected ActivitySelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommunity,
      WaveSideBar sideBarCommunity,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunity = rvCommunity;
    this.sideBarCommunity = sideBarCommunity;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return (ActivitySelectCommunityBinding)inflateInternal(inflater, R.layout.activity_select_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return (ActivitySelectCommunityBinding)inflateInternal(inflater, R.layout.activity_select_community, null, false, component);
  }

  public static ActivitySelectCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding lookup which binding class to build for the existing
    // view. The result is then cast to this type.
    return (ActivitySelectCommunityBinding)bind(component, view, R.layout.activity_select_community);
  }
}
