/*
 * Holds typed references to the nine views of the activity_face_recognition_result layout: four
 * buttons, a hint LinearLayout, two ImageViews, a status TextView and a FraToolBar. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding and cast the result to
 * this type, and a subclass supplies the views through the protected constructor in the fixed
 * order of its parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityFaceRecognitionResultBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button reshootButton;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; a swapped pair of Buttons would still compile but point the
   * fields at the wrong widgets.
   */
  protected ActivityFaceRecognitionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishButton,
      LinearLayout hintLayout,
      ImageView imageView,
      Button reshootButton,
      Button retakeButton,
      ImageView statusIcon,
      TextView statusText,
      Button submitButton,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.hintLayout = hintLayout;
    this.imageView = imageView;
    this.reshootButton = reshootButton;
    this.retakeButton = retakeButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFaceRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the new tree and, with attachToRoot true, also receives it
    // as a child.
    return (ActivityFaceRecognitionResultBinding)inflateInternal(inflater, R.layout.activity_face_recognition_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false leave the caller to attach getRoot().
    return (ActivityFaceRecognitionResultBinding)inflateInternal(inflater, R.layout.activity_face_recognition_result, null, false, component);
  }

  public static ActivityFaceRecognitionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognitionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceRecognitionResultBinding)bind(component, view, R.layout.activity_face_recognition_result);
  }
}
