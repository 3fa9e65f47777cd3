/*
 * Binds the custom_day layout to typed fields. inflate builds the view tree and hands its root to
 * bind. bind finds the date status icon and the date text by ID and packs them, with the root,
 * into one holder of final references. Callers either inflate a fresh tree or call bind on a view
 * already inflated from the same layout. Both paths end in bind, so a missing child always fails
 * the same way.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class CustomDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dateStatusIcon;

  @NonNull
  public final TextView dateText;

  public CustomDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dateStatusIcon,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateStatusIcon = dateStatusIcon;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the root. Attaching happens below only when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_date_status;
      ImageView dateStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new CustomDayBinding((RelativeLayout) rootView, dateStatusIcon, dateText);
    }
    // For example, a layout that has iv_date_status but no tv_date breaks out with id equal to
    // R.id.tv_date, so the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
