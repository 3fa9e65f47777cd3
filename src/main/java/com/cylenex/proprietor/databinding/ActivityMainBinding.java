/*
 * Declares typed handles to the main screen's views (a bottom-bar container, five bottom-bar items
 * and a ViewPager) together with static entry points that produce a binding for the activity_main
 * layout. Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main and casts the result. The overloads without a component argument supply
 * DataBindingUtil's default component. The fields are set once, by the protected constructor,
 * which only a subclass can call with views it has already located.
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
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.widget.bottombar.BottomBarItem;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final BottomBarItem homeBarItem;

  @NonNull
  public final BottomBarItem myBarItem;

  @NonNull
  public final BottomBarItem serviceBarItem;

  @NonNull
  public final BottomBarItem shijiBarItem;

  @NonNull
  public final BottomBarItem videoBarItem;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarLayout,
      BottomBarItem homeBarItem,
      BottomBarItem myBarItem,
      BottomBarItem serviceBarItem,
      BottomBarItem shijiBarItem,
      BottomBarItem videoBarItem,
      ViewPager viewPager) {
    // The superclass receives the component, root and observed-field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.homeBarItem = homeBarItem;
    this.myBarItem = myBarItem;
    this.serviceBarItem = serviceBarItem;
    this.shijiBarItem = shijiBarItem;
    this.videoBarItem = videoBarItem;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so most callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root view gets no layout parameters from a container
    // and is returned unattached.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main instead of creating a new hierarchy.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
