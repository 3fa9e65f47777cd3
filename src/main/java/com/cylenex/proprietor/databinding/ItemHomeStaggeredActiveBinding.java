/*
 * Exposes ivImg, the one named ImageView of R.layout.item_home_staggered_active, and static ways
 * to get a binding for that layout. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id and cast to this type.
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

public abstract class ItemHomeStaggeredActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is stored once; the subclass passes it from the mapped view array.
   */
  protected ItemHomeStaggeredActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemHomeStaggeredActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the parent for layout parameters and receives the view only if attachToRoot is
    // true.
    return (ItemHomeStaggeredActiveBinding)inflateInternal(inflater, R.layout.item_home_staggered_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStaggeredActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemHomeStaggeredActiveBinding)inflateInternal(inflater, R.layout.item_home_staggered_active, null, false, component);
  }

  public static ItemHomeStaggeredActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStaggeredActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout.
    return (ItemHomeStaggeredActiveBinding)bind(component, view, R.layout.item_home_staggered_active);
  }
}
