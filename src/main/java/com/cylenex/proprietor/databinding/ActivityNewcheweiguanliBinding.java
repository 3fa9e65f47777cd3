/*
 * Holds non-null handles to the nine views of the activity_newcheweiguanli layout: a parking-lot
 * search field with a button, a scroll area, and a bottom panel with a KeyboardView and close
 * icon. Unlike the root-only Impl fields elsewhere, the root RelativeLayout is a field here, so
 * the concrete subclass passes slot 0 through this constructor. Static inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to deprecated variants,
 * which name the layout id for inflateInternal or the static bind.
 */
package com.cylenex.proprietor.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.view.LineEditText;

public abstract class ActivityNewcheweiguanliBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnSearch;

  @NonNull
  public final LineEditText etParkLotNum;

  @NonNull
  public final ImageView ivClose;

  /**
   * The android.inputmethodservice KeyboardView, a framework view that draws a keyboard inside the
   * layout.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardViewTopRl;

  /**
   * The root is stored here, so the subclass does not declare its own rootLayout and reads this
   * one.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A plain ScrollView. The subclass fills it from the R.id.refresh slot.
   */
  @NonNull
  public final ScrollView refreshScroll;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Stores each view after the parent constructor has recorded the component, root and field
   * count. Callers must pass views already cast to these types.
   */
  public ActivityNewcheweiguanliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btnSearch, LineEditText etParkLotNum, ImageView ivClose,
      KeyboardView keyboardView, RelativeLayout keyboardViewTopRl, RelativeLayout rootLayout,
      ScrollView refreshScroll, LinearLayout rlBottom, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etParkLotNum = etParkLotNum;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.keyboardViewTopRl = keyboardViewTopRl;
    this.rootLayout = rootLayout;
    this.refreshScroll = refreshScroll;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityNewcheweiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the ViewGroup only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewcheweiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, and the generic cast depends on that id producing
    // this binding type.
    return ViewDataBinding.<ActivityNewcheweiguanliBinding>inflateInternal(inflater, R.layout.activity_newcheweiguanli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewcheweiguanliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewcheweiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewcheweiguanliBinding>inflateInternal(inflater, R.layout.activity_newcheweiguanli, null, false, component);
  }

  public static ActivityNewcheweiguanliBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewcheweiguanliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_newcheweiguanli.
    return (ActivityNewcheweiguanliBinding)bind(component, view, R.layout.activity_newcheweiguanli);
  }
}
