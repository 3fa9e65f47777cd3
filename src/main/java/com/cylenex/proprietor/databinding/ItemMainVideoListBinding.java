/*
 * Binds the item_main_video_list layout: a RelativeLayout root holding the ImageView ivTouxiang,
 * the FrameLayout playerContainer, a PrepareView and three TextViews. inflate builds the tree
 * unattached and passes it to bind. bind resolves all six children in declaration order and
 * returns the binding only when every one is present; otherwise it throws with the resource name
 * of the first id it could not find.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videocontroller.component.PrepareView;
import com.cylenex.proprietor.R;

public final class ItemMainVideoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * PrepareView comes from the video controller component package imported above. It is bound with
   * that type rather than as a plain View.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglunshu;

  @NonNull
  public final TextView tvTitle;

  public ItemMainVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTouxiang,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView,
      @NonNull TextView tvName, @NonNull TextView tvPinglunshu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTouxiang = ivTouxiang;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvName = tvName;
    this.tvPinglunshu = tvPinglunshu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the layout root the value bind receives; parent gets it only on
    // request.
    View root = inflater.inflate(R.layout.item_main_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: with iv_touxiang and tv_title both absent, the exception
      // names iv_touxiang.
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, R.id.iv_touxiang);
      if (ivTouxiang == null) {
        id = R.id.iv_touxiang;
        break missingId;
      }

      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, R.id.player_container);
      if (playerContainer == null) {
        id = R.id.player_container;
        break missingId;
      }

      // findChildViewById returns its generic type, so the declared PrepareView decides the cast,
      // and a view of another class under prepare_view throws ClassCastException.
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, R.id.prepare_view);
      if (prepareView == null) {
        id = R.id.prepare_view;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPinglunshu = ViewBindings.findChildViewById(rootView, R.id.tv_pinglunshu);
      if (tvPinglunshu == null) {
        id = R.id.tv_pinglunshu;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemMainVideoListBinding((RelativeLayout) rootView, ivTouxiang, playerContainer,
          prepareView, tvName, tvPinglunshu, tvTitle);
    }
    // The exception uses the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
