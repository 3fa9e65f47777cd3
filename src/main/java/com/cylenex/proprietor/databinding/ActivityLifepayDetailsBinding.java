/*
 * Holds typed references to the nine views of the activity_lifepay_details layout, from the pay
 * button and payment RecyclerView to the three name text views. An instance comes from one of the
 * inflate overloads, which inflate R.layout.activity_lifepay_details, or from bind, which wraps a
 * view already inflated from that layout. Every path ends in a ViewDataBinding helper whose result
 * is cast to this type. A subclass locates the views and hands them to the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.StateLayout;

public abstract class ActivityLifepayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llChangeAddress;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final StateLayout loadingLayout;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Stores each view passed in by a subclass in its final field. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields; ActivityLifepayDetailsBindingImpl passes 0.
   */
  protected ActivityLifepayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      LinearLayout llChangeAddress,
      LinearLayout llEmpty,
      StateLayout loadingLayout,
      RecyclerView rvPaymentList,
      FraToolBar titleBar,
      TextView tvBuildName,
      TextView tvComName,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.llChangeAddress = llChangeAddress;
    this.llEmpty = llEmpty;
    this.loadingLayout = loadingLayout;
    this.rvPaymentList = rvPaymentList;
    this.titleBar = titleBar;
    this.tvBuildName = tvBuildName;
    this.tvComName = tvComName;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityLifepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifepayDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityLifepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLifepayDetailsBinding)inflateInternal(inflater, R.layout.activity_lifepay_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lifepay_details, using the default binding
   * component.
   */
  public static ActivityLifepayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifepayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifepayDetailsBinding)bind(component, view, R.layout.activity_lifepay_details);
  }
}
