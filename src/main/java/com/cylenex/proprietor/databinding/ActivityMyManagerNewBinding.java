/*
 * Holds typed references to the nineteen id-bearing views of activity_my_manager_new: one
 * FraToolBar, four ImageViews, three RelativeLayouts and eleven TextViews. Instances come from the
 * static inflate or bind methods. These pass the layout id to the ViewDataBinding library and cast
 * the subclass it builds to this type. Every field is final and set only in the protected
 * constructor, so a binding's view references never change after creation.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyManagerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivManagerAvatar;

  @NonNull
  public final ImageView ivRankFirst;

  @NonNull
  public final ImageView ivRankSecond;

  @NonNull
  public final ImageView ivRankThird;

  @NonNull
  public final RelativeLayout rlManagerPhone;

  @NonNull
  public final RelativeLayout rlManagerServicephone;

  @NonNull
  public final RelativeLayout rlMyManagerGrade;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvAveScore;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerPhone;

  @NonNull
  public final TextView tvRankFirstName;

  @NonNull
  public final TextView tvRankSecondName;

  @NonNull
  public final TextView tvRankThirdName;

  @NonNull
  public final TextView tvRanklist;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final TextView tvTotalGoodComment;

  @NonNull
  public final TextView tvTotalSteward;

  /**
   * Nineteen view arguments follow the base-class values, ordered by field name. A subclass that
   * swaps two views of the same type, such as tvRankFirstName and tvRankSecondName, would still
   * compile but would bind the wrong view.
   */
  protected ActivityMyManagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivManagerAvatar,
      ImageView ivRankFirst,
      ImageView ivRankSecond,
      ImageView ivRankThird,
      RelativeLayout rlManagerPhone,
      RelativeLayout rlManagerServicephone,
      RelativeLayout rlMyManagerGrade,
      FraToolBar titleBar,
      TextView tvAveScore,
      TextView tvEstimate,
      TextView tvManagerName,
      TextView tvManagerPhone,
      TextView tvRankFirstName,
      TextView tvRankSecondName,
      TextView tvRankThirdName,
      TextView tvRanklist,
      TextView tvTotalComment,
      TextView tvTotalGoodComment,
      TextView tvTotalSteward) {
    // The base ViewDataBinding keeps the root view and the component; this class only adds the
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManagerAvatar = ivManagerAvatar;
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.rlManagerPhone = rlManagerPhone;
    this.rlManagerServicephone = rlManagerServicephone;
    this.rlMyManagerGrade = rlMyManagerGrade;
    this.titleBar = titleBar;
    this.tvAveScore = tvAveScore;
    this.tvEstimate = tvEstimate;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
    this.tvRankFirstName = tvRankFirstName;
    this.tvRankSecondName = tvRankSecondName;
    this.tvRankThirdName = tvRankThirdName;
    this.tvRanklist = tvRanklist;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalGoodComment = tvTotalGoodComment;
    this.tvTotalSteward = tvTotalSteward;
  }

  @NonNull
  public static ActivityMyManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_manager_new into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return (ActivityMyManagerNewBinding)inflateInternal(inflater, R.layout.activity_my_manager_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return (ActivityMyManagerNewBinding)inflateInternal(inflater, R.layout.activity_my_manager_new, null, false, component);
  }

  public static ActivityMyManagerNewBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the typed view references are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityMyManagerNewBinding)bind(component, view, R.layout.activity_my_manager_new);
  }
}
