/*
 * Gives typed, final references to thirty-two views of the fragment_old_mode_my layout, plus
 * static helpers that inflate that layout or attach to a view already built from it. Both inflate
 * paths and both bind paths reduce to one ViewDataBinding call keyed by
 * R.layout.fragment_old_mode_my, and that call returns the concrete subclass. The constructor's
 * parameter order is not the alphabetical order of the fields, so a subclass must follow the
 * parameter list. Several neighbours share a type, such as the order LinearLayouts and the count
 * TextViews, so a swapped argument would still compile and bind the wrong view.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.my.view.ObservableScrollView;
import com.cylenex.yasinframe.view.EmoticonsTextView;

public abstract class FragmentOldModeMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView exitOldMode;

  @NonNull
  public final RelativeLayout faceEntry;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout houseEntry;

  @NonNull
  public final ImageView ivMyLevel;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout managerEntry;

  @NonNull
  public final LinearLayout messageEntry;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView msgCount;

  /**
   * Typed as EmoticonsTextView rather than TextView, so callers get that class's own API without a
   * cast.
   */
  @NonNull
  public final EmoticonsTextView nickName;

  /**
   * The order LinearLayouts are all the same type, so which one a caller gets depends only on the
   * constructor argument position.
   */
  @NonNull
  public final LinearLayout orderAll;

  @NonNull
  public final LinearLayout orderRefund;

  @NonNull
  public final LinearLayout orderToComment;

  @NonNull
  public final LinearLayout orderToPay;

  @NonNull
  public final LinearLayout orderToReceive;

  @NonNull
  public final LinearLayout orderToShip;

  /**
   * Typed as the app's ObservableScrollView from the my.view package, not a plain ScrollView, so
   * its extra API needs no cast.
   */
  @NonNull
  public final ObservableScrollView osvContent;

  @NonNull
  public final RelativeLayout paymentEntry;

  /**
   * Unlike the list bindings in this package, this refreshLayout is a SwipeRefreshLayout and not a
   * TwinklingRefreshLayout, so code shared across those bindings cannot treat the two fields
   * alike.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Declared as a TextView despite its name, so Button-specific API needs a cast.
   */
  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView toCommentCount;

  @NonNull
  public final TextView toPayCount;

  @NonNull
  public final TextView toReceiveCount;

  @NonNull
  public final TextView toShipCount;

  @NonNull
  public final TextView tvLookOrderList;

  @NonNull
  public final TextView tvNumberTuikuanshouhou;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView verifiedCount;

  /**
   * Takes views in layout order rather than field order: for example refreshLayout comes first and
   * msgCount last, while avatar is fourth.
   */
  protected FragmentOldModeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout,
      CardView exitOldMode,
      FrameLayout rootLayout,
      ImageView avatar,
      ImageView ivMyLevel,
      LinearLayout houseEntry,
      LinearLayout orderAll,
      LinearLayout orderToShip,
      LinearLayout orderToComment,
      LinearLayout orderToReceive,
      LinearLayout orderToPay,
      LinearLayout orderRefund,
      LinearLayout llToolBar,
      LinearLayout managerEntry,
      LinearLayout header,
      ObservableScrollView osvContent,
      RelativeLayout faceEntry,
      RelativeLayout paymentEntry,
      LinearLayout messageEntry,
      TextView roomCount,
      TextView tvLookOrderList,
      TextView toShipCount,
      TextView toCommentCount,
      TextView toReceiveCount,
      TextView toPayCount,
      TextView tvNumberTuikuanshouhou,
      TextView signInButton,
      EmoticonsTextView nickName,
      TextView mobile,
      TextView userType,
      TextView verifiedCount,
      TextView msgCount) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.exitOldMode = exitOldMode;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.ivMyLevel = ivMyLevel;
    this.houseEntry = houseEntry;
    this.orderAll = orderAll;
    this.orderToShip = orderToShip;
    this.orderToComment = orderToComment;
    this.orderToReceive = orderToReceive;
    this.orderToPay = orderToPay;
    this.orderRefund = orderRefund;
    this.llToolBar = llToolBar;
    this.managerEntry = managerEntry;
    this.header = header;
    this.osvContent = osvContent;
    this.faceEntry = faceEntry;
    this.paymentEntry = paymentEntry;
    this.messageEntry = messageEntry;
    this.roomCount = roomCount;
    this.tvLookOrderList = tvLookOrderList;
    this.toShipCount = toShipCount;
    this.toCommentCount = toCommentCount;
    this.toReceiveCount = toReceiveCount;
    this.toPayCount = toPayCount;
    this.tvNumberTuikuanshouhou = tvNumberTuikuanshouhou;
    this.signInButton = signInButton;
    this.nickName = nickName;
    this.mobile = mobile;
    this.userType = userType;
    this.verifiedCount = verifiedCount;
    this.msgCount = msgCount;
  }
  @NonNull
  public static FragmentOldModeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldModeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the helper builds the binding class registered for
    // R.layout.fragment_old_mode_my.
    return (FragmentOldModeMyBinding)inflateInternal(inflater, R.layout.fragment_old_mode_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldModeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldModeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and does not attach it, so the caller must add the root to
    // a container itself.
    return (FragmentOldModeMyBinding)inflateInternal(inflater, R.layout.fragment_old_mode_my, null, false, component);
  }

  public static FragmentOldModeMyBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_old_mode_my view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldModeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_old_mode_my, since the layout id given here
    // decides which binding class is built.
    return (FragmentOldModeMyBinding)bind(component, view, R.layout.fragment_old_mode_my);
  }
}
