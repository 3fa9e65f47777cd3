/*
 * Holds the ten views of activity_validate_result as final fields: two buttons, an icon, the
 * toolbar and six text views. It also provides the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with the layout id, or
 * ViewDataBinding.bind, and cast the result to this type. A subclass builds the instance by
 * handing the views to the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityValidateResultBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView failText;

  @NonNull
  public final TextView otherPhoneText;

  @NonNull
  public final TextView ownerPhoneText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView tipText;

  /**
   * Six TextView parameters sit side by side, so argument order alone decides which text field
   * gets which view: content, fail, other phone, owner phone, success, tip. A subclass that swaps
   * two of them still compiles.
   */
  public ActivityValidateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton, ImageView iconImage,
      FraToolBar toolBar, TextView contentText, TextView failText, TextView otherPhoneText,
      TextView ownerPhoneText, TextView successText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconImage = iconImage;
    this.toolBar = toolBar;
    this.contentText = contentText;
    this.failText = failText;
    this.otherPhoneText = otherPhoneText;
    this.ownerPhoneText = ownerPhoneText;
    this.successText = successText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityValidateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateResultBinding>inflateInternal(inflater, R.layout.activity_validate_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValidateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root's
    // layout attributes are not applied against any parent.
    return ViewDataBinding.<ActivityValidateResultBinding>inflateInternal(inflater, R.layout.activity_validate_result, null, false, component);
  }

  public static ActivityValidateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityValidateResultBinding)bind(component, view, R.layout.activity_validate_result);
  }
}
