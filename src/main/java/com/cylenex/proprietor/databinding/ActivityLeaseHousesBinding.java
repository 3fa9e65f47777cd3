/*
 * Gives typed access to the five views of the lease-houses layout: an EditText, a RecyclerView for
 * pictures, a FraToolBar and two count TextViews. It also supplies the static factories for
 * R.layout.activity_lease_houses. The simple inflate and bind forms add DataBindingUtil's default
 * component and defer to deprecated forms. Those call ViewDataBinding's inflateInternal or bind
 * with the layout id and cast the result. The fields are final and assigned once by a subclass.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityLeaseHousesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHouseInfo;

  @NonNull
  public final RecyclerView picsView;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaxCount;

  /**
   * The parameters are in alphabetical field order, not layout order, so a subclass must reorder
   * its slots to match. For example, etHouseInfo comes first but fills slot 3.
   */
  protected ActivityLeaseHousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouseInfo,
      RecyclerView picsView,
      FraToolBar titleBar,
      TextView tvCount,
      TextView tvMaxCount) {
    // _localFieldCount is the count of observed objects that ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseInfo = etHouseInfo;
    this.picsView = picsView;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
  }

  @NonNull
  public static ActivityLeaseHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the concrete binding class. The cast holds only if that class extends
    // this one.
    return (ActivityLeaseHousesBinding)inflateInternal(inflater, R.layout.activity_lease_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return (ActivityLeaseHousesBinding)inflateInternal(inflater, R.layout.activity_lease_houses, null, false, component);
  }

  public static ActivityLeaseHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseHousesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an already inflated view, whose tree must come from this layout.
    return (ActivityLeaseHousesBinding)bind(component, view, R.layout.activity_lease_houses);
  }
}
