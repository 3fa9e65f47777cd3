/*
 * Gives typed access to the icon image and title text of the item_community_activity_adapter
 * layout, plus static factories to inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in inflateInternal and every bind overload in the base bind with
 * this layout id. Each caller therefore gets an instance whose two view fields are fixed in the
 * constructor.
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

public abstract class ItemCommunityActivityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the views already found by the implementation; this constructor only stores them.
   */
  protected ItemCommunityActivityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCommunityActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityActivityAdapterBinding)inflateInternal(inflater, R.layout.item_community_activity_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityActivityAdapterBinding)inflateInternal(inflater, R.layout.item_community_activity_adapter, null, false, component);
  }

  public static ItemCommunityActivityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityActivityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from item_community_activity_adapter; the result of the base
    // bind is cast to this type.
    return (ItemCommunityActivityAdapterBinding)bind(component, view, R.layout.item_community_activity_adapter);
  }
}
