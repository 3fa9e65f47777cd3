/*
 * Declares the binding type for the post layout. It holds final references to five views and
 * offers inflate and bind entry points that resolve R.layout.activity_post and cast the result.
 * The protected constructor receives the already mapped views from the implementation class.
 * Overloads without a component argument forward the default DataBindingComponent.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Views arrive in the order of this parameter list, which the implementation must match; each is
   * stored once and never reassigned.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText,
      TextView countTextView,
      TagFlowLayout flowLayout,
      RecyclerView imagesRecyclerView,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.countTextView = countTextView;
    this.flowLayout = flowLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to an ActivityPostBinding subtype.
    return (ActivityPostBinding)inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return (ActivityPostBinding)inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_post; a view from another layout makes the cast
    // fail.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
