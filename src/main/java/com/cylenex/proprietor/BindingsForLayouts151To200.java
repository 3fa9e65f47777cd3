/*
 * Turns a layout id and an inflated view into a newly built data-binding object for one of 50
 * layouts, numbered 151 to 200. The single static method switches on the id and compares the
 * view's tag with the one string expected for that id. A match constructs the matching binding
 * class, a mismatch throws IllegalArgumentException, and an id outside the range returns null. The
 * class keeps no mutable state, so calls need no particular order, do not affect one another, and
 * depend only on their arguments.
 */
package com.cylenex.proprietor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.DialogHomeAdBindingImpl;
import com.cylenex.proprietor.databinding.DialogRechargewalletBindingImpl;
import com.cylenex.proprietor.databinding.FragementImageBindingImpl;
import com.cylenex.proprietor.databinding.FragmentBaseBindingImpl;
import com.cylenex.proprietor.databinding.FragmentCarRechargeRecordBindingImpl;
import com.cylenex.proprietor.databinding.FragmentCommunityBindingImpl;
import com.cylenex.proprietor.databinding.FragmentCommunityHeadBindingImpl;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionFourBindingImpl;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionOneBindingImpl;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionThreeBindingImpl;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionTwoBindingImpl;
import com.cylenex.proprietor.databinding.FragmentFangtanjiluBindingImpl;
import com.cylenex.proprietor.databinding.FragmentLifePaymentCarpaymentBindingImpl;
import com.cylenex.proprietor.databinding.FragmentLifePaymentPerpayHistoryBindingImpl;
import com.cylenex.proprietor.databinding.FragmentLifePaymentPrepayBindingImpl;
import com.cylenex.proprietor.databinding.FragmentLifePaymentRoompaymentBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainHomeBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainHomeminiProgramBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainNewsBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainVideoBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainVideoListBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainVideoTiktokListBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMyBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMyHouseAllBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMyHouseMemberBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMyJionArticleBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMyOrderBindingImpl;
import com.cylenex.proprietor.databinding.FragmentPropertyIntegralExchangeRecordBindingImpl;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewBindingImpl;
import com.cylenex.proprietor.databinding.FragmentRecyclerviewCouponBindingImpl;
import com.cylenex.proprietor.databinding.FragmentServiceBindingImpl;
import com.cylenex.proprietor.databinding.FragmentShijiBindingImpl;
import com.cylenex.proprietor.databinding.ItemBankListBindingImpl;
import com.cylenex.proprietor.databinding.ItemCallLiftBindingImpl;
import com.cylenex.proprietor.databinding.ItemCarChargingPileInfoPriceBindingImpl;
import com.cylenex.proprietor.databinding.ItemCarRechargeRecordListAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemCardRecordBindingImpl;
import com.cylenex.proprietor.databinding.ItemChargingpilePositonBindingImpl;
import com.cylenex.proprietor.databinding.ItemChargingpilePriceBindingImpl;
import com.cylenex.proprietor.databinding.ItemChargingpileTimeBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityActivityAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityAdapter360BindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityAdapter360ShoppingBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityBlockBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityBulletinBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityDetailsAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemCommunityKnowledgeAdapterBindingImpl;
import com.cylenex.proprietor.databinding.ItemDiamondPositionBindingImpl;
import com.cylenex.proprietor.databinding.ItemFangtanListAdapterBindingImpl;

/**
 * Part of DataBinderMapperImpl: creates the generated bindings of the layouts with local ids
 * 151 to 200.
 */
final class BindingsForLayouts151To200 {
  /**
   * Public compile-time constant, so Java copies its value into any class that reads it; those
   * classes must be recompiled if it changes.
   */
  public static final int LAYOUT_GROUP_4 = 4;

