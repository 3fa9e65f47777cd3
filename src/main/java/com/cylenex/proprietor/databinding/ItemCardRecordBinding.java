/*
 * Exposes five views of item_card_record, the amount, name, time and type TextViews and the icon
 * ImageView, and supplies static factories to inflate the layout or bind an existing tree. Every
 * factory passes R.layout.item_card_record to a ViewDataBinding helper and casts its result to
 * this type. Overloads without a component argument delegate using DataBindingUtil's default
 * component.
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

import com.cylenex.proprietor.R;

public abstract class ItemCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * The only non-TextView field, typed as ImageView.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Parameters run alphabetically (amount, icon, name, time, type). A subclass swapping two
   * TextViews would still compile but fill the wrong fields.
   */
  protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      ImageView icon,
      TextView name,
      TextView time,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.icon = icon;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false the caller adds it, and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardRecordBinding)inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view without parent-derived layout parameters.
    return (ItemCardRecordBinding)inflateInternal(inflater, R.layout.item_card_record, null, false, component);
  }

  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_card_record inflation.
    return (ItemCardRecordBinding)bind(component, view, R.layout.item_card_record);
  }
}
