/*
 * Declares the binding type for the activity_repair_341 layout, holding final references to seven
 * views, including a TwinklingRefreshLayout, a RecyclerView and a FraToolBar. An implementation
 * hands the mapped views through the protected constructor. Callers obtain instances by inflating
 * R.layout.activity_repair_341 or by binding an existing view. Overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityRepair341Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRepair;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEmptyRepair;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRepairHistory;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvEmptyRepair;

  /**
   * Views arrive in this parameter order, alphabetical by field name, which the implementation
   * must match exactly; each field is assigned once.
   */
  protected ActivityRepair341Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRepair,
      ImageView ivLogo,
      LinearLayout llEmptyRepair,
      TwinklingRefreshLayout refresh,
      RecyclerView rvRepairHistory,
      FraToolBar toolBar,
      TextView tvEmptyRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepair = btnRepair;
    this.ivLogo = ivLogo;
    this.llEmptyRepair = llEmptyRepair;
    this.refresh = refresh;
    this.rvRepairHistory = rvRepairHistory;
    this.toolBar = toolBar;
    this.tvEmptyRepair = tvEmptyRepair;
  }

  @NonNull
  public static ActivityRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subtype of this class.
    return (ActivityRepair341Binding)inflateInternal(inflater, R.layout.activity_repair_341, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepair341Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return (ActivityRepair341Binding)inflateInternal(inflater, R.layout.activity_repair_341, null, false, component);
  }

  public static ActivityRepair341Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepair341Binding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails the cast.
    return (ActivityRepair341Binding)bind(component, view, R.layout.activity_repair_341);
  }
}
