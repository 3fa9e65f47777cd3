/*
 * References the activity_baidu_map layout's map view and toolbar as typed fields, with static
 * factories that inflate the layout or bind an inflated root. All paths reach the ViewDataBinding
 * helpers with R.layout.activity_baidu_map, and those helpers build the subclass that fills these
 * fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

/**
 * 百度地图
 */
public abstract class ActivityBaiduMapBinding extends ViewDataBinding {
  /**
   * The binding only holds the MapView reference. It forwards none of the map's lifecycle calls;
   * the owning screen must make them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * mapView comes before toolBar here, and the subclass casts its array slots in that same order.
   */
  public ActivityBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default component. root gives layout parameters, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root element's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be the top of an inflated activity_baidu_map tree, because the layout id chooses the
   * binding that is cast here.
   */
  @Deprecated
  public static ActivityBaiduMapBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityBaiduMapBinding)bind(bindingComponent, root, R.layout.activity_baidu_map);
  }

  /**
   * Inflates by layout id through inflateInternal and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityBaiduMapBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBaiduMapBinding)inflateInternal(inflater, R.layout.activity_baidu_map, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an inflated view using the default component.
   */
  public static ActivityBaiduMapBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflateWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityBaiduMapBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBaiduMapBinding)inflateInternal(inflater, R.layout.activity_baidu_map, null, false, bindingComponent);
  }
}
