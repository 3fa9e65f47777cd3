/*
 * Gives non-null field access to the icon and two text views of the item_new_lifepay_main_list
 * layout. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload in ViewDataBinding.bind with that id, defaulting the component where none is passed.
 * The concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemNewLifepayMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvItemTypeName;

  /**
   * Views are passed in field-name order by the subclass, and _localFieldCount goes to the base
   * class.
   */
  protected ItemNewLifepayMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDateRange,
      TextView tvItemTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDateRange = tvDateRange;
    this.tvItemTypeName = tvItemTypeName;
  }

  /**
   * With attachToRoot true the inflated item is added to root. Otherwise root at most supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNewLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewLifepayMainListBinding)inflateInternal(inflater, R.layout.item_new_lifepay_main_list, root, attachToRoot, component);
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static ItemNewLifepayMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLifepayMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewLifepayMainListBinding)inflateInternal(inflater, R.layout.item_new_lifepay_main_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_new_lifepay_main_list, since the result is cast to
   * this type.
   */
  public static ItemNewLifepayMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewLifepayMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLifepayMainListBinding)bind(component, view, R.layout.item_new_lifepay_main_list);
  }
}
