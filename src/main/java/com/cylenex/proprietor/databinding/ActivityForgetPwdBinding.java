/*
 * Holds typed references to the five identified views of the activity_forget_pwd layout: two
 * EditText inputs, a TextView, a submit Button and a FraToolBar. The static inflate and bind
 * factories pass that layout id to ViewDataBinding and cast the result to this type, and a
 * subclass fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText identifyingCodeInput;

  @NonNull
  public final TextView identifyingCodeText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The two EditText parameters come first and third with a TextView between them; a subclass that
   * swapped the two inputs would still compile, so the order here must be kept.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText identifyingCodeInput,
      TextView identifyingCodeText,
      EditText phoneInput,
      Button submitButton,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyingCodeInput = identifyingCodeInput;
    this.identifyingCodeText = identifyingCodeText;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the tree detached until the caller attaches getRoot().
    return (ActivityForgetPwdBinding)inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
