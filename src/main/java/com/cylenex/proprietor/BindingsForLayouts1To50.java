/*
 * Turns an integer layout id from 1 to 50 and an inflated root view into the matching generated
 * ViewDataBinding implementation. The single static method switches on the id and compares the
 * view's tag object with the one string that layout expects. It then constructs the binding from
 * the given component and view, throws IllegalArgumentException when the tag differs, or returns
 * null when the id is outside 1 to 50. No state is kept between calls, so calls need no particular
 * order. The ids follow ascending alphabetical order of layout name, from activity_about_us at 1
 * to activity_go_bound_card at 50.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ActivityAboutUsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAddAdviceBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAddRepair341BindingImpl;
import com.cylenex.proprietor.databinding.ActivityAddVisitorBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAdviceDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBaiduMapBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBalanceRechargeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBaseBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBlankBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBoundcardBanklistBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBoundcardCardnumberBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBoundcardPhonenumberBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBoundcardsucessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBrowserBindingImpl;
import com.cylenex.proprietor.databinding.ActivityBrowserQuickpayBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCapture4faceBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCarChargedInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCarChargedPaySuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCarInChargingBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCarRechargeRecordListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCardRecordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChangeAddressBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeFinishBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeFinishRecordBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeLoadingBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeNewBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingPileInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCheweizulinBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCheweizulinDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCheweizulinFailedDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChooseChargingPileBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChooseFeeItemBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCommunityBulletinBindingImpl;
import com.cylenex.proprietor.databinding.ActivityCommunityListDetailsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityConfirmPayInputpasswprdBindingImpl;
import com.cylenex.proprietor.databinding.ActivityConfirmPayWayNewBindingImpl;
import com.cylenex.proprietor.databinding.ActivityExperienceOpenGateBindingImpl;
import com.cylenex.proprietor.databinding.ActivityExperienceOpendoorRemoteBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFaceRecognitionHelpBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFaceRecognitionResultBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangtanjiluListBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangtanjiluListDetailBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouInputInfoBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouInputInfoSuccessBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMainBindingImpl;
import com.cylenex.proprietor.databinding.ActivityFileDisplayBindingImpl;
import com.cylenex.proprietor.databinding.ActivityForgetPwdBindingImpl;
import com.cylenex.proprietor.databinding.ActivityGenerateVisitorQrcodeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityGoBoundCardBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 1 to 50.
 */
