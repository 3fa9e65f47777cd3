/*
 * Exposes the btn_start button of the fragment_face_recognition_four layout as a final field.
 * Every inflate and bind overload resolves through the base class with
 * R.layout.fragment_face_recognition_four and casts the result to this type. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class FragmentFaceRecognitionFourBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and never reassigned.
   */
  @NonNull
  public final Button btnStart;

  /**
   * The subclass locates the button by id before calling this; the value is stored as given.
   */
  protected FragmentFaceRecognitionFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static FragmentFaceRecognitionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and attaching the returned
    // root view is left to the caller.
    return (FragmentFaceRecognitionFourBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceRecognitionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and gets no parent-based
    // layout parameters.
    return (FragmentFaceRecognitionFourBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_four, null, false, component);
  }

  public static FragmentFaceRecognitionFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceRecognitionFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_face_recognition_four layout; the cast relies
    // on the base class returning the binding registered for that layout id.
    return (FragmentFaceRecognitionFourBinding)bind(component, view, R.layout.fragment_face_recognition_four);
  }
}
