/*
 * Gives typed access to five views of the activity_main_guanlin layout: two SimpleButton buttons,
 * two ImageView images and a FraToolBar. Callers get an instance from the static inflate overloads
 * or from bind. The three-argument and one-argument inflate only add DataBindingUtil's default
 * component and then call the four-argument and two-argument versions. Those inflate the layout by
 * its id and cast the result to this type. The fields are final and set once in the constructor,
 * so they stay fixed for the life of the binding.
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityMainGuanlinBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnFinish;

  @NonNull
  public final SimpleButton btnRemote;

  @NonNull
  public final ImageView ivOpenLoading;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ImageView waitingGate;

  /**
   * Receives views that were already found in the layout. _localFieldCount is the number of
   * observable fields the binding tracks; the Impl subclass passes 0.
   */
  public ActivityMainGuanlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btnFinish, SimpleButton btnRemote, ImageView ivOpenLoading,
      FraToolBar toolBar, ImageView waitingGate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRemote = btnRemote;
    this.ivOpenLoading = ivOpenLoading;
    this.toolBar = toolBar;
    this.waitingGate = waitingGate;
  }

  @NonNull
  public static ActivityMainGuanlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainGuanlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGuanlinBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one. root must be the top view of
    // activity_main_guanlin, because the layout id tells the library which binding class to build.
    return (ActivityMainGuanlinBinding)bind(component, root, R.layout.activity_main_guanlin);
  }

  @Deprecated
  @NonNull
  public static ActivityMainGuanlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when root is null the layout gets
    // no layout params from a parent.
    return (ActivityMainGuanlinBinding)inflateInternal(inflater, R.layout.activity_main_guanlin, root, attachToRoot, component);
  }

  public static ActivityMainGuanlinBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainGuanlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainGuanlinBinding)inflateInternal(inflater, R.layout.activity_main_guanlin, null, false, component);
  }
}
