/*
 * Declares typed handles for the item_service_list_adapter layout: two Buttons, a RecyclerView and
 * four TextViews. It also provides the static ways to inflate or attach that layout. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.item_service_list_adapter to the base class and cast the result to
 * this type. A concrete subclass supplies all seven views to the protected constructor, which
 * stores them unchanged.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class ItemServiceListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderLeft;

  @NonNull
  public final Button btnOrderRight;

  /**
   * Nothing in this type sets an adapter or layout manager on the list, so the code using this
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSumMoney;

  /**
   * Parameters arrive in this fixed order, and the subclass's casts must follow it view for view.
   */
  protected ItemServiceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderLeft,
      Button btnOrderRight,
      RecyclerView rvProduct,
      TextView tvOrderDescription,
      TextView tvOrderNumber,
      TextView tvOrderStatus,
      TextView tvOrderSumMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderLeft = btnOrderLeft;
    this.btnOrderRight = btnOrderRight;
    this.rvProduct = rvProduct;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSumMoney = tvOrderSumMoney;
  }

  @NonNull
  public static ItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceListAdapterBinding)inflateInternal(inflater, R.layout.item_service_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root are not applied until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceListAdapterBinding)inflateInternal(inflater, R.layout.item_service_list_adapter, null, false, component);
  }

  public static ItemServiceListAdapterBinding bind(@NonNull View view) {
    // The view must come from item_service_list_adapter for the cast of the library's result to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceListAdapterBinding)bind(component, view, R.layout.item_service_list_adapter);
  }
}
