/*
 * Holds direct references to the tool bar and recycler view of the activity_service_order_comment
 * layout, and offers the static ways to get such a holder. The inflate and bind overloads that
 * take no component forward with the default binding component. Every path ends in inflateInternal
 * or bind with this layout's id, and the result is cast to this type, so callers receive the
 * concrete subclass.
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

public abstract class ActivityServiceOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Sets the two final view fields once. The subclass passes them in this order, taken from slots
   * of its bindings array.
   */
  protected ActivityServiceOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityServiceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the instance built for this layout id is of this type.
    return (ActivityServiceOrderCommentBinding)inflateInternal(inflater, R.layout.activity_service_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and gets no
    // layout params from a parent.
    return (ActivityServiceOrderCommentBinding)inflateInternal(inflater, R.layout.activity_service_order_comment, null, false, component);
  }

  public static ActivityServiceOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout; a view from another layout fails the lookup or the
    // cast.
    return (ActivityServiceOrderCommentBinding)bind(component, view, R.layout.activity_service_order_comment);
  }
}
