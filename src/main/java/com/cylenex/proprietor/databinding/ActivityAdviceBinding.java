/*
 * Typed holder for the activity_advice layout: a button, an empty-state view, a list, a
 * pull-to-refresh container and the title bar. A subclass finds these views in the inflated tree
 * and passes them once to the protected constructor. The static inflate and bind overloads inflate
 * or wrap R.layout.activity_advice through the library and cast the result to this type, using the
 * default component when none is given.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAdviceBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * Typed as plain View, so this field works with any view class the layout uses for the empty
   * state.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TwinklingRefreshLayout comes from the com.lcodecore.tkrefreshlayout library and wraps the list
   * that refreshes.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * ActivityAdviceBindingImpl passes its views by position in this order, so the parameters and
   * that call must change together.
   */
  protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton,
      View emptyView,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the tree is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.activity_advice to a subclass of this
    // type.
    return (ActivityAdviceBinding)inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no layout parameters from a
    // container.
    return (ActivityAdviceBinding)inflateInternal(inflater, R.layout.activity_advice, null, false, component);
  }

  /**
   * The view has to come from activity_advice for the cast in the overload below to hold.
   */
  public static ActivityAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
  }
}
