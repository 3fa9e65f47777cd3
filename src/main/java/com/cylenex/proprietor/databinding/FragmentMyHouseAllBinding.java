/*
 * Holds a single RecyclerView from the fragment_my_house_all layout. It offers static factories
 * that inflate that layout or wrap an already inflated view. Each factory ends in inflateInternal
 * or bind with R.layout.fragment_my_house_all and the default component when none is given.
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

public abstract class FragmentMyHouseAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseAll;

  /**
   * The subclass supplies the RecyclerView, and it is stored once in a final field.
   */
  protected FragmentMyHouseAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHouseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouseAll = rvHouseAll;
  }

  @NonNull
  public static FragmentMyHouseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyHouseAllBinding)inflateInternal(inflater, R.layout.fragment_my_house_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no container layout parameters and must be
    // attached by the caller.
    return (FragmentMyHouseAllBinding)inflateInternal(inflater, R.layout.fragment_my_house_all, null, false, component);
  }

  public static FragmentMyHouseAllBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from fragment_my_house_all instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHouseAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyHouseAllBinding)bind(component, view, R.layout.fragment_my_house_all);
  }
}
