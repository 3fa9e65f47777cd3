/*
 * Holds the single image view of layout zs_item_huxing_tu and offers static inflate and bind entry
 * points. Each entry point goes through the data binding runtime with this layout id, and the
 * concrete subclass it returns fills ivHuxingTu via the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ZsItemHuxingTuBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the subclass's slot 1.
   */
  @NonNull
  public final ImageView ivHuxingTu;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view comes in already
   * cast.
   */
  public ZsItemHuxingTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHuxingTu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuxingTu = ivHuxingTu;
  }

  @NonNull
  public static ZsItemHuxingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. attachToRoot decides whether the item is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZsItemHuxingTuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZsItemHuxingTuBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from zs_item_huxing_tu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZsItemHuxingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding subclass to create, which makes the typed
    // result valid.
    return ViewDataBinding.<ZsItemHuxingTuBinding>inflateInternal(inflater, R.layout.zs_item_huxing_tu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZsItemHuxingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, the same as the one-argument inflate.
    return ViewDataBinding.<ZsItemHuxingTuBinding>inflateInternal(inflater, R.layout.zs_item_huxing_tu, null, false, component);
  }

  @Deprecated
  public static ZsItemHuxingTuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it.
    return (ZsItemHuxingTuBinding)bind(component, view, R.layout.zs_item_huxing_tu);
  }
}
