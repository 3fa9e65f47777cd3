/*
 * Turns a layout id from 101 to 150, together with the tag taken from a view, into the generated
 * data binding object for that layout. The single method switches on the id and compares the tag
 * with the one string fixed for that id. It then builds the binding from the given component and
 * view, throws IllegalArgumentException when the tag differs, or returns null when no case has
 * that id. The method reads no field and keeps nothing between calls. Which of the three outcomes
 * happens depends only on the id and the tag, whatever the order of calls.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ActivityMySetBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyShoppingOrderBindingImpl;
import com.cylenex.proprietor.databinding.ActivityMyWalletBindingImpl;
import com.cylenex.proprietor.databinding.ActivityNewLifePayDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityNewLifepayPayDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityNewcheweiguanliBindingImpl;
import com.cylenex.proprietor.databinding.ActivityNewsVideoDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityOfflineCouponShopBindingImpl;
import com.cylenex.proprietor.databinding.ActivityOpenGateBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPaystatusBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPersonalInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPlayerBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPostBindingImpl;
import com.cylenex.proprietor.databinding.ActivityProductSearchBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPropertyIntegralExchangeRecordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityPropertyIntegralLevelInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityQuickPayBindingImpl;
import com.cylenex.proprietor.databinding.ActivityQuickPayWalletBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRechargeSuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRegisterBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepair341BindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairDetail341BindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairResultBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySelectBuildBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySelectCommunityBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySelectRoomBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceCommentBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderBookingsDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderCommentBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundAfterDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundChooseProductBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundCommitBindingImpl;
import com.cylenex.proprietor.databinding.ActivityServicepayBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySetNewPwdBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySignInBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySignInRulesBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySplashBindingImpl;
import com.cylenex.proprietor.databinding.ActivitySuggestionsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityUseInFragmentBindingImpl;
import com.cylenex.proprietor.databinding.ActivityValidateIdentityBindingImpl;
import com.cylenex.proprietor.databinding.ActivityValidateResultBindingImpl;
import com.cylenex.proprietor.databinding.ActivityWalletRechargesuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityWalletRecordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityXwrjCallInBindingImpl;
import com.cylenex.proprietor.databinding.ActivityYunduijiangHelpBindingImpl;
import com.cylenex.proprietor.databinding.AdapterServiceFragmentItemBindingImpl;
import com.cylenex.proprietor.databinding.Capture2BindingImpl;
import com.cylenex.proprietor.databinding.ChatViewKeyboardNewsBindingImpl;
import com.cylenex.proprietor.databinding.DialogChargechooseaddressandtimeBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 101 to 150.
 */
final class BindingsForLayouts101To150 {
  /**
   * This is a compile-time constant, so classes that read it copy the value into their own code.
   * Changing it has no effect on them until they are recompiled.
   */
  public static final int LAYOUT_GROUP = 3;

