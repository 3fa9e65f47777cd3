/*
 * Abstract binding type for the room payment layout, exposing a select-all icon and its layout, an
 * empty-state layout, a list, and location, OK and total-price text views as final fields set once
 * in the constructor. The static factories all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on this layout id and cast the result. The inflate and bind methods fill in
 * DataBindingUtil's default component, while the deprecated overloads take one from the caller.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class FragmentLifePaymentRoompaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * The implementation passes slots 5, 3, 4, 2, 1, 7 and 6 for these seven views, so this order
   * and its casts must stay in step.
   */
  public FragmentLifePaymentRoompaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectAllIcon, LinearLayout noOrderLayout,
      LinearLayout selectAllLayout, RecyclerView recyclerView, TextView locationText,
      TextView okText, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllIcon = selectAllIcon;
    this.noOrderLayout = noOrderLayout;
    this.selectAllLayout = selectAllLayout;
    this.recyclerView = recyclerView;
    this.locationText = locationText;
    this.okText = okText;
    this.totalPriceText = totalPriceText;
  }

  @NonNull
  public static FragmentLifePaymentRoompaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component-taking overload, so both inflate paths share one
    // call into inflateInternal.
    return inflateIntoGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifePaymentRoompaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout params.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePaymentRoompaymentBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    return (FragmentLifePaymentRoompaymentBinding)ViewDataBinding.bind(component, root, R.layout.fragment_life_payment_roompayment);
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentRoompaymentBinding inflateIntoGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLifePaymentRoompaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_roompayment, root, attachToRoot, component);
  }

  public static FragmentLifePaymentRoompaymentBinding bind(@NonNull View root) {
    // Binds an existing view tree rather than inflating one; the root must come from this layout.
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifePaymentRoompaymentBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLifePaymentRoompaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_payment_roompayment, null, false, component);
  }
}
