/*
 * Exposes typed view fields and static inflate and bind entry points for
 * R.layout.activity_fangwuzushou_main_3, the richest of these layouts. It has a banner, four entry
 * blocks each made of a LinearLayout with an ImageView inside, a MagicIndicator tab strip, a
 * refresh container and two lists. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with this layout id; the concrete subclass supplies the field values.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.banner.Banner;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class ActivityFangwuzushouMain3Binding extends ViewDataBinding {
  /**
   * Filled from R.id.banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Filled from R.id.iv_ershoufang; its enclosing block is sellLayout.
   */
  @NonNull
  public final ImageView sellIcon;

  /**
   * Filled from R.id.iv_jinfu.
   */
  @NonNull
  public final ImageView jinfuIcon;

  /**
   * Filled from R.id.iv_xinfang.
   */
  @NonNull
  public final ImageView newHouseIcon;

  /**
   * Filled from R.id.iv_zufang.
   */
  @NonNull
  public final ImageView rentIcon;

  /**
   * Filled from R.id.ll_ershoufang.
   */
  @NonNull
  public final LinearLayout sellLayout;

  /**
   * Filled from R.id.ll_jinfu.
   */
  @NonNull
  public final LinearLayout jinfuLayout;

  /**
   * Filled from R.id.ll_xinfang.
   */
  @NonNull
  public final LinearLayout newHouseLayout;

  /**
   * Filled from R.id.ll_zufang.
   */
  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Filled from R.id.shoufanglist.
   */
  @NonNull
  public final RecyclerView sellList;

  /**
   * Filled from R.id.tabs.
   */
  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Filled from R.id.zufanglist.
   */
  @NonNull
  public final RecyclerView rentList;

  /**
   * Fourteen views arrive in this exact order; the concrete constructor's casts must list them the
   * same way or fields receive the wrong views.
   */
  public ActivityFangwuzushouMain3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView sellIcon, ImageView jinfuIcon,
      ImageView newHouseIcon, ImageView rentIcon, LinearLayout sellLayout, LinearLayout jinfuLayout,
      LinearLayout newHouseLayout, LinearLayout rentLayout, TwinklingRefreshLayout refresh,
      RecyclerView sellList, MagicIndicator tabs, FraToolBar toolBar, RecyclerView rentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.sellIcon = sellIcon;
    this.jinfuIcon = jinfuIcon;
    this.newHouseIcon = newHouseIcon;
    this.rentIcon = rentIcon;
    this.sellLayout = sellLayout;
    this.jinfuLayout = jinfuLayout;
    this.newHouseLayout = newHouseLayout;
    this.rentLayout = rentLayout;
    this.refresh = refresh;
    this.sellList = sellList;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.rentList = rentList;
  }

  @NonNull
  public static ActivityFangwuzushouMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFangwuzushouMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangwuzushouMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return ViewDataBinding.<ActivityFangwuzushouMain3Binding>inflateInternal(inflater, R.layout.activity_fangwuzushou_main_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFangwuzushouMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so layout parameters declared on its root are not resolved against
    // any container.
    return ViewDataBinding.<ActivityFangwuzushouMain3Binding>inflateInternal(inflater, R.layout.activity_fangwuzushou_main_3, null, false, component);
  }

  public static ActivityFangwuzushouMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangwuzushouMain3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // activity_fangwuzushou_main_3.
    return (ActivityFangwuzushouMain3Binding)bind(component, view, R.layout.activity_fangwuzushou_main_3);
  }
}
