/*
 * Wraps the dialog_record_voice layout as a typed holder for its root LinearLayout and four child
 * views: a record button, an animation image, a message text and a Chronometer. Both inflate
 * methods build the view tree and always pass it to bind. bind looks up each child by id in a
 * fixed order and either returns a filled holder or throws, naming the first id it could not find.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.repair.view.AddRepairRecordVoiceButton_wav;

public final class DialogRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddRepairRecordVoiceButton_wav btnRecordVoice;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final Chronometer tvTime;

  public DialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AddRepairRecordVoiceButton_wav btnRecordVoice, @NonNull ImageView ivAnim,
      @NonNull TextView tvMsg, @NonNull Chronometer tvTime) {
    this.rootView = rootView;
    this.btnRecordVoice = btnRecordVoice;
    this.ivAnim = ivAnim;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root its layout params. Attaching is done
    // by hand below, so bind always gets the inflated root itself rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordVoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block can report exactly which view is missing. Reaching the return means all four
    // were found.
    missingId: {
      id = R.id.btn_record_voice;
      AddRepairRecordVoiceButton_wav btnRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVoice == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding some other view type that
      // has the same child ids throws ClassCastException here.
      return new DialogRecordVoiceBinding((LinearLayout) rootView, btnRecordVoice, ivAnim, tvMsg,
          tvTime);
    }
    // This is only reached through a break. getResourceName turns the numeric id into its full
    // resource name for the message; for example, a layout without tv_time is reported by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
