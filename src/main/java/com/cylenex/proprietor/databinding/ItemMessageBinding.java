/*
 * Typed access to the four views of the item_message layout: a read-state image and the title,
 * content and creation-time texts. The static inflate overloads build a fresh view tree, and bind
 * wraps one that already exists. The component-free overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageCreateTime;

  @NonNull
  public final TextView tvMessageTitle;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsRead,
      TextView tvMessageContent,
      TextView tvMessageCreateTime,
      TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsRead = ivIsRead;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageCreateTime = tvMessageCreateTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_message selects both the XML to inflate and the binding class,
    // which is why the cast to this type succeeds.
    return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item view comes back detached; for a
    // list row, the adapter attaches it later.
    return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists, for example a recycled row. It only works if the view was
    // inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
