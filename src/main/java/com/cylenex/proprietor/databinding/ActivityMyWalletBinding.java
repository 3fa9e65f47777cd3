/*
 * Exposes eight views of activity_my_wallet: six SimpleGroupView rows, a FraToolBar and a
 * TextView. It also offers static factories that inflate that layout or wrap a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component. A
 * subclass passes the located views to the protected constructor, which keeps them in final public
 * fields for callers to read directly.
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
import com.cylenex.proprietor.my.widget.SimpleGroupView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final SimpleGroupView bankCardView;

  @NonNull
  public final SimpleGroupView cardVoucherView;

  @NonNull
  public final SimpleGroupView helpView;

  @NonNull
  public final SimpleGroupView lifePaymentView;

  @NonNull
  public final SimpleGroupView rechargeView;

  @NonNull
  public final SimpleGroupView serviceView;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * The parameter order differs from the field order: rechargeView comes before cardVoucherView
   * here. Six parameters share the SimpleGroupView type, so a subclass call out of this order
   * would compile and silently fill the wrong fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleGroupView bankCardView,
      SimpleGroupView helpView,
      SimpleGroupView lifePaymentView,
      SimpleGroupView rechargeView,
      SimpleGroupView cardVoucherView,
      SimpleGroupView serviceView,
      FraToolBar toolBar,
      TextView tvBalance) {
    // A count of 0 is passed by a binding that observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardView = bankCardView;
    this.helpView = helpView;
    this.lifePaymentView = lifePaymentView;
    this.rechargeView = rechargeView;
    this.cardVoucherView = cardVoucherView;
    this.serviceView = serviceView;
    this.toolBar = toolBar;
    this.tvBalance = tvBalance;
  }
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // detached.
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters.
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_wallet, because the binding is
    // looked up by that layout id.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
