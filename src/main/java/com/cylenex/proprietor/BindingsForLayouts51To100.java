/*
 * Builds the binding object for one of the fifty layouts whose local ids run from 51 to 100. The
 * caller passes the id, the inflated view, the component to hand on, and the tag read from the
 * view. The switch picks the case for the id, and that case compares the tag with the one string
 * it accepts; only on a match does it construct the binding from the component and view. There is
 * no state and no required call order, since each call depends only on its arguments. A call ends
 * in one of three ways: a new binding, an IllegalArgumentException for an in-range id with a wrong
 * tag, or null for an id outside 51 to 100.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ActivityGoCheckIdBindingImpl;
import com.cylenex.proprietor.databinding.ActivityGoLoginBindingImpl;
import com.cylenex.proprietor.databinding.ActivityGuideonecardrechargeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityIdVerificationBindingImpl;
import com.cylenex.proprietor.databinding.ActivityIndexBindingImpl;
import com.cylenex.proprietor.databinding.ActivityIntegralBindingImpl;
import com.cylenex.proprietor.databinding.ActivityIntegralExchangeRecordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityIntegralPaystatusBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLeaseHousesBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifeKnowledgeMesListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentEditMyInvoiceInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInputInvoiceInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceCommitSuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceInfoListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceResultDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentMainBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyBillListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPrepayHistoryBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentRechargeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifePaymentRechargeListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifepayBillsettingBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifepayDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifepayOrderDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLifepayPayDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityLoginBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMainBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMainGuanlinBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMainGuanlinOpendoorRemoteBindingImpl;
import com.cylenex.proprietor.databinding.ActivityManagerCommentBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMarketingProjectActivitiesBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMarketingRealEstateProgressBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMessageBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMiniCommunityLifeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMiniXiaoxinServiceBindingImpl;
import com.cylenex.proprietor.databinding.ActivityModifyPasswordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyBankCardBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyCardDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyCardVoucherBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyCouponBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyCouponErweimaDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyCouponErweimaDetailHexiaoSuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyHouseBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyManagerNewBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyManagerRanklistBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyOfflineCouponDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyPostBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 51 to 100.
 */
final class BindingsForLayouts51To100 {
  /**
   * This value is public static final with a constant int initializer, so it is a compile-time
   * constant that Java copies into any class that reads it. Those readers must be recompiled
   * before they see a changed value. Nothing in this method reads it.
   */
  public static final int LAYOUT_GROUP_2 = 2;

