/*
 * Declares typed handles for one ImageView and four TextViews of the
 * item_service_list_refund_product_list layout. It also provides the static ways to inflate or
 * attach that layout. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.item_service_list_refund_product_list to the base class and cast the result to this
 * type. The protected constructor stores the five views exactly as a concrete subclass passes
 * them.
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

public abstract class ItemServiceListRefundProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  /**
   * The views are stored in parameter order a to e, which the subclass's casts must follow.
   */
  protected ItemServiceListRefundProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      TextView b,
      TextView c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ItemServiceListRefundProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListRefundProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceListRefundProductListBinding)inflateInternal(inflater, R.layout.item_service_list_refund_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListRefundProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root take effect only after it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListRefundProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceListRefundProductListBinding)inflateInternal(inflater, R.layout.item_service_list_refund_product_list, null, false, component);
  }

  public static ItemServiceListRefundProductListBinding bind(@NonNull View view) {
    // The view must come from item_service_list_refund_product_list for the cast of the library's
    // result to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListRefundProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceListRefundProductListBinding)bind(component, view, R.layout.item_service_list_refund_product_list);
  }
}
