/*
 * Gives typed access to the views of the activity_charging_pile_info layout. The inflate methods
 * create the tree from that layout id, and the bind methods attach to a tree that already exists.
 * Both paths return the same binding type. The constructor fills eight final view fields once, so
 * callers read them directly afterwards.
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
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.widget.SimpleButton;

public abstract class ActivityChargingPileInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton startButton;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView pileFeeText;

  @NonNull
  public final TextView pileNameText;

  @NonNull
  public final TextView pileNumberText;

  @NonNull
  public final TextView pileTimeText;

  @NonNull
  public final TextView pileTypeText;

  @NonNull
  public final TextView priceInfoText;

  /**
   * Stores each view argument in its field. The subclass gives the view arguments in exactly this
   * order, so reordering the parameters would silently swap views of the same type, such as the
   * TextViews.
   */
  public ActivityChargingPileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton startButton, FraToolBar toolBar, TextView pileFeeText,
      TextView pileNameText, TextView pileNumberText, TextView pileTimeText, TextView pileTypeText,
      TextView priceInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.toolBar = toolBar;
    this.pileFeeText = pileFeeText;
    this.pileNameText = pileNameText;
    this.pileNumberText = pileNumberText;
    this.pileTimeText = pileTimeText;
    this.pileTypeText = pileTypeText;
    this.priceInfoText = priceInfoText;
  }

  @NonNull
  public static ActivityChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with the default component. The returned binding's root still has to
    // be placed in a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and the new tree is added to it. When it is
    // false, root only supplies layout parameters.
    return (ActivityChargingPileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charging_pile_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargingPileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargingPileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charging_pile_info, null, false, component);
  }

  public static ActivityChargingPileInfoBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil. The view passed in must have been inflated
    // from activity_charging_pile_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingPileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it. The cast relies on that id matching
    // this class.
    return (ActivityChargingPileInfoBinding)bind(component, view, R.layout.activity_charging_pile_info);
  }
}
