/*
 * Exposes the three views of the activity_my_post layout (a MagicIndicator, a FraToolBar and a
 * ViewPager) as final fields. It also provides factories that either inflate that layout or wrap
 * an existing tree built from it. Overloads without a component forward DataBindingUtil's default
 * component. Every path ends in inflateInternal or the base bind with R.layout.activity_my_post.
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

public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive by position from a subclass. The three parameter types all differ, so a
   * mismatched order in that call fails to compile instead of swapping fields.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FraToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached and without parent layout parameters.
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
  }

  public static ActivityMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_post, because the binding is
    // resolved by this layout id.
    return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
  }
}
