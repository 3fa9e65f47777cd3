/*
 * Declares typed handles for a Button, an ImageView and four TextViews of the
 * item_service_order_bookings_details_product layout. It also provides the static ways to inflate
 * or attach that layout. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.item_service_order_bookings_details_product to the base class and cast the result to
 * this type. A concrete subclass supplies the six views to the protected constructor, which stores
 * them unchanged in final fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemServiceOrderBookingsDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow this fixed order, and any subclass must pass its casted views in the
   * same order or fields get the wrong views.
   */
  protected ItemServiceOrderBookingsDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction,
      ImageView ivProduct,
      TextView tvContent,
      TextView tvCount,
      TextView tvPrice,
      TextView tvTitle) {
    // The local field count is passed straight to the base class, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceOrderBookingsDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderBookingsDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id also appears in the other inflate overload and in bind, and all of them
    // must stay in step.
    return (ItemServiceOrderBookingsDetailsProductBinding)inflateInternal(inflater, R.layout.item_service_order_bookings_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceOrderBookingsDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout_ attributes on the root are not applied until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderBookingsDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceOrderBookingsDetailsProductBinding)inflateInternal(inflater, R.layout.item_service_order_bookings_details_product, null, false, component);
  }

  public static ItemServiceOrderBookingsDetailsProductBinding bind(@NonNull View view) {
    // Expects a view inflated from item_service_order_bookings_details_product; the library's
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderBookingsDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it, so a view from another
    // layout does not yield this type.
    return (ItemServiceOrderBookingsDetailsProductBinding)bind(component, view, R.layout.item_service_order_bookings_details_product);
  }
}
