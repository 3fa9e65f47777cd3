/*
 * Binds the views of R.layout.layout_custorm_my, a LinearLayout root with two ImageViews and two
 * TextViews kept in final fields. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds each child by id and builds the binding. bind also works on its own over a
 * view that is already inflated. A binding is returned only when all four children exist, so every
 * field is non-null.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class LayoutCustormMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightInfo;

  public LayoutCustormMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSmallIcon, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightInfo) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSmallIcon = ivSmallIcon;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightInfo = tvRightInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustormMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustormMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custorm_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustormMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still names the missing view. For example,
    // if iv_arrow and iv_small_icon are found but tv_left_title is absent, the message names
    // tv_left_title.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_small_icon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_info;
      TextView tvRightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightInfo == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here.
      return new LayoutCustormMyBinding((LinearLayout) rootView, ivArrow, ivSmallIcon, tvLeftTitle,
          tvRightInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
