/*
 * Exposes the eleven id-bearing views of activity_my_manager_ranklist: a FraToolBar, a
 * RecyclerView, three ImageViews and six TextViews. Static inflate and bind methods look the
 * layout up by id through the ViewDataBinding library and cast the resulting subclass to this
 * type. The protected constructor receives the views that the subclass located. Nothing here
 * touches the RecyclerView, so setting its adapter and layout manager is left to the caller.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyManagerRanklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankFirst;

  @NonNull
  public final ImageView ivRankSecond;

  @NonNull
  public final ImageView ivRankThird;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvRankFirstName;

  @NonNull
  public final TextView tvRankSecondName;

  @NonNull
  public final TextView tvRankThirdName;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final TextView tvTotalGoodComment;

  @NonNull
  public final TextView tvTotalSteward;

  /**
   * Arguments follow field-name order, which differs from the order of the array slots, so a
   * subclass must match each view by type and name.
   */
  protected ActivityMyManagerRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankFirst,
      ImageView ivRankSecond,
      ImageView ivRankThird,
      RecyclerView rvRankList,
      FraToolBar titleBar,
      TextView tvRankFirstName,
      TextView tvRankSecondName,
      TextView tvRankThirdName,
      TextView tvTotalComment,
      TextView tvTotalGoodComment,
      TextView tvTotalSteward) {
    // The base class keeps the root view and the component; only view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.rvRankList = rvRankList;
    this.titleBar = titleBar;
    this.tvRankFirstName = tvRankFirstName;
    this.tvRankSecondName = tvRankSecondName;
    this.tvRankThirdName = tvRankThirdName;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalGoodComment = tvTotalGoodComment;
    this.tvTotalSteward = tvTotalSteward;
  }

  @NonNull
  public static ActivityMyManagerRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManagerRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (ActivityMyManagerRanklistBinding)inflateInternal(inflater, R.layout.activity_my_manager_ranklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyManagerRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManagerRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (ActivityMyManagerRanklistBinding)inflateInternal(inflater, R.layout.activity_my_manager_ranklist, null, false, component);
  }

  public static ActivityMyManagerRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyManagerRanklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this same layout.
    return (ActivityMyManagerRanklistBinding)bind(component, view, R.layout.activity_my_manager_ranklist);
  }
}
