/*
 * Holds typed references to the views of the activity_select_build layout: a RecyclerView, a plain
 * View used as a side bar, a FraToolBar and a TextView. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones, which do the work. A subclass supplies the view references through the protected
 * constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivitySelectBuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectBuild;

  @NonNull
  public final View sideBarSelectBuild;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvComName;

  /**
   * Each view argument is stored in a final field, so the references cannot change for the life of
   * the binding. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected ActivitySelectBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectBuild,
      View sideBarSelectBuild,
      FraToolBar toolBar,
      TextView tvComName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectBuild = rvSelectBuild;
    this.sideBarSelectBuild = sideBarSelectBuild;
    this.toolBar = toolBar;
    this.tvComName = tvComName;
  }

  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the new layout is added to root, following
    // LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectBuildBinding)inflateInternal(inflater, R.layout.activity_select_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return (ActivitySelectBuildBinding)inflateInternal(inflater, R.layout.activity_select_build, null, false, component);
  }

  public static ActivitySelectBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_select_build layout id to choose the binding for an existing view, then
    // casts the result to this type.
    return (ActivitySelectBuildBinding)bind(component, view, R.layout.activity_select_build);
  }
}
