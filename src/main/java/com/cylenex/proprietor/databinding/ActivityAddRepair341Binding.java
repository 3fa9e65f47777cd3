/*
 * Typed references to the views of the activity_add_repair341 layout, with static factories that
 * inflate that layout or bind an inflated view of it and cast the result to this type. The fields
 * are in alphabetical order of name, which also groups them by type: a button, edit texts, image
 * views, linear layouts, radio buttons, a recycler view, the title bar and text views. Each field
 * is final and is set once in the constructor.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;

public abstract class ActivityAddRepair341Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * etDescription and etWorkHours are both EditText; their position among the constructor
   * arguments decides which view each field holds.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etWorkHours;

  /**
   * Five ImageView fields follow in name order, and the constructor takes them in the same order.
   */
  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Seven LinearLayout fields, from llChangeAddress to llVoice.
   */
  @NonNull
  public final LinearLayout llChangeAddress;

  @NonNull
  public final LinearLayout llChooseWeiXiuType;

  @NonNull
  public final LinearLayout llRepairArea;

  @NonNull
  public final LinearLayout llRepairInfo;

  @NonNull
  public final LinearLayout llRepairNum;

  @NonNull
  public final LinearLayout llRepairType;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * rbHomeRepair and rbPublicRepair have the same type, so only the order of the arguments tells
   * them apart.
   */
  @NonNull
  public final RadioButton rbHomeRepair;

  @NonNull
  public final RadioButton rbPublicRepair;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final FraToolBar titleBar;

  /**
   * Fourteen TextView fields, tvBuildName through tvWorkHoursUnit, in name order.
   */
  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvDescMax;

  @NonNull
  public final TextView tvRepairNum;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvRepairTypeLabel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvUnitCode;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvWeiXiuType;

  @NonNull
  public final TextView tvWorkHours;

  @NonNull
  public final TextView tvWorkHoursUnit;

  /**
   * Takes 33 views after the binding component, root view and local field count, in the same order
   * as the fields. Adding or removing a view means changing the parameter list, the assignments
   * and the subclass call together, and a swap between two views of the same type compiles without
   * any error.
   */
  protected ActivityAddRepair341Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etDescription,
      EditText etWorkHours,
      ImageView ivDeleteVoice,
      ImageView ivMinus,
      ImageView ivPlus,
      ImageView ivRecordVoice,
      ImageView ivVoice,
      LinearLayout llChangeAddress,
      LinearLayout llChooseWeiXiuType,
      LinearLayout llRepairArea,
      LinearLayout llRepairInfo,
      LinearLayout llRepairNum,
      LinearLayout llRepairType,
      LinearLayout llVoice,
      RadioButton rbHomeRepair,
      RadioButton rbPublicRepair,
      RecyclerView rvPics,
      FraToolBar titleBar,
      TextView tvBuildName,
      TextView tvComName,
      TextView tvDescCount,
      TextView tvDescMax,
      TextView tvRepairNum,
      TextView tvRepairType,
      TextView tvRepairTypeLabel,
      TextView tvRoomName,
      TextView tvTotalHours,
      TextView tvUnitCode,
      TextView tvVoiceName,
      TextView tvWeiXiuType,
      TextView tvWorkHours,
      TextView tvWorkHoursUnit) {
    // The parent stores the component, the root and the local field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etWorkHours = etWorkHours;
    this.ivDeleteVoice = ivDeleteVoice;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivRecordVoice = ivRecordVoice;
    this.ivVoice = ivVoice;
    this.llChangeAddress = llChangeAddress;
    this.llChooseWeiXiuType = llChooseWeiXiuType;
    this.llRepairArea = llRepairArea;
    this.llRepairInfo = llRepairInfo;
    this.llRepairNum = llRepairNum;
    this.llRepairType = llRepairType;
    this.llVoice = llVoice;
    this.rbHomeRepair = rbHomeRepair;
    this.rbPublicRepair = rbPublicRepair;
    this.rvPics = rvPics;
    this.titleBar = titleBar;
    this.tvBuildName = tvBuildName;
    this.tvComName = tvComName;
    this.tvDescCount = tvDescCount;
    this.tvDescMax = tvDescMax;
    this.tvRepairNum = tvRepairNum;
    this.tvRepairType = tvRepairType;
    this.tvRepairTypeLabel = tvRepairTypeLabel;
    this.tvRoomName = tvRoomName;
    this.tvTotalHours = tvTotalHours;
    this.tvUnitCode = tvUnitCode;
    this.tvVoiceName = tvVoiceName;
    this.tvWeiXiuType = tvWeiXiuType;
    this.tvWorkHours = tvWorkHours;
    this.tvWorkHoursUnit = tvWorkHoursUnit;
  }

  @NonNull
  public static ActivityAddRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_add_repair341 being bound to this class.
    return (ActivityAddRepair341Binding)inflateInternal(inflater, R.layout.activity_add_repair341, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRepair341Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach, through the component variant
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepair341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no layout parameters from a parent and stays
    // unattached.
    return (ActivityAddRepair341Binding)inflateInternal(inflater, R.layout.activity_add_repair341, null, false, component);
  }

  public static ActivityAddRepair341Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRepair341Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_repair341 for the cast to hold.
    return (ActivityAddRepair341Binding)bind(component, view, R.layout.activity_add_repair341);
  }
}
