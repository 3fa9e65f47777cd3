/*
 * Declares typed, non-null handles to the eleven views of the activity_new_life_pay_details
 * layout, plus the static entry points that create or attach a binding for it. The constructor
 * only stores the views it is given after the parent constructor runs; a concrete subclass
 * resolves them from the inflated layout. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants name
 * the layout id, so every entry point ends up building a binding for the same layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityNewLifePayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLifepayJiaofeiDetails;

  @NonNull
  public final LinearLayout llLifepayAddressDetails;

  @NonNull
  public final LinearLayout llLifepayParkNoDetails;

  @NonNull
  public final LinearLayout llNoOrder;

  /**
   * A pull-to-refresh container from the com.lcodecore.tkrefreshlayout library that wraps the
   * list.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvParkNoName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * _localFieldCount tells the parent how many observable fields to track.
   * ActivityNewLifePayDetailsBindingImpl passes 0. Each view argument must already be cast to the
   * matching field type.
   */
  public ActivityNewLifePayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLifepayJiaofeiDetails, LinearLayout llLifepayAddressDetails,
      LinearLayout llLifepayParkNoDetails, LinearLayout llNoOrder,
      TwinklingRefreshLayout refresh, RecyclerView rvList, FraToolBar toolBar,
      TextView tvBuildingName, TextView tvComName, TextView tvParkNoName, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLifepayJiaofeiDetails = btnLifepayJiaofeiDetails;
    this.llLifepayAddressDetails = llLifepayAddressDetails;
    this.llLifepayParkNoDetails = llLifepayParkNoDetails;
    this.llNoOrder = llNoOrder;
    this.refresh = refresh;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvBuildingName = tvBuildingName;
    this.tvComName = tvComName;
    this.tvParkNoName = tvParkNoName;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ActivityNewLifePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLifePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding. The generic cast relies on
    // that layout id producing this class.
    return ViewDataBinding.<ActivityNewLifePayDetailsBinding>inflateInternal(inflater, R.layout.activity_new_life_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLifePayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLifePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLifePayDetailsBinding>inflateInternal(inflater, R.layout.activity_new_life_pay_details, null, false, component);
  }

  public static ActivityNewLifePayDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLifePayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by layout id. The cast assumes the view
    // really came from activity_new_life_pay_details.
    return (ActivityNewLifePayDetailsBinding)bind(component, view, R.layout.activity_new_life_pay_details);
  }
}