  /**
   * Maps a numeric layout id and the tag found on the root view to the matching binding class. Only
   * ids 101 to 150 are resolved here; any other id gets null from createBindingForLayouts101To150.
   * Dependencies are reported through collectDependencies.
   */
  // Builds the binding for layout ids 101 to 150 after checking the view's tag.
  static ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The id alone does not decide the result; the tag must also match the layout named for that
    // id. For example, id 149 with tag "layout/chat_view_keyboard_news_0" builds a
    // ChatViewKeyboardNewsBindingImpl. Id 149 with tag "layout/capture2_0" throws, even though id
    // 148 accepts that same tag.
    switch(layoutId) {
        // Every case follows one rule: one id, one exact tag string and one binding class.
        // Changing the id, the string or the class alone breaks the pairing. The view then either
        // throws or gets the wrong binding class.
        case 101: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException. A null tag simply fails the match and falls to the throw below.
          // The comparison is exact and case-sensitive, suffix included, so a tag with any other
          // suffix is rejected.
          if ("layout/activity_my_set_0".equals(tag)) {
            // Component and view are handed to the constructor exactly as received. This method
            // never reads either of them, so a null value reaches the constructor unchanged. Each
            // successful match creates a new object, so two calls with the same view and tag give
            // two separate bindings, not a shared one.
            return new ActivityMySetBindingImpl(component, view);
          }
          // A mismatch throws instead of returning null. Null is kept to mean "id not handled
          // here", while a known id with a wrong tag is an error. String concatenation turns a
          // null tag into the text "null" in the message.
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        // No case ends in break, yet none falls through, because every path inside a case block
        // either returns or throws. A new case written without a return or throw would run on into
        // the next case's check. It would then return that next layout's binding or throw with
        // that layout's name in the message.
        case 102: {
          if ("layout/activity_my_shopping_order_0".equals(tag)) {
            // For example, id 102 with tag "layout/activity_my_shopping_order_0" returns an
            // ActivityMyShoppingOrderBindingImpl. Id 102 with "layout/activity_my_set_0" throws,
            // although that tag passes for id 101.
            return new ActivityMyShoppingOrderBindingImpl(component, view);
          }
          // The message keeps only the bare layout name, without the "layout/" prefix or the "_0"
          // suffix, and appends the tag actually received. A log line therefore shows both what
          // this id expects and what the caller supplied.
          throw new IllegalArgumentException("The tag for activity_my_shopping_order is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case 104: {
          // This case expects "new_life_pay", while id 105 expects "new_lifepay_pay". Id 104 with
          // tag "layout/activity_new_lifepay_pay_details_0" throws, because each case is tested
          // against its own literal only and never against the strings of other ids.
          if ("layout/activity_new_life_pay_details_0".equals(tag)) {
            return new ActivityNewLifePayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_life_pay_details is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_new_lifepay_pay_details_0".equals(tag)) {
            return new ActivityNewLifepayPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lifepay_pay_details is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_newcheweiguanli_0".equals(tag)) {
            return new ActivityNewcheweiguanliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newcheweiguanli is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_news_video_details_0".equals(tag)) {
            return new ActivityNewsVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_video_details is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_offline_coupon_shop_0".equals(tag)) {
            return new ActivityOfflineCouponShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_coupon_shop is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_open_gate_0".equals(tag)) {
            // The digits in this layout name are part of the name. The tag string and the class
            // name must carry them exactly as written.
            return new ActivityOpenGateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_gate is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_paystatus_0".equals(tag)) {
            return new ActivityPaystatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paystatus is invalid. Received: " + tag);
        }
        case 111: {
          // The tag literal keeps the underscores of activity_personal_info, while the class name
          // built here has none. Only the tag literal takes part in the comparison; the class name
          // is never checked against anything.
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case 113: {
          // A tag that lacks the "layout/" prefix fails as surely as a wrong name does. The bare
          // "activity_post_0" or "activity_post" reaches the throw below.
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          // An adapter item layout goes through the same tag check as the activity layouts. A tag
          // mismatch on a reused item view throws here as well.
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_property_integral_exchange_record_0".equals(tag)) {
            return new ActivityPropertyIntegralExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_integral_exchange_record is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_property_integral_level_info_0".equals(tag)) {
            return new ActivityPropertyIntegralLevelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_integral_level_info is invalid. Received: " + tag);
        }
        case 117: {
          // equals compares the whole string, not a prefix. Id 117 with
          // "layout/activity_quick_pay_wallet_0" throws, because that longer tag differs from
          // "layout/activity_quick_pay_0". Id 118 rejects the shorter tag in the same way.
          if ("layout/activity_quick_pay_0".equals(tag)) {
            return new ActivityQuickPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_quick_pay_wallet_0".equals(tag)) {
            return new ActivityQuickPayWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_pay_wallet is invalid. Received: " + tag);
        }
        case 119: {
          // Id 143 expects "activity_wallet_rechargesuccess", a different string from
          // "activity_recharge_success" here. Passing id 143 with this case's tag, or id 119 with
          // that one, throws in either case.
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case 121: {
          // Cases 121 and 122 both carry 341 in their tag, while case 123 does not. Id 123 with
          // "layout/activity_repair_341_0" therefore throws, and id 121 with
          // "layout/activity_repair_result_0" throws as well.
          if ("layout/activity_repair_341_0".equals(tag)) {
            return new ActivityRepair341BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_341 is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_repair_detail_341_0".equals(tag)) {
            return new ActivityRepairDetail341BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_detail_341 is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_repair_result_0".equals(tag)) {
            return new ActivityRepairResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_result is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_select_build_0".equals(tag)) {
            return new ActivitySelectBuildBindingImpl(component, view);
          }
          // Cases 124 to 126 differ only in the last word of the layout name. Each throw names its
          // own layout, which is how a log shows which of the three ids was passed with a tag
          // meant for another.
          throw new IllegalArgumentException("The tag for activity_select_build is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_select_community_0".equals(tag)) {
            return new ActivitySelectCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_service_comment_0".equals(tag)) {
            return new ActivityServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_comment is invalid. Received: " + tag);
        }
        case 128: {
          // Ids 128 to 133 share the start "layout/activity_service_order_", but a shared start
          // gives no partial match. For example, id 131 with
          // "layout/activity_service_order_details_0" throws, although id 130 accepts that exact
          // tag.
          if ("layout/activity_service_order_bookings_details_0".equals(tag)) {
            return new ActivityServiceOrderBookingsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_bookings_details is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_service_order_comment_0".equals(tag)) {
            return new ActivityServiceOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_comment is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_service_order_details_0".equals(tag)) {
            return new ActivityServiceOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_details is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_service_order_refund_after_details_0".equals(tag)) {
            return new ActivityServiceOrderRefundAfterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_refund_after_details is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_service_order_refund_choose_product_0".equals(tag)) {
            return new ActivityServiceOrderRefundChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_refund_choose_product is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_service_order_refund_commit_0".equals(tag)) {
            return new ActivityServiceOrderRefundCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_refund_commit is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_servicepay_0".equals(tag)) {
            return new ActivityServicepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servicepay is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_set_new_pwd_0".equals(tag)) {
            return new ActivitySetNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
        }
        case 136: {
          // The whole-string rule from ids 117 and 118 applies here too.
          // "layout/activity_sign_in_0" passes only for 136, and "layout/activity_sign_in_rules_0"
          // passes only for 137.
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_sign_in_rules_0".equals(tag)) {
            return new ActivitySignInRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_rules is invalid. Received: " + tag);
        }
        case 138: {
          // This layout goes through the same single comparison as every other id. Nothing in the
          // method depends on which screen is involved or on when the call is made.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_suggestions_0".equals(tag)) {
            return new ActivitySuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_use_in_fragment_0".equals(tag)) {
            return new ActivityUseInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_in_fragment is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_validate_identity_0".equals(tag)) {
            return new ActivityValidateIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate_identity is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_validate_result_0".equals(tag)) {
            return new ActivityValidateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate_result is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_wallet_rechargesuccess_0".equals(tag)) {
            return new ActivityWalletRechargesuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_rechargesuccess is invalid. Received: " + tag);
        }
        case 144: {
          // The tag is checked, but it is never compared with the view argument itself. A correct
          // tag passed together with an unrelated view still reaches the constructor, so the
          // caller must take both from the same layout.
          if ("layout/activity_wallet_record_0".equals(tag)) {
            return new ActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_xwrj_call_in_0".equals(tag)) {
            return new ActivityXwrjCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xwrj_call_in is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_yunduijiang_help_0".equals(tag)) {
            return new ActivityYunduijiangHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yunduijiang_help is invalid. Received: " + tag);
        }
        case 147: {
          // Id 147 with "layout/adapter_service_fragment_item_0" returns an
          // AdapterServiceFragmentItemBindingImpl. Any other tag, the tags of neighbouring ids 146
          // and 148 included, throws below.
          if ("layout/adapter_service_fragment_item_0".equals(tag)) {
            return new AdapterServiceFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_fragment_item is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/capture2_0".equals(tag)) {
            return new Capture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture2 is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/chat_view_keyboard_news_0".equals(tag)) {
            return new ChatViewKeyboardNewsBindingImpl(component, view);
          }
          // The message always names chat_view_keyboard_news, whatever tag arrived. A message that
          // names one layout but shows the tag of another means the id and the tag came from
          // different layouts.
          throw new IllegalArgumentException("The tag for chat_view_keyboard_news is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Any id above 150, or below 101, skips every case
        // and reaches the null return.
        case 150: {
          // Id 150 with tag "layout/dialog_chargechooseaddressandtime_0" returns a
          // DialogChargechooseaddressandtimeBindingImpl. The switch has no default branch, so an
          // id such as 0, a negative id or 151 matches no case at all.
          if ("layout/dialog_chargechooseaddressandtime_0".equals(tag)) {
            return new DialogChargechooseaddressandtimeBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked, so callers are not forced to catch it, and it
          // leaves this method directly. Unlike the null return, it carries the expected layout
          // name and the tag that was received.
          throw new IllegalArgumentException("The tag for dialog_chargechooseaddressandtime is invalid. Received: " + tag);
        }
    }
    // Only ids with no case reach this point. Every handled id either returns a binding or throws,
    // so null here always means the id is outside 101 to 150.
    return null;
  }
}
