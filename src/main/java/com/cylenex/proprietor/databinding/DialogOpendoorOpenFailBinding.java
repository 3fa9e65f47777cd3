/*
 * Binds the dialog_opendoor_open_fail layout, which has the same shape as the Bluetooth dialog
 * binding: a RelativeLayout root, an OK button and a waiting_gate view. inflate builds the tree
 * and passes the root to bind. bind looks up both children and returns a holder of final
 * references, or throws naming the first missing ID.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class DialogOpendoorOpenFailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final View waitingGate;

  public DialogOpendoorOpenFailBinding(@NonNull RelativeLayout rootView, @NonNull Button okButton,
      @NonNull View waitingGate) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.waitingGate = waitingGate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpendoorOpenFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpendoorOpenFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opendoor_open_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpendoorOpenFailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.waiting_gate;
      View waitingGate = ViewBindings.findChildViewById(rootView, id);
      if (waitingGate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after both lookups succeed.
      return new DialogOpendoorOpenFailBinding((RelativeLayout) rootView, okButton, waitingGate);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, for example naming
    // waiting_gate when only btn_ok was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
