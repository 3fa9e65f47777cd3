/*
 * Exposes the TwinklingRefreshLayout and RecyclerView handles of the fragment_main_video_list
 * layout, with static inflate and bind entry points. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.fragment_main_video_list to inflateInternal or bind and cast the result to this type.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;

public abstract class FragmentMainVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout comes before recyclerView here, and a subclass must follow that order because
   * each argument is stored unchanged in its field.
   */
  public FragmentMainVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the binding returned for the view is of a different
    // type.
    return (FragmentMainVideoListBinding)bind(component, view, R.layout.fragment_main_video_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here or in the null-parent variant, always with the
    // same layout id.
    return (FragmentMainVideoListBinding)inflateInternal(inflater, R.layout.fragment_main_video_list, root, attachToRoot, component);
  }

  public static FragmentMainVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainVideoListBinding)inflateInternal(inflater, R.layout.fragment_main_video_list, null, false, component);
  }
}
