/*
 * Gives typed access to the 23 id-tagged views of the
 * service_old_version_activity_service_order_details layout: a toolbar, a state layout, a progress
 * bar, five plain views and fifteen text views. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter ones pass
 * DataBindingUtil's default component. Each view is held in a final field that the constructor
 * sets once. The subclass supplies the views from its mapped array in the constructor's parameter
 * order.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.StateLayout;

public abstract class ServiceOldVersionActivityServiceOrderDetailsBinding extends ViewDataBinding {
  /**
   * backHomeView, callPhoneView, homeServiceView, pointsRuleView and storeOrderView are typed only
   * as View. Callers get View methods, such as listeners and visibility, without a cast.
   */
  @NonNull
  public final View backHomeView;

  @NonNull
  public final View callPhoneView;

  @NonNull
  public final View homeServiceView;

  /**
   * Typed as StateLayout, taken from the view mapped under loading_view.
   */
  @NonNull
  public final StateLayout loadingView;

  @NonNull
  public final View pointsRuleView;

  /**
   * Set from the progress_bar slot and never reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View storeOrderView;

  /**
   * The toolbar comes from slot 1, the first id after the root.
   */
  @NonNull
  public final FraToolBar titleBar;

  /**
   * The fifteen TextView fields are listed alphabetically. The subclass relies on this order when
   * it passes slots.
   */
  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvMarkedWords;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayProject;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Set from the view under tv_point_deduce_price, which is slot 5 in the subclass.
   */
  @NonNull
  public final TextView tvPointDeducePrice;

  @NonNull
  public final TextView tvReceiptInfo;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServiceMarkedWords;

  /**
   * Last parameter, filled from slot 22 of the mapped array.
   */
  @NonNull
  public final TextView tvServiceOrderName;

  /**
   * With 23 views, many of them TextViews, a misordered argument compiles and casts without error
   * but shows data in the wrong view. The parameter order here and the subclass's argument order
   * must change together.
   */
  protected ServiceOldVersionActivityServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backHomeView,
      View callPhoneView,
      View homeServiceView,
      StateLayout loadingView,
      View pointsRuleView,
      ProgressBar progressBar,
      View storeOrderView,
      FraToolBar titleBar,
      TextView tvLogisticsStatus,
      TextView tvMarkedWords,
      TextView tvOrderName,
      TextView tvOrderNumber,
      TextView tvOrderPrice,
      TextView tvOrderStatus,
      TextView tvPayMode,
      TextView tvPayPrice,
      TextView tvPayProject,
      TextView tvPayTime,
      TextView tvPointDeducePrice,
      TextView tvReceiptInfo,
      TextView tvRemind,
      TextView tvServiceMarkedWords,
      TextView tvServiceOrderName) {
    // _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs once, so every @NonNull field holds the view it received here.
    this.backHomeView = backHomeView;
    this.callPhoneView = callPhoneView;
    this.homeServiceView = homeServiceView;
    this.loadingView = loadingView;
    this.pointsRuleView = pointsRuleView;
    this.progressBar = progressBar;
    this.storeOrderView = storeOrderView;
    this.titleBar = titleBar;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvMarkedWords = tvMarkedWords;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPayProject = tvPayProject;
    this.tvPayTime = tvPayTime;
    this.tvPointDeducePrice = tvPointDeducePrice;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvRemind = tvRemind;
    this.tvServiceMarkedWords = tvServiceMarkedWords;
    this.tvServiceOrderName = tvServiceOrderName;
  }

  @NonNull
  public static ServiceOldVersionActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, and the cast requires it to
    // be of this type. root supplies layout params, and the tree is only added to root when
    // attachToRoot is true.
    return (ServiceOldVersionActivityServiceOrderDetailsBinding)inflateInternal(inflater, R.layout.service_old_version_activity_service_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOldVersionActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached, so the caller must attach getRoot().
    return (ServiceOldVersionActivityServiceOrderDetailsBinding)inflateInternal(inflater, R.layout.service_old_version_activity_service_order_details, null, false, component);
  }

  public static ServiceOldVersionActivityServiceOrderDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOldVersionActivityServiceOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated instead of creating a new one.
    return (ServiceOldVersionActivityServiceOrderDetailsBinding)bind(component, view, R.layout.service_old_version_activity_service_order_details);
  }
}
