/*
 * Gives typed access to two pickable rows and their text views in the
 * layout_expandable_report_fix_content layout: one row and text for a start time, one for an end
 * time. All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component. The four
 * views are held in final fields assigned once, in declaration order, by the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class LayoutExpandableReportFixContentBinding extends ViewDataBinding {
  /**
   * Each of the four fields is set once from the subclass's mapped array and never changes
   * afterwards.
   */
  @NonNull
  public final LinearLayout llSelectTimeEnd;

  @NonNull
  public final LinearLayout llSelectTimeStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * The parameters are in alphabetical order, not layout order. The subclass passes them in that
   * same order, so reordering one side without the other swaps views of the same type.
   */
  protected LayoutExpandableReportFixContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTimeEnd,
      LinearLayout llSelectTimeStart,
      TextView tvTimeEnd,
      TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTimeEnd = llSelectTimeEnd;
    this.llSelectTimeStart = llSelectTimeStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static LayoutExpandableReportFixContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableReportFixContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding inflateInternal builds for this layout to be of this type.
    // root only supplies layout params unless attachToRoot is true.
    return (LayoutExpandableReportFixContentBinding)inflateInternal(inflater, R.layout.layout_expandable_report_fix_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableReportFixContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableReportFixContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, which the caller must add to a parent.
    return (LayoutExpandableReportFixContentBinding)inflateInternal(inflater, R.layout.layout_expandable_report_fix_content, null, false, component);
  }

  public static LayoutExpandableReportFixContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableReportFixContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree of this layout that is already inflated instead of inflating a new one.
    return (LayoutExpandableReportFixContentBinding)bind(component, view, R.layout.layout_expandable_report_fix_content);
  }
}
