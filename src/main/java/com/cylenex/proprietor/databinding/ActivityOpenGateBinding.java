/*
 * Abstract binding type for the open-gate layout, exposing its twelve id-bearing views as final
 * non-null fields that only the constructor sets. The static factories either bind an existing
 * view or inflate R.layout.activity_open_gate through the base class. When no component is given,
 * they supply DataBindingUtil's default one, and they cast the result to this type.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityOpenGateBinding
  extends ViewDataBinding
{
  @NonNull
  public final SimpleButton btnClose;
  @NonNull
  public final SimpleButton btnOk;
  @NonNull
  public final TextView dividerTextView;
  @NonNull
  public final LinearLayout llGateMain;
  @NonNull
  public final LinearLayout llGateTop;
  @NonNull
  public final LinearLayout llGuide;
  @NonNull
  public final ImageView openGateSuccess;
  @NonNull
  public final RelativeLayout rlMainView;
  @NonNull
  public final RecyclerView rvGateKeyList;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView tvGateNameMain;
  @NonNull
  public final ImageView waitingGate;
  
  /**
   * Several parameters share a type: three LinearLayouts, two SimpleButtons, two ImageViews and
   * two TextViews. Swapping any two of the same type still compiles but wires the wrong view to a
   * field, so callers must keep this exact order.
   */
  public ActivityOpenGateBinding(Object bindingComponent, View root, int localFieldCount, SimpleButton btnClose, SimpleButton btnOk, TextView dividerTextView, LinearLayout llGateMain, LinearLayout llGateTop, LinearLayout llGuide, ImageView openGateSuccess, RelativeLayout rlMainView, RecyclerView rvGateKeyList, FraToolBar toolBar, TextView tvGateNameMain, ImageView waitingGate)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.dividerTextView = dividerTextView;
    this.llGateMain = llGateMain;
    this.llGateTop = llGateTop;
    this.llGuide = llGuide;
    this.openGateSuccess = openGateSuccess;
    this.rlMainView = rlMainView;
    this.rvGateKeyList = rvGateKeyList;
    this.toolBar = toolBar;
    this.tvGateNameMain = tvGateNameMain;
    this.waitingGate = waitingGate;
  }
  
  @Deprecated
  public static ActivityOpenGateBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view tree that was already inflated from the open-gate layout.
    return (ActivityOpenGateBinding)bind(component, view, R.layout.activity_open_gate);
  }
  
  public static ActivityOpenGateBinding bind(@NonNull View view)
  {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityOpenGateBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Goes through the component overload below, which uses no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityOpenGateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityOpenGateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Inflates the open-gate layout under the given parent, attaching it only when attachToRoot is
    // true.
    return (ActivityOpenGateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_gate, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityOpenGateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return (ActivityOpenGateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_gate, null, false, component);
  }
}