  /**
   * Turns a layout id and a view tag into the generated binding class for that layout. Every
   * successful call constructs a new binding object, and nothing is cached between calls. The case
   * ids and layout names in the switch below run in alphabetical order of layout name, from
   * activity_go_check_id at 51 to activity_my_post at 100. Each id, its tag string and its binding
   * class must stay paired. If an id is moved without its tag, a correct view fails with an
   * IllegalArgumentException. If a tag is moved without its class, the view gets the wrong binding
   * type.
   */
  // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
  static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object object) {
    // The switch runs on the plain int id with no range check before it. A negative id, 0, 50 or
    // 101 matches no case and drops straight to the null return after the switch, so only the
    // fifty values 51 through 100 reach a tag check.
    switch(localizedLayoutId) {
      // Every case block ends in either a return or a throw, which is why no break is needed and
      // no case can fall into the next one. The braces also keep each case's statements in their
      // own scope. If a block ever lost its return or throw, control would fall through into the
      // next case's tag check.
      case 51: {
        // The literal is the receiver of equals, so a null tag makes equals return false and the
        // call goes on to the throw instead of failing with a NullPointerException. String.equals
        // is also false for any argument that is not a String, so a tag of another type falls to
        // the throw as well. The match is exact and case-sensitive, with no trimming.
        if ("layout/activity_go_check_id_0".equals(object)) {
          return new ActivityGoCheckIdBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with String.valueOf, so a null tag gives
        // the message "The tag for activity_go_check_id is invalid. Received: null". The layout
        // name in the message is written separately from the tag literal above, so renaming a
        // layout means editing both strings.
        throw new IllegalArgumentException("The tag for activity_go_check_id is invalid. Received: " + object);
      }
      case 52: {
        if ("layout/activity_go_login_0".equals(object)) {
          return new ActivityGoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + object);
      }
      case 53: {
        if ("layout/activity_guideonecardrecharge_0".equals(object)) {
          return new ActivityGuideonecardrechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guideonecardrecharge is invalid. Received: " + object);
      }
      // Here is a mismatch traced through: with id 54 and tag "layout/activity_index_0", the check
      // fails and the call throws "The tag for activity_id_verification is invalid. Received:
      // layout/activity_index_0". That view's layout, activity_index, is accepted only under id
      // 55.
      case 54: {
        if ("layout/activity_id_verification_0".equals(object)) {
          return new ActivityIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_verification is invalid. Received: " + object);
      }
      case 55: {
        if ("layout/activity_index_0".equals(object)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + object);
      }
      // With id 56 and tag "layout/activity_integral_0", the call returns a new
      // ActivityIntegralBindingImpl built from the given component and view. The tags of 57 and 58
      // start with the same activity_integral text but do not match here, because equals compares
      // the whole string.
      case 56: {
        if ("layout/activity_integral_0".equals(object)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + object);
      }
      case 57: {
        if ("layout/activity_integral_exchange_record_0".equals(object)) {
          return new ActivityIntegralExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange_record is invalid. Received: " + object);
      }
      case 58: {
        if ("layout/activity_integral_paystatus_0".equals(object)) {
          return new ActivityIntegralPaystatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_paystatus is invalid. Received: " + object);
      }
      case 59: {
        if ("layout/activity_lease_houses_0".equals(object)) {
          return new ActivityLeaseHousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_houses is invalid. Received: " + object);
      }
      case 60: {
        if ("layout/activity_life_knowledge_mes_list_0".equals(object)) {
          return new ActivityLifeKnowledgeMesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_knowledge_mes_list is invalid. Received: " + object);
      }
      // In alphabetical order a name comes before every longer name that starts with it. So
      // activity_life_payment takes 61 and activity_life_payment_edit_my_invoice_info follows at
      // 62. The same holds for main at 80, main_guanlin at 81 and main_guanlin_opendoor_remote at
      // 82.
      case 61: {
        if ("layout/activity_life_payment_0".equals(object)) {
          return new ActivityLifePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment is invalid. Received: " + object);
      }
      case 62: {
        if ("layout/activity_life_payment_edit_my_invoice_info_0".equals(object)) {
          return new ActivityLifePaymentEditMyInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_edit_my_invoice_info is invalid. Received: " + object);
      }
      case 63: {
        if ("layout/activity_life_payment_input_invoice_info_0".equals(object)) {
          return new ActivityLifePaymentInputInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_input_invoice_info is invalid. Received: " + object);
      }
      case 64: {
        if ("layout/activity_life_payment_invoice_commit_success_0".equals(object)) {
          return new ActivityLifePaymentInvoiceCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_invoice_commit_success is invalid. Received: " + object);
      }
      case 65: {
        if ("layout/activity_life_payment_invoice_info_list_0".equals(object)) {
          return new ActivityLifePaymentInvoiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_invoice_info_list is invalid. Received: " + object);
      }
      case 66: {
        if ("layout/activity_life_payment_invoice_result_detail_0".equals(object)) {
          return new ActivityLifePaymentInvoiceResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_invoice_result_detail is invalid. Received: " + object);
      }
      case 67: {
        if ("layout/activity_life_payment_list_0".equals(object)) {
          return new ActivityLifePaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_list is invalid. Received: " + object);
      }
      case 68: {
        if ("layout/activity_life_payment_main_0".equals(object)) {
          return new ActivityLifePaymentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_main is invalid. Received: " + object);
      }
      case 69: {
        if ("layout/activity_life_payment_pay_histroy_0".equals(object)) {
          return new ActivityLifePaymentPayHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy is invalid. Received: " + object);
      }
      case 70: {
        if ("layout/activity_life_payment_pay_histroy_bill_list_0".equals(object)) {
          return new ActivityLifePaymentPayHistroyBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy_bill_list is invalid. Received: " + object);
      }
      case 71: {
        if ("layout/activity_life_payment_pay_histroy_detail_0".equals(object)) {
          return new ActivityLifePaymentPayHistroyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy_detail is invalid. Received: " + object);
      }
      // activity_life_payment_prepay_history comes after activity_life_payment_pay_histroy_detail
      // because of where the names first differ. After the shared activity_life_payment_ prefix,
      // "pay" and "prepay" differ at their second character, and 'a' sorts before 'r'.
      case 72: {
        if ("layout/activity_life_payment_prepay_history_0".equals(object)) {
          return new ActivityLifePaymentPrepayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_prepay_history is invalid. Received: " + object);
      }
      case 73: {
        if ("layout/activity_life_payment_recharge_0".equals(object)) {
          return new ActivityLifePaymentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_recharge is invalid. Received: " + object);
      }
      case 74: {
        if ("layout/activity_life_payment_recharge_list_0".equals(object)) {
          return new ActivityLifePaymentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_recharge_list is invalid. Received: " + object);
      }
      // The activity_lifepay names start only after every activity_life_payment name. At the fifth
      // character of "life_payment" and "lifepay", '_' (0x5F) sorts before 'p' (0x70). So the
      // underscore names hold 61 to 74 and the lifepay names hold 75 to 78.
      case 75: {
        if ("layout/activity_lifepay_billsetting_0".equals(object)) {
          return new ActivityLifepayBillsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_billsetting is invalid. Received: " + object);
      }
      case 76: {
        if ("layout/activity_lifepay_details_0".equals(object)) {
          return new ActivityLifepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_details is invalid. Received: " + object);
      }
      case 77: {
        if ("layout/activity_lifepay_order_details_0".equals(object)) {
          return new ActivityLifepayOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_order_details is invalid. Received: " + object);
      }
      case 78: {
        if ("layout/activity_lifepay_pay_details_0".equals(object)) {
          return new ActivityLifepayPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_pay_details is invalid. Received: " + object);
      }
      // The ids follow alphabetical order, so a new layout whose name sorts inside this range
      // would push every later case to the next id. For example, a name between
      // activity_lifepay_pay_details and activity_login would move each later case's id together
      // with its tag and class. activity_my_post would then reach 101, which this switch has no
      // case for and answers with null.
      case 79: {
        if ("layout/activity_login_0".equals(object)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + object);
      }
      case 80: {
        if ("layout/activity_main_0".equals(object)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + object);
      }
      case 81: {
        if ("layout/activity_main_guanlin_0".equals(object)) {
          return new ActivityMainGuanlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_guanlin is invalid. Received: " + object);
      }
      // Each constructor receives the component argument exactly as given. This method neither
      // reads nor checks it, so the same component reaches whichever binding the id selects.
      case 82: {
        if ("layout/activity_main_guanlin_opendoor_remote_0".equals(object)) {
          return new ActivityMainGuanlinOpendoorRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_guanlin_opendoor_remote is invalid. Received: " + object);
      }
      case 83: {
        if ("layout/activity_manager_comment_0".equals(object)) {
          return new ActivityManagerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_comment is invalid. Received: " + object);
      }
      case 84: {
        if ("layout/activity_marketing_project_activities_0".equals(object)) {
          return new ActivityMarketingProjectActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_project_activities is invalid. Received: " + object);
      }
      case 85: {
        if ("layout/activity_marketing_real_estate_progress_0".equals(object)) {
          return new ActivityMarketingRealEstateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_real_estate_progress is invalid. Received: " + object);
      }
      case 86: {
        if ("layout/activity_message_0".equals(object)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + object);
      }
      case 87: {
        if ("layout/activity_mini_community_life_0".equals(object)) {
          return new ActivityMiniCommunityLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_community_life is invalid. Received: " + object);
      }
      case 88: {
        if ("layout/activity_mini_xiaoxin_service_0".equals(object)) {
          return new ActivityMiniXiaoxinServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_xiaoxin_service is invalid. Received: " + object);
      }
      case 89: {
        if ("layout/activity_modify_password_0".equals(object)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + object);
      }
      case 90: {
        if ("layout/activity_my_bank_card_0".equals(object)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + object);
      }
      case 91: {
        if ("layout/activity_my_card_detail_0".equals(object)) {
          return new ActivityMyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_detail is invalid. Received: " + object);
      }
      case 92: {
        if ("layout/activity_my_card_voucher_0".equals(object)) {
          return new ActivityMyCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_voucher is invalid. Received: " + object);
      }
      case 93: {
        if ("layout/activity_my_coupon_0".equals(object)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + object);
      }
      case 94: {
        if ("layout/activity_my_coupon_erweima_detail_0".equals(object)) {
          return new ActivityMyCouponErweimaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_erweima_detail is invalid. Received: " + object);
      }
      case 95: {
        if ("layout/activity_my_coupon_erweima_detail_hexiao_success_0".equals(object)) {
          return new ActivityMyCouponErweimaDetailHexiaoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_erweima_detail_hexiao_success is invalid. Received: " + object);
      }
      // activity_my_house at 96 sorts after activity_my_coupon_erweima_detail_hexiao_success at 95
      // because 'c' comes before 'h'. The length of a name plays no part in the order, only its
      // first differing character.
      case 96: {
        if ("layout/activity_my_house_0".equals(object)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + object);
      }
      case 97: {
        if ("layout/activity_my_manager_new_0".equals(object)) {
          return new ActivityMyManagerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manager_new is invalid. Received: " + object);
      }
      case 98: {
        if ("layout/activity_my_manager_ranklist_0".equals(object)) {
          return new ActivityMyManagerRanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manager_ranklist is invalid. Received: " + object);
      }
      case 99: {
        if ("layout/activity_my_offline_coupon_detail_0".equals(object)) {
          return new ActivityMyOfflineCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_offline_coupon_detail is invalid. Received: " + object);
      }
      // activity_my_post is the last name in this group, so its case is the upper end of the range
      // the switch covers. An id one past it gets null from this method, not an exception.
      case 100: {
        if ("layout/activity_my_post_0".equals(object)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + object);
      }
    }
    // Null here means only that the id is not one of 51 to 100. A wrong tag for an id in range
    // never reaches this line, because each case throws first. So a null result and an
    // IllegalArgumentException tell those two situations apart: an id outside this range versus
    // the right range with the wrong view.
    return null;
  }
}
