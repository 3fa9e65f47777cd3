/*
 * Exposes the seven views of the service_old_version_item_service_list_adapter layout as public
 * final fields. Those views are five TextViews, a Button and a plain View. The static inflate and
 * bind methods attach the class to that layout id, and ViewDataBinding creates the subclass that
 * supplies the views. The two one-argument-shorter overloads forward with DataBindingUtil's
 * default component, so callers rarely pass a component themselves.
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

import com.cylenex.proprietor.R;

public abstract class ServiceOldVersionItemServiceListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView paidStatus;

  @NonNull
  public final TextView paymentItem;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button refundButton;

  @NonNull
  public final TextView serviceDate;

  @NonNull
  public final TextView serviceGo;

  /**
   * Typed only as View, so code using topView needs a cast to reach any widget-specific method.
   */
  @NonNull
  public final View topView;

  /**
   * Arguments arrive in field-name order, which differs from the order of the views' slots; the
   * subclass does the matching.
   */
  protected ServiceOldVersionItemServiceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paidStatus,
      TextView paymentItem,
      TextView productName,
      Button refundButton,
      TextView serviceDate,
      TextView serviceGo,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidStatus = paidStatus;
    this.paymentItem = paymentItem;
    this.productName = productName;
    this.refundButton = refundButton;
    this.serviceDate = serviceDate;
    this.serviceGo = serviceGo;
    this.topView = topView;
  }

  @NonNull
  public static ServiceOldVersionItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only serves for
    // inflation and the caller adds the result.
    return (ServiceOldVersionItemServiceListAdapterBinding)inflateInternal(inflater, R.layout.service_old_version_item_service_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOldVersionItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionItemServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return (ServiceOldVersionItemServiceListAdapterBinding)inflateInternal(inflater, R.layout.service_old_version_item_service_list_adapter, null, false, component);
  }

  public static ServiceOldVersionItemServiceListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOldVersionItemServiceListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is neither already bound nor the root of this layout, since the helper
    // checks it against this layout id.
    return (ServiceOldVersionItemServiceListAdapterBinding)bind(component, view, R.layout.service_old_version_item_service_list_adapter);
  }
}
