/*
 * Gives typed access to the views of the activity_cheweizulin layout, including a KeyboardView, a
 * LineEditText for entry and a ScrollView. The inflate methods build the tree, while bind wraps a
 * tree that already exists. Both route through the layout id to ViewDataBinding. Unlike the other
 * bindings here, one field, rootLayout, is the layout's root view itself.
 */
package com.cylenex.proprietor.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.LineEditText;

/**
 * Abstract so that ActivityCheweizulinBindingImpl supplies the concrete view lookup. Callers use
 * only the fields declared here.
 */
public abstract class ActivityCheweizulinBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnCarSearch;

  @NonNull
  public final LineEditText carNumEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardTopLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView refreshScrollView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Assigns each view to its final field in parameter order. The subclass passes the root view as
   * rootLayout, so that field and the binding's root refer to the same RelativeLayout.
   */
  public ActivityCheweizulinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btnCarSearch, LineEditText carNumEdit, ImageView closeImage,
      KeyboardView keyboardView, RelativeLayout keyboardTopLayout, RelativeLayout rootLayout,
      ScrollView refreshScrollView, LinearLayout bottomLayout, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarSearch = btnCarSearch;
    this.carNumEdit = carNumEdit;
    this.closeImage = closeImage;
    this.keyboardView = keyboardView;
    this.keyboardTopLayout = keyboardTopLayout;
    this.rootLayout = rootLayout;
    this.refreshScrollView = refreshScrollView;
    this.bottomLayout = bottomLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCheweizulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheweizulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component. The caller is responsible for showing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheweizulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheweizulinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheweizulin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheweizulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree gets no parent layout
    // parameters from this call.
    return (ActivityCheweizulinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheweizulin, null, false, component);
  }

  public static ActivityCheweizulinBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must belong to activity_cheweizulin for the
    // lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheweizulinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheweizulinBinding)bind(component, view, R.layout.activity_cheweizulin);
  }
}
