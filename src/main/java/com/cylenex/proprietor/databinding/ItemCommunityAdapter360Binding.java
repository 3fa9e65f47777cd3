/*
 * Gives typed access to the fourteen views of the item_community_adapter_360 layout: eight text
 * views, an image view, a RecyclerView, a NineGridView, a PrepareView, a FrameLayout and a
 * LinearLayout. Static factories inflate the layout or wrap an existing view of it, all routing
 * through inflateInternal or the base bind with this layout id. The constructor stores each view
 * once in a final field, so callers read the same instances for the life of the binding.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.dueeeke.videocontroller.component.PrepareView;
import com.lzy.ninegrid.NineGridView;

public abstract class ItemCommunityAdapter360Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  /**
   * A RecyclerView nested inside the item; this binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * This NineGridView is only held here; nothing in this binding configures it.
   */
  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final TextView praisedText;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as PrepareView, so the layout must hold that view type at video_container or the cast
   * in the implementation fails.
   */
  @NonNull
  public final PrepareView videoContainer;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Parameters come in alphabetical order of field name, not in layout order; the implementation
   * maps each one to its slot accordingly.
   */
  protected ItemCommunityAdapter360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView commentCountText,
      TextView communityNameText,
      TextView contentText,
      TextView createTimeText,
      RecyclerView goodsList,
      NineGridView imageGrid,
      TextView nicknameText,
      FrameLayout playerContainer,
      TextView praiseText,
      TextView praisedText,
      TextView titleText,
      PrepareView videoContainer,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.commentCountText = commentCountText;
    this.communityNameText = communityNameText;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.goodsList = goodsList;
    this.imageGrid = imageGrid;
    this.nicknameText = nicknameText;
    this.playerContainer = playerContainer;
    this.praiseText = praiseText;
    this.praisedText = praisedText;
    this.titleText = titleText;
    this.videoContainer = videoContainer;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ItemCommunityAdapter360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAdapter360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityAdapter360Binding)inflateInternal(inflater, R.layout.item_community_adapter_360, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityAdapter360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAdapter360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (ItemCommunityAdapter360Binding)inflateInternal(inflater, R.layout.item_community_adapter_360, null, false, component);
  }

  public static ItemCommunityAdapter360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAdapter360Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type, for a view from item_community_adapter_360.
    return (ItemCommunityAdapter360Binding)bind(component, view, R.layout.item_community_adapter_360);
  }
}
