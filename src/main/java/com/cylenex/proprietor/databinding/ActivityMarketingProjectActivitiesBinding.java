/*
 * Gives typed access to four views of the activity_marketing_project_activities layout: a
 * LinearLayout named llNoOrder, a RecyclerView list, a TextView for the year and a FraToolBar.
 * Every inflate and bind overload routes to the library with this layout's id and casts the result
 * to this type. The overloads without a component parameter use DataBindingUtil's default
 * component. The four fields are final and set once in the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMarketingProjectActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvYear;

  /**
   * Keeps the views it is given; _root and the field count go to ViewDataBinding, which owns the
   * rebind machinery.
   */
  public ActivityMarketingProjectActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoOrder, RecyclerView rvList, FraToolBar toolBar,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoOrder = llNoOrder;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityMarketingProjectActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument call given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingProjectActivitiesBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Works on an already inflated view; root must be the top view of this layout for the library
    // to choose this binding type.
    return (ActivityMarketingProjectActivitiesBinding)bind(component, root, R.layout.activity_marketing_project_activities);
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with root null it gets no
    // layout params from a parent.
    return (ActivityMarketingProjectActivitiesBinding)inflateInternal(inflater, R.layout.activity_marketing_project_activities, root, attachToRoot, component);
  }

  public static ActivityMarketingProjectActivitiesBinding bind(@NonNull View root) {
    // Same as bindWithComponent called with the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what the one-argument inflate relies on.
    return (ActivityMarketingProjectActivitiesBinding)inflateInternal(inflater, R.layout.activity_marketing_project_activities, null, false, component);
  }
}
