/*
 * Holds typed references to the three views of the service_old_version_fragment_recyclerview
 * layout: a LinearLayout, a TwinklingRefreshLayout and a RecyclerView. It also offers static ways
 * to inflate that layout or bind a view that is already inflated. Each inflate or bind path ends
 * in a ViewDataBinding helper keyed by the same layout id, which builds the concrete subclass and
 * fills these fields through the protected constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ServiceOldVersionFragmentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views the subclass has already found; the fields are final, so these references never
   * change for the life of the binding.
   */
  protected ServiceOldVersionFragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoOrder,
      TwinklingRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoOrder = llNoOrder;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ServiceOldVersionFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a subclass of this type, because
    // inflateInternal picks the binding class from the id.
    return (ServiceOldVersionFragmentRecyclerviewBinding)inflateInternal(inflater, R.layout.service_old_version_fragment_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOldVersionFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionFragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ServiceOldVersionFragmentRecyclerviewBinding)inflateInternal(inflater, R.layout.service_old_version_fragment_recyclerview, null, false, component);
  }

  public static ServiceOldVersionFragmentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOldVersionFragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise the view must be
    // the root of this layout, or the helper throws.
    return (ServiceOldVersionFragmentRecyclerviewBinding)bind(component, view, R.layout.service_old_version_fragment_recyclerview);
  }
}
