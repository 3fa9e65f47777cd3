/*
 * Declares typed, final fields for each id-bearing view of layout zs_activity_zu_list, and static
 * entry points that create or look up its binding. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Both return a concrete
 * subclass, whose constructor fills every field through this class's constructor. Callers use the
 * fields after that, so no field is ever reassigned or left unset.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ZsActivityZuListBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null: it is set once in the constructor from the view the
   * subclass found for the matching id.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivTopFangshi;

  @NonNull
  public final ImageView ivTopGengduo;

  @NonNull
  public final ImageView ivTopQuanbu;

  @NonNull
  public final ImageView ivTopZujin;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llFilterFangshi;

  @NonNull
  public final LinearLayout llFilterMore;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopFangshi;

  @NonNull
  public final LinearLayout llTopGengduo;

  @NonNull
  public final LinearLayout llTopPaixu;

  @NonNull
  public final LinearLayout llTopQuanbu;

  @NonNull
  public final LinearLayout llTopZujin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewChaoxiang;

  @NonNull
  public final RecyclerView recyclerViewHezu;

  @NonNull
  public final RecyclerView recyclerViewPaixu;

  @NonNull
  public final RecyclerView recyclerViewZhengzu;

  @NonNull
  public final RecyclerView recyclerViewZhuangXiu;

  @NonNull
  public final RecyclerView recyclerViewZuqi;

  @NonNull
  public final RecyclerView recyclerViewZujin;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlEmptyContent;

  @NonNull
  public final LinearLayout rlFilter;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvEmptyRepair;

  @NonNull
  public final BLTextView tvQueding;

  @NonNull
  public final TextView tvSearchAction;

  @NonNull
  public final View viewFilterBg;

  /**
   * The parameter order here fixes the order in which a subclass must pass views. _localFieldCount
   * is the number of observed fields the subclass tracks, which the superclass needs at creation.
   */
  public ZsActivityZuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClean, ImageView ivTopFangshi, ImageView ivTopGengduo,
      ImageView ivTopQuanbu, ImageView ivTopZujin, LinearLayout llAction, LinearLayout llChongzhi,
      LinearLayout llFilterFangshi, LinearLayout llFilterMore, BLLinearLayout llSearch,
      LinearLayout llTopFangshi, LinearLayout llTopGengduo, LinearLayout llTopPaixu,
      LinearLayout llTopQuanbu, LinearLayout llTopZujin, RecyclerView recyclerView,
      RecyclerView recyclerViewAll, RecyclerView recyclerViewChaoxiang,
      RecyclerView recyclerViewHezu, RecyclerView recyclerViewPaixu,
      RecyclerView recyclerViewZhengzu, RecyclerView recyclerViewZhuangXiu,
      RecyclerView recyclerViewZuqi, RecyclerView recyclerViewZujin, TwinklingRefreshLayout refresh,
      LinearLayout rlEmptyContent, LinearLayout rlFilter, FraToolBar toolBar,
      TextView tvEmptyRepair, BLTextView tvQueding, TextView tvSearchAction, View viewFilterBg) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivTopFangshi = ivTopFangshi;
    this.ivTopGengduo = ivTopGengduo;
    this.ivTopQuanbu = ivTopQuanbu;
    this.ivTopZujin = ivTopZujin;
    this.llAction = llAction;
    this.llChongzhi = llChongzhi;
    this.llFilterFangshi = llFilterFangshi;
    this.llFilterMore = llFilterMore;
    this.llSearch = llSearch;
    this.llTopFangshi = llTopFangshi;
    this.llTopGengduo = llTopGengduo;
    this.llTopPaixu = llTopPaixu;
    this.llTopQuanbu = llTopQuanbu;
    this.llTopZujin = llTopZujin;
    this.recyclerView = recyclerView;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewChaoxiang = recyclerViewChaoxiang;
    this.recyclerViewHezu = recyclerViewHezu;
    this.recyclerViewPaixu = recyclerViewPaixu;
    this.recyclerViewZhengzu = recyclerViewZhengzu;
    this.recyclerViewZhuangXiu = recyclerViewZhuangXiu;
    this.recyclerViewZuqi = recyclerViewZuqi;
    this.recyclerViewZujin = recyclerViewZujin;
    this.refresh = refresh;
    this.rlEmptyContent = rlEmptyContent;
    this.rlFilter = rlFilter;
    this.toolBar = toolBar;
    this.tvEmptyRepair = tvEmptyRepair;
    this.tvQueding = tvQueding;
    this.tvSearchAction = tvSearchAction;
    this.viewFilterBg = viewFilterBg;
  }

  /**
   * Inflates with an optional parent: when attachToRoot is true the new views are added to root,
   * and otherwise root only supplies layout parameters. Uses whatever component DataBindingUtil
   * holds as default.
   */
  @NonNull
  public static ZsActivityZuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the layout's root gets no parent-derived layout parameters and is not attached.
   */
  @NonNull
  public static ZsActivityZuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from zs_activity_zu_list, using the default component.
   */
  public static ZsActivityZuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload the simpler ones delegate to; component is accepted as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ZsActivityZuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id, so the runtime builds the matching binding subclass and the
    // cast through the type argument holds.
    return ViewDataBinding.<ZsActivityZuListBinding>inflateInternal(inflater, R.layout.zs_activity_zu_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZsActivityZuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ZsActivityZuListBinding>inflateInternal(inflater, R.layout.zs_activity_zu_list, null, false, component);
  }

  @Deprecated
  public static ZsActivityZuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and layout id; the cast assumes the view
    // came from zs_activity_zu_list.
    return (ZsActivityZuListBinding) bind(component, view, R.layout.zs_activity_zu_list);
  }
}
