/*
 * Holds typed references to the toolbar and the rules text view of the activity_sign_in_rules
 * layout. It provides static factories that inflate the layout or bind an existing view from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivitySignInRulesBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView rulesText;

  public ActivitySignInRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar, TextView rulesText) {
    // The base class is set up with the root before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.rulesText = rulesText;
  }

  @NonNull
  public static ActivitySignInRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInRulesBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignInRulesBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_in_rules);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySignInRulesBinding)inflateInternal(inflater, R.layout.activity_sign_in_rules, root, attachToRoot, component);
  }

  public static ActivitySignInRulesBinding bind(@NonNull View view) {
    // Uses the default component; bindView passes the layout id that selects this binding type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySignInRulesBinding)inflateInternal(inflater, R.layout.activity_sign_in_rules, null, false, component);
  }
}
