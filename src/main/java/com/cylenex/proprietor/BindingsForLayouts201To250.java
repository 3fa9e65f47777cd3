/*
 * Turns a local layout id from 201 to 250, together with the tag carried by an inflated view, into
 * a new generated item binding for that layout. The one static method is a switch of fifty cases,
 * and each case tests the tag against a single exact string, constructs the matching BindingImpl
 * from the component and view it was given, or else throws IllegalArgumentException naming the
 * layout and the received tag. An id with no case leaves the switch and returns null, so a null
 * result means the id is outside this range, while an exception means the id was known but the
 * view's tag did not fit it. Nothing is stored between calls, so no call order is required and
 * each success yields a fresh object.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ItemGateBindingImpl;
import com.cylenex.proprietor.databinding.ItemGuanlinOpendoorRemoteAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeCommunityAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredActiveBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredNewsBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredShoppingBindingImpl;
import com.cylenex.proprietor.databinding.ItemHomeStaggeredVideoBindingImpl;
import com.cylenex.proprietor.databinding.ItemHouseMemberBindingImpl;
import com.cylenex.proprietor.databinding.ItemIntegralExchangeRecordBindingImpl;
import com.cylenex.proprietor.databinding.ItemIntegralGoodsBindingImpl;
import com.cylenex.proprietor.databinding.ItemLevelInfoBindingImpl;
import com.cylenex.proprietor.databinding.ItemLevelInfoTeQuanBindingImpl;
import com.cylenex.proprietor.databinding.ItemLifepayListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemLifepayMainListBindingImpl;
import com.cylenex.proprietor.databinding.ItemLifepayPaydetailsListBindingImpl;
import com.cylenex.proprietor.databinding.ItemLiftPaymentChooseFeeBindingImpl;
import com.cylenex.proprietor.databinding.ItemLiftPaymentInvoiceInfoBindingImpl;
import com.cylenex.proprietor.databinding.ItemLiftPaymentPayHistoryBillListBindingImpl;
import com.cylenex.proprietor.databinding.ItemLiftPaymentPayHistoryBindingImpl;
import com.cylenex.proprietor.databinding.ItemLiftPaymentRoomPaymentBindingImpl;
import com.cylenex.proprietor.databinding.ItemManagerCommentTagBindingImpl;
import com.cylenex.proprietor.databinding.ItemManagerRankBindingImpl;
import com.cylenex.proprietor.databinding.ItemMarketingProjectActivitiesBindingImpl;
import com.cylenex.proprietor.databinding.ItemMessageBindingImpl;
import com.cylenex.proprietor.databinding.ItemMiniCommunityLifeBindingImpl;
import com.cylenex.proprietor.databinding.ItemMiniHomeDiamondPositionBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyBankCardBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyCardBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyCouponBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyCouponOfflineShopBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyHousesAllBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyJionNewsBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyPointMallBindingImpl;
import com.cylenex.proprietor.databinding.ItemMyPointTaskBindingImpl;
import com.cylenex.proprietor.databinding.ItemMypostAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemNewLifePayDetailsListBindingImpl;
import com.cylenex.proprietor.databinding.ItemNewLifepayListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemNewLifepayMainListBindingImpl;
import com.cylenex.proprietor.databinding.ItemPaySueecssCouponListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemPayWayBindingImpl;
import com.cylenex.proprietor.databinding.ItemPostBlockBindingImpl;
import com.cylenex.proprietor.databinding.ItemPrepaymentListBindingImpl;
import com.cylenex.proprietor.databinding.ItemPropertyIntegralExchangeRecordBindingImpl;
import com.cylenex.proprietor.databinding.ItemRefundAfterDetailPicBindingImpl;
import com.cylenex.proprietor.databinding.ItemRepairHistory341BindingImpl;
import com.cylenex.proprietor.databinding.ItemRepairHistoryBindingImpl;
import com.cylenex.proprietor.databinding.ItemRepairResultBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceListProductListBindingImpl;
import com.cylenex.proprietor.databinding.ItemServiceListRefundProductListBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 201 to 250.
 */
