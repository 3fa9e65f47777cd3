/*
 * Binds R.layout.menu_post, a LinearLayout root with two TextViews. inflate builds the views and
 * hands the root to bind, which finds tv_list and tv_post and returns a binding only if both
 * exist.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class MenuPostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView listText;

  @NonNull
  public final TextView postText;

  public MenuPostBinding(@NonNull LinearLayout rootView, @NonNull TextView listText,
      @NonNull TextView postText) {
    this.rootView = rootView;
    this.listText = listText;
    this.postText = postText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.menu_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The view with id tv_list is stored in listText and tv_post in postText, so the field names
      // do not follow the ids.
      id = R.id.tv_list;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      // Reached only if tv_list was found, so if both are absent the message names tv_list.
      id = R.id.tv_post;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MenuPostBinding((LinearLayout) rootView, listText, postText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
