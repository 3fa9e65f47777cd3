/*
 * Keeps references to the two TextViews and the divider View of item_call_lift, and offers static
 * factories that inflate the layout or attach to a tree inflated elsewhere. Every path hands
 * R.layout.item_call_lift to a ViewDataBinding helper, which builds the concrete subclass. The
 * cast narrows it back here. Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemCallLiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * The order of these parameters is the order the subclass must pass views in. Two TextViews
   * swapped would still compile.
   */
  protected ItemCallLiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFloor,
      TextView tvTime,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFloor = tvFloor;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemCallLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still shapes the layout parameters but the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCallLiftBinding)inflateInternal(inflater, R.layout.item_call_lift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent and no parent-derived layout parameters.
    return (ItemCallLiftBinding)inflateInternal(inflater, R.layout.item_call_lift, null, false, component);
  }

  public static ItemCallLiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an item_call_lift tree.
    return (ItemCallLiftBinding)bind(component, view, R.layout.item_call_lift);
  }
}
