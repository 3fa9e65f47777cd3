/*
 * Holds typed references to four views of the activity_select_room layout: a TextView, a
 * RecyclerView, a plain View used as a side bar, and a FraToolBar. Callers either inflate the
 * layout through one of the inflate overloads or attach to an existing view with bind. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated versions that
 * take it explicitly. A subclass supplies the views through the protected constructor.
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

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sideBar;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Parameters appear in the same order as the fields. A subclass must pass them in exactly this
   * order, because the parameters are typed but not named at the call site.
   */
  protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildName,
      RecyclerView recyclerView,
      View sideBar,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildName = buildName;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return (ActivitySelectRoomBinding)inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ActivitySelectRoomBinding)inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding used for the existing view, and the result is cast to this
    // type.
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
