/*
 * Holds final references to ten views of activity_repair_detail — five TextViews, two
 * RecyclerViews, a LinearLayout, a Button and a FraToolBar — plus the static factories for that
 * layout. Each inflate overload reaches inflateInternal with R.layout.activity_repair_detail, and
 * each bind overload reaches ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor assigns the fields once.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout logLayout;

  @NonNull
  public final RecyclerView logRecycler;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView repairCodeText;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters are sorted by field name. Five are TextViews, so passing two of them in the wrong
   * order still compiles but binds the wrong views.
   */
  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText,
      RecyclerView imageRecycler,
      LinearLayout logLayout,
      RecyclerView logRecycler,
      Button payButton,
      TextView projectText,
      TextView repairCodeText,
      FraToolBar titleBar,
      TextView tvCreateTime,
      TextView typeText) {
    // The superclass is set up first; the view fields are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.imageRecycler = imageRecycler;
    this.logLayout = logLayout;
    this.logRecycler = logRecycler;
    this.payButton = payButton;
    this.projectText = projectText;
    this.repairCodeText = repairCodeText;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the layout to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepairDetailBinding)inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return (ActivityRepairDetailBinding)inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_repair_detail, cast to this type.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
