package com.cylenex.proprietor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.proprietor.databinding.ItemServiceOrderBookingsDetailsProductBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceOrderCommentProductBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceOrderDetailsProductBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundAfterDetailsProductBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundChooseProductBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceOrderRefundProductCommitBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceRefundListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemSwipeCardBindingImpl;
import com.cylenex.proprietor.databinding.ItemTiktokCommentListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemWalletRecordBindingImpl;
import com.cylenex.proprietor.databinding.LayoutExpandableDriveCarContentBindingImpl;
import com.cylenex.proprietor.databinding.LayoutExpandableDriveCarHeadBindingImpl;
import com.cylenex.proprietor.databinding.LayoutExpandableReportFixContentBindingImpl;
import com.cylenex.proprietor.databinding.LayoutExpandableReportFixHeadBindingImpl;
import com.cylenex.proprietor.databinding.ServiceOldVersionActivityMyPostBindingImpl;
import com.cylenex.proprietor.databinding.ServiceOldVersionActivityServiceOrderDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ServiceOldVersionFragmentRecyclerviewBindingImpl;
import com.cylenex.proprietor.databinding.ServiceOldVersionItemServiceListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ViewServiceSectionHeaderBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITY_ABOUT_US = 1;

  public static final int LAYOUT_GROUP_2 = 2;

  public static final int LAYOUT_GROUP_3 = 3;

  public static final int LAYOUT_GROUP_4 = 4;

  public static final int LAYOUT_GROUP_5 = 5;

  public static final int LAYOUT_GROUP_6 = 6;

  public static final int LAST_LAYOUT_ID = 113;

  /**
   * Keyed by the layoutId passed to getDataBinder, valued by the local id 1 to 269 that the switch
   * statements match on. 269 is the initial capacity, one slot per local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  /**
   * Handles local ids 251 to 269, the last group. The tag must equal "layout/<layout name>_0"
   * exactly. A known id whose view carries any other tag is rejected with
   * IllegalArgumentException, and an id outside this range returns null.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 251 : {
        if ("layout/item_service_order_bookings_details_product_0".equals(tag)) {
          return new ItemServiceOrderBookingsDetailsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_bookings_details_product is invalid. Received: " + tag);
      }
      case 252 : {
        if ("layout/item_service_order_comment_product_0".equals(tag)) {
          return new ItemServiceOrderCommentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_comment_product is invalid. Received: " + tag);
      }
      case 253 : {
        if ("layout/item_service_order_details_product_0".equals(tag)) {
          return new ItemServiceOrderDetailsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_details_product is invalid. Received: " + tag);
      }
      case 254 : {
        if ("layout/item_service_order_refund_after_details_product_0".equals(tag)) {
          return new ItemServiceOrderRefundAfterDetailsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_refund_after_details_product is invalid. Received: " + tag);
      }
      case 255 : {
        if ("layout/item_service_order_refund_choose_product_0".equals(tag)) {
          return new ItemServiceOrderRefundChooseProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_refund_choose_product is invalid. Received: " + tag);
      }
      case 256 : {
        if ("layout/item_service_order_refund_product_commit_0".equals(tag)) {
          return new ItemServiceOrderRefundProductCommitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_refund_product_commit is invalid. Received: " + tag);
      }
      case 257 : {
        if ("layout/item_service_refund_list_adapter_0".equals(tag)) {
          return new ItemServiceRefundListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_refund_list_adapter is invalid. Received: " + tag);
      }
      case 258 : {
        if ("layout/item_swipe_card_0".equals(tag)) {
          return new ItemSwipeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swipe_card is invalid. Received: " + tag);
      }
      case 259 : {
        if ("layout/item_tiktok_comment_list_adapter_0".equals(tag)) {
          return new ItemTiktokCommentListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tiktok_comment_list_adapter is invalid. Received: " + tag);
      }
      case 260 : {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      case 261 : {
        if ("layout/layout_expandable_drive_car_content_0".equals(tag)) {
          return new LayoutExpandableDriveCarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_drive_car_content is invalid. Received: " + tag);
      }
      case 262 : {
        if ("layout/layout_expandable_drive_car_head_0".equals(tag)) {
          return new LayoutExpandableDriveCarHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_drive_car_head is invalid. Received: " + tag);
      }
      case 263 : {
        if ("layout/layout_expandable_report_fix_content_0".equals(tag)) {
          return new LayoutExpandableReportFixContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_report_fix_content is invalid. Received: " + tag);
      }
      case 264 : {
        if ("layout/layout_expandable_report_fix_head_0".equals(tag)) {
          return new LayoutExpandableReportFixHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_report_fix_head is invalid. Received: " + tag);
      }
      case 265 : {
        if ("layout/service_old_version_activity_my_post_0".equals(tag)) {
          return new ServiceOldVersionActivityMyPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_old_version_activity_my_post is invalid. Received: " + tag);
      }
      case 266 : {
        if ("layout/service_old_version_activity_service_order_details_0".equals(tag)) {
          return new ServiceOldVersionActivityServiceOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_old_version_activity_service_order_details is invalid. Received: " + tag);
      }
      case 267 : {
        if ("layout/service_old_version_fragment_recyclerview_0".equals(tag)) {
          return new ServiceOldVersionFragmentRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_old_version_fragment_recyclerview is invalid. Received: " + tag);
      }
      case 268 : {
        if ("layout/service_old_version_item_service_list_adapter_0".equals(tag)) {
          return new ServiceOldVersionItemServiceListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_old_version_item_service_list_adapter is invalid. Received: " + tag);
      }
      case 269 : {
        if ("layout/view_service_section_header_0".equals(tag)) {
          return new ViewServiceSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_service_section_header is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id missing from the
    // lookup skips the tag check and returns null instead of throwing. Local ids start at 1 for
    // this reason.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check has to run before dispatch. The create methods compare a string literal
      // against the tag, and a null tag would only surface there as an IllegalArgumentException
      // reading "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are split into groups of 50, each handled by its own method.
      int groupNumber = (localizedLayoutId - 1) / 50;
      // Worked example: local id 251 gives (251 - 1) / 50 = 5 and goes to createBindingForLayout.
      // Local id 50 gives 49 / 50 = 0 and id 51 gives 1, so each group ends on a multiple of 50. A
      // group number with no case returns null.
      switch(groupNumber) {
        case 0 : {
          return createBindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1 : {
          return createBindingForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2 : {
          return createBindingForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3 : {
          return createBindingForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4 : {
          return createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5 : {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means no layout. It is returned both for a null tag and for a tag absent from
    // layoutIdByName.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so null maps to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout id is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.variableNamesById.get(localId);
    return tmpVal;
  }

  public static class LayoutIds {
    /**
     * Maps a tag string to the id that getLayoutId returns. 269 is only the initial capacity.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(269);
  }
}
