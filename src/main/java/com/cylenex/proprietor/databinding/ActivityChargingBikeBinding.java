/*
 * Holds typed handles for the bike-charging layout: two buttons, the swipe and card containers,
 * three SimpleGroupView rows, the toolbar and two text views. The static inflate overloads create
 * R.layout.activity_charging_bike via inflateInternal, and bind attaches to a tree already
 * inflated from it. Each short overload supplies DataBindingUtil's default component to the
 * deprecated overload that takes one and casts the result. The constructor stores the views it is
 * given and does nothing else.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.my.widget.SimpleGroupView;

public abstract class ActivityChargingBikeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardRecharge;

  @NonNull
  public final Button btnChargingPoints;

  @NonNull
  public final LinearLayout llSwipe;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final SimpleGroupView sgvSHelp;

  @NonNull
  public final SimpleGroupView sgvSRecord;

  @NonNull
  public final SimpleGroupView sgvSScope;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPoint;

  /**
   * Takes ten views in field-name order. The three SimpleGroupView parameters share one type, so a
   * caller that misorders them still compiles but wires the wrong row.
   */
  protected ActivityChargingBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardRecharge,
      Button btnChargingPoints,
      LinearLayout llSwipe,
      RelativeLayout rlCard,
      SimpleGroupView sgvSHelp,
      SimpleGroupView sgvSRecord,
      SimpleGroupView sgvSScope,
      FraToolBar toolBar,
      TextView tvCardName,
      TextView tvCardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardRecharge = btnCardRecharge;
    this.btnChargingPoints = btnChargingPoints;
    this.llSwipe = llSwipe;
    this.rlCard = rlCard;
    this.sgvSHelp = sgvSHelp;
    this.sgvSRecord = sgvSRecord;
    this.sgvSScope = sgvSScope;
    this.toolBar = toolBar;
    this.tvCardName = tvCardName;
    this.tvCardPoint = tvCardPoint;
  }

  /**
   * With attachToRoot false, the caller must add the returned root itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChargingBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal along with the layout id; the returned binding is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityChargingBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingBikeBinding)inflateInternal(inflater, R.layout.activity_charging_bike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityChargingBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargingBikeBinding)inflateInternal(inflater, R.layout.activity_charging_bike, null, false, component);
  }

  /**
   * Valid only for a view inflated from R.layout.activity_charging_bike, since the result is cast
   * to this type.
   */
  public static ActivityChargingBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargingBikeBinding)bind(component, view, R.layout.activity_charging_bike);
  }
}
