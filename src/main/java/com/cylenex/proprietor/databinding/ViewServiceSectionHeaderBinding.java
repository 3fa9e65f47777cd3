/*
 * Binding base for the service section header layout. It holds typed references to a RecyclerView,
 * an ImageView and a TextView from that layout, and it offers static inflate and bind factories.
 * The plain inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the matching ...WithComponent variants. Those variants pass R.layout.view_service_section_header
 * to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class ViewServiceSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass in the views they located in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public ViewServiceSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView logoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewServiceSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewServiceSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view into a
    // container.
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewServiceSectionHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view belongs to, and the cast to
    // this type relies on that id.
    return (ViewServiceSectionHeaderBinding)bind(component, view, R.layout.view_service_section_header);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewServiceSectionHeaderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this factory always inflates view_service_section_header whatever
    // the caller intends.
    return (ViewServiceSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_section_header, root, attachToRoot, component);
  }

  public static ViewServiceSectionHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewServiceSectionHeaderBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attaching variant, but with a null parent and attachToRoot false.
    return (ViewServiceSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_section_header, null, false, component);
  }
}
