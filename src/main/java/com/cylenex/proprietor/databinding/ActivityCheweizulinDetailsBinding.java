/*
 * Gives typed access to the views of the activity_cheweizulin_details layout, which include a
 * TwinklingRefreshLayout, a ProgressBar, content and empty containers, and six TextViews. Static
 * inflate methods build a fresh tree from that layout id, and bind methods wrap one that is
 * already inflated. Both paths pass the layout id to ViewDataBinding, which returns the concrete
 * subclass as this type. The constructor sets the fourteen view fields once, and callers then use
 * them directly.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

/**
 * Abstract because only the concrete subclass knows how the views are mapped. Callers rely on the
 * public fields below.
 */
public abstract class ActivityCheweizulinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final View dividerView;

  /**
   * Copies each view into the final field of the same name. Since several parameters share the
   * TextView type, the compiler cannot catch a caller that passes them in the wrong order, and the
   * text fields would be silently swapped.
   */
  public ActivityCheweizulinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton actionButton, LinearLayout contentLayout,
      LinearLayout emptyLayout, ProgressBar progressBar, TwinklingRefreshLayout refreshLayout,
      RelativeLayout listContainer, FraToolBar toolBar, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.listContainer = listContainer;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityCheweizulinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Otherwise it behaves the same as the
    // four-argument form, including the attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheweizulinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheweizulinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because the layout id passed in belongs to this class.
    return (ActivityCheweizulinDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheweizulin_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheweizulinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCheweizulinDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cheweizulin_details, null, false, component);
  }

  public static ActivityCheweizulinDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from activity_cheweizulin_details, or the
    // returned binding will not be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheweizulinDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts the
    // result.
    return (ActivityCheweizulinDetailsBinding)bind(component, view, R.layout.activity_cheweizulin_details);
  }
}
