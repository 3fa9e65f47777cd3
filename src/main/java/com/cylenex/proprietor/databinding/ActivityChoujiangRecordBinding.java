/*
 * Declares typed view fields and static entry points for R.layout.activity_choujiang_record on top
 * of the data binding runtime. The concrete subclass fills the fields from the inflated tree. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityChoujiangRecordBinding extends ViewDataBinding {
  /**
   * Despite its name, this is a child view, not the layout root: the concrete subclass fills it
   * from the view with id R.id.ll_empty.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Filled from the view with id R.id.rv_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView emptyRepairText;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because the layout has no observed
   * fields.
   */
  public ActivityChoujiangRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TwinklingRefreshLayout refresh, RecyclerView recyclerView, FraToolBar toolBar,
      TextView emptyRepairText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.emptyRepairText = emptyRepairText;
  }

  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choujiang_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choujiang_record, null, false, component);
  }

  public static ActivityChoujiangRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoujiangRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which layout the view belongs to; the cast assumes the view
    // was inflated from activity_choujiang_record.
    return (ActivityChoujiangRecordBinding)bind(component, view, R.layout.activity_choujiang_record);
  }
}
