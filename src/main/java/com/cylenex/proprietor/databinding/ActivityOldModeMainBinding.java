/*
 * Declares typed view fields and static entry points for R.layout.activity_old_mode_main: two
 * bottom bar items, a LinearLayout and a NoScrollViewPager. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which returns the subclass that fills these fields.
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

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.view.NoScrollViewPager;
import com.cylenex.yasinframe.widget.bottombar.BottomBarItem;

public abstract class ActivityOldModeMainBinding extends ViewDataBinding {
  /**
   * First of the two BottomBarItem entries; the layout holds no other tab fields.
   */
  @NonNull
  public final BottomBarItem firstTab;

  @NonNull
  public final BottomBarItem secondTab;

  /**
   * A child LinearLayout of this layout, given its own field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The page container, typed as the NoScrollViewPager class from com.cylenex.yasinframe.view.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The four views arrive in this order, so a subclass must pass them the same way.
   */
  public ActivityOldModeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarItem firstTab, BottomBarItem secondTab, LinearLayout rootLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOldModeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldModeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldModeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityOldModeMainBinding>inflateInternal(inflater, R.layout.activity_old_mode_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldModeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityOldModeMainBinding>inflateInternal(inflater, R.layout.activity_old_mode_main, null, false, component);
  }

  public static ActivityOldModeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldModeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the matching binding class and casts the result to this type.
    return (ActivityOldModeMainBinding)bind(component, view, R.layout.activity_old_mode_main);
  }
}
