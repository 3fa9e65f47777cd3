/*
 * Gives typed access to the car number input in the layout_expandable_drive_car_content layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * single layout id. The shorter overloads fill in DataBindingUtil's default component. The
 * resulting object exposes the input through one final field, set once in the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.view.LineEditText;

public abstract class LayoutExpandableDriveCarContentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned. The subclass passes the view it found
   * under the et_car_num id.
   */
  @NonNull
  public final LineEditText etCarNum;

  /**
   * The field count goes straight to ViewDataBinding. The subclass passes 0 because this layout
   * binds nothing observable.
   */
  protected LayoutExpandableDriveCarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditText etCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
  }

  @NonNull
  public static LayoutExpandableDriveCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in for the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableDriveCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, and this cast
    // requires that binding to be of this type. When attachToRoot is false, LayoutInflater uses
    // root only to build layout params for the new tree.
    return (LayoutExpandableDriveCarContentBinding)inflateInternal(inflater, R.layout.layout_expandable_drive_car_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableDriveCarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableDriveCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return (LayoutExpandableDriveCarContentBinding)inflateInternal(inflater, R.layout.layout_expandable_drive_car_content, null, false, component);
  }

  public static LayoutExpandableDriveCarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableDriveCarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated instead of inflating a new one.
    return (LayoutExpandableDriveCarContentBinding)bind(component, view, R.layout.layout_expandable_drive_car_content);
  }
}
