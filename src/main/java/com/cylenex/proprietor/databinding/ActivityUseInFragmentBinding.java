/*
 * Holds the bottom navigation bar and the view pager of activity_use_in_fragment as final fields
 * and offers static factories for the binding. Each inflate overload without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal with the layout id. bind forwards the same way to ViewDataBinding.bind and casts
 * the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylenex.proprietor.R;

public abstract class ActivityUseInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * After the field count come the two views, bar first and pager second. The subclass must cast
   * its slots in this same order.
   */
  public ActivityUseInFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationBar bottomNavigationBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUseInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseInFragmentBinding>inflateInternal(inflater, R.layout.activity_use_in_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUseInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseInFragmentBinding>inflateInternal(inflater, R.layout.activity_use_in_fragment, null, false, component);
  }

  public static ActivityUseInFragmentBinding bind(@NonNull View view) {
    // Unlike inflate, bind takes a view that is already inflated from this layout and wraps it
    // instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseInFragmentBinding)bind(component, view, R.layout.activity_use_in_fragment);
  }
}
