/*
 * Exposes twenty-one views of activity_repair_detail_341 as final public fields and provides the
 * static inflate and bind factories for that layout. All four inflate overloads end in
 * inflateInternal and both bind overloads end in ViewDataBinding.bind, each keyed by
 * R.layout.activity_repair_detail_341. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies every view, so the fields
 * are set once and never reassigned.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityRepairDetail341Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llPayBill;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * loadingView is typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvTrace;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvRepairNum;

  @NonNull
  public final TextView tvRepaircate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWorkorderCode;

  @NonNull
  public final TextView tvWorkorderDetail;

  /**
   * Views arrive sorted by field name. Eleven of them are TextViews, so a subclass that passes two
   * in swapped order still compiles but binds the wrong views.
   */
  protected ActivityRepairDetail341Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      LinearLayout llPayBill,
      LinearLayout llProgress,
      LinearLayout llType,
      LinearLayout llVoice,
      View loadingView,
      RatingBar ratingBar,
      RecyclerView rvPicture,
      RecyclerView rvTrace,
      FraToolBar titleBar,
      TextView tvBillCount,
      TextView tvCreateTime,
      TextView tvHandleTime,
      TextView tvHandler,
      TextView tvRepairNum,
      TextView tvRepaircate,
      TextView tvStatus,
      TextView tvTypeName,
      TextView tvVoice,
      TextView tvWorkorderCode,
      TextView tvWorkorderDetail) {
    // Passes the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llPayBill = llPayBill;
    this.llProgress = llProgress;
    this.llType = llType;
    this.llVoice = llVoice;
    this.loadingView = loadingView;
    this.ratingBar = ratingBar;
    this.rvPicture = rvPicture;
    this.rvTrace = rvTrace;
    this.titleBar = titleBar;
    this.tvBillCount = tvBillCount;
    this.tvCreateTime = tvCreateTime;
    this.tvHandleTime = tvHandleTime;
    this.tvHandler = tvHandler;
    this.tvRepairNum = tvRepairNum;
    this.tvRepaircate = tvRepaircate;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
    this.tvVoice = tvVoice;
    this.tvWorkorderCode = tvWorkorderCode;
    this.tvWorkorderDetail = tvWorkorderDetail;
  }

  @NonNull
  public static ActivityRepairDetail341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetail341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout parameters.
    return (ActivityRepairDetail341Binding)inflateInternal(inflater, R.layout.activity_repair_detail_341, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetail341Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetail341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller to attach the returned root
    // view.
    return (ActivityRepairDetail341Binding)inflateInternal(inflater, R.layout.activity_repair_detail_341, null, false, component);
  }

  public static ActivityRepairDetail341Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetail341Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_repair_detail_341, cast to this type.
    return (ActivityRepairDetail341Binding)bind(component, view, R.layout.activity_repair_detail_341);
  }
}
