/*
 * Gives typed access to six views of the activity_manager_comment layout: an EmoticonsEditText for
 * the comment text, a MaterialRatingBar, a TagFlowLayout, two TextView counters and a FraToolBar.
 * Each static inflate and bind overload sends this layout's id to the library and casts what comes
 * back. The shorter overloads fill in DataBindingUtil's default component and then delegate to the
 * longer ones. The fields are final and assigned once, in parameter order, by the constructor.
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
import com.cylenex.yasinframe.view.EmoticonsEditText;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityManagerCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonsEditText etManagerComment;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tflFlowlayout;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaxCount;

  /**
   * The parameters come in alphabetical field order, which is not the order of the views in the
   * layout; subclasses must pass each view to its matching parameter.
   */
  public ActivityManagerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonsEditText etManagerComment, MaterialRatingBar ratingBar,
      TagFlowLayout tflFlowlayout, FraToolBar toolBar, TextView tvCount, TextView tvMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etManagerComment = etManagerComment;
    this.ratingBar = ratingBar;
    this.tflFlowlayout = tflFlowlayout;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
  }

  @NonNull
  public static ActivityManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerCommentBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // root must already be the top view of activity_manager_comment; no inflation takes place.
    return (ActivityManagerCommentBinding)bind(component, root, R.layout.activity_manager_comment);
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added as a child of
    // root.
    return (ActivityManagerCommentBinding)inflateInternal(inflater, R.layout.activity_manager_comment, root, attachToRoot, component);
  }

  public static ActivityManagerCommentBinding bind(@NonNull View root) {
    // Binds with the default component, which is equivalent to bindWithComponent called with that
    // component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no layout params from a parent and is not
    // attached.
    return (ActivityManagerCommentBinding)inflateInternal(inflater, R.layout.activity_manager_comment, null, false, component);
  }
}
