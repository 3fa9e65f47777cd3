/*
 * Binds the dialog_choose_repairtype layout, which holds three parallel groups named building,
 * floor and project plus one close icon. Each group has a RelativeLayout, a TextView, a divider
 * View and a RecyclerView. inflate builds the tree and passes its root to bind, which looks up all
 * thirteen children in a fixed order. Only if every one is present does bind return a holder of
 * final fields, set once in the constructor. Any absent child aborts the whole bind, so callers
 * never see a partly filled binding.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenex.proprietor.R;

public final class DialogChooseRepairtypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView buildingTypeList;

  @NonNull
  public final RecyclerView floorTypeList;

  @NonNull
  public final RecyclerView projectTypeList;

  @NonNull
  public final RelativeLayout buildingLayout;

  @NonNull
  public final RelativeLayout floorLayout;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final TextView buildingText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final View buildingDivider;

  @NonNull
  public final View floorDivider;

  @NonNull
  public final View projectDivider;

  /**
   * Takes every view already resolved, in the same order as the lookups in bind. Adding a view
   * means updating the fields, this parameter list and the call in bind together.
   */
  public DialogChooseRepairtypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView buildingTypeList,
      @NonNull RecyclerView floorTypeList, @NonNull RecyclerView projectTypeList,
      @NonNull RelativeLayout buildingLayout, @NonNull RelativeLayout floorLayout,
      @NonNull RelativeLayout projectLayout, @NonNull TextView buildingText,
      @NonNull TextView floorText, @NonNull TextView projectText, @NonNull View buildingDivider,
      @NonNull View floorDivider, @NonNull View projectDivider) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.buildingTypeList = buildingTypeList;
    this.floorTypeList = floorTypeList;
    this.projectTypeList = projectTypeList;
    this.buildingLayout = buildingLayout;
    this.floorLayout = floorLayout;
    this.projectLayout = projectLayout;
    this.buildingText = buildingText;
    this.floorText = floorText;
    this.projectText = projectText;
    this.buildingDivider = buildingDivider;
    this.floorDivider = floorDivider;
    this.projectDivider = projectDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRepairtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRepairtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is left to attachToParent below. A
    // true value requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_choose_repairtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRepairtypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so on a break it still holds the ID that was just
    // tried and not found.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The three RecyclerViews are checked before any of the layouts, texts or dividers. For
      // example, if rc_type_floor and tv_project are both missing, only rc_type_floor is reported.
      id = R.id.rc_type_Building;
      RecyclerView buildingTypeList = ViewBindings.findChildViewById(rootView, id);
      if (buildingTypeList == null) {
        break missingId;
      }

      id = R.id.rc_type_floor;
      RecyclerView floorTypeList = ViewBindings.findChildViewById(rootView, id);
      if (floorTypeList == null) {
        break missingId;
      }

      id = R.id.rc_type_project;
      RecyclerView projectTypeList = ViewBindings.findChildViewById(rootView, id);
      if (projectTypeList == null) {
        break missingId;
      }

      id = R.id.rl_Building;
      RelativeLayout buildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = R.id.rl_floor;
      RelativeLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.tv_Building;
      TextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so a widget of any class with these IDs satisfies
      // the lookup.
      id = R.id.v_Building;
      View buildingDivider = ViewBindings.findChildViewById(rootView, id);
      if (buildingDivider == null) {
        break missingId;
      }

      id = R.id.v_floor;
      View floorDivider = ViewBindings.findChildViewById(rootView, id);
      if (floorDivider == null) {
        break missingId;
      }

      id = R.id.v_project;
      View projectDivider = ViewBindings.findChildViewById(rootView, id);
      if (projectDivider == null) {
        break missingId;
      }

      // The root itself is not looked up by ID but cast to LinearLayout. If the layout has a
      // different root type, this fails with ClassCastException rather than the missing-view
      // error.
      return new DialogChooseRepairtypeBinding((LinearLayout) rootView, closeIcon,
          buildingTypeList, floorTypeList, projectTypeList, buildingLayout, floorLayout,
          projectLayout, buildingText, floorText, projectText, buildingDivider, floorDivider,
          projectDivider);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // exception text names for example v_project rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
