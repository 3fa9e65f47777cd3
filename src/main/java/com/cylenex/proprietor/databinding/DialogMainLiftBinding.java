/*
 * Binds the dialog_main_lift layout, whose LinearLayout root holds a close icon, a status icon, a
 * floor RecyclerView and a status tip text. inflate produces the view tree and delegates to bind.
 * bind resolves the four children in order and returns them in a holder whose fields are final, so
 * the binding stays fixed once built.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class DialogMainLiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView floorList;

  @NonNull
  public final TextView statusTipText;

  public DialogMainLiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView statusIcon, @NonNull RecyclerView floorList,
      @NonNull TextView statusTipText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.floorList = floorList;
    this.statusTipText = statusTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainLiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unparented root, so no container layout params are applied and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_lift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainLiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // iv_close is checked first, so it is reported ahead of any later missing child.
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.rc_floor;
      RecyclerView floorList = ViewBindings.findChildViewById(rootView, id);
      if (floorList == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView statusTipText = ViewBindings.findChildViewById(rootView, id);
      if (statusTipText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new DialogMainLiftBinding((LinearLayout) rootView, closeIcon, statusIcon, floorList,
          statusTipText);
    }
    // For example, if rc_floor is absent, the block breaks right after its lookup with id equal to
    // R.id.rc_floor, and tv_status_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
