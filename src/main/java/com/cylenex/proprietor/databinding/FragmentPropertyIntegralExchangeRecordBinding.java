/*
 * Gives typed access to three views of fragment_property_integral_exchange_record: an empty-state
 * View, a RecyclerView and a TwinklingRefreshLayout. It also has static helpers to inflate that
 * layout or bind to a view made from it. The shape matches FragmentMyOrderBinding, but the two
 * classes share no type beyond ViewDataBinding, so one cannot be passed where the other is
 * expected. Each helper funnels into one ViewDataBinding call with this layout's id, and that call
 * returns the concrete subclass already filled with the views.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPropertyIntegralExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The subclass supplies the three views already cast, in the order empty view, list, refresh
   * layout; this only stores them after the base class is set up.
   */
  protected FragmentPropertyIntegralExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which callers would otherwise have to pass by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the helper build this layout's binding, which is why the cast to this
    // type holds.
    return (FragmentPropertyIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.fragment_property_integral_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: it gives no parent, does not attach, and uses the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyIntegralExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and the layout's root parameters are
    // not resolved, so the caller must attach the view and set its layout.
    return (FragmentPropertyIntegralExchangeRecordBinding)inflateInternal(inflater, R.layout.fragment_property_integral_exchange_record, null, false, component);
  }

  public static FragmentPropertyIntegralExchangeRecordBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyIntegralExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id means the view must have come from
    // fragment_property_integral_exchange_record.
    return (FragmentPropertyIntegralExchangeRecordBinding)bind(component, view, R.layout.fragment_property_integral_exchange_record);
  }
}
