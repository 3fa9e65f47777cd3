/*
 * Maps a layout id from 251 to 290, together with the tag found on an inflated view's root, to a
 * newly built generated binding object for that layout. The one static method is a flat switch.
 * Each case compares the tag with one fixed string, then either constructs the matching binding
 * class from the given component and view or throws IllegalArgumentException naming the layout.
 * Ids without a case reach a final null return, which lets a caller try this group and move on to
 * another when nothing is returned. No state is kept between calls, so calls can come in any order
 * and from any caller holding a view and its tag.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ActivityAddRepairBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAdviceBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargeCaptureBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeConfirmBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain2BindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain3BindingImpl;
import com.cylenex.proprietor.databinding.ActivityOldModeMainBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairDetailBindingImpl;
import com.cylenex.proprietor.databinding.AdviceHistoryItemBindingImpl;
import com.cylenex.proprietor.databinding.EffectlessCouponItemBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainGouwucheBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainHomeminiProgramOldModeBindingImpl;
import com.cylenex.proprietor.databinding.FragmentOldModeMyBindingImpl;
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
import com.cylenex.proprietor.databinding.UnuseCouponItemBindingImpl;
import com.cylenex.proprietor.databinding.ViewServiceSectionHeaderBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityRoomDetailBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityRoomSearchListBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityShouListBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityXiaoquDetailBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityZuListBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 251 to 290.
 */
final class BindingsForLayouts251To290 {
  public static final int LAYOUT_ACTIVITY_ABOUT_US = 1;

  public static final int LAYOUT_GROUP_3 = 3;

  public static final int LAYOUT_GROUP_5 = 5;

  public static final int LAYOUT_GROUP_6 = 6;

  public static final int LAST_LAYOUT_ID = 113;

