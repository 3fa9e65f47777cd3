/*
 * Declares typed view handles for the face-capture layout, along with the static ways to obtain
 * them. The inflate overloads build R.layout.activity_capture4face through inflateInternal, and
 * bind wraps a view tree already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload casts the result. The constructor only stores the views a subclass casts out
 * of its mapped array; nothing here updates them.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityCapture4faceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View frameView;

  @NonNull
  public final ImageView ivCaptured;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Parameters come in field-name order, not layout order, so a caller must pass each view in the
   * matching position. _localFieldCount is the number of observed fields and is forwarded to
   * ViewDataBinding.
   */
  protected ActivityCapture4faceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCapture,
      Button btnRetake,
      Button btnSubmit,
      View frameView,
      ImageView ivCaptured,
      LinearLayout previewLayout,
      SurfaceView surfaceView,
      FraToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnRetake = btnRetake;
    this.btnSubmit = btnSubmit;
    this.frameView = frameView;
    this.ivCaptured = ivCaptured;
    this.previewLayout = previewLayout;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
  }

  /**
   * If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCapture4faceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture4faceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCapture4faceBinding)inflateInternal(inflater, R.layout.activity_capture4face, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCapture4faceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture4faceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCapture4faceBinding)inflateInternal(inflater, R.layout.activity_capture4face, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from R.layout.activity_capture4face.
   */
  public static ActivityCapture4faceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapture4faceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCapture4faceBinding)bind(component, view, R.layout.activity_capture4face);
  }
}
