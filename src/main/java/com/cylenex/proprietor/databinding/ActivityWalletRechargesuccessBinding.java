/*
 * Exposes the FraToolBar of the activity_wallet_rechargesuccess layout, which is the only view
 * this binding names. Callers get an instance from the inflate overloads, which all end in
 * inflateInternal with this layout's id, or from bind on a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWalletRechargesuccessBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar toolBar;

  /**
   * The subclass passes the toolbar found in the inflated tree. The field is final, so it stays
   * the same for the life of the binding.
   */
  protected ActivityWalletRechargesuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWalletRechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. False with a non-null root keeps the view
   * detached but gives it layout parameters from root.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletRechargesuccessBinding)inflateInternal(inflater, R.layout.activity_wallet_rechargesuccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRechargesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityWalletRechargesuccessBinding)inflateInternal(inflater, R.layout.activity_wallet_rechargesuccess, null, false, component);
  }

  public static ActivityWalletRechargesuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargesuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_wallet_rechargesuccess.
    return (ActivityWalletRechargesuccessBinding)bind(component, view, R.layout.activity_wallet_rechargesuccess);
  }
}
