/*
 * Exposes three views of the activity_experience_opendoor_remote layout, a RecyclerView, a
 * TwinklingRefreshLayout and a FraToolBar, as final fields, plus static factories for the binding.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones, which call inflateInternal with this layout resource, and bind wraps an already
 * inflated view.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityExperienceOpendoorRemoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The views follow alphabetical field order, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityExperienceOpendoorRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityExperienceOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, while root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding made for activity_experience_opendoor_remote.
    return (ActivityExperienceOpendoorRemoteBinding)inflateInternal(inflater, R.layout.activity_experience_opendoor_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperienceOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceOpendoorRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example with
    // setContentView.
    return (ActivityExperienceOpendoorRemoteBinding)inflateInternal(inflater, R.layout.activity_experience_opendoor_remote, null, false, component);
  }

  public static ActivityExperienceOpendoorRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceOpendoorRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_experience_opendoor_remote inflation.
    return (ActivityExperienceOpendoorRemoteBinding)bind(component, view, R.layout.activity_experience_opendoor_remote);
  }
}
