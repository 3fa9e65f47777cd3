/*
 * Holds typed references to the eleven views of the activity_login layout: seven buttons, three
 * EditText fields for phone, password and SMS code, and one LinearLayout around the SMS code
 * input. Callers get an instance by inflating R.layout.activity_login through an inflate overload
 * or by calling bind on a view already inflated from it. Each route ends in a ViewDataBinding
 * helper whose result is cast to this type. A subclass supplies the views through the protected
 * constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button clearPhoneButton;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final LinearLayout smsCodeLayout;

  @NonNull
  public final Button switchLoginButton;

  @NonNull
  public final Button testLoginButton;

  /**
   * Stores each view from the subclass in its final field. The seven Button parameters share one
   * type, so passing them out of order would compile yet wire the wrong button. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearPhoneButton,
      Button forgetPasswordButton,
      Button getCodeButton,
      Button loginButton,
      EditText passwordEdit,
      EditText phoneEdit,
      Button registerButton,
      EditText smsCodeEdit,
      LinearLayout smsCodeLayout,
      Button switchLoginButton,
      Button testLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoneButton = clearPhoneButton;
    this.forgetPasswordButton = forgetPasswordButton;
    this.getCodeButton = getCodeButton;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.registerButton = registerButton;
    this.smsCodeEdit = smsCodeEdit;
    this.smsCodeLayout = smsCodeLayout;
    this.switchLoginButton = switchLoginButton;
    this.testLoginButton = testLoginButton;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the new view to root, while false
   * uses root only for layout parameters and allows it to be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login, using the default binding component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
