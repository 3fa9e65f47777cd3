/*
 * Gives typed access to the toolbar, a view pager and an indicator in the
 * service_old_version_activity_my_post layout. Each inflate and bind overload calls
 * ViewDataBinding's inflateInternal or bind with this one layout id. The short overloads supply
 * DataBindingUtil's default component. The three views are final fields that the constructor
 * assigns once.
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

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class ServiceOldVersionActivityMyPostBinding extends ViewDataBinding {
  /**
   * magicIndicator, toolBar and viewPager are each set once from the subclass's mapped array.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order. The subclass passes slots 3, 1 and 2 in that same order,
   * so both sides must change together.
   */
  protected ServiceOldVersionActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FraToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ServiceOldVersionActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs the binding inflateInternal creates for this layout id to be of this type.
    // attachToRoot false only borrows root's layout params.
    return (ServiceOldVersionActivityMyPostBinding)inflateInternal(inflater, R.layout.service_old_version_activity_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOldVersionActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOldVersionActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot(), for example as an
    // activity's content view.
    return (ServiceOldVersionActivityMyPostBinding)inflateInternal(inflater, R.layout.service_old_version_activity_my_post, null, false, component);
  }

  public static ServiceOldVersionActivityMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOldVersionActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated instead of inflating a new one.
    return (ServiceOldVersionActivityMyPostBinding)bind(component, view, R.layout.service_old_version_activity_my_post);
  }
}
