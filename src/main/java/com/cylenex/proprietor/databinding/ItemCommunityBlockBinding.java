/*
 * Exposes the single TextView of the item_community_block layout as a final field. The static
 * inflate and bind factories pass R.layout.item_community_block to the data binding base class,
 * which returns the matching implementation. That implementation supplies the view through the
 * protected constructor.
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

public abstract class ItemCommunityBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Keeps the view exactly as given. _localFieldCount is forwarded unchanged so the base class can
   * size its tracking of observable fields.
   */
  protected ItemCommunityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemCommunityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityBlockBinding)inflateInternal(inflater, R.layout.item_community_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityBlockBinding)inflateInternal(inflater, R.layout.item_community_block, null, false, component);
  }

  /**
   * Expects the root view of item_community_block; the library's lookup or the cast fails on a
   * view from another layout.
   */
  public static ItemCommunityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityBlockBinding)bind(component, view, R.layout.item_community_block);
  }
}
