/*
 * Gives typed references to the tool bar and view pager of the activity_face_recognition_help
 * layout, so callers use them without lookups by id. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id and casts the result to this
 * type, and a subclass fills both fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityFaceRecognitionHelpBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass for
   * this layout passes 0.
   */
  protected ActivityFaceRecognitionHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFaceRecognitionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceRecognitionHelpBinding)inflateInternal(inflater, R.layout.activity_face_recognition_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecognitionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached, so the caller must attach getRoot()
    // itself.
    return (ActivityFaceRecognitionHelpBinding)inflateInternal(inflater, R.layout.activity_face_recognition_help, null, false, component);
  }

  public static ActivityFaceRecognitionHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognitionHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceRecognitionHelpBinding)bind(component, view, R.layout.activity_face_recognition_help);
  }
}
