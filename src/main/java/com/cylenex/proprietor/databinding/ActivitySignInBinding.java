/*
 * Holds typed references to the fourteen named views of the activity_sign_in layout. Among them
 * are three RecyclerView lists, two buttons, four text views and the containers around them.
 * Static factories either inflate the layout or bind an existing view tree. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to an overload that
 * calls inflateInternal or ViewDataBinding.bind with this layout's id. A subclass passes all the
 * views into the constructor, which stores them in final fields after the base class is set up.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button scoreMallButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout scoreMallLayout;

  @NonNull
  public final LinearLayout scoreTaskLayout;

  @NonNull
  public final RelativeLayout jfLayout;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final RecyclerView scoreMallList;

  @NonNull
  public final RecyclerView scoreTaskList;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView goJfRulesText;

  @NonNull
  public final TextView jfCountText;

  @NonNull
  public final TextView goJfPayText;

  @NonNull
  public final TextView signInCommitText;

  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button scoreMallButton, Button signInButton, LinearLayout contentLayout,
      LinearLayout scoreMallLayout, LinearLayout scoreTaskLayout, RelativeLayout jfLayout,
      RecyclerView calendarList, RecyclerView scoreMallList, RecyclerView scoreTaskList,
      FraToolBar toolBar, TextView goJfRulesText, TextView jfCountText, TextView goJfPayText,
      TextView signInCommitText) {
    // The constructor arguments arrive in a fixed order that the subclass must match one by one.
    // Two views of the same type swapped in the call would still compile, but each field would
    // then point at the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreMallButton = scoreMallButton;
    this.signInButton = signInButton;
    this.contentLayout = contentLayout;
    this.scoreMallLayout = scoreMallLayout;
    this.scoreTaskLayout = scoreTaskLayout;
    this.jfLayout = jfLayout;
    this.calendarList = calendarList;
    this.scoreMallList = scoreMallList;
    this.scoreTaskList = scoreTaskList;
    this.toolBar = toolBar;
    this.goJfRulesText = goJfRulesText;
    this.jfCountText = jfCountText;
    this.goJfPayText = goJfPayText;
    this.signInCommitText = signInCommitText;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_in);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_in into root, attaching only when attachToRoot is
    // true, and returns the binding built for the new tree.
    return (ActivitySignInBinding)inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return (ActivitySignInBinding)inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }
}
