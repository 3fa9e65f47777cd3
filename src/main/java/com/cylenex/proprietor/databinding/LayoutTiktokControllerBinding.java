/*
 * Binds R.layout.layout_tiktok_controller, a FrameLayout root with six ImageViews and four
 * TextViews exposed as final fields. inflate turns the layout into views and calls bind, which
 * looks up the ten children by id one after another and builds the binding only when every lookup
 * succeeds. The class keeps no other state. Each inflate call creates a new view tree and a new
 * binding, while bind over the same root returns a new binding that wraps the same views.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivPinglun;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzanNumber;

  @NonNull
  public final TextView tvPinglunNumber;

  @NonNull
  public final TextView tvTitle;

  public LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDianzan, @NonNull ImageView ivPinglun, @NonNull ImageView ivShare,
      @NonNull ImageView ivThumb, @NonNull ImageView ivTouxiang, @NonNull ImageView playBtn,
      @NonNull TextView tvContent, @NonNull TextView tvDianzanNumber,
      @NonNull TextView tvPinglunNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDianzan = ivDianzan;
    this.ivPinglun = ivPinglun;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivTouxiang = ivTouxiang;
    this.playBtn = playBtn;
    this.tvContent = tvContent;
    this.tvDianzanNumber = tvDianzanNumber;
    this.tvPinglunNumber = tvPinglunNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView below. That
    // call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ten lookups run in field order, from iv_dianzan through tv_title. id keeps the value of
    // the lookup that failed, so a layout missing both iv_share and tv_title reports iv_share.
    missingId: {
      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_pinglun;
      ImageView ivPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ivPinglun == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      // play_btn is stored as an ImageView. If the view with this id is of another type, the cast
      // on the generic lookup's result throws ClassCastException instead of giving null.
      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dianzan_number;
      TextView tvDianzanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzanNumber == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_number;
      TextView tvPinglunNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children exist, and the root cast requires a FrameLayout.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivDianzan, ivPinglun, ivShare,
          ivThumb, ivTouxiang, playBtn, tvContent, tvDianzanNumber, tvPinglunNumber, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
