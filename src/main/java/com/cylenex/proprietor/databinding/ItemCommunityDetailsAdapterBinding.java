/*
 * Exposes the views of the item_community_details_adapter layout, one ImageView and four
 * TextViews, as final fields. The static inflate and bind factories pass
 * R.layout.item_community_details_adapter to the data binding base class, which returns the
 * matching implementation. That implementation fills the fields once through the protected
 * constructor.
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

public abstract class ItemCommunityDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  /**
   * Fields are assigned in the alphabetical order of the parameters (ivHeadPortrait,
   * tvCommentContent, tvCommentTime, tvDelete, tvNickName), which the subclass must follow when it
   * passes its slots. _localFieldCount goes to the base class unchanged.
   */
  protected ItemCommunityDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait,
      TextView tvCommentContent,
      TextView tvCommentTime,
      TextView tvDelete,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the inflated
   * row is also added to it.
   */
  @NonNull
  public static ItemCommunityDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal building a binding for the id it receives, so the id must
   * stay R.layout.item_community_details_adapter.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityDetailsAdapterBinding)inflateInternal(inflater, R.layout.item_community_details_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemCommunityDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityDetailsAdapterBinding)inflateInternal(inflater, R.layout.item_community_details_adapter, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must be the root of
   * item_community_details_adapter or the lookup or cast fails.
   */
  public static ItemCommunityDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityDetailsAdapterBinding)bind(component, view, R.layout.item_community_details_adapter);
  }
}
