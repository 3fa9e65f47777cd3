/*
 * Holds typed references to the activity_video_callin layout: a SurfaceView, three TextViews and
 * an inner LinearLayout beneath a LinearLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves each required child by id and either returns the full binding or
 * throws naming the first id that is absent. The root is stored twice, as rootView and as
 * rootDuplicate.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class ActivityVideoCallinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from the view it receives.
   */
  @NonNull
  public final LinearLayout rootDuplicate;

  @NonNull
  public final SurfaceView surfaceViewPlay;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSpk;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Found by the id video; it is a child view, separate from the root.
   */
  @NonNull
  public final LinearLayout videoLayout;

  public ActivityVideoCallinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootDuplicate, @NonNull SurfaceView surfaceViewPlay,
      @NonNull TextView tvSound, @NonNull TextView tvSpk, @NonNull TextView tvUnlock,
      @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.rootDuplicate = rootDuplicate;
    this.surfaceViewPlay = surfaceViewPlay;
    this.tvSound = tvSound;
    this.tvSpk = tvSpk;
    this.tvUnlock = tvUnlock;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout rootDuplicate = (LinearLayout) rootView;

      id = R.id.sfv_play;
      SurfaceView surfaceViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewPlay == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_spk;
      TextView tvSpk = ViewBindings.findChildViewById(rootView, id);
      if (tvSpk == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The last lookup; if only this one fails, the error names video.
      id = R.id.video;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      return new ActivityVideoCallinBinding((LinearLayout) rootView, rootDuplicate,
          surfaceViewPlay, tvSound, tvSpk, tvUnlock, videoLayout);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
