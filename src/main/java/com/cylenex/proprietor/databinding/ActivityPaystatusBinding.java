/*
 * Abstract binding type for the payment status layout, holding its toolbar, list, two icons and
 * two text views as final non-null fields. The static bind and inflate overloads all resolve to
 * R.layout.activity_paystatus through the base class. They fill in DataBindingUtil's default
 * component when the caller gives none, and they cast the result to this type.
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
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityPaystatusBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView activityEnterIcon;
  @NonNull
  public final ImageView payStatusIcon;
  @NonNull
  public final TextView payStatusBackText;
  @NonNull
  public final TextView payStatusOkText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FraToolBar toolBar;
  
  /**
   * The parameter order (list, enter icon, status icon, toolbar, back text, ok text) differs from
   * the field order. Each icon pair and text pair shares a type, so swapping either pair compiles
   * but binds the wrong view.
   */
  public ActivityPaystatusBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ImageView activityEnterIcon, ImageView payStatusIcon, FraToolBar toolBar, TextView payStatusBackText, TextView payStatusOkText)
  {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.activityEnterIcon = activityEnterIcon;
    this.payStatusIcon = payStatusIcon;
    this.toolBar = toolBar;
    this.payStatusBackText = payStatusBackText;
    this.payStatusOkText = payStatusOkText;
  }
  
  @Deprecated
  public static ActivityPaystatusBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view tree that was already inflated from the payment status layout.
    return (ActivityPaystatusBinding)bind(component, view, R.layout.activity_paystatus);
  }
  
  public static ActivityPaystatusBinding bind(@NonNull View view)
  {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPaystatusBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Routes through the component overload below, which uses a null parent, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPaystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityPaystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Inflates under the given parent, attaching the root only when attachToRoot is true.
    return (ActivityPaystatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paystatus, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityPaystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attach set to false returns a detached root.
    return (ActivityPaystatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paystatus, null, false, component);
  }
}
