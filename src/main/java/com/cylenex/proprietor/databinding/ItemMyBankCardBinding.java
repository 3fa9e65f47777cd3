/*
 * Typed access to the five views of the item_my_bank_card layout: a bank logo, a RelativeLayout
 * container, and the bank name, card number and card type texts. The static inflate overloads
 * build the tree, and bind wraps an existing one. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the component-taking ones.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * The subclass must pass views in this exact order. Three of them are TextViews, so a misordered
   * call compiles yet shows the card number in the name field.
   */
  protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankLogo,
      RelativeLayout rlBankCard,
      TextView tvBankName,
      TextView tvCardNumber,
      TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.rlBankCard = rlBankCard;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the binding chosen for R.layout.item_my_bank_card is a subclass of
    // this type.
    return (ItemMyBankCardBinding)inflateInternal(inflater, R.layout.item_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is free to be added by the caller.
    return (ItemMyBankCardBinding)inflateInternal(inflater, R.layout.item_my_bank_card, null, false, component);
  }

  public static ItemMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_my_bank_card; the layout id picks the binding
    // class.
    return (ItemMyBankCardBinding)bind(component, view, R.layout.item_my_bank_card);
  }
}
