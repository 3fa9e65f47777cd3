/*
 * Wraps the content_base layout, whose only bound view is its RelativeLayout root, stored as both
 * rootView and rootDuplicate. inflate builds the layout, and bind wraps whatever view it is given.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.proprietor.R;

public final class ContentBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes one view for both.
   */
  @NonNull
  public final RelativeLayout rootDuplicate;

  public ContentBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootDuplicate) {
    this.rootView = rootView;
    this.rootDuplicate = rootDuplicate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard in bind: a null root would pass the cast unchanged and
    // end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rootDuplicate = (RelativeLayout) rootView;

    return new ContentBaseBinding((RelativeLayout) rootView, rootDuplicate);
  }
}
