/*
 * Exposes the ImageView and TextView of the item_diamond_position layout as final fields. The
 * static inflate and bind factories pass R.layout.item_diamond_position to the data binding base
 * class, which returns the matching implementation. That implementation fills both fields once
 * through the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemDiamondPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamond;

  /**
   * The views arrive as ivDiamond and then tvDiamond, in alphabetical order, and are stored as
   * given. _localFieldCount is forwarded to the base class.
   */
  protected ItemDiamondPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.tvDiamond = tvDiamond;
  }

  /**
   * root supplies layout parameters; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal building a binding for R.layout.item_diamond_position, so
   * the id and the return type must match.
   */
  @NonNull
  @Deprecated
  public static ItemDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiamondPositionBinding)inflateInternal(inflater, R.layout.item_diamond_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiamondPositionBinding)inflateInternal(inflater, R.layout.item_diamond_position, null, false, component);
  }

  /**
   * The view must be the root of item_diamond_position, or the library's lookup or the cast fails.
   */
  public static ItemDiamondPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondPositionBinding)bind(component, view, R.layout.item_diamond_position);
  }
}
