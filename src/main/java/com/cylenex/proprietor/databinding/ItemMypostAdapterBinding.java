/*
 * Gives typed, non-null access to the twelve views of the item_mypost_adapter layout, whether the
 * layout is inflated fresh or an existing view is wrapped. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mypost_adapter, and every bind overload in
 * ViewDataBinding.bind with that id. The short forms pass DataBindingUtil.getDefaultComponent() as
 * the component. Each result is cast to this abstract type, whose fields the concrete subclass
 * fills through the protected constructor, so callers read views from the public fields instead of
 * looking them up by id.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.lzy.ninegrid.NineGridView;

public abstract class ItemMypostAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView customTitleText;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final Button praiseButton;

  @NonNull
  public final TextView praisedCountText;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The subclass calls this after walking the view tree. View arguments come in field-name order,
   * not in the order the ids appear in the layout, and _localFieldCount is the number of observed
   * fields the base class tracks for change events.
   */
  protected ItemMypostAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      TextView commentCountText,
      TextView communityNameText,
      TextView contentText,
      TextView createTimeText,
      TextView customTitleText,
      NineGridView imageGrid,
      Button moreButton,
      TextView nicknameText,
      Button praiseButton,
      TextView praisedCountText,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.commentCountText = commentCountText;
    this.communityNameText = communityNameText;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.customTitleText = customTitleText;
    this.imageGrid = imageGrid;
    this.moreButton = moreButton;
    this.nicknameText = nicknameText;
    this.praiseButton = praiseButton;
    this.praisedCountText = praisedCountText;
    this.topLayout = topLayout;
  }

  /**
   * With attachToRoot true the inflated item is added to root. With false, root only supplies the
   * parent's layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemMypostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding created for this layout id is a subclass of this
    // type.
    return (ItemMypostAdapterBinding)inflateInternal(inflater, R.layout.item_mypost_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMypostAdapterBinding)inflateInternal(inflater, R.layout.item_mypost_adapter, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_mypost_adapter. The cast assumes the
   * binding found for that view is of this type.
   */
  public static ItemMypostAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypostAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMypostAdapterBinding)bind(component, view, R.layout.item_mypost_adapter);
  }
}
