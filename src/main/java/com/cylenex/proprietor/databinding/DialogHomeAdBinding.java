/*
 * Wraps the dialog_home_ad layout in two final ImageView fields, plus static factories that
 * inflate the layout or bind a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.dialog_home_ad.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class DialogHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeCancel;

  /**
   * Both fields are ImageViews, so the constructor's parameter order alone decides which view each
   * name refers to.
   */
  @NonNull
  public final ImageView ivHomeGuanggao;

  protected DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeCancel,
      ImageView ivHomeGuanggao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeCancel = ivHomeCancel;
    this.ivHomeGuanggao = ivHomeGuanggao;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_home_ad under root, attaching the view only when attachToRoot is true.
    return (DialogHomeAdBinding)inflateInternal(inflater, R.layout.dialog_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached.
    return (DialogHomeAdBinding)inflateInternal(inflater, R.layout.dialog_home_ad, null, false, component);
  }

  public static DialogHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere, passing the layout id so that the matching binding
    // class is built.
    return (DialogHomeAdBinding)bind(component, view, R.layout.dialog_home_ad);
  }
}
