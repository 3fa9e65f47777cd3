/*
 * Binds the fragment_face_recognition_three layout and exposes no child views, since none are
 * declared as fields. Each static inflate or bind overload resolves through the base class with
 * R.layout.fragment_face_recognition_three and casts the result. The overloads that omit a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

public abstract class FragmentFaceRecognitionThreeBinding extends ViewDataBinding {
  /**
   * Only delegates to ViewDataBinding; this class has no view fields to fill.
   */
  protected FragmentFaceRecognitionThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFaceRecognitionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the caller attaches
    // the returned root view.
    return (FragmentFaceRecognitionThreeBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceRecognitionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated root gets no container-based layout
    // parameters.
    return (FragmentFaceRecognitionThreeBinding)inflateInternal(inflater, R.layout.fragment_face_recognition_three, null, false, component);
  }

  public static FragmentFaceRecognitionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceRecognitionThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of a fragment_face_recognition_three layout; otherwise the cast to
    // this type does not hold.
    return (FragmentFaceRecognitionThreeBinding)bind(component, view, R.layout.fragment_face_recognition_three);
  }
}
