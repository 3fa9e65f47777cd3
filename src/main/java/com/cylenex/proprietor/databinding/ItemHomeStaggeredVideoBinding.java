/*
 * Exposes the image and three text views of a video card in the home staggered list, plus static
 * factories that build it from R.layout.item_home_staggered_video. The two-argument and
 * one-argument inflate overloads and bind(View) supply the library's default binding component.
 * They delegate to the deprecated overloads that take an explicit component, which do the actual
 * work through inflateInternal or the base bind and cast the result.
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

public abstract class ItemHomeStaggeredVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already resolved and typed; the constructor only stores them, so they
   * are fixed for the binding's life.
   */
  protected ItemHomeStaggeredVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvLikeNum,
      TextView tvReadNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvLikeNum = tvLikeNum;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeStaggeredVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; either way root supplies layout
    // parameters if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeStaggeredVideoBinding)inflateInternal(inflater, R.layout.item_home_staggered_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStaggeredVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStaggeredVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeStaggeredVideoBinding)inflateInternal(inflater, R.layout.item_home_staggered_video, null, false, component);
  }

  public static ItemHomeStaggeredVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStaggeredVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStaggeredVideoBinding)bind(component, view, R.layout.item_home_staggered_video);
  }
}
