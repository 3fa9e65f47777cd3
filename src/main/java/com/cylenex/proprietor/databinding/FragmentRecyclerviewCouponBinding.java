/*
 * Typed binding for the fragment_recyclerview_coupon layout. It declares no views of its own and
 * forwards an empty view, a RecyclerView and a TwinklingRefreshLayout to CouponFragmentBinding's
 * constructor. Static helpers inflate the layout or attach to a view made from it, and each ends
 * in a ViewDataBinding call keyed by R.layout.fragment_recyclerview_coupon. Callers holding this
 * type can be treated as a CouponFragmentBinding.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRecyclerviewCouponBinding extends CouponFragmentBinding {
  protected FragmentRecyclerviewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout) {
    // All three views go up in the order empty view, list, refresh layout, which the superclass
    // constructor requires.
    super(_bindingComponent, _root, _localFieldCount, emptyView, recyclerView, refreshLayout);
  }

  @NonNull
  public static FragmentRecyclerviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the helper create the coupon layout's binding, which is what makes this
    // cast valid.
    return (FragmentRecyclerviewCouponBinding)inflateInternal(inflater, R.layout.fragment_recyclerview_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerviewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller must attach it and give
    // it layout parameters.
    return (FragmentRecyclerviewCouponBinding)inflateInternal(inflater, R.layout.fragment_recyclerview_coupon, null, false, component);
  }

  public static FragmentRecyclerviewCouponBinding bind(@NonNull View view) {
    // Binds a view that already came from fragment_recyclerview_coupon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (FragmentRecyclerviewCouponBinding)bind(component, view, R.layout.fragment_recyclerview_coupon);
  }
}
