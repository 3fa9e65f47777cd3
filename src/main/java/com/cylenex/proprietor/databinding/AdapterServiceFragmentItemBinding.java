/*
 * Gives typed access to the ImageView icon and TextView titleText of the
 * adapter_service_fragment_item layout. The inflate overloads funnel into inflateInternal with
 * this layout's id, and bind wraps a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Both fields are final and set once by the protected
 * constructor.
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

import com.cylenex.proprietor.R;

public abstract class AdapterServiceFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical order of the field names. The two views have different
   * types, so a swapped argument would not compile.
   */
  protected AdapterServiceFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterServiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * To inflate inside a parent such as a RecyclerView, pass the parent with attachToRoot false:
   * the parent's layout parameters apply, and the parent attaches the view itself.
   */
  @NonNull
  @Deprecated
  public static AdapterServiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterServiceFragmentItemBinding)inflateInternal(inflater, R.layout.adapter_service_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters.
    return (AdapterServiceFragmentItemBinding)inflateInternal(inflater, R.layout.adapter_service_fragment_item, null, false, component);
  }

  public static AdapterServiceFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_service_fragment_item for this cast to hold.
    return (AdapterServiceFragmentItemBinding)bind(component, view, R.layout.adapter_service_fragment_item);
  }
}
