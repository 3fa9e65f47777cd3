/*
 * Declares the typed view fields of activity_suggestions and the static ways to get a binding. The
 * inflate overloads build the view tree from R.layout.activity_suggestions, and bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass casts each view and hands it to the constructor, which
 * stores each one once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.view.EmoticonsEditText;

public abstract class ActivitySuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView maxCountText;

  @NonNull
  public final EmoticonsEditText suggestionsInput;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The views arrive in this order, not the field order. countText and maxCountText are both
   * TextView, so a subclass that swaps them still compiles but binds each field to the other's
   * view.
   */
  public ActivitySuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonsEditText suggestionsInput, RecyclerView suggestionsList, FraToolBar toolBar,
      TextView countText, TextView maxCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionsInput = suggestionsInput;
    this.suggestionsList = suggestionsList;
    this.toolBar = toolBar;
    this.countText = countText;
    this.maxCountText = maxCountText;
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling inflateInternal with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsBinding>inflateInternal(inflater, R.layout.activity_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsBinding>inflateInternal(inflater, R.layout.activity_suggestions, null, false, component);
  }

  public static ActivitySuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestionsBinding)bind(component, view, R.layout.activity_suggestions);
  }
}
