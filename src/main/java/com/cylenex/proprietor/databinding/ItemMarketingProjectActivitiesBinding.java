/*
 * Typed view handles for the item_marketing_project_activities layout, built on
 * ItemLiftPaymentPayHistoryBinding so this layout reuses its nine view references. A caller either
 * inflates the layout with an inflate overload or wraps a view already inflated from it with bind.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cylenex.proprietor.R;

public abstract class ItemMarketingProjectActivitiesBinding extends ItemLiftPaymentPayHistoryBinding {
  /**
   * Takes the nine views in the superclass's parameter order and forwards them unchanged. Swapping
   * two TextView arguments would still compile but would point fields at the wrong views.
   */
  protected ItemMarketingProjectActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons,
      TextView tvBillCycle,
      TextView tvInvoice,
      TextView tvPayMoney,
      TextView tvPayType,
      TextView tvReceiveTime,
      TextView tvRoomInfo,
      TextView tvViewBill,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount, llButtons, tvBillCycle, tvInvoice, tvPayMoney, tvPayType, tvReceiveTime, tvRoomInfo, tvViewBill, viewLine);
  }

  @NonNull
  public static ItemMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast holds because the
    // binding built for this layout id is a subclass of this type.
    return (ItemMarketingProjectActivitiesBinding)inflateInternal(inflater, R.layout.item_marketing_project_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingProjectActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and its XML
    // layout params are not applied against any parent.
    return (ItemMarketingProjectActivitiesBinding)inflateInternal(inflater, R.layout.item_marketing_project_activities, null, false, component);
  }

  public static ItemMarketingProjectActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingProjectActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for a view that was already inflated
    // from this layout.
    return (ItemMarketingProjectActivitiesBinding)bind(component, view, R.layout.item_marketing_project_activities);
  }
}
