/*
 * Holds the three id-carrying views of the item_my_point_mall layout, an image and two texts, and
 * provides factories that inflate the layout or bind an existing view. Each factory calls
 * ViewDataBinding's inflateInternal or bind with R.layout.item_my_point_mall and casts the result
 * to this type. The final fields mean callers see the same views for as long as the binding
 * exists.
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

public abstract class ItemMyPointMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  /**
   * The views are stored in alphabetical field order: goodsImage, goodsNameText, priceText.
   */
  protected ItemMyPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage,
      TextView goodsNameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
  }

  @NonNull
  public static ItemMyPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout parameters. It becomes the parent only if attachToRoot is
    // true.
    return (ItemMyPointMallBinding)inflateInternal(inflater, R.layout.item_my_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller adds the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are what the one-argument overload relies on to stay
    // detached.
    return (ItemMyPointMallBinding)inflateInternal(inflater, R.layout.item_my_point_mall, null, false, component);
  }

  public static ItemMyPointMallBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id.
    return (ItemMyPointMallBinding)bind(component, view, R.layout.item_my_point_mall);
  }
}
