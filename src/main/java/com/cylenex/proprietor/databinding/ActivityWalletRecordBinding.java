/*
 * Gives typed access to the views of the activity_wallet_record layout: two Buttons, a TextView, a
 * RecyclerView, a TwinklingRefreshLayout from the tkrefreshlayout library, a LinearLayout and the
 * FraToolBar. Instances come from the inflate overloads, which end in inflateInternal with
 * R.layout.activity_wallet_record, or from bind on a view inflated from that layout. Overloads
 * without a component fill in DataBindingUtil's default component. Each field is final and is
 * assigned once by the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLastMonth;

  @NonNull
  public final Button btnNextMonth;

  @NonNull
  public final LinearLayout emptyRecordLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView recordMonthText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the layout.
   * btnLastMonth and btnNextMonth share the Button type, so swapping them compiles but would point
   * each field at the other button.
   */
  protected ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLastMonth,
      Button btnNextMonth,
      LinearLayout emptyRecordLayout,
      RecyclerView recordList,
      TextView recordMonthText,
      TwinklingRefreshLayout refreshLayout,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastMonth = btnLastMonth;
    this.btnNextMonth = btnNextMonth;
    this.emptyRecordLayout = emptyRecordLayout;
    this.recordList = recordList;
    this.recordMonthText = recordMonthText;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_record. With a non-null root and attachToRoot false, root
    // supplies layout parameters only.
    return (ActivityWalletRecordBinding)inflateInternal(inflater, R.layout.activity_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root has no parent layout parameters and is not attached.
    return (ActivityWalletRecordBinding)inflateInternal(inflater, R.layout.activity_wallet_record, null, false, component);
  }

  public static ActivityWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_wallet_record.
    return (ActivityWalletRecordBinding)bind(component, view, R.layout.activity_wallet_record);
  }
}
