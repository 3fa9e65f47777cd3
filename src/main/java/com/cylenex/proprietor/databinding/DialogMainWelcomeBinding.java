/*
 * Binds the dialog_main_welcome layout. Its LinearLayout root holds a look button, a close icon,
 * an inner content LinearLayout and three TextViews for community name, identity and a look label.
 * inflate builds the tree and hands the root to bind, which checks the six children in order. Only
 * then does it create the holder, so every public field is non-null after construction.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class DialogMainWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button lookButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView lookText;

  /**
   * Stores the views as given, with no checks. Callers that skip bind must pass non-null views
   * themselves.
   */
  public DialogMainWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button lookButton,
      @NonNull ImageView closeIcon, @NonNull LinearLayout contentLayout,
      @NonNull TextView communityNameText, @NonNull TextView identityText,
      @NonNull TextView lookText) {
    this.rootView = rootView;
    this.lookButton = lookButton;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.communityNameText = communityNameText;
    this.identityText = identityText;
    this.lookText = lookText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The optional addView
    // afterwards carries out attachToParent and requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_main_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_look;
      Button lookButton = ViewBindings.findChildViewById(rootView, id);
      if (lookButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // contentLayout is a LinearLayout like the root, but it is a separate child found by
      // ll_content, not the root itself.
      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      // btn_look and tv_look are distinct IDs, one a Button and one a TextView, and both must
      // exist for bind to succeed.
      id = R.id.tv_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      return new DialogMainWelcomeBinding((LinearLayout) rootView, lookButton, closeIcon,
          contentLayout, communityNameText, identityText, lookText);
    }
    // id holds the last ID tried. For instance, a layout lacking tv_identity yields a message
    // naming tv_identity, even if tv_look is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