final class BindingsForLayouts1To50 {
  /**
   * Only id 1 has a named constant. Ids 2 through 50 appear as bare literals in the switch below,
   * so callers must use exactly this numbering. Each id must stay unique, because Java rejects
   * duplicate case labels at compile time.
   * <p>
   * A plain int constant with the value 1, kept apart from the tables below. It is not one of the
   * R.layout IDs stored in LayoutIds, whose values come from the generated R class. Code that
   * needs a layout resource ID should read it from that map or from R.layout, not from this field.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  // Creates the generated binding for an internal layout id, after checking that the
  // view's tag matches the expected layout tag.
  static ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch has no default branch, so an id it does not list skips every case and reaches the
    // null return at the end. Each listed case ends in either a return or a throw, so control
    // never falls from one case into the next.
    switch(layoutId) {
        // A field can serve as the label because LAYOUT_ACTIVITYABOUTUS is a static final int
        // initialised with a literal, which makes it a compile-time constant. If it were made
        // non-final or assigned from a method call, this line would no longer compile.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal rather than on tag means a null tag simply yields false
          // and reaches the throw below, instead of raising NullPointerException. String.equals
          // matches only another String with the same characters, case-sensitively, so a tag of
          // any other type fails even when its toString text looks identical.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Only the tag is validated here. The component and view reach the constructor exactly
            // as the caller supplied them, including null values.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Worked example: id 1 with tag "layout/activity_about_us_1" fails the exact match and
          // throws "The tag for activity_about_us is invalid. Received:
          // layout/activity_about_us_1". A null tag gives "Received: null", because string
          // concatenation renders null as that word. This throw also closes the case block.
          // Without it, control would fall into case 2 and report a mismatch against
          // activity_add_advice instead.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Worked example: id 2 with tag "layout/activity_add_advice_0" passes the check and
        // returns a new ActivityAddAdviceBindingImpl. The same id with the tag for
        // activity_about_us throws, since each case accepts only its own layout's tag, whatever
        // other case that tag would satisfy.
        case  2: {
          if ("layout/activity_add_advice_0".equals(tag)) {
            return new ActivityAddAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_advice is invalid. Received: " + tag);
        }
        case  3: {
          // The digits belong to the layout name itself and appear unchanged in the tag, the
          // message and the class name ActivityAddRepair341BindingImpl. The string that must match
          // is therefore "layout/activity_add_repair341_0", digits included.
          if ("layout/activity_add_repair341_0".equals(tag)) {
            return new ActivityAddRepair341BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_repair341 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_visitor_0".equals(tag)) {
            return new ActivityAddVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_advice_detail_0".equals(tag)) {
            return new ActivityAdviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_baidu_map_0".equals(tag)) {
            return new ActivityBaiduMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baidu_map is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_balance_recharge_0".equals(tag)) {
            return new ActivityBalanceRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
        }
        case  8: {
          // Every expected tag in this switch ends in "_0". A view whose tag names the same layout
          // with any other suffix, such as "layout/activity_base_1", is rejected by this
          // comparison and throws below rather than producing a binding.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_blank_0".equals(tag)) {
            return new ActivityBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_boundcard_banklist_0".equals(tag)) {
            return new ActivityBoundcardBanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boundcard_banklist is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_boundcard_cardnumber_0".equals(tag)) {
            return new ActivityBoundcardCardnumberBindingImpl(component, view);
          }
          // Ids 10, 11 and 12 belong to neighbouring boundcard layouts. A mixed-up id, say 11
          // passed for a view tagged "layout/activity_boundcard_banklist_0", throws with the
          // cardnumber name in the message rather than building the neighbouring binding.
          throw new IllegalArgumentException("The tag for activity_boundcard_cardnumber is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_boundcard_phonenumber_0".equals(tag)) {
            return new ActivityBoundcardPhonenumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boundcard_phonenumber is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_boundcardsucess_0".equals(tag)) {
            return new ActivityBoundcardsucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boundcardsucess is invalid. Received: " + tag);
        }
        case  14: {
          // Matching is on the whole string, not a prefix. A tag of
          // "layout/activity_browser_quickpay_0" starts with "layout/activity_browser" but still
          // fails here, because the two strings differ after that prefix. It only succeeds under
          // id 15.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_browser_quickpay_0".equals(tag)) {
            return new ActivityBrowserQuickpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_quickpay is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_capture4face_0".equals(tag)) {
            return new ActivityCapture4faceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture4face is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_car_charged_info_0".equals(tag)) {
            return new ActivityCarChargedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_charged_info is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_car_charged_pay_success_0".equals(tag)) {
            return new ActivityCarChargedPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_charged_pay_success is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_car_in_charging_0".equals(tag)) {
            return new ActivityCarInChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_in_charging is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_car_recharge_record_list_0".equals(tag)) {
            return new ActivityCarRechargeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_recharge_record_list is invalid. Received: " + tag);
        }
        // The alphabetical numbering explains why card_record is 21 and not 20.
        // "car_recharge_record_list" and "card_record" first differ at their fourth character,
        // where '_' (code 95) sorts below 'd' (code 100), so the car_ layout takes 20.
        case  21: {
          if ("layout/activity_card_record_0".equals(tag)) {
            return new ActivityCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_record is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_charging_bike_0".equals(tag)) {
            return new ActivityChargingBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_bike is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_charging_bike_finish_0".equals(tag)) {
            return new ActivityChargingBikeFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_bike_finish is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_charging_bike_finish_record_0".equals(tag)) {
            return new ActivityChargingBikeFinishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_bike_finish_record is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_charging_bike_time_loading_0".equals(tag)) {
            return new ActivityChargingBikeTimeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_bike_time_loading is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_charging_bike_time_new_0".equals(tag)) {
            return new ActivityChargingBikeTimeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_bike_time_new is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_charging_pile_info_0".equals(tag)) {
            return new ActivityChargingPileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_pile_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_cheweizulin_0".equals(tag)) {
            return new ActivityCheweizulinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheweizulin is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_cheweizulin_details_0".equals(tag)) {
            return new ActivityCheweizulinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheweizulin_details is invalid. Received: " + tag);
        }
        case  31: {
          // Ids 29 to 31 share the cheweizulin prefix, but each accepts only its full tag. A view
          // tagged "layout/activity_cheweizulin_details_0" passed with id 31 reaches the throw
          // below, and the message names cheweizulin_failed_details.
          if ("layout/activity_cheweizulin_failed_details_0".equals(tag)) {
            return new ActivityCheweizulinFailedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheweizulin_failed_details is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_choose_charging_pile_0".equals(tag)) {
            return new ActivityChooseChargingPileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_charging_pile is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_choose_fee_item_0".equals(tag)) {
            return new ActivityChooseFeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_fee_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_community_bulletin_0".equals(tag)) {
            return new ActivityCommunityBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_bulletin is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_community_list_details_0".equals(tag)) {
            return new ActivityCommunityListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_list_details is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_confirm_pay_inputpasswprd_0".equals(tag)) {
            return new ActivityConfirmPayInputpasswprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pay_inputpasswprd is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_confirm_pay_way_new_0".equals(tag)) {
            return new ActivityConfirmPayWayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pay_way_new is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_experience_open_gate_0".equals(tag)) {
            return new ActivityExperienceOpenGateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience_open_gate is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_experience_opendoor_remote_0".equals(tag)) {
            return new ActivityExperienceOpendoorRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience_opendoor_remote is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_face_recognition_help_0".equals(tag)) {
            return new ActivityFaceRecognitionHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition_help is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_face_recognition_result_0".equals(tag)) {
            return new ActivityFaceRecognitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition_result is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_fangtanjilu_list_0".equals(tag)) {
            return new ActivityFangtanjiluListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fangtanjilu_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_fangtanjilu_list_detail_0".equals(tag)) {
            return new ActivityFangtanjiluListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fangtanjilu_list_detail is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_fangwuzushou_input_info_0".equals(tag)) {
            return new ActivityFangwuzushouInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fangwuzushou_input_info is invalid. Received: " + tag);
        }
        // A name that is a prefix of another sorts first, so fangwuzushou_input_info takes 44
        // ahead of fangwuzushou_input_info_success at 45. Both precede fangwuzushou_main at 46
        // because 'i' sorts before 'm'.
        case  45: {
          if ("layout/activity_fangwuzushou_input_info_success_0".equals(tag)) {
            return new ActivityFangwuzushouInputInfoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fangwuzushou_input_info_success is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_fangwuzushou_main_0".equals(tag)) {
            return new ActivityFangwuzushouMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fangwuzushou_main is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_file_display_0".equals(tag)) {
            return new ActivityFileDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_display is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_generate_visitor_qrcode_0".equals(tag)) {
            return new ActivityGenerateVisitorQrcodeBindingImpl(component, view);
          }
          // The message gives the layout name without the "layout/" prefix and "_0" suffix. When
          // it reports activity_generate_visitor_qrcode, the tag this case expected is
          // "layout/activity_generate_visitor_qrcode_0", and the text after "Received:" is the
          // tag's string form for comparison.
          throw new IllegalArgumentException("The tag for activity_generate_visitor_qrcode is invalid. Received: " + tag);
        }
        // Fifty is the highest id handled here. An id of 51 matches no case even when the tag is a
        // valid layout tag, and goes straight to the null return without the tag being examined.
        case  50: {
          if ("layout/activity_go_bound_card_0".equals(tag)) {
            return new ActivityGoBoundCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_bound_card is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 1 to 50, such as 0, -1 or 51. The tag is never examined on this
    // path, and the caller receives null rather than an exception. A caller that uses the result
    // directly would get a NullPointerException for such ids, so it has to check for null first.
    return null;
  }
}
