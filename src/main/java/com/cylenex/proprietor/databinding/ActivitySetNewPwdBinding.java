/*
 * Holds typed references to four named views of the activity_set_new_pwd layout: a toolbar, two
 * text inputs and a submit button. It offers static factories that inflate the layout or bind an
 * already inflated view. Each factory ends in inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final FraToolBar toolBar;

  public ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText confirmPasswordInput, EditText passwordInput,
      FraToolBar toolBar) {
    // Base-class setup comes first, and the view fields are then assigned once and stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_new_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetNewPwdBinding)inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    // Pairs the given view with the default component; the layout id supplied in bindView selects
    // this binding type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetNewPwdBinding)inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }
}
