/*
 * Holds typed references to the views of the fragment_community_head layout: a button, two text
 * views and a RecyclerView, each a final field set once in the constructor. Every static inflate
 * and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_community_head. The object they return is a subclass instance whose
 * constructor supplies these views. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;

public abstract class FragmentCommunityHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button activityMesButton;

  @NonNull
  public final TextView allText;

  @NonNull
  public final RecyclerView blockList;

  @NonNull
  public final TextView myText;

  protected FragmentCommunityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityMesButton,
      TextView allText,
      RecyclerView blockList,
      TextView myText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMesButton = activityMesButton;
    this.allText = allText;
    this.blockList = blockList;
    this.myText = myText;
  }

  @NonNull
  public static FragmentCommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return (FragmentCommunityHeadBinding)inflateInternal(inflater, R.layout.fragment_community_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view tree detached, and its root gets no layout
    // parameters taken from a parent.
    return (FragmentCommunityHeadBinding)inflateInternal(inflater, R.layout.fragment_community_head, null, false, component);
  }

  public static FragmentCommunityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_community_head layout, because the cast
    // assumes the base class returns the binding for that layout id.
    return (FragmentCommunityHeadBinding)bind(component, view, R.layout.fragment_community_head);
  }
}
