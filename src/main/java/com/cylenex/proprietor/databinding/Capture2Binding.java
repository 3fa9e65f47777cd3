/*
 * Exposes the frame, SurfaceView, FraToolBar and ViewfinderView of the capture2 layout as final
 * typed fields, along with inflate and bind factories for that layout. Every factory ends in
 * inflateInternal or bind with R.layout.capture2. The overloads without a component argument fill
 * in the default DataBindingComponent and forward to the deprecated component-taking variants,
 * which do the actual work.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.zxing2.ViewfinderView;

public abstract class Capture2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captureIsbn;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final FraToolBar toolbar;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected Capture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captureIsbn,
      SurfaceView previewView,
      FraToolBar toolbar,
      ViewfinderView viewfinderView) {
    // The subclass supplies each view already cast. The layout's views must be of these classes,
    // or the subclass's casts throw during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureIsbn = captureIsbn;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static Capture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Capture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Capture2Binding)inflateInternal(inflater, R.layout.capture2, root, attachToRoot, component);
  }

  @NonNull
  public static Capture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Capture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Capture2Binding)inflateInternal(inflater, R.layout.capture2, null, false, component);
  }

  public static Capture2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Capture2Binding bind(@NonNull View view, @Nullable Object component) {
    return (Capture2Binding)bind(component, view, R.layout.capture2);
  }
}
