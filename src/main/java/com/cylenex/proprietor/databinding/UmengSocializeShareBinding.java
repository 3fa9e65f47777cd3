/*
 * Binds R.layout.umeng_socialize_share, a RelativeLayout root with eleven child views: four
 * RelativeLayouts, two ImageViews, four TextViews and an EditText. inflate builds the tree and
 * calls bind, which looks up the children by id in a fixed order and returns a binding only when
 * all of them exist. The root is stored twice, in rootView and in Rootview, both pointing to the
 * same RelativeLayout, so code may use either. getRoot returns rootView.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout Rootview;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout imageEdgeLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout socializeShareBottomArea;

  @NonNull
  public final EditText socializeShareEdittext;

  @NonNull
  public final RelativeLayout socializeShareTitlebar;

  @NonNull
  public final TextView socializeShareWordNum;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView webTitleText;

  /**
   * The constructor does not check that rootView and Rootview are the same view; only bind
   * guarantees that.
   */
  public UmengSocializeShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Rootview, @NonNull RelativeLayout backLayout,
      @NonNull ImageView deleteIcon, @NonNull RelativeLayout imageEdgeLayout,
      @NonNull TextView shareButton, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout socializeShareBottomArea, @NonNull EditText socializeShareEdittext,
      @NonNull RelativeLayout socializeShareTitlebar, @NonNull TextView socializeShareWordNum,
      @NonNull TextView titleText, @NonNull TextView webTitleText) {
    this.rootView = rootView;
    this.Rootview = Rootview;
    this.backLayout = backLayout;
    this.deleteIcon = deleteIcon;
    this.imageEdgeLayout = imageEdgeLayout;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.socializeShareBottomArea = socializeShareBottomArea;
    this.socializeShareEdittext = socializeShareEdittext;
    this.socializeShareTitlebar = socializeShareTitlebar;
    this.socializeShareWordNum = socializeShareWordNum;
    this.titleText = titleText;
    this.webTitleText = webTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Rootview is cast from the root before any lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException before any child is searched, and no missing-view
      // message is produced.
      RelativeLayout Rootview = (RelativeLayout) rootView;

      // Lookups run from umeng_back through umeng_web_title, and id is overwritten before each
      // one. So with both umeng_share_btn and umeng_title absent, the message names
      // umeng_share_btn.
      id = R.id.umeng_back;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout imageEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageEdgeLayout == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout socializeShareBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (socializeShareBottomArea == null) {
        break missingId;
      }

      // This lookup is typed as EditText, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      id = R.id.umeng_socialize_share_edittext;
      EditText socializeShareEdittext = ViewBindings.findChildViewById(rootView, id);
      if (socializeShareEdittext == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout socializeShareTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (socializeShareTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView socializeShareWordNum = ViewBindings.findChildViewById(rootView, id);
      if (socializeShareWordNum == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView webTitleText = ViewBindings.findChildViewById(rootView, id);
      if (webTitleText == null) {
        break missingId;
      }

      // Reached only when all eleven children exist. The same root object is passed twice, once as
      // rootView and once as Rootview.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, Rootview, backLayout,
          deleteIcon, imageEdgeLayout, shareButton, shareIcon, socializeShareBottomArea,
          socializeShareEdittext, socializeShareTitlebar, socializeShareWordNum, titleText,
          webTitleText);
    }
    // Runs only after a break out of the block above, and converts the missing id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
