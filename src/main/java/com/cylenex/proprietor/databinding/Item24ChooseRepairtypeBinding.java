/*
 * Binds the item_24_choose_repairtype layout, whose root is a LinearLayout holding one required
 * TextView with id tv_msg. Both inflate overloads end in bind, which looks that child up and
 * throws if it is absent.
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

public final class Item24ChooseRepairtypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  public Item24ChooseRepairtypeBinding(@NonNull LinearLayout rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24ChooseRepairtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24ChooseRepairtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result instead of parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_24_choose_repairtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24ChooseRepairtypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup searches beneath rootView, not rootView itself. The declared TextView type
      // fixes the cast, so a view of another class under tv_msg throws ClassCastException.
      TextView msg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
      if (msg == null) {
        id = R.id.tv_msg;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws here.
      return new Item24ChooseRepairtypeBinding((LinearLayout) rootView, msg);
    }
    // getResourceName gives the full package:type/entry form, so the message names tv_msg rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
