/*
 * Binds the fragment_face_recognition_two layout and declares no view fields, so callers get only
 * the root and the base-class API. All inflate and bind overloads reach the base class with
 * R.layout.fragment_face_recognition_two and cast the result. Versions without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class FragmentFaceRecognitionTwoBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, as there are no views to store.
   */
  protected FragmentFaceRecognitionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFaceRecognitionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned root view to a parent is up to the caller.
    return (FragmentFaceRecognitionTwoBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceRecognitionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without container-derived
    // layout parameters.
    return (FragmentFaceRecognitionTwoBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_two, null, false, component);
  }

  public static FragmentFaceRecognitionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceRecognitionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_face_recognition_two layout for this cast to be
    // valid.
    return (FragmentFaceRecognitionTwoBinding)bind(component, view, R.layout.fragment_face_recognition_two);
  }
}
