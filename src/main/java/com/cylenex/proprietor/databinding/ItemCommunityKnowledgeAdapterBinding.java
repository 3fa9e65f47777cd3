/*
 * Exposes the views of the item_community_knowledge_adapter layout as final fields: a cover
 * ImageView, two TextViews and a plain View. The static inflate and bind factories pass
 * R.layout.item_community_knowledge_adapter to the data binding base class, which builds the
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

public abstract class ItemCommunityKnowledgeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers can only use View methods such as setVisibility on it.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * The parameters are ordered alphabetically (ivCover, tvCreateTime, tvTitle, viewTopLine) rather
   * than by their layout slots. The subclass must supply each slot in this order.
   */
  protected ItemCommunityKnowledgeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvCreateTime,
      TextView tvTitle,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; with false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static ItemCommunityKnowledgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityKnowledgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityKnowledgeAdapterBinding)inflateInternal(inflater, R.layout.item_community_knowledge_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ItemCommunityKnowledgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityKnowledgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityKnowledgeAdapterBinding)inflateInternal(inflater, R.layout.item_community_knowledge_adapter, null, false, component);
  }

  /**
   * The view must be the root of item_community_knowledge_adapter; with any other view, the
   * library's lookup or the cast fails.
   */
  public static ItemCommunityKnowledgeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityKnowledgeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityKnowledgeAdapterBinding)bind(component, view, R.layout.item_community_knowledge_adapter);
  }
}
