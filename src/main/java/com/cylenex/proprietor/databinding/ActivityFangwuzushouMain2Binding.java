/*
 * Exposes typed view fields and static inflate and bind entry points for
 * R.layout.activity_fangwuzushou_main_2: a toolbar, a refresh container, a top image, two pairs of
 * tab labels and two lists. Callers reach a concrete instance only through these factory methods,
 * which pass the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityFangwuzushouMain2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.iv_top_ad.
   */
  @NonNull
  public final ImageView topAdImage;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Filled from R.id.shoufanglist, the list whose slot comes last in the concrete subclass.
   */
  @NonNull
  public final RecyclerView sellList;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Filled from R.id.tv_chushou.
   */
  @NonNull
  public final TextView sellTab;

  /**
   * Filled from R.id.tv_chuzu.
   */
  @NonNull
  public final TextView rentTab;

  /**
   * Filled from R.id.tv_shou_all.
   */
  @NonNull
  public final TextView sellAllTab;

  /**
   * Filled from R.id.tv_zu_all.
   */
  @NonNull
  public final TextView rentAllTab;

  /**
   * Filled from R.id.zufanglist.
   */
  @NonNull
  public final RecyclerView rentList;

  /**
   * The parameter order here fixes the order of the casts in the concrete constructor; adding or
   * moving a view means changing both.
   */
  public ActivityFangwuzushouMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topAdImage, TwinklingRefreshLayout refresh,
      RecyclerView sellList, FraToolBar toolBar, TextView sellTab, TextView rentTab,
      TextView sellAllTab, TextView rentAllTab, RecyclerView rentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAdImage = topAdImage;
    this.refresh = refresh;
    this.sellList = sellList;
    this.toolBar = toolBar;
    this.sellTab = sellTab;
    this.rentTab = rentTab;
    this.sellAllTab = sellAllTab;
    this.rentAllTab = rentAllTab;
    this.rentList = rentList;
  }

  @NonNull
  public static ActivityFangwuzushouMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFangwuzushouMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangwuzushouMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new view to root, so root must not be null then.
    return ViewDataBinding.<ActivityFangwuzushouMain2Binding>inflateInternal(inflater, R.layout.activity_fangwuzushou_main_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFangwuzushouMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides later where the returned root goes.
    return ViewDataBinding.<ActivityFangwuzushouMain2Binding>inflateInternal(inflater, R.layout.activity_fangwuzushou_main_2, null, false, component);
  }

  public static ActivityFangwuzushouMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangwuzushouMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime match the view to this binding class before the cast.
    return (ActivityFangwuzushouMain2Binding)bind(component, view, R.layout.activity_fangwuzushou_main_2);
  }
}
