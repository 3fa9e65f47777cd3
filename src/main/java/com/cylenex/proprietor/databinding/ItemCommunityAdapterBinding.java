/*
 * Gives typed access to the fourteen views of the item_community_adapter layout: two ImageViews, a
 * NineGridView, ten TextViews and one plain View. Callers read them as fields instead of calling
 * findViewById. Instances come only from the static inflate and bind factories. Each factory
 * passes R.layout.item_community_adapter to the data binding base class, which builds the matching
 * implementation and hands every view to the protected constructor. All fields are final and set
 * once, so a binding stays tied to the views it was created with.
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
import com.lzy.ninegrid.NineGridView;

public abstract class ItemCommunityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraised;

  @NonNull
  public final View viewTopLine;

  /**
   * Stores each view exactly as handed in. The parameters follow alphabetical field order, not the
   * order of the views in the layout, so the subclass must pick the right slot for each one.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * the base class.
   */
  protected ItemCommunityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage,
      ImageView ivHeadPortrait,
      NineGridView nineGridView,
      TextView tvCategory,
      TextView tvComName,
      TextView tvCommentCount,
      TextView tvContent,
      TextView tvCreateTime,
      TextView tvCustomTitle,
      TextView tvNickName,
      TextView tvPostContent,
      TextView tvPraise,
      TextView tvPraised,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.ivHeadPortrait = ivHeadPortrait;
    this.nineGridView = nineGridView;
    this.tvCategory = tvCategory;
    this.tvComName = tvComName;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomTitle = tvCustomTitle;
    this.tvNickName = tvNickName;
    this.tvPostContent = tvPostContent;
    this.tvPraise = tvPraise;
    this.tvPraised = tvPraised;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the row is not added to it, which is the usual case for list item holders whose container
   * adds the view itself.
   */
  @NonNull
  public static ItemCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal building a binding for the layout id it is given, so this
   * id must stay R.layout.item_community_adapter.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityAdapterBinding)inflateInternal(inflater, R.layout.item_community_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached until someone adds it.
   */
  @NonNull
  public static ItemCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityAdapterBinding)inflateInternal(inflater, R.layout.item_community_adapter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of item_community_adapter,
   * otherwise the library's lookup or the cast fails.
   */
  public static ItemCommunityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityAdapterBinding)bind(component, view, R.layout.item_community_adapter);
  }
}
