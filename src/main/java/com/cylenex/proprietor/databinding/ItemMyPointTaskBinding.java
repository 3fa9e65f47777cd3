/*
 * Binds the item_my_point_task layout through four final view fields, two plain Views and two
 * texts, and provides inflate and bind factories for it. Every factory calls a ViewDataBinding
 * helper with R.layout.item_my_point_task and casts the returned binding to this type.
 * backgroundView and dividerView are typed only as View, so widget-specific calls on them need a
 * cast.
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

import com.cylenex.proprietor.R;

public abstract class ItemMyPointTaskBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  /**
   * The views must arrive in alphabetical field order: backgroundView, dividerView, nameText,
   * pointsText. The order is not based on layout position.
   */
  protected ItemMyPointTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView,
      View dividerView,
      TextView nameText,
      TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.pointsText = pointsText;
  }

  @NonNull
  public static ItemMyPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the item
    // is also added to root.
    return (ItemMyPointTaskBinding)inflateInternal(inflater, R.layout.item_my_point_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot keep the tree standalone.
    return (ItemMyPointTaskBinding)inflateInternal(inflater, R.layout.item_my_point_task, null, false, component);
  }

  public static ItemMyPointTaskBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPointTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind links the view and this layout id to a binding.
    return (ItemMyPointTaskBinding)bind(component, view, R.layout.item_my_point_task);
  }
}
