/*
 * Holds direct references to 43 views of the fragment_my layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * inflateInternal or the library bind call with R.layout.fragment_my, passes the default binding
 * component when none is given, and casts the result to this type. A concrete subclass finds the
 * views and passes each one to the protected constructor, which stores it once in a final field.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylenex.proprietor.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the binding's whole life. The non-null annotation is a promise to callers, not a check made
   * here.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llFw;

  @NonNull
  public final LinearLayout llItemBill;

  @NonNull
  public final LinearLayout llItemCard;

  @NonNull
  public final LinearLayout llItemCharge;

  @NonNull
  public final LinearLayout llItemCollect;

  @NonNull
  public final LinearLayout llItemFace;

  @NonNull
  public final LinearLayout llItemFangtanjilu;

  @NonNull
  public final LinearLayout llItemMall;

  @NonNull
  public final LinearLayout llItemSet;

  @NonNull
  public final LinearLayout llItemWallet;

  @NonNull
  public final LinearLayout llKefudianhua;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llOrderComment;

  @NonNull
  public final LinearLayout llOrderPay;

  @NonNull
  public final LinearLayout llOrderReceive;

  @NonNull
  public final LinearLayout llOrderRefund;

  @NonNull
  public final LinearLayout llOrderShip;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llXgj;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The only field typed as SwipeRefreshLayout. This binding registers no listeners on it, so
   * callers attach refresh callbacks to the view directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvQukankan;

  @NonNull
  public final TextView tvReadyCount;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvShipCount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUserType;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, and the subclass passes its casts in this same order. Many neighbouring parameters
   * share a type (twenty LinearLayouts, seventeen TextViews), so a misplaced argument would still
   * compile but put a view in the wrong field. Adding a view means inserting it at the same
   * position here and in the subclass call.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivLevel,
      ImageView ivLevelBg,
      LinearLayout llCard,
      LinearLayout llFw,
      LinearLayout llItemBill,
      LinearLayout llItemCard,
      LinearLayout llItemCharge,
      LinearLayout llItemCollect,
      LinearLayout llItemFace,
      LinearLayout llItemFangtanjilu,
      LinearLayout llItemMall,
      LinearLayout llItemSet,
      LinearLayout llItemWallet,
      LinearLayout llKefudianhua,
      LinearLayout llLevel,
      LinearLayout llOrderComment,
      LinearLayout llOrderPay,
      LinearLayout llOrderReceive,
      LinearLayout llOrderRefund,
      LinearLayout llOrderShip,
      LinearLayout llPoints,
      LinearLayout llXgj,
      RelativeLayout rlMessage,
      RelativeLayout rlTop,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAllOrders,
      TextView tvAuthStatus,
      TextView tvAvailablePoints,
      TextView tvCommentCount,
      TextView tvCouponCount,
      TextView tvLevelTip,
      TextView tvMessageCount,
      TextView tvMobile,
      TextView tvNickname,
      TextView tvPoints,
      TextView tvQukankan,
      TextView tvReadyCount,
      TextView tvReceiveCount,
      TextView tvRoomCount,
      TextView tvShipCount,
      TextView tvSignIn,
      TextView tvUserType) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivLevelBg = ivLevelBg;
    this.llCard = llCard;
    this.llFw = llFw;
    this.llItemBill = llItemBill;
    this.llItemCard = llItemCard;
    this.llItemCharge = llItemCharge;
    this.llItemCollect = llItemCollect;
    this.llItemFace = llItemFace;
    this.llItemFangtanjilu = llItemFangtanjilu;
    this.llItemMall = llItemMall;
    this.llItemSet = llItemSet;
    this.llItemWallet = llItemWallet;
    this.llKefudianhua = llKefudianhua;
    this.llLevel = llLevel;
    this.llOrderComment = llOrderComment;
    this.llOrderPay = llOrderPay;
    this.llOrderReceive = llOrderReceive;
    this.llOrderRefund = llOrderRefund;
    this.llOrderShip = llOrderShip;
    this.llPoints = llPoints;
    this.llXgj = llXgj;
    this.rlMessage = rlMessage;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllOrders = tvAllOrders;
    this.tvAuthStatus = tvAuthStatus;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvCommentCount = tvCommentCount;
    this.tvCouponCount = tvCouponCount;
    this.tvLevelTip = tvLevelTip;
    this.tvMessageCount = tvMessageCount;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvPoints = tvPoints;
    this.tvQukankan = tvQukankan;
    this.tvReadyCount = tvReadyCount;
    this.tvReceiveCount = tvReceiveCount;
    this.tvRoomCount = tvRoomCount;
    this.tvShipCount = tvShipCount;
    this.tvSignIn = tvSignIn;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When it is false, root is still
    // used only to produce layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_my is how the library chooses the binding for this layout. The
    // cast assumes the result is a FragmentMyBinding.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout parameters from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. This is the same as the three-argument
    // form without any container.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_my, such as a fragment's view:
    // it builds a binding over that hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view against fragment_my before
    // returning a binding, which is then cast to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
