/*
 * Exposes typed references to the card-detail screen's views (a confirm button, a card background
 * container, a price list, a FraToolBar and seven text views) together with factories for the
 * activity_my_card_detail layout. The inflate overloads and both bind methods each resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id and cast the result back to this
 * class. Overloads lacking a component argument pass DataBindingUtil's default component. Every
 * field is final and assigned only by the protected constructor, which a subclass calls with views
 * it has already found.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llCardBg;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvUseCard;

  @NonNull
  public final TextView tvUseRange;

  @NonNull
  public final TextView tvUseRecord;

  protected ActivityMyCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      LinearLayout llCardBg,
      RecyclerView rvPrice,
      FraToolBar titleBar,
      TextView tvAmount,
      TextView tvBalance,
      TextView tvCardName,
      TextView tvHelp,
      TextView tvUseCard,
      TextView tvUseRange,
      TextView tvUseRecord) {
    // The base class must be initialised with component, root and observed-field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llCardBg = llCardBg;
    this.rvPrice = rvPrice;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCardName = tvCardName;
    this.tvHelp = tvHelp;
    this.tvUseCard = tvUseCard;
    this.tvUseRange = tvUseRange;
    this.tvUseRecord = tvUseRecord;
  }

  @NonNull
  public static ActivityMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root only for layout parameters here unless attachToRoot is true, in
    // which case the new view is added to it.
    return (ActivityMyCardDetailBinding)inflateInternal(inflater, R.layout.activity_my_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root takes no layout parameters from a container and stays
    // detached.
    return (ActivityMyCardDetailBinding)inflateInternal(inflater, R.layout.activity_my_card_detail, null, false, component);
  }

  public static ActivityMyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from activity_my_card_detail.
    return (ActivityMyCardDetailBinding)bind(component, view, R.layout.activity_my_card_detail);
  }
}
