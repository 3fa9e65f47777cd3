/*
 * Abstract binding type for the prepay history layout, exposing its empty-state layout,
 * pull-to-refresh container and list as final fields filled once by the constructor. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id
 * and casts the result to this type. The non-deprecated inflate overloads and bind supply
 * DataBindingUtil's default component, while the deprecated overloads accept one from the caller.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;

public abstract class FragmentLifePaymentPerpayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLifePaymentPerpayHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noOrderLayout, TwinklingRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The base class stores the local field count; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrderLayout = noOrderLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLifePaymentPerpayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the returned
    // binding's root is not added to it.
    return inflateIntoGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifePaymentPerpayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePaymentPerpayHistoryBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    return (FragmentLifePaymentPerpayHistoryBinding)ViewDataBinding.bind(component, root, R.layout.fragment_life_payment_perpay_history);
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentPerpayHistoryBinding inflateIntoGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLifePaymentPerpayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_perpay_history, root, attachToRoot, component);
  }

  public static FragmentLifePaymentPerpayHistoryBinding bind(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentPerpayHistoryBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false builds the tree without any container's layout params, so
    // the caller must attach the root view itself.
    return (FragmentLifePaymentPerpayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_perpay_history, null, false, component);
  }
}
