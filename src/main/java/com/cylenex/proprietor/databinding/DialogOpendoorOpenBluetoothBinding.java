/*
 * Binds the dialog_opendoor_open_bluetooth layout. inflate creates the view tree under a
 * RelativeLayout root and hands it to bind. bind resolves an OK button and a waiting_gate view and
 * returns them, with the root, in a holder of final references.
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

public final class DialogOpendoorOpenBluetoothBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final View waitingGate;

  public DialogOpendoorOpenBluetoothBinding(@NonNull RelativeLayout rootView,
      @NonNull Button okButton, @NonNull View waitingGate) {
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
  public static DialogOpendoorOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpendoorOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params. When attachToParent is
    // true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_opendoor_open_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpendoorOpenBluetoothBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // waiting_gate also appears in other dialog layouts here. Each binding looks it up inside
      // its own root, so the lookups do not collide.
      id = R.id.waiting_gate;
      View waitingGate = ViewBindings.findChildViewById(rootView, id);
      if (waitingGate == null) {
        break missingId;
      }

      return new DialogOpendoorOpenBluetoothBinding((RelativeLayout) rootView, okButton,
          waitingGate);
    }
    // If btn_ok is missing, id is still R.id.btn_ok when the block breaks, and waiting_gate is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
