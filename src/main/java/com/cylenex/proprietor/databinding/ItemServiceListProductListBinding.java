/*
 * Declares typed handles for one ImageView and five TextViews of the
 * item_service_list__product_list layout. It also provides the static ways to inflate or attach
 * that layout. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.item_service_list__product_list
 * to the base class and cast the result to this type. The protected constructor only stores the
 * views that a concrete subclass passes in.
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

public abstract class ItemServiceListProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are taken in this order, and the subclass must cast its slots to match it one by
   * one.
   */
  protected ItemServiceListProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvContent,
      TextView tvCount,
      TextView tvPrice,
      TextView tvProductStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProductStatus = tvProductStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout joins root. Otherwise root, if not null, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name here has a double underscore, and every reference to this layout has to
    // use that exact name.
    return (ItemServiceListProductListBinding)inflateInternal(inflater, R.layout.item_service_list__product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are ignored until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceListProductListBinding)inflateInternal(inflater, R.layout.item_service_list__product_list, null, false, component);
  }

  public static ItemServiceListProductListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_service_list__product_list, since the library's result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceListProductListBinding)bind(component, view, R.layout.item_service_list__product_list);
  }
}
