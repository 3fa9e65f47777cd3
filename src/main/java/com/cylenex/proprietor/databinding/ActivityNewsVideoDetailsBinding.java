/*
 * Declares non-null handles for the activity_news_video_details layout: a video player, a nested
 * scroll area, a list, three RelativeLayouts, two ImageViews, five TextViews and the binding of an
 * included chat keyboard layout. The constructor only stores what it is given after the parent
 * constructor runs. Static inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated variants that pass the layout id to inflateInternal. bind
 * wraps an already-inflated view the same way through the static ViewDataBinding.bind.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.cylenex.proprietor.R;

public abstract class ActivityNewsVideoDetailsBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: it gives typed access to the views of an included layout,
   * which are reached through it.
   */
  @NonNull
  public final ChatViewKeyboardNewsBinding chatViewKeyboardNews;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * The androidx NestedScrollView, which can take part in nested scrolling with a scrolling child
   * such as the RecyclerView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The VideoView from com.dueeeke.videoplayer.player, not android.widget.VideoView, so its API is
   * that library's.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  /**
   * Field order follows this parameter list. A subclass must pass each view cast to the declared
   * type, and the included layout's binding as chatViewKeyboardNews.
   */
  public ActivityNewsVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatViewKeyboardNewsBinding chatViewKeyboardNews,
      ImageView imageViewOne, ImageView imageViewTwo, NestedScrollView nestedScrollView,
      VideoView videoView, RecyclerView recyclerView, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatViewKeyboardNews = chatViewKeyboardNews;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.nestedScrollView = nestedScrollView;
    this.videoView = videoView;
    this.recyclerView = recyclerView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }

  @NonNull
  public static ActivityNewsVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_news_video_details and builds its binding, and the cast
    // relies on that id producing this class.
    return ViewDataBinding.<ActivityNewsVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_news_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNewsVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_news_video_details, null, false, component);
  }

  public static ActivityNewsVideoDetailsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding by layout id. The cast assumes the view came from
    // activity_news_video_details.
    return (ActivityNewsVideoDetailsBinding)bind(component, view, R.layout.activity_news_video_details);
  }
}
