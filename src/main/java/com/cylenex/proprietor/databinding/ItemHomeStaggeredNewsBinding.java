/*
 * Exposes the six views of R.layout.item_home_staggered_news as final fields: two ImageViews,
 * three TextViews and a plain View. It also offers static factories. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate the layout
 * through inflateInternal or bind an existing view and cast the result to this type.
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

import com.cylenex.proprietor.R;

public abstract class ItemHomeStaggeredNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only View methods apply.
   */
  @NonNull
  public final View viewTag;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in this order from its
   * mapped array.
   */
  protected ItemHomeStaggeredNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivImg,
      TextView tvReadNum,
      TextView tvTime,
      TextView tvTitle,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ItemHomeStaggeredNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (ItemHomeStaggeredNewsBinding)inflateInternal(inflater, R.layout.item_home_staggered_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStaggeredNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated without parent layout parameters.
    return (ItemHomeStaggeredNewsBinding)inflateInternal(inflater, R.layout.item_home_staggered_news, null, false, component);
  }

  public static ItemHomeStaggeredNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStaggeredNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout.
    return (ItemHomeStaggeredNewsBinding)bind(component, view, R.layout.item_home_staggered_news);
  }
}
