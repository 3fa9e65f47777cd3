/*
 * Exposes the four TextViews of the item_community_bulletin layout as final fields. Instances come
 * only from the static inflate and bind factories, which hand R.layout.item_community_bulletin to
 * the data binding base class. That base class creates the matching implementation, which fills
 * the fields through the protected constructor, so they never change after construction.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemCommunityBulletinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvPublishInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order (tvComment, tvExpireTime, tvPublishInfo,
   * tvTitle). That order is not the order of their slots, so the subclass must map each slot to
   * the right parameter.
   */
  protected ItemCommunityBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment,
      TextView tvExpireTime,
      TextView tvPublishInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvExpireTime = tvExpireTime;
    this.tvPublishInfo = tvPublishInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. root supplies layout parameters, and attachToRoot decides
   * whether the row is added to it immediately.
   */
  @NonNull
  public static ItemCommunityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityBulletinBinding)inflateInternal(inflater, R.layout.item_community_bulletin, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout parameters are applied, so the inflated root keeps its own XML sizes
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemCommunityBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityBulletinBinding)inflateInternal(inflater, R.layout.item_community_bulletin, null, false, component);
  }

  /**
   * The given view must be the root of item_community_bulletin; otherwise the library's lookup or
   * the cast fails.
   */
  public static ItemCommunityBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityBulletinBinding)bind(component, view, R.layout.item_community_bulletin);
  }
}
