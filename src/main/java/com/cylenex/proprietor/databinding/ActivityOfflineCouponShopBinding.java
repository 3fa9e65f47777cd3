/*
 * Abstract binding type for the offline coupon shop layout, holding its list and toolbar as final
 * fields that the constructor sets once. Each static bind and inflate overload ends in either the
 * base class's bind or inflateInternal with R.layout.activity_offline_coupon_shop. The overloads
 * without a component argument fill in DataBindingUtil's default component, and every result is
 * cast to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityOfflineCouponShopBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView RecyclerView;
  @NonNull
  public final FraToolBar toolBar;
  
  /**
   * The parameters come in the order list first, then toolbar, which differs from the field order;
   * a subclass must pass its views in this order.
   */
  public ActivityOfflineCouponShopBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, FraToolBar toolBar)
  {
    super(bindingComponent, root, localFieldCount);
    this.RecyclerView = recyclerView;
    this.toolBar = toolBar;
  }
  
  @Deprecated
  public static ActivityOfflineCouponShopBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityOfflineCouponShopBinding)bind(component, view, R.layout.activity_offline_coupon_shop);
  }
  
  public static ActivityOfflineCouponShopBinding bind(@NonNull View view)
  {
    // Supplies the default component, so callers need not choose one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityOfflineCouponShopBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passes on to the component overload below, which uses no parent, so the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityOfflineCouponShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityOfflineCouponShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // With a parent, inflateInternal can size the root from it, and it attaches the root only when
    // attachToRoot is true.
    return (ActivityOfflineCouponShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_coupon_shop, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityOfflineCouponShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attach set to false returns a free-standing root for the caller to place.
    return (ActivityOfflineCouponShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_coupon_shop, null, false, component);
  }
}
