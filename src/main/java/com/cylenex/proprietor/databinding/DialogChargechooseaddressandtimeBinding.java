/*
 * Provides typed, final references to the six views of the dialog_chargechooseaddressandtime
 * layout (a next Button, two ImageViews, two RecyclerViews and a TextView) together with static
 * inflate and bind factories for that layout. The three non-deprecated factories supply the
 * default DataBindingComponent and forward to the deprecated variants. Those call inflateInternal
 * or bind with the layout id and cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class DialogChargechooseaddressandtimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * ivAd and ivClose share the ImageView type, so only the constructor's parameter order tells
   * them apart.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * rcPosition and rcTime are both RecyclerViews, so the same ordering rule keeps each name tied
   * to its own list.
   */
  @NonNull
  public final RecyclerView rcPosition;

  @NonNull
  public final RecyclerView rcTime;

  @NonNull
  public final TextView tvDeviceName;

  protected DialogChargechooseaddressandtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      ImageView ivAd,
      ImageView ivClose,
      RecyclerView rcPosition,
      RecyclerView rcTime,
      TextView tvDeviceName) {
    // Each final field is assigned exactly once. A subclass that passes views in a different order
    // silently swaps same-typed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.rcPosition = rcPosition;
    this.rcTime = rcTime;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static DialogChargechooseaddressandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargechooseaddressandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (DialogChargechooseaddressandtimeBinding)inflateInternal(inflater, R.layout.dialog_chargechooseaddressandtime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargechooseaddressandtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargechooseaddressandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChargechooseaddressandtimeBinding)inflateInternal(inflater, R.layout.dialog_chargechooseaddressandtime, null, false, component);
  }

  public static DialogChargechooseaddressandtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargechooseaddressandtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargechooseaddressandtimeBinding)bind(component, view, R.layout.dialog_chargechooseaddressandtime);
  }
}
