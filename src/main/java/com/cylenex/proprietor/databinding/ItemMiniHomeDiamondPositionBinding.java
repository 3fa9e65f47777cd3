/*
 * Typed handles for the item_mini_home_diamond_position layout, which holds one icon and one title
 * text. The static inflate overloads create the views, and bind wraps a view inflated earlier from
 * the same layout. Overloads without a component pass DataBindingUtil's default component on.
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

public abstract class ItemMiniHomeDiamondPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with the icon first and the title second.
   */
  protected ItemMiniHomeDiamondPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMiniHomeDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniHomeDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML and the binding class, which makes the cast valid.
    return (ItemMiniHomeDiamondPositionBinding)inflateInternal(inflater, R.layout.item_mini_home_diamond_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniHomeDiamondPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniHomeDiamondPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the item view goes.
    return (ItemMiniHomeDiamondPositionBinding)inflateInternal(inflater, R.layout.item_mini_home_diamond_position, null, false, component);
  }

  public static ItemMiniHomeDiamondPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniHomeDiamondPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view whose layout is item_mini_home_diamond_position; the id tells the lookup
    // which binding class to build.
    return (ItemMiniHomeDiamondPositionBinding)bind(component, view, R.layout.item_mini_home_diamond_position);
  }
}
