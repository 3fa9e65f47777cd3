/*
 * Binds the item_calendar layout: a RelativeLayout root with six required children, which are a
 * divider, a status image, an inner RelativeLayout, two spacer views and a date TextView. inflate
 * builds the tree unattached and hands it to bind. bind looks each child up under the root in
 * declaration order, then either builds the binding or throws naming the first id not found. All
 * fields are final and set once, so the binding always refers to the tree it was built from.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for the divider and for both
   * spacers.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivDateStatus;

  /**
   * A RelativeLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final View space;

  @NonNull
  public final View spaceFirstLine;

  @NonNull
  public final TextView tvDate;

  public ItemCalendarBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull ImageView ivDateStatus, @NonNull RelativeLayout rlCalendar, @NonNull View space,
      @NonNull View spaceFirstLine, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivDateStatus = ivDateStatus;
    this.rlCalendar = rlCalendar;
    this.space = space;
    this.spaceFirstLine = spaceFirstLine;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root returned is the layout's own, then added to
    // parent only when asked.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in constructor order. With divider_line and tv_date both missing, the message
      // names divider_line because that check comes first.
      View dividerLine = ViewBindings.findChildViewById(rootView, R.id.divider_line);
      if (dividerLine == null) {
        id = R.id.divider_line;
        break missingId;
      }

      // The declared type decides the cast: iv_date_status must be an ImageView and rl_calendar a
      // RelativeLayout, or ClassCastException follows.
      ImageView ivDateStatus = ViewBindings.findChildViewById(rootView, R.id.iv_date_status);
      if (ivDateStatus == null) {
        id = R.id.iv_date_status;
        break missingId;
      }

      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, R.id.rl_calendar);
      if (rlCalendar == null) {
        id = R.id.rl_calendar;
        break missingId;
      }

      View space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      View spaceFirstLine = ViewBindings.findChildViewById(rootView, R.id.space_first_line);
      if (spaceFirstLine == null) {
        id = R.id.space_first_line;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      // The cast ties the layout root to RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemCalendarBinding((RelativeLayout) rootView, dividerLine, ivDateStatus,
          rlCalendar, space, spaceFirstLine, tvDate);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
