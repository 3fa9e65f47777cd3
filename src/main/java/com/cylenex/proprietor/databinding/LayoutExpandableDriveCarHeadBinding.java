/*
 * Gives typed access to the on/off switch in the layout_expandable_drive_car_head layout. Each
 * inflate and bind overload passes that layout id to ViewDataBinding's inflateInternal or bind.
 * The shorter overloads supply DataBindingUtil's default component. The switch is held in a final
 * field set once when the binding is built.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class LayoutExpandableDriveCarHeadBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The subclass passes the Switch it mapped from
   * drive_car_switch.
   */
  @NonNull
  public final Switch driveCarSwitch;

  /**
   * _localFieldCount is forwarded unchanged. The subclass passes 0, as nothing here is observable.
   */
  protected LayoutExpandableDriveCarHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch driveCarSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveCarSwitch = driveCarSwitch;
  }

  @NonNull
  public static LayoutExpandableDriveCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableDriveCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding that inflateInternal creates for this layout id to be of this
    // type. attachToRoot false keeps the new tree out of root.
    return (LayoutExpandableDriveCarHeadBinding)inflateInternal(inflater, R.layout.layout_expandable_drive_car_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableDriveCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableDriveCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it is needed.
    return (LayoutExpandableDriveCarHeadBinding)inflateInternal(inflater, R.layout.layout_expandable_drive_car_head, null, false, component);
  }

  public static LayoutExpandableDriveCarHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableDriveCarHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that already exists rather than inflating one.
    return (LayoutExpandableDriveCarHeadBinding)bind(component, view, R.layout.layout_expandable_drive_car_head);
  }
}
