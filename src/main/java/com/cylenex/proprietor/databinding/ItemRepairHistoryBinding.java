/*
 * Declares typed handles for the seven views of the item_repair_history layout and the static ways
 * to inflate or attach that layout. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Those twins call the base class with
 * R.layout.item_repair_history and cast the result to this type. A concrete subclass passes the
 * views to the protected constructor, which only stores them in the final fields.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemRepairHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView descText;

  /**
   * Typed as a plain View, so callers can change its visibility or listeners but need a cast for
   * anything specific to its real class.
   */
  @NonNull
  public final View detailGroup;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView typeText;

  /**
   * The arguments are stored in the order given, and the subclass must pass its casted slots in
   * this same order.
   */
  protected ItemRepairHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      TextView classText,
      TextView descText,
      View detailGroup,
      TextView tvCreateTime,
      TextView tvRepairStatus,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.classText = classText;
    this.descText = descText;
    this.detailGroup = detailGroup;
    this.tvCreateTime = tvCreateTime;
    this.tvRepairStatus = tvRepairStatus;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRepairHistoryBinding)inflateInternal(inflater, R.layout.item_repair_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's layout_ attributes from XML are not applied until the
    // returned root is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRepairHistoryBinding)inflateInternal(inflater, R.layout.item_repair_history, null, false, component);
  }

  public static ItemRepairHistoryBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_repair_history; the cast expects the binding the
    // library returns for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepairHistoryBinding)bind(component, view, R.layout.item_repair_history);
  }
}
