/*
 * Gives typed access to nine views of item_car_recharge_record_list_adapter: a divider View, an
 * ImageView, a LinearLayout and six TextViews. Static factories inflate that layout or bind a tree
 * inflated elsewhere. All of them pass R.layout.item_car_recharge_record_list_adapter to a
 * ViewDataBinding helper and cast its result to this type. The forms without a component argument
 * supply DataBindingUtil's default component.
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

import com.cylenex.proprietor.R;

public abstract class ItemCarRechargeRecordListAdapterBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are reachable without casting.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as LinearLayout, so its children and orientation are reachable without a cast.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textThird;

  /**
   * Parameters run in alphabetical order of field name, so textFifth precedes textFirst and
   * textSixth precedes textThird. Subclasses must pass views in this order, not in the order the
   * names suggest.
   */
  protected ItemCarRechargeRecordListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      ImageView iconImage,
      LinearLayout layoutFirst,
      TextView textFifth,
      TextView textFirst,
      TextView textFourth,
      TextView textSecond,
      TextView textSixth,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.layoutFirst = layoutFirst;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }

  @NonNull
  public static ItemCarRechargeRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarRechargeRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class the library builds.
    return (ItemCarRechargeRecordListAdapterBinding)inflateInternal(inflater, R.layout.item_car_recharge_record_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarRechargeRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarRechargeRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // parameters.
    return (ItemCarRechargeRecordListAdapterBinding)inflateInternal(inflater, R.layout.item_car_recharge_record_list_adapter, null, false, component);
  }

  public static ItemCarRechargeRecordListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarRechargeRecordListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflation of this layout for the library to build the
    // matching binding.
    return (ItemCarRechargeRecordListAdapterBinding)bind(component, view, R.layout.item_car_recharge_record_list_adapter);
  }
}