final class BindingsForLayouts201To250 {
  /**
   * This value lies outside 201..250, so passing it as the layout id to createBindingForLayouts201To250
   * returns null.
   */
  public static final int LAYOUT_ID_FIVE = 5;

  /**
   * Turns a layout id and the view's tag into the matching item binding; every id here has exactly
   * one accepted tag, and that tag's suffix is always "_0".
   */
  // Maps the internal layout ids 201..250 and their tags to the matching generated item bindings.
  static ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id picks which layout is expected and the tag must then name that same layout. An id
    // outside 201..250 matches no case and returns null, but a known id with the wrong tag throws.
    switch(localizedLayoutId) {
      // Example trace: id 201 with tag "layout/item_gate_0" returns an ItemGateBindingImpl, while
      // id 201 with "layout/item_gate_1" or with any other layout's tag throws. Id 200 matches no
      // case here and returns null.
      case  201: {
        // Calling equals on the literal means a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Because the tag is an Object, a
        // non-String tag never matches either.
        if ("layout/item_gate_0".equals(tag)) {
          // A new binding is built on every successful call, and the component and view pass to
          // its constructor exactly as received, because nothing in this method inspects or
          // changes them.
          return new ItemGateBindingImpl(component, view);
        }
        // The received tag goes into the message as is, so a missing tag shows up as "null".
        throw new IllegalArgumentException("The tag for item_gate is invalid. Received: " + tag);
      }
      // Each remaining case follows the shape of 201. For 202, the layout name
      // item_guanlin_opendoor_remote_adapter gives the tag
      // "layout/item_guanlin_opendoor_remote_adapter_0" and the class
      // ItemGuanlinOpendoorRemoteAdapterBindingImpl.
      case  202: {
        // A tag that belongs to a different layout in this same range, such as
        // "layout/item_gate_0", does not match here, so a view is never wrapped in the class
        // chosen for another id.
        if ("layout/item_guanlin_opendoor_remote_adapter_0".equals(tag)) {
          return new ItemGuanlinOpendoorRemoteAdapterBindingImpl(component, view);
        }
        // The name in the message drops the "layout/" prefix and the "_0" suffix. When editing a
        // case, keep this name, the tag literal and the constructed class all pointing at the same
        // layout.
        throw new IllegalArgumentException("The tag for item_guanlin_opendoor_remote_adapter is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_home_community_adapter_0".equals(tag)) {
          return new ItemHomeCommunityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_community_adapter is invalid. Received: " + tag);
      }
      // Ids 204 to 207 cover four layouts that share the stem item_home_staggered, so each id
      // accepts only its own full tag. A view tagged "layout/item_home_staggered_news_0" sent with
      // id 204 throws instead of producing an active binding.
      case  204: {
        if ("layout/item_home_staggered_active_0".equals(tag)) {
          return new ItemHomeStaggeredActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_active is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_home_staggered_news_0".equals(tag)) {
          return new ItemHomeStaggeredNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_news is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_home_staggered_shopping_0".equals(tag)) {
          return new ItemHomeStaggeredShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_shopping is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_home_staggered_video_0".equals(tag)) {
          return new ItemHomeStaggeredVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_video is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_house_member_0".equals(tag)) {
          return new ItemHouseMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_member is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_integral_exchange_record_0".equals(tag)) {
          return new ItemIntegralExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_exchange_record is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_integral_goods_0".equals(tag)) {
          return new ItemIntegralGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_goods is invalid. Received: " + tag);
      }
      // Ids 211 and 212 have names where one is the start of the other, item_level_info and
      // item_level_info_te_quan. Because the test is full equality, id 211 given
      // "layout/item_level_info_te_quan_0" throws rather than returning ItemLevelInfoBindingImpl.
      case  211: {
        if ("layout/item_level_info_0".equals(tag)) {
          return new ItemLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info is invalid. Received: " + tag);
      }
      // The longer name sorts right after its own prefix, which is why it takes the next id, 212,
      // instead of a later one.
      case  212: {
        if ("layout/item_level_info_te_quan_0".equals(tag)) {
          return new ItemLevelInfoTeQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info_te_quan is invalid. Received: " + tag);
      }
      // Ids 213 to 215 handle the lifepay layouts, and 236 to 238 handle the ones with "new" in
      // the name. The two groups use separate tags and classes, and each tag is accepted only
      // under its own id.
      case  213: {
        if ("layout/item_lifepay_list_adapter_0".equals(tag)) {
          return new ItemLifepayListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifepay_list_adapter is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_lifepay_main_list_0".equals(tag)) {
          return new ItemLifepayMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifepay_main_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_lifepay_paydetails_list_0".equals(tag)) {
          return new ItemLifepayPaydetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifepay_paydetails_list is invalid. Received: " + tag);
      }
      // Ids 216 to 220 all start with item_lift_payment. The literal, the class and the message
      // spell that stem the same way, and the tag must match it character for character.
      case  216: {
        if ("layout/item_lift_payment_choose_fee_0".equals(tag)) {
          return new ItemLiftPaymentChooseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_payment_choose_fee is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_lift_payment_invoice_info_0".equals(tag)) {
          return new ItemLiftPaymentInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_payment_invoice_info is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_lift_payment_pay_history_0".equals(tag)) {
          return new ItemLiftPaymentPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_payment_pay_history is invalid. Received: " + tag);
      }
      // Id 219 extends the name of 218 with _bill_list and sorts after it, the same prefix case as
      // 211 and 212. Each of the two ids accepts only its own exact tag.
      case  219: {
        if ("layout/item_lift_payment_pay_history_bill_list_0".equals(tag)) {
          return new ItemLiftPaymentPayHistoryBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_payment_pay_history_bill_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_lift_payment_room_payment_0".equals(tag)) {
          return new ItemLiftPaymentRoomPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_payment_room_payment is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_manager_comment_tag_0".equals(tag)) {
          return new ItemManagerCommentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_comment_tag is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_manager_rank_0".equals(tag)) {
          return new ItemManagerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_rank is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_marketing_project_activities_0".equals(tag)) {
          return new ItemMarketingProjectActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_project_activities is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_mini_community_life_0".equals(tag)) {
          return new ItemMiniCommunityLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_community_life is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_mini_home_diamond_position_0".equals(tag)) {
          return new ItemMiniHomeDiamondPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_home_diamond_position is invalid. Received: " + tag);
      }
      // Ids 227 and 228 order as item_my_bank_card before item_my_card because "b" sorts before
      // "c" at the first differing character.
      case  227: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_my_card_0".equals(tag)) {
          return new ItemMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_card is invalid. Received: " + tag);
      }
      // Ids 229 and 230 form another prefix pair, item_my_coupon and item_my_coupon_offline_shop.
      // The shorter name takes the lower id, and neither id accepts the other's tag.
      case  229: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_my_coupon_offline_shop_0".equals(tag)) {
          return new ItemMyCouponOfflineShopBindingImpl(component, view);
        }
        // This tag and the one at 246 share the prefix "layout/item_repair_history", so the exact
        // equals is what keeps each id on its own binding. A prefix test would wrongly accept one
        // tag under the other id.
        throw new IllegalArgumentException("The tag for item_my_coupon_offline_shop is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_my_houses_all_0".equals(tag)) {
          return new ItemMyHousesAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_houses_all is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_my_jion_news_0".equals(tag)) {
          return new ItemMyJionNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_jion_news is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_my_point_mall_0".equals(tag)) {
          return new ItemMyPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_mall is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_my_point_task_0".equals(tag)) {
          return new ItemMyPointTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_task is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_mypost_adapter_0".equals(tag)) {
          return new ItemMypostAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypost_adapter is invalid. Received: " + tag);
      }
      // Worked ordering example: item_new_life_pay_details_list and item_new_lifepay_list_adapter
      // first differ after "item_new_life", where '_' sorts before 'p', so this layout gets 236
      // and the lifepay adapter gets 237.
      case  236: {
        if ("layout/item_new_life_pay_details_list_0".equals(tag)) {
          return new ItemNewLifePayDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_life_pay_details_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_new_lifepay_list_adapter_0".equals(tag)) {
          return new ItemNewLifepayListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_lifepay_list_adapter is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_new_lifepay_main_list_0".equals(tag)) {
          return new ItemNewLifepayMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_lifepay_main_list is invalid. Received: " + tag);
      }
      // The tag, the class ItemPaySueecssCouponListAdapterBindingImpl and the message all use the
      // same spelling. Since the match is exact, the three must be changed together or not at all.
      case  239: {
        if ("layout/item_pay_sueecss_coupon_list_adapter_0".equals(tag)) {
          return new ItemPaySueecssCouponListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_sueecss_coupon_list_adapter is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      // Ids 241 and 242 order by "o" before "r" in post and prepayment. Each still requires its
      // full tag.
      case  241: {
        if ("layout/item_post_block_0".equals(tag)) {
          return new ItemPostBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_block is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_prepayment_list_0".equals(tag)) {
          return new ItemPrepaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prepayment_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_property_integral_exchange_record_0".equals(tag)) {
          return new ItemPropertyIntegralExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_integral_exchange_record is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_refund_after_detail_pic_0".equals(tag)) {
          return new ItemRefundAfterDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_after_detail_pic is invalid. Received: " + tag);
      }
      // Ids 245 and 246 are another prefix pair. Id 245 given "layout/item_repair_history_341_0"
      // throws, and id 246 given "layout/item_repair_history_0" throws, so the two bindings never
      // cross.
      case  245: {
        if ("layout/item_repair_history_0".equals(tag)) {
          return new ItemRepairHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_history is invalid. Received: " + tag);
      }
      case  246: {
        // The trailing "_341" is part of the layout name, and the class name keeps it as
        // ItemRepairHistory341.
        if ("layout/item_repair_history_341_0".equals(tag)) {
          return new ItemRepairHistory341BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_history_341 is invalid. Received: " + tag);
      }
      // Id 247 follows both repair history layouts because "result" sorts after "history" at their
      // first differing letter.
      case  247: {
        if ("layout/item_repair_result_0".equals(tag)) {
          return new ItemRepairResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_result is invalid. Received: " + tag);
      }
      // Ids follow the layout names in alphabetical order. '_' sorts before letters, so
      // "item_service_list__product_list" comes before "item_service_list_adapter" and gets 248.
      case  248: {
        // The tag keeps the double underscore, while the class name ItemServiceListProductList
        // does not. A tag with a single underscore here does not match and throws.
        if ("layout/item_service_list__product_list_0".equals(tag)) {
          return new ItemServiceListProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list__product_list is invalid. Received: " + tag);
      }
      // Id 249 comes after the double-underscore layout at 248, and its tag uses single
      // underscores throughout.
      case  249: {
        if ("layout/item_service_list_adapter_0".equals(tag)) {
          return new ItemServiceListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list_adapter is invalid. Received: " + tag);
      }
      // Id 250 is the highest case. Any id above it, such as 251, falls out of the switch to the
      // null return, as does any id below 201.
      case  250: {
        if ("layout/item_service_list_refund_product_list_0".equals(tag)) {
          return new ItemServiceListRefundProductListBindingImpl(component, view);
        }
        // This throw ends the last case like every other, so no case falls through to the null
        // return below.
        throw new IllegalArgumentException("The tag for item_service_list_refund_product_list is invalid. Received: " + tag);
      }
    }
    // Only ids 201..250 are handled here, and any other id gets null rather than an exception.
    return null;
  }
}
