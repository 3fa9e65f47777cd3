/*
 * Holds typed references to the card-record layout (month navigation buttons, an image, an
 * empty-state container, a TwinklingRefreshLayout wrapping a RecyclerView, the toolbar and a month
 * label) and the static ways to obtain them from R.layout.activity_card_record. Inflation funnels
 * into ViewDataBinding.inflateInternal and attaching to an existing view into
 * ViewDataBinding.bind, with DataBindingUtil's default component supplied by the overloads that
 * omit it. The eight fields are final and set once by the constructor.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityCardRecordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLastMonth;

  @NonNull
  public final Button btnNextMonth;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llEmptyRecord;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvRecordMonth;

  /**
   * Stores the eight views a subclass located, in parameter order; _localFieldCount is passed to
   * ViewDataBinding as the count of observable fields watched.
   */
  public ActivityCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLastMonth, Button btnNextMonth, ImageView ivAd, LinearLayout llEmptyRecord,
      TwinklingRefreshLayout refresh, RecyclerView rvRecord, FraToolBar toolBar,
      TextView tvRecordMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastMonth = btnLastMonth;
    this.btnNextMonth = btnNextMonth;
    this.ivAd = ivAd;
    this.llEmptyRecord = llEmptyRecord;
    this.refresh = refresh;
    this.rvRecord = rvRecord;
    this.toolBar = toolBar;
    this.tvRecordMonth = tvRecordMonth;
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root with attachToRoot false and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout; the cast assumes the binding returned for it is of this
    // type.
    return (ActivityCardRecordBinding)bind(component, view, R.layout.activity_card_record);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null since the view is added to it.
    return (ActivityCardRecordBinding)inflateInternal(inflater, R.layout.activity_card_record, root, attachToRoot, component);
  }

  public static ActivityCardRecordBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardRecordBinding)inflateInternal(inflater, R.layout.activity_card_record, null, false, component);
  }
}
