package com.cylenex.proprietor;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps each layout resource ID to a small integer index,
// filled once when the class loads.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 269 matches the number of put calls below, so the backing arrays are sized once and
   * do not grow while the static block runs. A smaller capacity is not an error; the arrays would
   * simply grow. Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does
   * not hold, so a result of 0 always means the layout ID is not in this table. For example,
   * get(R.layout.activity_about_us) gives 1, and get on any ID not listed here gives 0. The final
   * modifier fixes only the reference. The table is public and SparseIntArray does no locking, so
   * entries belong inside the static block. Class initialization runs that block once and makes
   * the finished table visible to every thread that then uses the class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  static {
    // The indices are consecutive, 1 through 269, and follow the order of the put calls. That
    // order is the ASCII order of the layout names. Inserting a new layout at its sorted place, or
    // renaming one so that it sorts elsewhere, shifts the index of every entry after it. Anything
    // that relies on a particular number must change with it. Each key is a distinct R.layout ID.
    // Putting the same key twice would keep only the later value, because put replaces an existing
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    // SparseIntArray keeps its keys sorted by ID value, not by name. When the IDs arrive in
    // ascending order, each put appends. Otherwise put shifts later entries to make room. Lookups
    // use binary search over the IDs, so the order of these calls changes only the assigned
    // numbers, never which number get returns for a given ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_advice, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair341, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_visitor, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidu_map, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_recharge, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boundcard_banklist, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boundcard_cardnumber, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boundcard_phonenumber, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boundcardsucess, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_quickpay, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture4face, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_charged_info, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_charged_pay_success, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_in_charging, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_recharge_record_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_record, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_finish, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_finish_record, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_time_loading, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_time_new, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_pile_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheweizulin, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheweizulin_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheweizulin_failed_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_charging_pile, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fee_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_bulletin, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list_details, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay_inputpasswprd, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay_way_new, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_open_gate, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_opendoor_remote, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition_help, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition_result, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangtanjilu_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangtanjilu_list_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangwuzushou_input_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangwuzushou_input_info_success, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangwuzushou_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_display, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_visitor_qrcode, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_bound_card, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_check_id, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guideonecardrecharge, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_verification, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_exchange_record, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_paystatus, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_houses, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_knowledge_mes_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_edit_my_invoice_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_input_invoice_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_invoice_commit_success, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_invoice_info_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_invoice_result_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_main, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_pay_histroy, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_pay_histroy_bill_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_pay_histroy_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_prepay_history, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_recharge, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment_recharge_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifepay_billsetting, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifepay_details, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifepay_order_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifepay_pay_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_guanlin, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_guanlin_opendoor_remote, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_comment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_project_activities, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_real_estate_progress, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_community_life, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_xiaoxin_service, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_detail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_voucher, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_erweima_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_erweima_detail_hexiao_success, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_manager_new, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_manager_ranklist, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offline_coupon_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shopping_order, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_life_pay_details, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lifepay_pay_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newcheweiguanli, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_video_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_coupon_shop, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_gate, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paystatus, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_integral_exchange_record, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_integral_level_info, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay_wallet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_341, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail_341, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_result, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_build, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_community, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_comment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_bookings_details, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_comment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_details, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_refund_after_details, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_refund_choose_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_refund_commit, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicepay, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_rules, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestions, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_in_fragment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_identity, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_result, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_rechargesuccess, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_record, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xwrj_call_in, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yunduijiang_help, 146);
    // The first names without the activity_ prefix start here. Names beginning adapter_, capture2,
    // chat_ and dialog_ take 147 through 152. They sort after the whole activity_ block because
    // "ad" comes after "ac".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_fragment_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture2, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_view_keyboard_news, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chargechooseaddressandtime, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rechargewallet, 152);
    // fragement_image sorts before fragment_base because 'e' comes before 'm' at the fifth
    // character. So it takes 153, and the fragment_ names run 154 through 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_image, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_recharge_record, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_head, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_recognition_four, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_recognition_one, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_recognition_three, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_recognition_two, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fangtanjilu, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_payment_carpayment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_payment_perpay_history, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_payment_prepay, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_payment_roompayment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_homemini_program, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_video, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_video_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_video_tiktok_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_all, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_member, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_jion_article, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_integral_exchange_record, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_coupon, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiji, 182);
    // The item_ names occupy 183 through 260, the largest group. A layout added here renumbers
    // everything from its position to the end of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_lift, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_charging_pile_info_price, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_recharge_record_list_adapter, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chargingpile_positon, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chargingpile_price, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chargingpile_time, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_activity_adapter, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_adapter, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_adapter_360, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_adapter_360_shopping, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_block, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_bulletin, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_details_adapter, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_knowledge_adapter, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_position, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangtan_list_adapter, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gate, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guanlin_opendoor_remote_adapter, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_community_adapter, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_staggered_active, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_staggered_news, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_staggered_shopping, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_staggered_video, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_member, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_exchange_record, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_goods, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_info_te_quan, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifepay_list_adapter, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifepay_main_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifepay_paydetails_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_payment_choose_fee, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_payment_invoice_info, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_payment_pay_history, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_payment_pay_history_bill_list, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_payment_room_payment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_comment_tag, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_rank, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_project_activities, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_community_life, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_home_diamond_position, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_card, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_offline_shop, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_houses_all, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_jion_news, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_point_mall, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_point_task, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypost_adapter, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_life_pay_details_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lifepay_list_adapter, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lifepay_main_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_sueecss_coupon_list_adapter, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_way, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_block, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepayment_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_integral_exchange_record, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_after_detail_pic, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_history, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_history_341, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_result, 247);
    // The double underscore sorts this name before item_service_list_adapter, since '_' comes
    // before 'a' in ASCII. Renaming it would move it and swap the numbers 248 and 249.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list__product_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list_adapter, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list_refund_product_list, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_bookings_details_product, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_comment_product, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_details_product, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_refund_after_details_product, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_refund_choose_product, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_refund_product_commit, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_refund_list_adapter, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipe_card, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_comment_list_adapter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, 260);
    // The layout_ names take 261 through 264. Each content/head pair stays adjacent because the
    // shared prefix sorts them together, with "content" before "head".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_drive_car_content, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_drive_car_head, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_report_fix_content, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_report_fix_head, 264);
    // The service_old_version_ names take 265 through 268, after the layout_ group and before the
    // view_ name. Their shared prefix keeps them contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_activity_my_post, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_activity_service_order_details, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_fragment_recyclerview, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_item_service_list_adapter, 268);
    // This last index, 269, equals both the number of entries and the capacity passed to the
    // constructor. When a layout is added or removed, both numbers move together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_section_header, 269);
  }

}
