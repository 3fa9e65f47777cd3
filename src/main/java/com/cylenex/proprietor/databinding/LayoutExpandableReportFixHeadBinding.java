/*
 * Gives typed access to a text view and two radio buttons in the layout_expandable_report_fix_head
 * layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The short forms pass DataBindingUtil's default component. The three views are
 * kept in final fields that the constructor sets once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class LayoutExpandableReportFixHeadBinding extends ViewDataBinding {
  /**
   * rbRepairTypeHome and rbRepairTypePro are both RadioButtons. A mix-up between the subclass's
   * slots and these parameters would go unnoticed by the casts, so the order must be kept.
   */
  @NonNull
  public final RadioButton rbRepairTypeHome;

  @NonNull
  public final RadioButton rbRepairTypePro;

  /**
   * Set once from the view mapped under tv_repaie_class.
   */
  @NonNull
  public final TextView tvRepaieClass;

  /**
   * Parameter order is alphabetical, and the subclass relies on it when passing array slots.
   */
  protected LayoutExpandableReportFixHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbRepairTypeHome,
      RadioButton rbRepairTypePro,
      TextView tvRepaieClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRepairTypeHome = rbRepairTypeHome;
    this.rbRepairTypePro = rbRepairTypePro;
    this.tvRepaieClass = tvRepaieClass;
  }

  @NonNull
  public static LayoutExpandableReportFixHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableReportFixHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding of this type for this layout id.
    // attachToRoot decides whether the tree is added to root.
    return (LayoutExpandableReportFixHeadBinding)inflateInternal(inflater, R.layout.layout_expandable_report_fix_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableReportFixHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableReportFixHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place getRoot() in a container.
    return (LayoutExpandableReportFixHeadBinding)inflateInternal(inflater, R.layout.layout_expandable_report_fix_head, null, false, component);
  }

  public static LayoutExpandableReportFixHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableReportFixHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of creating one.
    return (LayoutExpandableReportFixHeadBinding)bind(component, view, R.layout.layout_expandable_report_fix_head);
  }
}
