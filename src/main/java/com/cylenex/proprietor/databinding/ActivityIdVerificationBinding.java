/*
 * Declares the identity verification screen's toolbar and seven text views as typed fields,
 * together with an IdVerificationModel variable. It also offers static methods that inflate
 * R.layout.activity_id_verification or bind a view already built from it. The convenience
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind and cast the result. The concrete subclass supplies the views and
 * implements the model setter.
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

import app.proprietor.account.IdVerificationModel;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityIdVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCurrentBuild;

  @NonNull
  public final TextView tvCurrentCommunity;

  @NonNull
  public final TextView tvCurrentRoom;

  @NonNull
  public final TextView tvJiashu;

  @NonNull
  public final TextView tvYezhu;

  @NonNull
  public final TextView tvZuke;

  /**
   * Holds the last model passed to setIdVerificationModel; it stays null until a model is set and
   * is also reachable through setVariable.
   */
  @Nullable
  protected IdVerificationModel mIdVerificationModel;

  /**
   * The text view parameters follow alphabetical field order, not their order in the layout, so
   * the subclass must pass each view in the matching position.
   */
  protected ActivityIdVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar,
      TextView tvChangeAddress,
      TextView tvCurrentBuild,
      TextView tvCurrentCommunity,
      TextView tvCurrentRoom,
      TextView tvJiashu,
      TextView tvYezhu,
      TextView tvZuke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCurrentBuild = tvCurrentBuild;
    this.tvCurrentCommunity = tvCurrentCommunity;
    this.tvCurrentRoom = tvCurrentRoom;
    this.tvJiashu = tvJiashu;
    this.tvYezhu = tvYezhu;
    this.tvZuke = tvZuke;
  }

  /**
   * Implemented by the subclass; it may also be reached through setVariable with
   * BR.idVerificationModel.
   */
  public abstract void setIdVerificationModel(@Nullable IdVerificationModel idVerificationModel);

  @Nullable
  public IdVerificationModel getIdVerificationModel() {
    // Returns the stored reference, or null if no model has been set.
    return mIdVerificationModel;
  }

  @NonNull
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; the returned binding's root is not
    // added to it.
    return (ActivityIdVerificationBinding)inflateInternal(inflater, R.layout.activity_id_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return (ActivityIdVerificationBinding)inflateInternal(inflater, R.layout.activity_id_verification, null, false, component);
  }

  public static ActivityIdVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_id_verification gives a binding that can be cast to this
    // type.
    return (ActivityIdVerificationBinding)bind(component, view, R.layout.activity_id_verification);
  }
}
