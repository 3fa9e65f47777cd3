/*
 * Typed handles for the item_mini_community_life layout: a picture, a time text and a title text.
 * Callers inflate the layout through the static inflate overloads or wrap an existing view with
 * bind. Overloads without a component fill in DataBindingUtil's default one and delegate.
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

public abstract class ItemMiniCommunityLifeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already found, in the order picture, time,
   * title. Changing that order would silently swap tvTime and tvTitle.
   */
  protected ItemMiniCommunityLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the binding type is chosen from the layout id.
    return (ItemMiniCommunityLifeBinding)inflateInternal(inflater, R.layout.item_mini_community_life, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniCommunityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params from
    // XML are not applied.
    return (ItemMiniCommunityLifeBinding)inflateInternal(inflater, R.layout.item_mini_community_life, null, false, component);
  }

  public static ItemMiniCommunityLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniCommunityLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mini_community_life; the layout id lets the lookup pick
    // the matching binding.
    return (ItemMiniCommunityLifeBinding)bind(component, view, R.layout.item_mini_community_life);
  }
}
