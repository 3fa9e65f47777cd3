/*
 * Holds typed references to the views of the zs_activity_shou_list layout. These are a title bar,
 * a search row, several tab rows (most paired with an arrow ImageView) and several RecyclerViews,
 * one of them roomList inside a pull-to-refresh layout. The layout also has reset and confirm
 * controls, a mask view and an empty-state block. A subclass supplies every view through the
 * protected constructor, which stores each one in a final field that never changes afterwards. The
 * static inflate and bind methods create or attach an instance for that layout resource through
 * ViewDataBinding, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ZsActivityShouListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final RecyclerView decorationList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final ImageView houseTypeArrow;

  @NonNull
  public final RecyclerView houseTypeList;

  @NonNull
  public final LinearLayout houseTypeTab;

  /**
   * llSearch and confirmButton are background-library subclasses of LinearLayout and TextView, so
   * code that needs only the plain widget API can treat them as those types.
   */
  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final LinearLayout morePanel;

  @NonNull
  public final LinearLayout moreTab;

  @NonNull
  public final LinearLayout optionalFilter;

  @NonNull
  public final RecyclerView orientationList;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final LinearLayout priceTab;

  @NonNull
  public final ImageView projectArrow;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final LinearLayout projectTab;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final LinearLayout sortTab;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvEmptyRepair;

  /**
   * The parameters follow a different order from the field declarations, and many share a type:
   * ten LinearLayouts, seven RecyclerViews and five ImageViews. A subclass that passes two views
   * of the same type in swapped positions still compiles but wires the wrong views, so match
   * arguments by position, not by name.
   */
  protected ZsActivityShouListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      ImageView clearButton,
      ImageView moreArrow,
      ImageView houseTypeArrow,
      ImageView projectArrow,
      ImageView priceArrow,
      LinearLayout optionalFilter,
      LinearLayout resetButton,
      LinearLayout morePanel,
      BLLinearLayout llSearch,
      LinearLayout moreTab,
      LinearLayout houseTypeTab,
      LinearLayout sortTab,
      LinearLayout projectTab,
      LinearLayout priceTab,
      RecyclerView roomList,
      RecyclerView projectList,
      RecyclerView orientationList,
      RecyclerView houseTypeList,
      RecyclerView sortList,
      RecyclerView priceList,
      RecyclerView decorationList,
      TwinklingRefreshLayout refreshLayout,
      LinearLayout emptyView,
      LinearLayout filterPanel,
      FraToolBar titleBar,
      TextView tvEmptyRepair,
      BLTextView confirmButton,
      TextView searchButton,
      View maskView) {
    // The superclass stores the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.moreArrow = moreArrow;
    this.houseTypeArrow = houseTypeArrow;
    this.projectArrow = projectArrow;
    this.priceArrow = priceArrow;
    this.optionalFilter = optionalFilter;
    this.resetButton = resetButton;
    this.morePanel = morePanel;
    this.llSearch = llSearch;
    this.moreTab = moreTab;
    this.houseTypeTab = houseTypeTab;
    this.sortTab = sortTab;
    this.projectTab = projectTab;
    this.priceTab = priceTab;
    this.roomList = roomList;
    this.projectList = projectList;
    this.orientationList = orientationList;
    this.houseTypeList = houseTypeList;
    this.sortList = sortList;
    this.priceList = priceList;
    this.decorationList = decorationList;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.filterPanel = filterPanel;
    this.titleBar = titleBar;
    this.tvEmptyRepair = tvEmptyRepair;
    this.confirmButton = confirmButton;
    this.searchButton = searchButton;
    this.maskView = maskView;
  }
  @NonNull
  public static ZsActivityShouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityShouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the view is added to root at once.
    return (ZsActivityShouListBinding)inflateInternal(inflater, R.layout.zs_activity_shou_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZsActivityShouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityShouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and so with no parent layout parameters.
    return (ZsActivityShouListBinding)inflateInternal(inflater, R.layout.zs_activity_shou_list, null, false, component);
  }

  public static ZsActivityShouListBinding bind(@NonNull View view) {
    // Uses the same default component as the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsActivityShouListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating again; the layout
    // id selects which binding class is built.
    return (ZsActivityShouListBinding)bind(component, view, R.layout.zs_activity_shou_list);
  }
}
