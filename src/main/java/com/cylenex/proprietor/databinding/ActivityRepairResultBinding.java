/*
 * Holds final references to three views of activity_repair_result — a RecyclerView, a FraToolBar
 * and a TextView — and the static factories for that layout. The inflate overloads reach
 * inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.activity_repair_result. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRepairResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvRepairResultContent;

  /**
   * A subclass must pass the views in this order. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityRepairResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages,
      FraToolBar toolBar,
      TextView tvRepairResultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.toolBar = toolBar;
    this.tvRepairResultContent = tvRepairResultContent;
  }

  @NonNull
  public static ActivityRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type for the activity_repair_result layout.
    return (ActivityRepairResultBinding)inflateInternal(inflater, R.layout.activity_repair_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return (ActivityRepairResultBinding)inflateInternal(inflater, R.layout.activity_repair_result, null, false, component);
  }

  public static ActivityRepairResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_repair_result, cast to this type.
    return (ActivityRepairResultBinding)bind(component, view, R.layout.activity_repair_result);
  }
}
