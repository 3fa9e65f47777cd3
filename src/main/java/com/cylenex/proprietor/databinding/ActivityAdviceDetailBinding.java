/*
 * References the eleven views of the activity_advice_detail layout as typed fields, and provides
 * static factories that inflate that layout or bind an already inflated root. Every factory ends
 * in the ViewDataBinding helpers inflateInternal or bind with R.layout.activity_advice_detail.
 * Those helpers construct the concrete subclass, which hands the views to the constructor here.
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

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.EmoticonsTextView;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

/**
 * 建议详情
 */
public abstract class ActivityAdviceDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null. It is assigned once in the constructor and is not
   * null-checked by readers.
   */
  @NonNull
  public final SimpleButton commitButton;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * The binding only holds the two RecyclerViews; adapters and layout managers must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final RecyclerView traceRecyclerView;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final EmoticonsTextView adviceContentView;

  @NonNull
  public final TextView adviceStatusView;

  @NonNull
  public final TextView adviceTypeView;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView recentAdviceContentView;

  /**
   * Arguments must arrive in exactly this order, because the subclass casts its bindings array
   * entries in the same sequence. _localFieldCount is passed through to ViewDataBinding, and the
   * subclass uses 0.
   */
  public ActivityAdviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton commitButton, LinearLayout orderStatusLayout, MaterialRatingBar ratingBar,
      RecyclerView imagesRecyclerView, RecyclerView traceRecyclerView, FraToolBar toolBar,
      EmoticonsTextView adviceContentView, TextView adviceStatusView, TextView adviceTypeView,
      TextView createTimeView, TextView recentAdviceContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.orderStatusLayout = orderStatusLayout;
    this.ratingBar = ratingBar;
    this.imagesRecyclerView = imagesRecyclerView;
    this.traceRecyclerView = traceRecyclerView;
    this.toolBar = toolBar;
    this.adviceContentView = adviceContentView;
    this.adviceStatusView = adviceStatusView;
    this.adviceTypeView = adviceTypeView;
    this.createTimeView = createTimeView;
    this.recentAdviceContentView = recentAdviceContentView;
  }

  /**
   * Uses the default DataBindingUtil component. root, when non-null, supplies layout parameters,
   * and the view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes have nothing to resolve
   * against.
   */
  @NonNull
  public static ActivityAdviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be the top of an inflated activity_advice_detail tree, since that layout id selects
   * the binding that is cast to this type.
   */
  @Deprecated
  public static ActivityAdviceDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityAdviceDetailBinding)bind(bindingComponent, root, R.layout.activity_advice_detail);
  }

  /**
   * inflateInternal inflates by layout id. The cast holds because that id yields this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAdviceDetailBinding)inflateInternal(inflater, R.layout.activity_advice_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that is already inflated. It forwards with the default component.
   */
  public static ActivityAdviceDetailBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflateWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceDetailBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityAdviceDetailBinding)inflateInternal(inflater, R.layout.activity_advice_detail, null, false, bindingComponent);
  }
}
