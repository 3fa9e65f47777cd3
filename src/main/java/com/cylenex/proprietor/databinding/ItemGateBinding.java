/*
 * Exposes the ImageView and TextView of R.layout.item_gate as final fields, with static factories.
 * Component-less inflate overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which inflate the layout via inflateInternal and cast. bind wraps a view
 * already inflated from that layout.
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

public abstract class ItemGateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGate;

  @NonNull
  public final TextView tvGate;

  /**
   * Takes the image view first, then the text view; subclasses must pass them in this order.
   */
  protected ItemGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGate,
      TextView tvGate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGate = ivGate;
    this.tvGate = tvGate;
  }

  @NonNull
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return (ItemGateBinding)inflateInternal(inflater, R.layout.item_gate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGateBinding)inflateInternal(inflater, R.layout.item_gate, null, false, component);
  }

  public static ItemGateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree rather than inflating, using the same layout id.
    return (ItemGateBinding)bind(component, view, R.layout.item_gate);
  }
}
