/*
 * Typed holder for the views of the activity_boundcardsucess layout. Seven public final fields are
 * set once by the protected constructor from views a subclass has already found: four plain Views,
 * one FraToolBar and two TextViews. The static inflate and bind overloads inflate or wrap
 * R.layout.activity_boundcardsucess through the library, cast the result to this type and use the
 * default component when none is passed.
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

/**
 * Flag handling and rebinding are left to ActivityBoundcardsucessBindingImpl; this type only
 * stores view references.
 */
public abstract class ActivityBoundcardsucessBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final View e;

  @NonNull
  public final FraToolBar f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * Subclasses pass views by position in this parameter order, so changing the order without
   * updating ActivityBoundcardsucessBindingImpl would put views in the wrong fields.
   */
  protected ActivityBoundcardsucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      View c,
      View d,
      View e,
      FraToolBar f,
      TextView g,
      TextView h) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @NonNull
  public static ActivityBoundcardsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundcardsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.activity_boundcardsucess resolves to a subclass of this
    // type.
    return (ActivityBoundcardsucessBinding)inflateInternal(inflater, R.layout.activity_boundcardsucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoundcardsucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundcardsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBoundcardsucessBinding)inflateInternal(inflater, R.layout.activity_boundcardsucess, null, false, component);
  }

  /**
   * The view has to come from activity_boundcardsucess for the cast in the overload below to hold.
   */
  public static ActivityBoundcardsucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoundcardsucessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoundcardsucessBinding)bind(component, view, R.layout.activity_boundcardsucess);
  }
}
