/*
 * Holds typed references to the capture layout's seventeen child views under a FrameLayout root: a
 * SurfaceView, a ViewfinderView, an ImageView, value and label TextViews, a Button and two
 * LinearLayouts. inflate builds the tree from R.layout.capture and hands the root to bind. bind
 * resolves each child by id in alphabetical order and either returns a complete binding or throws
 * naming the first missing id. Because every lookup must succeed, the layout has to keep all
 * seventeen ids for a binding to be created.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.zxing2.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * The root frame; getRoot returns it, and it is the only view bind gets by casting rather than
   * by lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView contentsSupplementTextView;

  @NonNull
  public final TextView contentsTextView;

  @NonNull
  public final TextView formatTextView;

  /**
   * Each field whose name ends in Label is a separate TextView with its own id, and bind requires
   * it just as it requires the value view of the same name.
   */
  @NonNull
  public final TextView formatTextViewLabel;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final TextView metaTextViewLabel;

  /**
   * A SurfaceView creates its drawing surface asynchronously, so holding this reference does not
   * mean the surface is ready.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final LinearLayout resultButtonView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final Button shopperButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timeTextViewLabel;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTextViewLabel;

  /**
   * Of the zxing2 ViewfinderView type; the lookup casts whatever view carries this id to that
   * type.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Takes the views in field order and checks none of them, so the non-null guarantees hold only
   * for instances that bind creates.
   */
  public CaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcodeImageView,
      @NonNull TextView contentsSupplementTextView, @NonNull TextView contentsTextView,
      @NonNull TextView formatTextView, @NonNull TextView formatTextViewLabel,
      @NonNull TextView metaTextView, @NonNull TextView metaTextViewLabel,
      @NonNull SurfaceView previewView, @NonNull LinearLayout resultButtonView,
      @NonNull LinearLayout resultView, @NonNull Button shopperButton, @NonNull TextView statusView,
      @NonNull TextView timeTextView, @NonNull TextView timeTextViewLabel,
      @NonNull TextView typeTextView, @NonNull TextView typeTextViewLabel,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.contentsSupplementTextView = contentsSupplementTextView;
    this.contentsTextView = contentsTextView;
    this.formatTextView = formatTextView;
    this.formatTextViewLabel = formatTextViewLabel;
    this.metaTextView = metaTextView;
    this.metaTextViewLabel = metaTextViewLabel;
    this.previewView = previewView;
    this.resultButtonView = resultButtonView;
    this.resultView = resultView;
    this.shopperButton = shopperButton;
    this.statusView = statusView;
    this.timeTextView = timeTextView;
    this.timeTextViewLabel = timeTextViewLabel;
    this.typeTextView = typeTextView;
    this.typeTextViewLabel = typeTextViewLabel;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied after inflating; when it is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup so a break carries it out. findChildViewById returns
    // null for an absent id, while a view of another class under a present id fails with
    // ClassCastException at the assignment.
    missingId: {
      id = R.id.barcode_image_view;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.contents_supplement_text_view;
      TextView contentsSupplementTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsSupplementTextView == null) {
        break missingId;
      }

      id = R.id.contents_text_view;
      TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsTextView == null) {
        break missingId;
      }

      id = R.id.format_text_view;
      TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.format_text_view_label;
      TextView formatTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (formatTextViewLabel == null) {
        break missingId;
      }

      id = R.id.meta_text_view;
      TextView metaTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaTextView == null) {
        break missingId;
      }

      id = R.id.meta_text_view_label;
      TextView metaTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (metaTextViewLabel == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // result_button_view and result_view are separate ids, and both must be present.
      id = R.id.result_button_view;
      LinearLayout resultButtonView = ViewBindings.findChildViewById(rootView, id);
      if (resultButtonView == null) {
        break missingId;
      }

      id = R.id.result_view;
      LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.shopper_button;
      Button shopperButton = ViewBindings.findChildViewById(rootView, id);
      if (shopperButton == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view_label;
      TextView timeTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeTextViewLabel == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.type_text_view_label;
      TextView typeTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeTextViewLabel == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type only shows up after all seventeen
      // children are found.
      return new CaptureBinding((FrameLayout) rootView, barcodeImageView,
          contentsSupplementTextView, contentsTextView, formatTextView, formatTextViewLabel,
          metaTextView, metaTextViewLabel, previewView, resultButtonView, resultView, shopperButton,
          statusView, timeTextView, timeTextViewLabel, typeTextView, typeTextViewLabel,
          viewfinderView);
    }
    // For example, if preview_view were absent, the lookups from barcode_image_view through
    // meta_text_view_label pass, id is left at preview_view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
