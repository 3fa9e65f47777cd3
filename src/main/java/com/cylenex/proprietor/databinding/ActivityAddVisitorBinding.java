/*
 * References the views of the activity_add_visitor layout as typed fields, and offers static
 * factories that either inflate that layout or bind a root that is already inflated. Every path
 * ends in the ViewDataBinding helpers inflateInternal or bind, called with
 * R.layout.activity_add_visitor. Those helpers build the concrete subclass, which passes each view
 * it found into the constructor below. Callers read the fields once a factory returns, and the
 * fields are final.
 */
package com.cylenex.proprietor.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.repair.view.ExpandableLayout;

/**
 * 添加访客
 */
public abstract class ActivityAddVisitorBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, by the constructor, and is marked non-null, so code that
   * reads these fields does not check them for null.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final View dividerLine4;

  @NonNull
  public final EditText visitorNameEdit;

  @NonNull
  public final EditText visitorPhoneEdit;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * The keyboard view is only referenced here. Nothing in this class shows it, hides it or
   * attaches a listener to it; the owning screen must do that.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardTopLayout;

  @NonNull
  public final LinearLayout visitorNameLayout;

  @NonNull
  public final LinearLayout visitorPhoneLayout;

  @NonNull
  public final LinearLayout visitorPurposeLayout;

  @NonNull
  public final LinearLayout visitorTimeLayout;

  /**
   * The six purpose check boxes are independent CheckBox widgets. Nothing in the binding links
   * them, so any number of them can be checked at once unless the screen enforces a limit.
   */
  @NonNull
  public final CheckBox purposeFwzxCheckBox;

  @NonNull
  public final CheckBox purposeJzfwCheckBox;

  @NonNull
  public final CheckBox purposePylfCheckBox;

  @NonNull
  public final CheckBox purposeQrlfCheckBox;

  @NonNull
  public final CheckBox purposeYblfCheckBox;

  @NonNull
  public final CheckBox purposeZjkfCheckBox;

  @NonNull
  public final LinearLayout bottomRelativeLayout;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView visitorTimeView;

  /**
   * The parameter order is fixed and must match the order in which the subclass casts its bindings
   * array, so adding a view means changing both lists together. _localFieldCount goes straight to
   * ViewDataBinding and sizes its table of observed local fields; the subclass passes 0.
   */
  public ActivityAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button commitButton, View dividerLine1, View dividerLine2,
      View dividerLine3, View dividerLine4, EditText visitorNameEdit, EditText visitorPhoneEdit,
      ExpandableLayout expandableLayout, ImageView closeImage, KeyboardView keyboardView,
      RelativeLayout keyboardTopLayout, LinearLayout visitorNameLayout,
      LinearLayout visitorPhoneLayout, LinearLayout visitorPurposeLayout,
      LinearLayout visitorTimeLayout, CheckBox purposeFwzxCheckBox, CheckBox purposeJzfwCheckBox,
      CheckBox purposePylfCheckBox, CheckBox purposeQrlfCheckBox, CheckBox purposeYblfCheckBox,
      CheckBox purposeZjkfCheckBox, LinearLayout bottomRelativeLayout, FraToolBar toolBar,
      LinearLayout topLayout, TextView visitorTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commitButton = commitButton;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.dividerLine4 = dividerLine4;
    this.visitorNameEdit = visitorNameEdit;
    this.visitorPhoneEdit = visitorPhoneEdit;
    this.expandableLayout = expandableLayout;
    this.closeImage = closeImage;
    this.keyboardView = keyboardView;
    this.keyboardTopLayout = keyboardTopLayout;
    this.visitorNameLayout = visitorNameLayout;
    this.visitorPhoneLayout = visitorPhoneLayout;
    this.visitorPurposeLayout = visitorPurposeLayout;
    this.visitorTimeLayout = visitorTimeLayout;
    this.purposeFwzxCheckBox = purposeFwzxCheckBox;
    this.purposeJzfwCheckBox = purposeJzfwCheckBox;
    this.purposePylfCheckBox = purposePylfCheckBox;
    this.purposeQrlfCheckBox = purposeQrlfCheckBox;
    this.purposeYblfCheckBox = purposeYblfCheckBox;
    this.purposeZjkfCheckBox = purposeZjkfCheckBox;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.visitorTimeView = visitorTimeView;
  }

  /**
   * Uses the component set as default through DataBindingUtil. When root is non-null it supplies
   * layout parameters. When attachToRoot is true, the new view is also added to root.
   */
  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the root element's layout_ attributes
   * have no parent to resolve against. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree instead of inflating one. root must be the top view of an inflated
   * activity_add_visitor layout, because the layout id passed to bind decides which binding is
   * built before it is cast to this type.
   */
  @Deprecated
  public static ActivityAddVisitorBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityAddVisitorBinding)bind(bindingComponent, root, R.layout.activity_add_visitor);
  }

  /**
   * Shared end point of the three-argument inflate. inflateInternal inflates the layout by id, and
   * the cast relies on that id producing this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityAddVisitorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddVisitorBinding)inflateInternal(inflater, R.layout.activity_add_visitor, root, attachToRoot, bindingComponent);
  }

  /**
   * Entry point for a view that is already inflated. It forwards to bindWithComponent with the
   * default component.
   */
  public static ActivityAddVisitorBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateWithComponent with a null parent and attachToRoot false. The one-argument
   * inflate uses it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddVisitorBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityAddVisitorBinding)inflateInternal(inflater, R.layout.activity_add_visitor, null, false, bindingComponent);
  }
}
