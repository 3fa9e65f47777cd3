/*
 * Holds typed references to the views of the zs_activity_xiaoqu_detail layout. These are a banner,
 * a Baidu MapView, a bridge web view, two RecyclerViews, a title bar, an empty-state block, two
 * LinearLayouts named tvMoreSale and tvMoreRent, an ImageView and many TextViews. A subclass
 * supplies every view through the protected constructor, which stores each one in a final field.
 * The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
 */
package com.cylenex.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.FraToolBar;
import com.cylenex.proprietor.base.jsbridge.CustBridgeWebView;
import com.cylenex.yasinframe.widget.banner.Banner;

public abstract class ZsActivityXiaoquDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The Baidu MapView needs the hosting screen to forward its onResume, onPause and onDestroy
   * calls; holding it in this field does not do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvHuXing;

  @NonNull
  public final RecyclerView rvTuiJian;

  @NonNull
  public final FraToolBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildAge;

  @NonNull
  public final TextView tvBuildingStructure;

  /**
   * Despite its prefix, tvCall is an ImageView, so TextView methods such as setText cannot be
   * called on it.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDevelopers;

  @NonNull
  public final TextView tvEmptyRepair;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvIsDivert;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapLocation;

  /**
   * tvMoreRent and tvMoreSale are LinearLayouts, so they take click listeners or visibility
   * changes but have no setText.
   */
  @NonNull
  public final LinearLayout tvMoreRent;

  @NonNull
  public final LinearLayout tvMoreSale;

  @NonNull
  public final TextView tvParkFee;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropertyManagement;

  @NonNull
  public final TextView tvPropertyRight;

  @NonNull
  public final TextView tvPropertyRightLimit;

  @NonNull
  public final TextView tvRentCount;

  @NonNull
  public final TextView tvRentTab;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleTab;

  @NonNull
  public final TextView tvTotalBuild;

  @NonNull
  public final TextView tvTotalHouse;

  @NonNull
  public final CustBridgeWebView webView;

  /**
   * The parameters follow a different order from the field declarations, and 23 of them are
   * TextViews. Passing two of those in swapped positions still compiles but shows each value in
   * the other's place, so match arguments by position, not by name.
   */
  protected ZsActivityXiaoquDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      MapView mapView,
      RecyclerView rvHuXing,
      LinearLayout emptyView,
      LinearLayout tvMoreSale,
      LinearLayout tvMoreRent,
      FraToolBar titleBar,
      RecyclerView rvTuiJian,
      TextView tvPrice,
      TextView tvComName,
      TextView tvMapLocation,
      TextView tvLocation,
      TextView tvSaleTab,
      TextView tvRentTab,
      ImageView tvCall,
      TextView tvEmptyRepair,
      TextView tvPropertyRightLimit,
      TextView tvParkFee,
      TextView tvTotalHouse,
      TextView tvBuildingStructure,
      TextView tvBuildAge,
      TextView tvDevelopers,
      TextView tvTotalBuild,
      TextView tvPropertyRight,
      TextView tvIsDivert,
      TextView tvFee,
      TextView tvPropertyManagement,
      TextView tvAddress,
      TextView tvRoomType,
      TextView tvPhone,
      TextView tvSaleCount,
      TextView tvRentCount,
      CustBridgeWebView webView) {
    // The superclass stores the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mapView = mapView;
    this.rvHuXing = rvHuXing;
    this.emptyView = emptyView;
    this.tvMoreSale = tvMoreSale;
    this.tvMoreRent = tvMoreRent;
    this.titleBar = titleBar;
    this.rvTuiJian = rvTuiJian;
    this.tvPrice = tvPrice;
    this.tvComName = tvComName;
    this.tvMapLocation = tvMapLocation;
    this.tvLocation = tvLocation;
    this.tvSaleTab = tvSaleTab;
    this.tvRentTab = tvRentTab;
    this.tvCall = tvCall;
    this.tvEmptyRepair = tvEmptyRepair;
    this.tvPropertyRightLimit = tvPropertyRightLimit;
    this.tvParkFee = tvParkFee;
    this.tvTotalHouse = tvTotalHouse;
    this.tvBuildingStructure = tvBuildingStructure;
    this.tvBuildAge = tvBuildAge;
    this.tvDevelopers = tvDevelopers;
    this.tvTotalBuild = tvTotalBuild;
    this.tvPropertyRight = tvPropertyRight;
    this.tvIsDivert = tvIsDivert;
    this.tvFee = tvFee;
    this.tvPropertyManagement = tvPropertyManagement;
    this.tvAddress = tvAddress;
    this.tvRoomType = tvRoomType;
    this.tvPhone = tvPhone;
    this.tvSaleCount = tvSaleCount;
    this.tvRentCount = tvRentCount;
    this.webView = webView;
  }
  @NonNull
  public static ZsActivityXiaoquDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityXiaoquDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ZsActivityXiaoquDetailBinding)inflateInternal(inflater, R.layout.zs_activity_xiaoqu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZsActivityXiaoquDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsActivityXiaoquDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and so with no parent layout parameters.
    return (ZsActivityXiaoquDetailBinding)inflateInternal(inflater, R.layout.zs_activity_xiaoqu_detail, null, false, component);
  }

  public static ZsActivityXiaoquDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsActivityXiaoquDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating again; the layout
    // id selects which binding class is built.
    return (ZsActivityXiaoquDetailBinding)bind(component, view, R.layout.zs_activity_xiaoqu_detail);
  }
}
