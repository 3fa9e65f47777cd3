/*
 * Exposes the toolbar, the three LineEditText inputs and the next button of
 * activity_validate_identity as final fields, and supplies static inflate and bind factories for
 * R.layout.activity_validate_identity. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The two-argument inflate passes a null parent and false for attaching.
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.LineEditText;

public abstract class ActivityValidateIdentityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton nextButton;

  @NonNull
  public final LineEditText ownerNameEdit;

  @NonNull
  public final LineEditText ownerPhoneEdit;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final LineEditText userNameEdit;

  /**
   * The three LineEditText parameters share a type, so their order (user name, owner name, owner
   * phone) is all that ties each field to the right input. A subclass that swaps two of them still
   * compiles.
   */
  public ActivityValidateIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton nextButton, LineEditText userNameEdit,
      LineEditText ownerNameEdit, LineEditText ownerPhoneEdit, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.userNameEdit = userNameEdit;
    this.ownerNameEdit = ownerNameEdit;
    this.ownerPhoneEdit = ownerPhoneEdit;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityValidateIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidateIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateIdentityBinding>inflateInternal(inflater, R.layout.activity_validate_identity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValidateIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateIdentityBinding>inflateInternal(inflater, R.layout.activity_validate_identity, null, false, component);
  }

  public static ActivityValidateIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityValidateIdentityBinding)bind(component, view, R.layout.activity_validate_identity);
  }
}
