/*
 * Holds typed references to the 44 id'd views of the zs_activity_room_detail layout. These cover a
 * Banner, a MapView, two RecyclerViews, a FraToolBar, a WebView, two ImageViews, 30 TextViews and
 * six plain Views. The static inflate and bind methods tie the class to that layout id, and
 * ViewDataBinding creates the concrete subclass, which finds the views and hands them to the
 * protected constructor. Callers then fill the views through these fields; no value is bound by
 * the class itself.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.yasinframe.widget.banner.Banner;

public abstract class ZsActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the project's own widget package, so its API is not the platform's.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCommunityPic;

  @NonNull
  public final ImageView ivMoreArrow;

  /**
   * The map widget is held as the library's MapView type; any calls that widget needs are made by
   * the caller, not by this class.
   */
  @NonNull
  public final MapView mapView;

  /**
   * rvPeiZhi and rvTuiJian are separate lists; each needs its own adapter and layout manager set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvPeiZhi;

  @NonNull
  public final RecyclerView rvTuiJian;

  /**
   * Typed as the project's FraToolBar, so callers can use its methods without a cast.
   */
  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvCommunityLocation;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityRentCount;

  @NonNull
  public final TextView tvCommunitySaleCount;

  @NonNull
  public final TextView tvFloorLevel;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvMaintenancePhone;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentCreateTime;

  /**
   * The tvRent fields form one group of text views, matched by the tvSale fields below; the caller
   * decides which group to fill.
   */
  @NonNull
  public final TextView tvRentFloorLevel;

  @NonNull
  public final TextView tvRentLiveInTime;

  @NonNull
  public final TextView tvRentMethod;

  @NonNull
  public final TextView tvRentOrientation;

  @NonNull
  public final TextView tvRentRenovation;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomTypeName;

  /**
   * The tvSale fields pair with the tvRent fields above.
   */
  @NonNull
  public final TextView tvSaleBuildAge;

  @NonNull
  public final TextView tvSaleLadderStatus;

  @NonNull
  public final TextView tvSaleOrientation;

  @NonNull
  public final TextView tvSaleRenovation;

  @NonNull
  public final TextView tvSaleRoomType;

  @NonNull
  public final TextView tvSaleUniqueHouse;

  /**
   * tvTabRent and tvTabSale are plain TextViews; any selection behaviour between them is left to
   * the caller.
   */
  @NonNull
  public final TextView tvTabRent;

  @NonNull
  public final TextView tvTabSale;

  /**
   * tvTag1 to tvTag5 are five separate fields rather than a list, so code that fills tags must
   * address each one by name.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  /**
   * The view* fields are typed only as View, so they offer just the base View methods without a
   * cast.
   */
  @NonNull
  public final View viewCallPhone;

  @NonNull
  public final View viewCommunity;

  @NonNull
  public final View viewMoreInfo;

  @NonNull
  public final View viewRentInfo;

  @NonNull
  public final View viewSaleInfo;

  /**
   * viewTuiJianEmpty sits beside rvTuiJian; showing one or the other is the caller's work.
   */
  @NonNull
  public final View viewTuiJianEmpty;

  /**
   * A WebView, so its content is loaded by the caller through the platform WebView API.
   */
  @NonNull
  public final WebView webIntroduction;

  /**
   * Parameters arrive in field-name order; the subclass maps each one from its slot, so adding a
   * view changes both this signature and that mapping.
   */
  protected ZsActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivCommunityPic,
      ImageView ivMoreArrow,
      MapView mapView,
      RecyclerView rvPeiZhi,
      RecyclerView rvTuiJian,
      FraToolBar titleBar,
      TextView tvCommunityLocation,
      TextView tvCommunityName,
      TextView tvCommunityRentCount,
      TextView tvCommunitySaleCount,
      TextView tvFloorLevel,
      TextView tvHouseTitle,
      TextView tvMaintenancePhone,
      TextView tvMoreInfo,
      TextView tvPrice,
      TextView tvRentCreateTime,
      TextView tvRentFloorLevel,
      TextView tvRentLiveInTime,
      TextView tvRentMethod,
      TextView tvRentOrientation,
      TextView tvRentRenovation,
      TextView tvRoomArea,
      TextView tvRoomTypeName,
      TextView tvSaleBuildAge,
      TextView tvSaleLadderStatus,
      TextView tvSaleOrientation,
      TextView tvSaleRenovation,
      TextView tvSaleRoomType,
      TextView tvSaleUniqueHouse,
      TextView tvTabRent,
      TextView tvTabSale,
      TextView tvTag1,
      TextView tvTag2,
      TextView tvTag3,
      TextView tvTag4,
      TextView tvTag5,
      View viewCallPhone,
      View viewCommunity,
      View viewMoreInfo,
      View viewRentInfo,
      View viewSaleInfo,
      View viewTuiJianEmpty,
      WebView webIntroduction) {
    // The remaining assignments only copy each argument into its same-named final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCommunityPic = ivCommunityPic;
    this.ivMoreArrow = ivMoreArrow;
    this.mapView = mapView;
    this.rvPeiZhi = rvPeiZhi;
    this.rvTuiJian = rvTuiJian;
    this.titleBar = titleBar;
    this.tvCommunityLocation = tvCommunityLocation;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityRentCount = tvCommunityRentCount;
    this.tvCommunitySaleCount = tvCommunitySaleCount;
    this.tvFloorLevel = tvFloorLevel;
    this.tvHouseTitle = tvHouseTitle;
    this.tvMaintenancePhone = tvMaintenancePhone;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPrice = tvPrice;
    this.tvRentCreateTime = tvRentCreateTime;
    this.tvRentFloorLevel = tvRentFloorLevel;
    this.tvRentLiveInTime = tvRentLiveInTime;
    this.tvRentMethod = tvRentMethod;
    this.tvRentOrientation = tvRentOrientation;
    this.tvRentRenovation = tvRentRenovation;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomTypeName = tvRoomTypeName;
    this.tvSaleBuildAge = tvSaleBuildAge;
    this.tvSaleLadderStatus = tvSaleLadderStatus;
    this.tvSaleOrientation = tvSaleOrientation;
    this.tvSaleRenovation = tvSaleRenovation;
    this.tvSaleRoomType = tvSaleRoomType;
    this.tvSaleUniqueHouse = tvSaleUniqueHouse;
    this.tvTabRent = tvTabRent;
    this.tvTabSale = tvTabSale;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.viewCallPhone = viewCallPhone;
    this.viewCommunity = viewCommunity;
    this.viewMoreInfo = viewMoreInfo;
    this.viewRentInfo = viewRentInfo;
    this.viewSaleInfo = viewSaleInfo;
    this.viewTuiJianEmpty = viewTuiJianEmpty;
    this.webIntroduction = webIntroduction;
  }

  @NonNull
  public static ZsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a subclass of this type.
    return (ZsActivityRoomDetailBinding)inflateInternal(inflater, R.layout.zs_activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to its own container.
    return (ZsActivityRoomDetailBinding)inflateInternal(inflater, R.layout.zs_activity_room_detail, null, false, component);
  }

  public static ZsActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view if one exists; otherwise the view must be this
    // layout's root, or the helper throws.
    return (ZsActivityRoomDetailBinding)bind(component, view, R.layout.zs_activity_room_detail);
  }
}
