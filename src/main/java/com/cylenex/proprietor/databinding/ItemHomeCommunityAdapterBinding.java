/*
 * Exposes the twelve views of R.layout.item_home_community_adapter as final fields. Among them are
 * an avatar and a banner ImageView, several TextViews, a plain divider View, a LinearLayout grid
 * container, a NineGridView from com.lzy.ninegrid and a praise Button. Static inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * inflate the layout with inflateInternal and cast; bind does the same for an existing view.
 * Callers read the fields directly after getting the binding.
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

public abstract class ItemHomeCommunityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView categoryTag;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout gridContainer;

  @NonNull
  public final TextView nickname;

  /**
   * The type comes from com.lzy.ninegrid; the layout must declare this class for the subclass cast
   * to succeed.
   */
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final Button praiseButton;

  @NonNull
  public final TextView praisedCount;

  /**
   * Twelve views in alphabetical field order; the subclass maps its slot numbers onto this order.
   */
  protected ItemHomeCommunityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      ImageView bannerImage,
      TextView categoryTag,
      TextView commentCount,
      TextView content,
      TextView createTime,
      View divider,
      LinearLayout gridContainer,
      TextView nickname,
      NineGridView nineGridView,
      Button praiseButton,
      TextView praisedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bannerImage = bannerImage;
    this.categoryTag = categoryTag;
    this.commentCount = commentCount;
    this.content = content;
    this.createTime = createTime;
    this.divider = divider;
    this.gridContainer = gridContainer;
    this.nickname = nickname;
    this.nineGridView = nineGridView;
    this.praiseButton = praiseButton;
    this.praisedCount = praisedCount;
  }

  @NonNull
  public static ItemHomeCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is false, root only supplies layout parameters.
    return (ItemHomeCommunityAdapterBinding)inflateInternal(inflater, R.layout.item_home_community_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must add the view to a container.
    return (ItemHomeCommunityAdapterBinding)inflateInternal(inflater, R.layout.item_home_community_adapter, null, false, component);
  }

  public static ItemHomeCommunityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view tree of this layout instead of inflating.
    return (ItemHomeCommunityAdapterBinding)bind(component, view, R.layout.item_home_community_adapter);
  }
}
