/*
 * Holds typed references to the views of the activity_tiktok2 layout: a VerticalViewPager, a
 * RecyclerView, a TwinklingRefreshLayout, text and image views and several containers, all under a
 * RelativeLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up eleven required children by id in a fixed order and either returns a fully populated
 * binding or throws naming the first id it could not find. Every field is final, and a binding
 * made by bind has all fields non-null, so callers need no null checks.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.tiktok.view.VerticalViewPager;

public final class ActivityTiktok2Binding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and bind gets it by casting the view it is given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTiktokDetailCommentClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout rlCommentTop;

  @NonNull
  public final TwinklingRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvSend;

  /**
   * Filled from the id vvp, so unlike the other fields its name does not follow its id.
   */
  @NonNull
  public final VerticalViewPager verticalViewPager;

  /**
   * Stores the views without checking them; the non-null guarantee holds only for instances made
   * by bind, so code that calls this directly must pass real views.
   */
  public ActivityTiktok2Binding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivTiktokDetailCommentClose,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentInput,
      @NonNull RecyclerView recyclerViewComment, @NonNull RelativeLayout rlCommentTop,
      @NonNull TwinklingRefreshLayout swipeRefreshLayout, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvSend, @NonNull VerticalViewPager verticalViewPager) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivTiktokDetailCommentClose = ivTiktokDetailCommentClose;
    this.llComment = llComment;
    this.llCommentInput = llCommentInput;
    this.recyclerViewComment = recyclerViewComment;
    this.rlCommentTop = rlCommentTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommentNumber = tvCommentNumber;
    this.tvSend = tvSend;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; when it is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tiktok2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktok2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed to the code after
    // the block; findChildViewById returns null when no child has that id.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tiktok_detail_comment_close;
      ImageView ivTiktokDetailCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTiktokDetailCommentClose == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_input;
      LinearLayout llCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInput == null) {
        break missingId;
      }

      id = R.id.recyclerView_comment;
      // The id mixes case and is used exactly as declared in the layout.
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.rl_comment_top;
      RelativeLayout rlCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentTop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      TwinklingRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      // The root cast comes only after all eleven children are found, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityTiktok2Binding((RelativeLayout) rootView, etInput, ivBack,
          ivTiktokDetailCommentClose, llComment, llCommentInput, recyclerViewComment, rlCommentTop,
          swipeRefreshLayout, tvCommentNumber, tvSend, verticalViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
