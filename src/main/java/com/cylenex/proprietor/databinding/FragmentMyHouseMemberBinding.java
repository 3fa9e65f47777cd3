/*
 * Exposes the fragment_my_house_member layout as two fields: a nested ItemMyHousesAllBinding for
 * an included layout, and a RecyclerView. The static factories inflate or wrap that layout through
 * inflateInternal or bind with R.layout.fragment_my_house_member, using the default component when
 * none is passed. Because one field is itself a binding, the subclass has to forward invalidation,
 * lifecycle and rebinds to it.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class FragmentMyHouseMemberBinding extends ViewDataBinding {
  /**
   * This is a full binding for the included layout, not a plain view. It has its own views and
   * dirty state, which the subclass forwards calls to.
   */
  @NonNull
  public final ItemMyHousesAllBinding layoutHouseInfo;

  @NonNull
  public final RecyclerView rvHouseMember;

  /**
   * Parameter order (include, then RecyclerView) must match the order in which the subclass passes
   * its casts.
   */
  protected FragmentMyHouseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMyHousesAllBinding layoutHouseInfo,
      RecyclerView rvHouseMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHouseInfo = layoutHouseInfo;
    this.rvHouseMember = rvHouseMember;
  }

  @NonNull
  public static FragmentMyHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (FragmentMyHouseMemberBinding)inflateInternal(inflater, R.layout.fragment_my_house_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return (FragmentMyHouseMemberBinding)inflateInternal(inflater, R.layout.fragment_my_house_member, null, false, component);
  }

  public static FragmentMyHouseMemberBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from fragment_my_house_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHouseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyHouseMemberBinding)bind(component, view, R.layout.fragment_my_house_member);
  }
}
