/*
 * Declares typed handles to the five TextViews of the item_advice_history layout, with static
 * entry points that produce them. Each inflate overload inflates that layout, and each bind
 * overload attaches to a view already inflated from it; every one casts the result to this type.
 * The handles are final and set once by the subclass constructor, so they never change after
 * construction.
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

public abstract class AdviceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdviceStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvSuggestDesc;

  @NonNull
  public final TextView tvWaitStatus;

  protected AdviceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdviceStatus,
      TextView tvCreateTime,
      TextView tvEvaluate,
      TextView tvSuggestDesc,
      TextView tvWaitStatus) {
    // The local field count tells the base class how many observable fields to track;
    // AdviceHistoryItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdviceStatus = tvAdviceStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvEvaluate = tvEvaluate;
    this.tvSuggestDesc = tvSuggestDesc;
    this.tvWaitStatus = tvWaitStatus;
  }

  @NonNull
  public static AdviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers only supply the inflater, the parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdviceHistoryItemBinding)inflateInternal(inflater, R.layout.item_advice_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and its root element's
    // layout attributes are not applied until the caller adds it to a container.
    return (AdviceHistoryItemBinding)inflateInternal(inflater, R.layout.item_advice_history, null, false, component);
  }

  public static AdviceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that bind creates the binding belonging to item_advice_history for
    // this view.
    return (AdviceHistoryItemBinding)bind(component, view, R.layout.item_advice_history);
  }
}
