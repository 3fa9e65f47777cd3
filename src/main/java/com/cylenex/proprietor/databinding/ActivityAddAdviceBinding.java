/*
 * Typed references to the five views of the activity_add_advice layout, plus static inflate and
 * bind factories that pass R.layout.activity_add_advice to inflateInternal or bind and cast the
 * result to this type. ActivityAddAdviceBindingImpl fills the fields through the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityAddAdviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText adviceEdit;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView limitView;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Fields are set from the parameters in order; countView and limitView share the TextView type,
   * so swapping those arguments compiles but wires the wrong views.
   */
  protected ActivityAddAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adviceEdit,
      TextView countView,
      TextView limitView,
      RecyclerView picRecyclerView,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceEdit = adviceEdit;
    this.countView = countView;
    this.limitView = limitView;
    this.picRecyclerView = picRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityAddAdviceBinding)inflateInternal(inflater, R.layout.activity_add_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with no layout parameters from a parent.
    return (ActivityAddAdviceBinding)inflateInternal(inflater, R.layout.activity_add_advice, null, false, component);
  }

  public static ActivityAddAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_advice.
    return (ActivityAddAdviceBinding)bind(component, view, R.layout.activity_add_advice);
  }
}