  // Creates the generated binding for a layout from its internal id, after
  // checking the view's layout tag.
  /**
   * Builds the binding for the layouts with internal ids 151 to 200, which is 200 - 151 + 1 = 50
   * layouts. Every matching call constructs a new binding object and nothing is cached, so calling
   * twice for the same view yields two separate bindings. The component is handed to the binding
   * constructor as received.
   */
  static ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. The
    // braces keep each case's scope separate. An id outside 151..200 skips every case and reaches
    // the null return below.
    switch(internalId) {
      // Lowest id handled here. Each case number is tied to exactly one tag string and one binding
      // class. Renumbering a case without moving its tag and class makes the tag check reject that
      // layout's views rather than bind them.
      case  151: {
        // The tag must equal "layout/<layout name>_0" exactly. The literal is the receiver of
        // equals, so a null or non-String tag gives false and reaches the throw instead of a
        // NullPointerException.
        if ("layout/dialog_home_ad_0".equals(tag)) {
          // Returning here ends the method, so the throw that follows runs only when the tag
          // comparison failed; the view and component are not inspected or altered by this method
          // before being passed on.
          return new DialogHomeAdBindingImpl(component, view);
        }
        // A view whose tag does not match its id is refused here instead of being bound to the
        // wrong generated class. A null tag is reported as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      // Example trace: internalId 152 with tag "layout/dialog_rechargewallet_0" lands here, the
      // equals test is true, and a DialogRechargewalletBindingImpl is returned. The same id with
      // tag "layout/dialog_home_ad_0" throws, because each case accepts only its own string.
      case  152: {
        if ("layout/dialog_rechargewallet_0".equals(tag)) {
          return new DialogRechargewalletBindingImpl(component, view);
        }
        // The message names the layout of this case, not the one the received tag points to, so a
        // log line pairing dialog_rechargewallet with some other received tag shows that the id
        // and the view disagree.
        throw new IllegalArgumentException("The tag for dialog_rechargewallet is invalid. Received: " + tag);
      }
      case  153: {
        // The comparison includes the "layout/" prefix and the "_0" suffix, so a bare tag such as
        // "fragement_image" without them does not match and falls through to the throw.
        if ("layout/fragement_image_0".equals(tag)) {
          return new FragementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_image is invalid. Received: " + tag);
      }
      // Within this range the ids rise with the alphabetical order of the layout names, which is
      // why fragment_base follows fragement_image here.
      case  154: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  155: {
        // The comparison is case-sensitive, so a tag spelled
        // "Layout/fragment_car_recharge_record_0" would be rejected and the method would throw.
        if ("layout/fragment_car_recharge_record_0".equals(tag)) {
          return new FragmentCarRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_recharge_record is invalid. Received: " + tag);
      }
      case  156: {
        // String.equals returns false for any argument that is not a String, so a StringBuilder or
        // other object carrying the same text is rejected as well.
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // The ids are consecutive, one case per id from 151 through 200, so the switch holds exactly
      // 50 cases and no id leads to two different classes.
      case  157: {
        if ("layout/fragment_community_head_0".equals(tag)) {
          return new FragmentCommunityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_head is invalid. Received: " + tag);
      }
      case  158: {
        // Because of the alphabetical numbering, fragment_face_recognition_four gets 158, ahead of
        // one at 159, three at 160 and two at 161. The ids say nothing about the order of these
        // screens.
        if ("layout/fragment_face_recognition_four_0".equals(tag)) {
          return new FragmentFaceRecognitionFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_recognition_four is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_face_recognition_one_0".equals(tag)) {
          return new FragmentFaceRecognitionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_recognition_one is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_face_recognition_three_0".equals(tag)) {
          return new FragmentFaceRecognitionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_recognition_three is invalid. Received: " + tag);
      }
      case  161: {
        // Ids 158 to 161 form a run of four near-identical names; swapping two of their tag
        // strings would make each of those cases reject the views it is meant to bind.
        if ("layout/fragment_face_recognition_two_0".equals(tag)) {
          return new FragmentFaceRecognitionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_recognition_two is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_fangtanjilu_0".equals(tag)) {
          return new FragmentFangtanjiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fangtanjilu is invalid. Received: " + tag);
      }
      case  163: {
        // The tag must carry the full name, "perpay" included as written here; a differently
        // spelled tag reaches the throw rather than a similar case.
        if ("layout/fragment_life_payment_carpayment_0".equals(tag)) {
          return new FragmentLifePaymentCarpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_carpayment is invalid. Received: " + tag);
      }
      case  164: {
        // A tag with another suffix, such as "_1", is not accepted here; only the "_0" form
        // written in this case passes.
        if ("layout/fragment_life_payment_perpay_history_0".equals(tag)) {
          return new FragmentLifePaymentPerpayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_perpay_history is invalid. Received: " + tag);
      }
      case  165: {
        // The tag spells "fragement" as the layout name does. The tag string, the binding class
        // name and the layout name must stay in step, or this case will always throw.
        if ("layout/fragment_life_payment_prepay_0".equals(tag)) {
          // Building the binding is the only work done on success. If the constructor itself
          // throws, that exception reaches the caller unchanged, because nothing in this method
          // catches it.
          return new FragmentLifePaymentPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_prepay is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_life_payment_roompayment_0".equals(tag)) {
          // Success depends only on the id and the tag; the component is not checked here, so a
          // null component is passed to the constructor as is.
          return new FragmentLifePaymentRoompaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_roompayment is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  168: {
        // The match is on the whole string, so "fragment_main_video_list_0" and
        // "fragment_main_video_tiktok_list_0" cannot be confused with each other.
        if ("layout/fragment_main_homemini_program_0".equals(tag)) {
          // The message string is concatenated only on the failure path, so a successful lookup
          // builds no error text.
          return new FragmentMainHomeminiProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_homemini_program is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_main_video_0".equals(tag)) {
          // fragment_main_video at 170 and its list variants at 171 and 172 share a name prefix,
          // but each id accepts only its own complete tag.
          return new FragmentMainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_video is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_main_video_list_0".equals(tag)) {
          return new FragmentMainVideoListBindingImpl(component, view);
        }
        // "item_community_adapter_0" and the two "_360" variants below are separate ids and
        // separate classes. A view inflated from one of these layouts is accepted only under its
        // own id.
        throw new IllegalArgumentException("The tag for fragment_main_video_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_main_video_tiktok_list_0".equals(tag)) {
          // The name begins like fragment_main_video_list's name, but equals compares the whole
          // string, so a tag for one layout never satisfies the other layout's case.
          return new FragmentMainVideoTiktokListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_video_tiktok_list is invalid. Received: " + tag);
      }
      // Highest id handled here. Any layout numbered above it is not recognised by this method and
      // gets null back.
      case  173: {
        // A tag of "layout/fragment_my_order_0" fails here and throws, even though it begins with
        // this case's name; that view has to arrive with id 177 to be bound.
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_my_house_all_0".equals(tag)) {
          return new FragmentMyHouseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_house_all is invalid. Received: " + tag);
      }
      case  175: {
        // Ids 174 to 177 all start with fragment_my; each needs its own exact tag and builds its
        // own class.
        if ("layout/fragment_my_house_member_0".equals(tag)) {
          return new FragmentMyHouseMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_house_member is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_my_jion_article_0".equals(tag)) {
          return new FragmentMyJionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_jion_article is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  178: {
        // The longest tag in the range follows the same rule as the short ones: the exact text,
        // with no trimming or partial matching.
        if ("layout/fragment_property_integral_exchange_record_0".equals(tag)) {
          return new FragmentPropertyIntegralExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_integral_exchange_record is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  180: {
        // fragment_recyclerview_coupon at 180 sorts directly after fragment_recyclerview at 179,
        // in line with the alphabetical numbering.
        if ("layout/fragment_recyclerview_coupon_0".equals(tag)) {
          return new FragmentRecyclerviewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_coupon is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  182: {
        // Ids 151 to 182 cover dialog and fragment layouts; from 183 onward the names begin with
        // item_.
        if ("layout/fragment_shiji_0".equals(tag)) {
          return new FragmentShijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiji is invalid. Received: " + tag);
      }
      case  183: {
        // Item layouts take the same check-then-build path as the dialog and fragment layouts
        // above, with no separate handling for list rows.
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_call_lift_0".equals(tag)) {
          return new ItemCallLiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_lift is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_car_charging_pile_info_price_0".equals(tag)) {
          return new ItemCarChargingPileInfoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_charging_pile_info_price is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_car_recharge_record_list_adapter_0".equals(tag)) {
          return new ItemCarRechargeRecordListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_recharge_record_list_adapter is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_card_record_0".equals(tag)) {
          return new ItemCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_chargingpile_positon_0".equals(tag)) {
          // The tag spelling must match the layout name exactly as written, "positon" included, or
          // this case throws.
          return new ItemChargingpilePositonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_positon is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_chargingpile_price_0".equals(tag)) {
          return new ItemChargingpilePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_price is invalid. Received: " + tag);
      }
      case  190: {
        // Ids 188 to 190 share the item_chargingpile prefix; each accepts only its full tag.
        if ("layout/item_chargingpile_time_0".equals(tag)) {
          return new ItemChargingpileTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_time is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_community_activity_adapter_0".equals(tag)) {
          return new ItemCommunityActivityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_activity_adapter is invalid. Received: " + tag);
      }
      case  192: {
        // Ids 192, 193 and 194 build three different classes. Passing 193 with this layout's tag
        // throws rather than returning an ItemCommunityAdapterBindingImpl.
        if ("layout/item_community_adapter_0".equals(tag)) {
          return new ItemCommunityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_community_adapter_360_0".equals(tag)) {
          return new ItemCommunityAdapter360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter_360 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_community_adapter_360_shopping_0".equals(tag)) {
          // A view inflated from item_community_adapter_360_shopping is bound only under id 194;
          // under 193 its tag fails that case's comparison.
          return new ItemCommunityAdapter360ShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter_360_shopping is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_community_block_0".equals(tag)) {
          return new ItemCommunityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_block is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_community_bulletin_0".equals(tag)) {
          return new ItemCommunityBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_bulletin is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_community_details_adapter_0".equals(tag)) {
          // As in every case, a fresh object comes back on each call, so a caller that keeps a
          // binding per view has to hold on to it itself.
          return new ItemCommunityDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_details_adapter is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_community_knowledge_adapter_0".equals(tag)) {
          return new ItemCommunityKnowledgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_knowledge_adapter is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_diamond_position_0".equals(tag)) {
          return new ItemDiamondPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_position is invalid. Received: " + tag);
      }
      // Last case. Ids 150 and 201, as well as zero and negative ids, match no case and reach the
      // null return.
      case  200: {
        if ("layout/item_fangtan_list_adapter_0".equals(tag)) {
          return new ItemFangtanListAdapterBindingImpl(component, view);
        }
        // A non-null, non-String tag appears in the message through its toString() value, which
        // helps identify what was actually attached to the view.
        throw new IllegalArgumentException("The tag for item_fangtan_list_adapter is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of the 50 handled above. It does not mean the tag was bad,
    // which always throws instead. Callers must tell these two outcomes apart.
    return null;
  }
}
