/*
 * Wraps the item_my_houses_all layout. It exposes its container, layoutRoom, and six text views as
 * final fields, and offers factories that inflate the layout or attach to an existing view. All
 * factories route through ViewDataBinding's inflateInternal or bind with
 * R.layout.item_my_houses_all and cast the result to this type. Because the fields are final and
 * non-null, a caller can read any of them right after inflate or bind returns.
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

import com.cylenex.proprietor.R;

public abstract class ItemMyHousesAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoom;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvUserType;

  /**
   * The views arrive in alphabetical field order: layoutRoom, tvBuildName, tvComName, tvMembers,
   * tvRoomName, tvRoomStatus, tvUserType. This order, not the order in the layout, decides which
   * slot fills which field.
   */
  protected ItemMyHousesAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoom,
      TextView tvBuildName,
      TextView tvComName,
      TextView tvMembers,
      TextView tvRoomName,
      TextView tvRoomStatus,
      TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoom = layoutRoom;
    this.tvBuildName = tvBuildName;
    this.tvComName = tvComName;
    this.tvMembers = tvMembers;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static ItemMyHousesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is used unless a caller picks the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHousesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still resolves the item's layout parameters but does not
    // receive the view. This is the usual choice for rows in a list.
    return (ItemMyHousesAllBinding)inflateInternal(inflater, R.layout.item_my_houses_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHousesAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item's root layout parameters stay unresolved until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHousesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with false attachToRoot makes the inflated tree standalone.
    return (ItemMyHousesAllBinding)inflateInternal(inflater, R.layout.item_my_houses_all, null, false, component);
  }

  public static ItemMyHousesAllBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_my_houses_all instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHousesAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the layout id to ViewDataBinding.bind.
    return (ItemMyHousesAllBinding)bind(component, view, R.layout.item_my_houses_all);
  }
}
