/*
 * Gives typed access to six views of the activity_marketing_real_estate_progress layout: a
 * LinearLayout container, a RecyclerView list, three RelativeLayouts named rlOne, rlTwo and
 * rlThree, and a FraToolBar. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's id and casts the result to this type. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate. The fields
 * are final and are assigned once, in parameter order, by the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityMarketingRealEstateProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The parameters do not follow field declaration order: rvList comes before the three
   * RelativeLayouts, so subclasses must match each view to its named parameter rather than its
   * position in the layout.
   */
  public ActivityMarketingRealEstateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, RecyclerView rvList, RelativeLayout rlOne,
      RelativeLayout rlTwo, RelativeLayout rlThree, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rvList = rvList;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.rlThree = rlThree;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMarketingRealEstateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketingRealEstateProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingRealEstateProgressBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Binds an already inflated tree; root must be the top view of this layout for the library to
    // pick this binding type.
    return (ActivityMarketingRealEstateProgressBinding)bind(component, root, R.layout.activity_marketing_real_estate_progress);
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingRealEstateProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot adds the inflated tree to root when true; a null root means no layout params
    // come from a parent.
    return (ActivityMarketingRealEstateProgressBinding)inflateInternal(inflater, R.layout.activity_marketing_real_estate_progress, root, attachToRoot, component);
  }

  public static ActivityMarketingRealEstateProgressBinding bind(@NonNull View root) {
    // Same as bindWithComponent called with the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingRealEstateProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag give the one-argument inflate its unattached result.
    return (ActivityMarketingRealEstateProgressBinding)inflateInternal(inflater, R.layout.activity_marketing_real_estate_progress, null, false, component);
  }
}
