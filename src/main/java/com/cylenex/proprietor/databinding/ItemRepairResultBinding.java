/*
 * Declares the single ImageView handle of the item_repair_result layout and the static ways to
 * inflate or attach that layout. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.item_repair_result to the base
 * class and cast the result to this type. The protected constructor only stores the view handed
 * over by a concrete subclass.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemRepairResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRepairResultImage;

  protected ItemRepairResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRepairResultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRepairResultImage = ivRepairResultImage;
  }

  @NonNull
  public static ItemRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. Otherwise root, if any, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRepairResultBinding)inflateInternal(inflater, R.layout.item_repair_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML take effect only once it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRepairResultBinding)inflateInternal(inflater, R.layout.item_repair_result, null, false, component);
  }

  public static ItemRepairResultBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_repair_result; the cast relies on the library
    // returning the binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one used by inflateInternal above, or the lookup
    // would target a different layout.
    return (ItemRepairResultBinding)bind(component, view, R.layout.item_repair_result);
  }
}