  /**
   * Handles local ids 251 to 269, the last group. The tag must equal "layout/<layout name>_0"
   * exactly. A known id whose view carries any other tag is rejected with
   * IllegalArgumentException, and an id outside this range returns null.
   */
  static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case below ends in either a return or a throw, so control never falls from one case
    // into the next. Cases exist for each id from 251 through 290 with no gaps, forty in all. Only
    // an id outside that run can get past the switch.
    switch(layoutId) {
      case 251 : {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw instead of raising a NullPointerException. The match is whole-string. For example,
        // with id 251 and the tag "layout/item_service_order_comment_product_0", the test fails
        // and the call throws, because only case 252 accepts that tag.
        if ("layout/item_service_order_bookings_details_product_0".equals(tag)) {
          // A new binding instance is built on each successful call; nothing here caches or reuses
          // an earlier object for the same view.
          return new ItemServiceOrderBookingsDetailsProductBindingImpl(bindingComponent, view);
        }
        // String concatenation turns a null tag into the text "null", so this message can always
        // be built whatever the tag holds. The message names the layout this id expects, not the
        // one the view actually came from.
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
      // The names run alphabetically from 251 to 269, from
      // item_service_order_bookings_details_product to view_service_section_header. A layout
      // inserted into this part must keep its id, tag string and binding class together in one
      // case.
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
      // The expandable layouts come as content and head pairs with separate ids: 261 and 262 for
      // drive_car, 263 and 264 for report_fix. A head view passed with its content's id fails the
      // exact comparison and throws.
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
      // The service_old_version layouts are distinct from similarly named ones elsewhere. For
      // instance, the tag "layout/activity_my_post_0", handled at id 100 in
      // BindingsForLayouts51To100, does not match this case, because the whole string must be
      // equal.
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
      // From 270 on, the names no longer follow alphabetical order: activity_add_repair comes
      // after view_service_section_header. The id of a layout here therefore cannot be worked out
      // from its name. The tag string in each case is the only link between an id and its layout.
      case 270 : {
        if ("layout/activity_add_repair_0".equals(tag)) {
          return new ActivityAddRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_repair is invalid. Received: " + tag);
      }
      case 271 : {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case 272 : {
        if ("layout/activity_repair_0".equals(tag)) {
          return new ActivityRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
      }
      case 273 : {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      // The class name does not mirror the layout name here. The tag is item_advice_history but
      // the class is AdviceHistoryItemBindingImpl, and cases 282 and 283 follow the same pattern.
      // When tracing a layout to its binding, search by the tag string rather than the class name.
      case 274 : {
        if ("layout/item_advice_history_0".equals(tag)) {
          return new AdviceHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_history is invalid. Received: " + tag);
      }
      // Cases 275 and 276 differ only by the digit before the trailing _0, as in
      // "activity_fangwuzushou_main_2_0" and "activity_fangwuzushou_main_3_0". Exact equality
      // keeps the two apart, so a view from one layout passed with the other's id throws.
      case 275 : {
        if ("layout/activity_fangwuzushou_main_2_0".equals(tag)) {
          return new ActivityFangwuzushouMain2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fangwuzushou_main_2 is invalid. Received: " + tag);
      }
      case 276 : {
        if ("layout/activity_fangwuzushou_main_3_0".equals(tag)) {
          return new ActivityFangwuzushouMain3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fangwuzushou_main_3 is invalid. Received: " + tag);
      }
      // The five zs_activity layouts take consecutive ids, 277 to 281. Each needs its own case,
      // because no prefix matching is done.
      case 277 : {
        if ("layout/zs_activity_room_detail_0".equals(tag)) {
          return new ZsActivityRoomDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_detail is invalid. Received: " + tag);
      }
      case 278 : {
        if ("layout/zs_activity_room_search_list_0".equals(tag)) {
          return new ZsActivityRoomSearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_search_list is invalid. Received: " + tag);
      }
      case 279 : {
        if ("layout/zs_activity_shou_list_0".equals(tag)) {
          return new ZsActivityShouListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_shou_list is invalid. Received: " + tag);
      }
      case 280 : {
        if ("layout/zs_activity_xiaoqu_detail_0".equals(tag)) {
          return new ZsActivityXiaoquDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_xiaoqu_detail is invalid. Received: " + tag);
      }
      case 281 : {
        if ("layout/zs_activity_zu_list_0".equals(tag)) {
          return new ZsActivityZuListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_zu_list is invalid. Received: " + tag);
      }
      // The coupon item layouts at 282 and 283 are separate layouts with separate binding classes.
      // A view inflated from one cannot be bound through the other's id.
      case 282 : {
        if ("layout/item_unuse_coupon_0".equals(tag)) {
          return new UnuseCouponItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unuse_coupon is invalid. Received: " + tag);
      }
      case 283 : {
        if ("layout/item_effectless_coupon_0".equals(tag)) {
          return new EffectlessCouponItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_effectless_coupon is invalid. Received: " + tag);
      }
      // The three charging layouts, 284 to 286, follow the same rule as every other case: a
      // matching tag builds the binding, and any other value, including null, throws with this
      // layout's name.
      case 284 : {
        if ("layout/activity_charge_capture_0".equals(tag)) {
          return new ActivityChargeCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_capture is invalid. Received: " + tag);
      }
      case 285 : {
        if ("layout/activity_charging_bike_confirm_0".equals(tag)) {
          return new ActivityChargingBikeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_confirm is invalid. Received: " + tag);
      }
      case 286 : {
        if ("layout/activity_charging_bike_time_0".equals(tag)) {
          return new ActivityChargingBikeTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_time is invalid. Received: " + tag);
      }
      // The old_mode layouts at 287, 289 and 290 are split around fragment_main_gouwuche at 288.
      // Ids are not grouped by name here either.
      case 287 : {
        if ("layout/activity_old_mode_main_0".equals(tag)) {
          return new ActivityOldModeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_mode_main is invalid. Received: " + tag);
      }
      case 288 : {
        if ("layout/fragment_main_gouwuche_0".equals(tag)) {
          return new FragmentMainGouwucheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gouwuche is invalid. Received: " + tag);
      }
      case 289 : {
        if ("layout/fragment_main_homemini_program_old_mode_0".equals(tag)) {
          return new FragmentMainHomeminiProgramOldModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_homemini_program_old_mode is invalid. Received: " + tag);
      }
      // 290 is the highest id with a case. An id of 291 or above returns null rather than
      // throwing.
      case 290 : {
        if ("layout/fragment_old_mode_my_0".equals(tag)) {
          return new FragmentOldModeMyBindingImpl(bindingComponent, view);
        }
        // A throw here, as in every other case, means the id was recognized but the view was
        // inflated from another layout or carries no matching tag.
        throw new IllegalArgumentException("The tag for fragment_old_mode_my is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case, such as 0, a negative id or anything outside 251 to
    // 290. A null result therefore means "not handled by this method", while a recognized id with
    // a wrong tag always throws, so the two outcomes stay distinguishable for the caller.
    return null;
  }
}
