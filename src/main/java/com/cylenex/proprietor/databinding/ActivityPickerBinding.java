/*
 * Holds typed references to the picker layout's views and builds them either by inflating the
 * layout or by binding a root that is already inflated. Both inflate forms inflate without
 * attaching, attach by hand only when asked, and then hand the root to bind. bind looks up each
 * required child by id and fails on the first one that is absent. The root also fills the
 * bottomSheetDuplicate field, so both fields point at one BottomSheetLayout.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.cylenex.proprietor.R;

public final class ActivityPickerBinding implements ViewBinding {
  @NonNull
  public final BottomSheetLayout rootView;

  /**
   * The same object as rootView; bind fills both from the view it is given.
   */
  @NonNull
  public final BottomSheetLayout bottomSheetDuplicate;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final EditText shareText;

  public ActivityPickerBinding(@NonNull BottomSheetLayout rootView,
      @NonNull BottomSheetLayout bottomSheetDuplicate, @NonNull LinearLayout rootLayout,
      @NonNull Button shareButton, @NonNull EditText shareText) {
    this.rootView = rootView;
    this.bottomSheetDuplicate = bottomSheetDuplicate;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the attaching happens in
    // the next step. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a BottomSheetLayout throws
      // ClassCastException before any missing child is reported.
      BottomSheetLayout bottomSheetDuplicate = (BottomSheetLayout) rootView;

      id = R.id.root;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_text;
      EditText shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new ActivityPickerBinding((BottomSheetLayout) rootView, bottomSheetDuplicate,
          rootLayout, shareButton, shareText);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // if root and share_button are found but share_text is not, it names share_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
