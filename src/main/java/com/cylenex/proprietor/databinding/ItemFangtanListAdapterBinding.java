/*
 * Exposes the eight TextViews of R.layout.item_fangtan_list_adapter as final fields and offers
 * static ways to get a binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those inflate the
 * layout through inflateInternal and cast the result; bind does the same for a view that is
 * already inflated.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemFangtanListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvInterviewDate;

  @NonNull
  public final TextView tvInterviewFormat;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvIntervieweeType;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Subclasses pass the views found in the inflated layout in this alphabetical field order; each
   * is stored once, and the final fields cannot be reassigned afterwards.
   */
  protected ItemFangtanListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact,
      TextView tvCreateTime,
      TextView tvEvaluate,
      TextView tvInterviewDate,
      TextView tvInterviewFormat,
      TextView tvInterviewStatus,
      TextView tvIntervieweeType,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvCreateTime = tvCreateTime;
    this.tvEvaluate = tvEvaluate;
    this.tvInterviewDate = tvInterviewDate;
    this.tvInterviewFormat = tvInterviewFormat;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvIntervieweeType = tvIntervieweeType;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemFangtanListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangtanListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and the inflated view is added to it only
    // when attachToRoot is true.
    return (ItemFangtanListAdapterBinding)inflateInternal(inflater, R.layout.item_fangtan_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFangtanListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangtanListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemFangtanListAdapterBinding)inflateInternal(inflater, R.layout.item_fangtan_list_adapter, null, false, component);
  }

  public static ItemFangtanListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangtanListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ItemFangtanListAdapterBinding)bind(component, view, R.layout.item_fangtan_list_adapter);
  }
}
