/*
 * Holds three final view references for the activity_fangtanjilu_list layout, typed
 * MagicIndicator, FraToolBar and ViewPager. Every static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type, and a subclass
 * supplies the three views positionally through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFangtanjiluListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator a;

  @NonNull
  public final FraToolBar b;

  @NonNull
  public final ViewPager c;

  /**
   * The argument order fixes which found view each field receives, so callers must keep it in step
   * with the parameter list.
   */
  protected ActivityFangtanjiluListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator a,
      FraToolBar b,
      ViewPager c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static ActivityFangtanjiluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangtanjiluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFangtanjiluListBinding)inflateInternal(inflater, R.layout.activity_fangtanjilu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangtanjiluListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangtanjiluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFangtanjiluListBinding)inflateInternal(inflater, R.layout.activity_fangtanjilu_list, null, false, component);
  }

  public static ActivityFangtanjiluListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangtanjiluListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_fangtanjilu_list, since the layout id passed on is fixed.
    return (ActivityFangtanjiluListBinding)bind(component, view, R.layout.activity_fangtanjilu_list);
  }
}
