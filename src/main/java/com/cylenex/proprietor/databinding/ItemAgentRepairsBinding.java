/*
 * Binds the item_agent_repairs layout: a LinearLayout root with one required ImageView, add_img,
 * exposed as addImg. inflate builds the tree, and bind looks the child up and throws with its
 * resource name if it is absent.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class ItemAgentRepairsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  public ItemAgentRepairsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg) {
    this.rootView = rootView;
    this.addImg = addImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; it joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_agent_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentRepairsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Found among the views below rootView. A view under add_img that is not an ImageView fails
      // the implicit cast.
      ImageView addImg = ViewBindings.findChildViewById(rootView, R.id.add_img);
      if (addImg == null) {
        id = R.id.add_img;
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws here.
      return new ItemAgentRepairsBinding((LinearLayout) rootView, addImg);
    }
    // Resolves add_img's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
