/*
 * Binds R.layout.layout_dialog_comment_start, whose LinearLayout root holds two SimpleButtons, an
 * EmoticonsEditText, a MaterialRatingBar and a RelativeLayout. inflate creates the view tree and
 * defers to bind, which resolves the five children in a fixed order and stops at the first absent
 * one. Callers keep the returned binding and reach the views through its final fields, with
 * getRoot giving the tree to place in a hierarchy.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.EmoticonsEditText;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

public final class LayoutDialogCommentStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnSubmit;

  @NonNull
  public final EmoticonsEditText etContent;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlComment;

  public LayoutDialogCommentStartBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull SimpleButton btnSubmit,
      @NonNull EmoticonsEditText etContent, @NonNull MaterialRatingBar ratingBar,
      @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ratingBar = ratingBar;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is attached only by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_comment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommentStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order is btn_cancel, btn_submit, et_content, ratingBar, then rl_comment. id is
    // overwritten just before each lookup, so when several are absent, only the first in that
    // order is reported.
    missingId: {
      id = R.id.btn_cancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      SimpleButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EmoticonsEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutDialogCommentStartBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etContent, ratingBar, rlComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
