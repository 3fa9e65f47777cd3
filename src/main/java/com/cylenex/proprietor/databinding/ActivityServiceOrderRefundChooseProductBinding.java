/*
 * Holds typed references to five views of the activity_service_order_refund_choose_product layout
 * and supplies its inflate and bind entry points. The subclass passes a CheckBox, a RecyclerView,
 * two plain Views and a FraToolBar into the constructor, which stores each in a final field.
 * Overloads without a component use the default one, then call inflateInternal or bind with this
 * layout id and cast the result.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityServiceOrderRefundChooseProductBinding extends ViewDataBinding {
  /**
   * Set once in the constructor like the other fields. c and e are both View, so only argument
   * order separates them.
   */
  @NonNull
  public final CheckBox a;

  @NonNull
  public final RecyclerView b;

  @NonNull
  public final View c;

  @NonNull
  public final FraToolBar d;

  @NonNull
  public final View e;

  /**
   * Argument order must match this list; the subclass reads its slots out of numeric order to
   * satisfy it.
   */
  protected ActivityServiceOrderRefundChooseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox a,
      RecyclerView b,
      View c,
      FraToolBar d,
      View e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ActivityServiceOrderRefundChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the instance made for this layout id being of this type.
    return (ActivityServiceOrderRefundChooseProductBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_choose_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderRefundChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderRefundChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (ActivityServiceOrderRefundChooseProductBinding)inflateInternal(inflater, R.layout.activity_service_order_refund_choose_product, null, false, component);
  }

  public static ActivityServiceOrderRefundChooseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderRefundChooseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for views from any other layout.
    return (ActivityServiceOrderRefundChooseProductBinding)bind(component, view, R.layout.activity_service_order_refund_choose_product);
  }
}
