/*
 * Wraps the dialog_update layout: a root LinearLayout that is also exposed as container, two
 * SimpleButton fields, and two TextView fields for the update text and version. inflate builds the
 * tree, using the parent only for layout params, attaches it itself if asked, and passes it to
 * bind. bind resolves the four child ids in order and returns a holder, or throws on the first id
 * that is missing.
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
import com.cylenex.proprietor.widget.SimpleButton;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnNegative;

  @NonNull
  public final SimpleButton btnPositive;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateVersion;

  public DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull SimpleButton btnNegative,
      @NonNull SimpleButton btnPositive, @NonNull LinearLayout container,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.container = container;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so root is the inflated layout and not the parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if btn_positive
    // is absent, the two text views are never searched and the error names btn_positive.
    missingId: {
      id = R.id.btn_negative;
      SimpleButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      SimpleButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // container needs no lookup because it is the root; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, btnNegative, btnPositive, container,
          tvUpdateContent, tvUpdateVersion);
    }
    // This is only reached through a break, so id is always one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
