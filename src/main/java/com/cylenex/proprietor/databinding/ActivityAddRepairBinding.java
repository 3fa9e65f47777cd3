/*
 * Typed holder for the views of the activity_add_repair layout. Eleven public final fields give
 * direct access to its views, and they are set only once, by the protected constructor that a
 * subclass calls with views already located in the inflated tree. The static inflate and bind
 * methods all end in the library's inflateInternal or bind with R.layout.activity_add_repair and
 * cast the result, so callers get this type without looking views up by id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.repair.view.ExpandableLayout;

/**
 * Holds only view references; flag handling and rebinding are left to a subclass, which in the
 * shown code is ActivityAddRepairBindingImpl.
 */
public abstract class ActivityAddRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRepairDesc;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RecyclerView rvRepairPics;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTextMaxCount;

  /**
   * The parameter order is the contract with subclasses. ActivityAddRepairBindingImpl passes its
   * views by position, so reordering the parameters without changing that call would assign views
   * to the wrong fields or fail a cast.
   */
  protected ActivityAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etRepairDesc,
      ExpandableLayout expandableLayout,
      LinearLayout llSelectAddress,
      RecyclerView rvRepairPics,
      FraToolBar titleBar,
      TextView tvBuildName,
      TextView tvComName,
      TextView tvRoomName,
      TextView tvTextCount,
      TextView tvTextMaxCount) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityAddRepairBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRepairDesc = etRepairDesc;
    this.expandableLayout = expandableLayout;
    this.llSelectAddress = llSelectAddress;
    this.rvRepairPics = rvRepairPics;
    this.titleBar = titleBar;
    this.tvBuildName = tvBuildName;
    this.tvComName = tvComName;
    this.tvRoomName = tvRoomName;
    this.tvTextCount = tvTextCount;
    this.tvTextMaxCount = tvTextMaxCount;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library resolves R.layout.activity_add_repair to a subclass
    // of this type.
    return (ActivityAddRepairBinding)inflateInternal(inflater, R.layout.activity_add_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddRepairBinding)inflateInternal(inflater, R.layout.activity_add_repair, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view has to come from activity_add_repair for
   * the cast in the overload below to hold.
   */
  public static ActivityAddRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRepairBinding)bind(component, view, R.layout.activity_add_repair);
  }
}
