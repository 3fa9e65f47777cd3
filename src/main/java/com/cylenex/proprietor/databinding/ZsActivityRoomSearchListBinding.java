/*
 * Holds typed references to the views of the zs_activity_room_search_list layout: a title bar, a
 * pull-to-refresh layout around a RecyclerView, a house-type label, a search box with a clear icon
 * and a search button, and an empty-state view. A subclass hands the views to the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods build
 * an instance from that layout resource through ViewDataBinding. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ZsActivityRoomSearchListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters come in a different order from the field declarations, so a caller must match
   * them by position. Swapping the two TextViews would still compile but would wire tvHouseType
   * and tvSearch the wrong way round.
   */
  protected ZsActivityRoomSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      EditText etSearch,
      ImageView ivClear,
      RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar titleBar,
      TextView tvHouseType,
      TextView tvSearch) {
    // The superclass stores the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvHouseType = tvHouseType;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ZsActivityRoomSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityRoomSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ZsActivityRoomSearchListBinding)inflateInternal(inflater, R.layout.zs_activity_room_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZsActivityRoomSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityRoomSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, without parent layout parameters.
    return (ZsActivityRoomSearchListBinding)inflateInternal(inflater, R.layout.zs_activity_room_search_list, null, false, component);
  }

  public static ZsActivityRoomSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsActivityRoomSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one; the
    // layout id selects which binding class is built.
    return (ZsActivityRoomSearchListBinding)bind(component, view, R.layout.zs_activity_room_search_list);
  }
}
