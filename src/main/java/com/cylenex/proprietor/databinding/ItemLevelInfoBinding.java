/*
 * Gives typed, final access to the five views of the item_level_info layout: a card image, a
 * progress bar and three text views for the current level, a difference and an expiry date.
 * Instances come either from the inflate overloads, which build a new view tree from the layout,
 * or from bind, which attaches to a tree that already exists. Every path funnels into a base class
 * call that names R.layout.item_level_info and casts the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelCard;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * The view arguments arrive in field order, not in the order the subclass found them, and are
   * stored once; _localFieldCount goes to the base class unchanged.
   */
  protected ItemLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelCard,
      ProgressBar progressLevel,
      TextView tvCurrentLevel,
      TextView tvDifference,
      TextView tvExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelCard = ivLevelCard;
    this.progressLevel = progressLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDifference = tvDifference;
    this.tvExpireDate = tvExpireDate;
  }

  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelInfoBinding)inflateInternal(inflater, R.layout.item_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is neither attached nor given layout
    // parameters from a container.
    return (ItemLevelInfoBinding)inflateInternal(inflater, R.layout.item_level_info, null, false, component);
  }

  public static ItemLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelInfoBinding)bind(component, view, R.layout.item_level_info);
  }
}
