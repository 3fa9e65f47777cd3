/*
 * Declares the typed view fields for the record item layout and the static factories that inflate
 * or bind it through the data-binding runtime. The fields are final and are set once, in the
 * constructor, from views the subclass looks up. The inflate and bind methods pass the layout
 * resource to ViewDataBinding, which supplies the binding instance. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyChoujiangRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView laiyuanText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemMyChoujiangRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordImage, LinearLayout root, TextView laiyuanText, TextView nameText,
      TextView statusText, TextView timeText) {
    // The superclass gets the binding component, the root and the number of observed fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordImage = recordImage;
    this.root = root;
    this.laiyuanText = laiyuanText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMyChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so every inflate
    // path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_choujiang_record and returns its binding. attachToRoot is
    // passed through to the runtime instead of being handled here with addView.
    return ViewDataBinding.<ItemMyChoujiangRecordBinding>inflateInternal(inflater, com.cylenex.proprietor.R.layout.item_my_choujiang_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the layout is inflated detached, with no parent
    // layout params.
    return ViewDataBinding.<ItemMyChoujiangRecordBinding>inflateInternal(inflater, com.cylenex.proprietor.R.layout.item_my_choujiang_record, null, false, component);
  }

  public static ItemMyChoujiangRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyChoujiangRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id. The cast assumes the view
    // was inflated from item_my_choujiang_record.
    return (ItemMyChoujiangRecordBinding)bind(component, view, com.cylenex.proprietor.R.layout.item_my_choujiang_record);
  }
}
