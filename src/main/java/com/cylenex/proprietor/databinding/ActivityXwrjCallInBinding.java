/*
 * Gives typed access to the activity_xwrj_call_in layout: four Buttons, three CheckBoxes and the
 * FraToolBar. Callers obtain it through the inflate overloads, which reach inflateInternal with
 * this layout's id, or through bind on a view inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the protected
 * constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityXwrjCallInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnElevator;

  @NonNull
  public final Button btnHangup;

  /**
   * Declared as a CheckBox rather than a Button, so it holds a checked state that callers can read
   * and set. The same is true of btnSpeaker and btnSwitchVideo.
   */
  @NonNull
  public final CheckBox btnMic;

  @NonNull
  public final CheckBox btnSpeaker;

  @NonNull
  public final CheckBox btnSwitchVideo;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, such as
   * btnAnswer, btnElevator and btnHangup, so swapped arguments would still compile.
   */
  protected ActivityXwrjCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnswer,
      Button btnElevator,
      Button btnHangup,
      CheckBox btnMic,
      CheckBox btnSpeaker,
      CheckBox btnSwitchVideo,
      Button btnUnlock,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnElevator = btnElevator;
    this.btnHangup = btnHangup;
    this.btnMic = btnMic;
    this.btnSpeaker = btnSpeaker;
    this.btnSwitchVideo = btnSwitchVideo;
    this.btnUnlock = btnUnlock;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityXwrjCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXwrjCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xwrj_call_in. A non-null root with attachToRoot false only
    // supplies layout parameters.
    return (ActivityXwrjCallInBinding)inflateInternal(inflater, R.layout.activity_xwrj_call_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXwrjCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXwrjCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return (ActivityXwrjCallInBinding)inflateInternal(inflater, R.layout.activity_xwrj_call_in, null, false, component);
  }

  public static ActivityXwrjCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXwrjCallInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_xwrj_call_in for the cast to hold.
    return (ActivityXwrjCallInBinding)bind(component, view, R.layout.activity_xwrj_call_in);
  }
}
