/*
 * Holds typed references to four views of the refund product row and creates instances from
 * R.layout.item_service_order_refund_after_details_product. Non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind and cast the result to this type.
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

public abstract class ItemServiceOrderRefundAfterDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in alphabetical field order: ivProduct, tvContent, tvCount, tvTitle;
   * every field is final and is set only in this constructor.
   */
  protected ItemServiceOrderRefundAfterDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvContent,
      TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceOrderRefundAfterDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderRefundAfterDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row is returned
    // unattached.
    return (ItemServiceOrderRefundAfterDetailsProductBinding)inflateInternal(inflater, R.layout.item_service_order_refund_after_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceOrderRefundAfterDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderRefundAfterDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row without parent layout parameters.
    return (ItemServiceOrderRefundAfterDetailsProductBinding)inflateInternal(inflater, R.layout.item_service_order_refund_after_details_product, null, false, component);
  }

  public static ItemServiceOrderRefundAfterDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderRefundAfterDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast assumes the view was inflated
    // from it.
    return (ItemServiceOrderRefundAfterDetailsProductBinding)bind(component, view, R.layout.item_service_order_refund_after_details_product);
  }
}
