/*
 * Wraps the fragement_image layout, which exposes no views as fields, and provides static
 * factories to inflate it or bind to a view inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragement_image and cast the result.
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

public abstract class FragementImageBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding.
   */
  protected FragementImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragementImageBinding)inflateInternal(inflater, R.layout.fragement_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned view is not attached and no parent supplies its layout
    // parameters.
    return (FragementImageBinding)inflateInternal(inflater, R.layout.fragement_image, null, false, component);
  }

  public static FragementImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementImageBinding)bind(component, view, R.layout.fragement_image);
  }
}
