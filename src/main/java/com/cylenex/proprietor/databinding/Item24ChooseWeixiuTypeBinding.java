/*
 * Binds the item_24_choose_weixiu_type layout: a LinearLayout root with one required TextView,
 * tv_msg, exposed as msg. inflate creates the tree and bind resolves the child, either returning
 * the binding or throwing with the child's resource name.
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

public final class Item24ChooseWeixiuTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  public Item24ChooseWeixiuTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24ChooseWeixiuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24ChooseWeixiuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root, and only then is it
    // added to parent on request.
    View root = inflater.inflate(R.layout.item_24_choose_weixiu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24ChooseWeixiuTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Searches the views under rootView. Assigning the result to TextView casts it, so a tv_msg
      // of another view class throws ClassCastException.
      TextView msg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
      if (msg == null) {
        id = R.id.tv_msg;
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new Item24ChooseWeixiuTypeBinding((LinearLayout) rootView, msg);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
