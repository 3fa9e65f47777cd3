/*
 * Holds final references to five views of activity_repair and provides static factories that build
 * a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_repair, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass constructor sets the view fields once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRepair;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRepairHistory;

  @NonNull
  public final FraToolBar titleView;

  /**
   * Subclasses pass in views already looked up from the inflated layout. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddRepair,
      LinearLayout llEmpty,
      TwinklingRefreshLayout refreshLayout,
      RecyclerView rvRepairHistory,
      FraToolBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRepair = btnAddRepair;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvRepairHistory = rvRepairHistory;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepairBinding)inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityRepairBinding)inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_repair, cast to this type.
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }
}
