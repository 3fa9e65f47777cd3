/*
 * Binds the dialog_opendoor_guanlin layout: a RelativeLayout root with a close button, a loading
 * image, a message text and a waiting_gate view. inflate builds the tree and passes the root to
 * bind. bind resolves the four children in order and returns a holder of final references. Any
 * missing child stops the bind with an exception naming that child.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class DialogOpendoorGuanlinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView openLoadingIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View waitingGate;

  public DialogOpendoorGuanlinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeButton, @NonNull ImageView openLoadingIcon,
      @NonNull TextView messageText, @NonNull View waitingGate) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.openLoadingIcon = openLoadingIcon;
    this.messageText = messageText;
    this.waitingGate = waitingGate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpendoorGuanlinBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpendoorGuanlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opendoor_guanlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpendoorGuanlinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_open_loading;
      ImageView openLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (openLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // waiting_gate is typed as plain View, so the lookup accepts a widget of any class with that
      // ID.
      id = R.id.waiting_gate;
      View waitingGate = ViewBindings.findChildViewById(rootView, id);
      if (waitingGate == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogOpendoorGuanlinBinding((RelativeLayout) rootView, closeButton, openLoadingIcon,
          messageText, waitingGate);
    }
    // Example: a layout with btn_close and iv_open_loading but no tv_msg breaks out with id set to
    // R.id.tv_msg, so the message names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
