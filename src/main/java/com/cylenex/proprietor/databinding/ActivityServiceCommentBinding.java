/*
 * Holds typed references to the eighteen id-bearing views of the activity_service_comment layout.
 * These are a Button, an ImageView, a LinearLayout, six RatingBars, a FraToolBar, seven TextViews
 * and a plain View. An instance comes either from one of the inflate overloads, which create the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one. A
 * subclass fills every field once through the protected constructor, so the fields cannot be
 * reassigned afterwards.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

/**
 * Fields are declared in alphabetical order of name, and the constructor's view parameters use
 * that same order. Any new view must be inserted at the matching position in the field list, in
 * the parameter list, and in the subclass call.
 */
public abstract class ActivityServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCommentBg;

  @NonNull
  public final LinearLayout llScoreDetail;

  @NonNull
  public final RatingBar rbCom;

  @NonNull
  public final RatingBar rbCustomer;

  @NonNull
  public final RatingBar rbDevice;

  @NonNull
  public final RatingBar rbEnv;

  @NonNull
  public final RatingBar rbSafety;

  @NonNull
  public final RatingBar rbTotal;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvComLevel;

  @NonNull
  public final TextView tvCustomerLevel;

  @NonNull
  public final TextView tvDeviceLevel;

  @NonNull
  public final TextView tvEnvLevel;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSafetyLevel;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final View viewGuideAnchor;

  /**
   * There are eighteen view parameters after the three base arguments. Six of them share the
   * RatingBar type and seven share the TextView type, so swapping two of the same type would still
   * compile but would wire the wrong views. The order therefore has to match the subclass call
   * exactly.
   */
  protected ActivityServiceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ImageView ivCommentBg,
      LinearLayout llScoreDetail,
      RatingBar rbCom,
      RatingBar rbCustomer,
      RatingBar rbDevice,
      RatingBar rbEnv,
      RatingBar rbSafety,
      RatingBar rbTotal,
      FraToolBar titleBar,
      TextView tvComLevel,
      TextView tvCustomerLevel,
      TextView tvDeviceLevel,
      TextView tvEnvLevel,
      TextView tvRemind,
      TextView tvSafetyLevel,
      TextView tvTotalScore,
      View viewGuideAnchor) {
    // The binding component, root view and local field count go to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivCommentBg = ivCommentBg;
    this.llScoreDetail = llScoreDetail;
    this.rbCom = rbCom;
    this.rbCustomer = rbCustomer;
    this.rbDevice = rbDevice;
    this.rbEnv = rbEnv;
    this.rbSafety = rbSafety;
    this.rbTotal = rbTotal;
    this.titleBar = titleBar;
    this.tvComLevel = tvComLevel;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvDeviceLevel = tvDeviceLevel;
    this.tvEnvLevel = tvEnvLevel;
    this.tvRemind = tvRemind;
    this.tvSafetyLevel = tvSafetyLevel;
    this.tvTotalScore = tvTotalScore;
    this.viewGuideAnchor = viewGuideAnchor;
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-parent overload below, both passing the
    // activity_service_comment layout id to inflateInternal.
    return (ActivityServiceCommentBinding)inflateInternal(inflater, R.layout.activity_service_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must attach the returned root view.
    return (ActivityServiceCommentBinding)inflateInternal(inflater, R.layout.activity_service_comment, null, false, component);
  }

  public static ActivityServiceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the existing view, and the result
    // is cast to this type. The cast only holds for a view of this layout.
    return (ActivityServiceCommentBinding)bind(component, view, R.layout.activity_service_comment);
  }
}
