/*
 * Binding type for the item_my_card layout, which exposes no individual views, only the root that
 * every binding holds. The static inflate overloads create the tree, and bind wraps a view already
 * inflated from this layout. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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

public abstract class ItemMyCardBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout names none. It passes only the component, root and local
   * field count to ViewDataBinding.
   */
  protected ItemMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class, which is why casting to this type is valid.
    return (ItemMyCardBinding)inflateInternal(inflater, R.layout.item_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give back a detached root for the caller to place.
    return (ItemMyCardBinding)inflateInternal(inflater, R.layout.item_my_card, null, false, component);
  }

  public static ItemMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_card; the layout id tells the lookup which binding to build.
    return (ItemMyCardBinding)bind(component, view, R.layout.item_my_card);
  }
}
