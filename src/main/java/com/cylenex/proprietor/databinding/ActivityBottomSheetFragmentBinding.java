/*
 * Wraps R.layout.activity_bottom_sheet_fragment in a holder that exposes its root and its single
 * button as typed fields. Both inflate overloads end in bind, which looks the button up once and
 * checks that it is there before building the holder.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.cylenex.proprietor.R;

public final class ActivityBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  public final BottomSheetLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final BottomSheetLayout bottomSheet;

  @NonNull
  public final Button fragmentButton;

  public ActivityBottomSheetFragmentBinding(@NonNull BottomSheetLayout rootView,
      @NonNull BottomSheetLayout bottomSheet, @NonNull Button fragmentButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fragmentButton = fragmentButton;
  }

  @Override
  @NonNull
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while attaching stays a separate step
    // below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetFragmentBinding bind(@NonNull View rootView) {
    BottomSheetLayout bottomSheet = (BottomSheetLayout) rootView;

    // The search covers only views beneath rootView.
    Button fragmentButton = ViewBindings.findChildViewById(rootView, R.id.bottomsheet_fragment_button);
    // A layout without this id ends here with a NullPointerException naming the resource, so a
    // holder is never returned with a null button.
    if (fragmentButton == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bottomsheet_fragment_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityBottomSheetFragmentBinding((BottomSheetLayout) rootView, bottomSheet,
        fragmentButton);
  }
}
