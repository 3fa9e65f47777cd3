/*
 * Binding type for the manager comment-tag item layout, which exposes no child views: the
 * protected constructor only passes its arguments to ViewDataBinding. Static inflate overloads
 * create the layout, and bind overloads wrap an existing root. The component-free forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the base class with
 * R.layout.item_manager_comment_tag.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;

public abstract class ItemManagerCommentTagBinding extends ViewDataBinding {
  protected ItemManagerCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemManagerCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent with attachToRoot false when another component attaches the view, so its
    // layout_ attributes are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for this layout id.
    return (ItemManagerCommentTagBinding)inflateInternal(inflater, R.layout.item_manager_comment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so LayoutInflater ignores the root's layout_ attributes.
    return (ItemManagerCommentTagBinding)inflateInternal(inflater, R.layout.item_manager_comment_tag, null, false, component);
  }

  public static ItemManagerCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the lookup by layout id to find the binding.
    return (ItemManagerCommentTagBinding)bind(component, view, R.layout.item_manager_comment_tag);
  }
}
