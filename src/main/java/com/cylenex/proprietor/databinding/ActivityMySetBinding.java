/*
 * Gives typed access to the seven views of activity_my_set: four LinearLayout rows, a Button, a
 * CheckBox and a FraToolBar. Static factories either inflate R.layout.activity_my_set or wrap an
 * existing tree from it. Overloads without a component supply DataBindingUtil's default one. A
 * subclass that has located the views passes them to the protected constructor, which stores them
 * in final public fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout cancelAccountLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final CheckBox pushSwitch;

  @NonNull
  public final LinearLayout suggestionLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Four parameters share the LinearLayout type, so the subclass's positional call must keep them
   * in this order. Swapping two of them would compile and put the wrong row in a field.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLayout,
      LinearLayout agreementLayout,
      LinearLayout cancelAccountLayout,
      Button logoutButton,
      CheckBox pushSwitch,
      LinearLayout suggestionLayout,
      FraToolBar toolBar) {
    // The local field count decides how many observable fields the base class can track. A binding
    // that tracks none passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.agreementLayout = agreementLayout;
    this.cancelAccountLayout = cancelAccountLayout;
    this.logoutButton = logoutButton;
    this.pushSwitch = pushSwitch;
    this.suggestionLayout = suggestionLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned tree stays
    // detached.
    return (ActivityMySetBinding)inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters.
    return (ActivityMySetBinding)inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  public static ActivityMySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_set, because the binding is looked up by that layout id.
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
