/*
 * Gives typed access to the bank-card list screen's button, RecyclerView and FraToolBar, plus
 * static factories tied to the activity_my_bank_card layout. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. The
 * three public fields are final and filled only by the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final FraToolBar toolBar;

  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard,
      RecyclerView rvCards,
      FraToolBar toolBar) {
    // The base class is set up with the component, root and observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.rvCards = rvCards;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the inflated view is not
    // added to it.
    return (ActivityMyBankCardBinding)inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag yield a detached view with no parent-derived layout
    // parameters.
    return (ActivityMyBankCardBinding)inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_bank_card rather than creating a new one.
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
