/*
 * Exposes tvDoorName, the one view of R.layout.item_guanlin_opendoor_remote_adapter that this
 * binding names, plus static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those either inflate the layout
 * through inflateInternal or bind an existing view, then cast the result to this type.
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

public abstract class ItemGuanlinOpendoorRemoteAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoorName;

  /**
   * The local field count and the view come from the subclass; tvDoorName is set once and is
   * final.
   */
  protected ItemGuanlinOpendoorRemoteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDoorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoorName = tvDoorName;
  }

  @NonNull
  public static ItemGuanlinOpendoorRemoteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanlinOpendoorRemoteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root keeps the parent's layout parameters without
    // adding the view.
    return (ItemGuanlinOpendoorRemoteAdapterBinding)inflateInternal(inflater, R.layout.item_guanlin_opendoor_remote_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuanlinOpendoorRemoteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuanlinOpendoorRemoteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return (ItemGuanlinOpendoorRemoteAdapterBinding)inflateInternal(inflater, R.layout.item_guanlin_opendoor_remote_adapter, null, false, component);
  }

  public static ItemGuanlinOpendoorRemoteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuanlinOpendoorRemoteAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuanlinOpendoorRemoteAdapterBinding)bind(component, view, R.layout.item_guanlin_opendoor_remote_adapter);
  }
}
