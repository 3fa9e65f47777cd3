/*
 * Exposes eight views of the activity_choose_fee_item layout as final fields: two TextViews, a
 * Button, a CheckBox, a LinearLayout, a RecyclerView, a plain View and a FraToolBar. Static
 * inflate and bind factories create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call inflateInternal or the base
 * bind with this layout resource.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityChooseFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed only as View, so callers can change its visibility but need a cast for anything
   * narrower.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final CheckBox prepayCheckBox;

  @NonNull
  public final TextView prepayInfo;

  @NonNull
  public final LinearLayout prepayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Fields arrive in alphabetical order: balanceText is first and prepayInfo fifth, and both are
   * TextView, so swapping them compiles but mislabels both views.
   */
  protected ActivityChooseFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText,
      Button btnConfirm,
      View emptyView,
      CheckBox prepayCheckBox,
      TextView prepayInfo,
      LinearLayout prepayLayout,
      RecyclerView recyclerView,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.prepayCheckBox = prepayCheckBox;
    this.prepayInfo = prepayInfo;
    this.prepayLayout = prepayLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChooseFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseFeeItemBinding)inflateInternal(inflater, R.layout.activity_choose_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays unattached until the caller adds it.
    return (ActivityChooseFeeItemBinding)inflateInternal(inflater, R.layout.activity_choose_fee_item, null, false, component);
  }

  public static ActivityChooseFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_fee_item.
    return (ActivityChooseFeeItemBinding)bind(component, view, R.layout.activity_choose_fee_item);
  }
}
