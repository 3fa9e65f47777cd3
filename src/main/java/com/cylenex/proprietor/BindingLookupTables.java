/*
 * Holds two static lookup tables: one gives the name of a binding variable from its integer id,
 * the other gives a layout resource id from a layout tag string. Each table lives in its own
 * nested holder class and is filled by that class's static block. Java runs such a block once, the
 * first time the holder is used, so reading one table never builds the other. The variable table
 * has two entries whose ids equal the constants in BR. The layout table is filled by 290 put
 * calls, one per layout resource, each keyed by a tag made from the resource name.
 */
package com.cylenex.proprietor;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Part of DataBinderMapperImpl: the tables it reads by layout tag and by binding variable id.
 */
final class BindingLookupTables {
  // Static lookup tables of the generated data binder mapper: layout resource names to their IDs,
  // and binding variable IDs to their names.
    public static class BrIdNames {

        /**
         * SparseArray maps primitive int keys to values without boxing them, keeping the keys in a
         * sorted int array and finding them by binary search. The capacity of 2 matches the two
         * puts below, so filling it never grows the backing arrays. Asking for an id that was
         * never put, such as 2, returns null from get. A new binding variable needs both a new BR
         * constant and a put here with the same number; the two are linked only by matching
         * literals, not by a reference to BR.
         */
        public static final SparseArray<String> variableNamesById = new SparseArray<>(2);
        static {
            // Keys go in ascending order, 0 before 1, so each put lands at the end of the sorted
            // key array and no element shifts. The key 0 and the name "_all" are both literals and
            // must be kept equal to BR._all and its field name by hand.
            variableNamesById.put(0, "_all");
            // A later put with key 1 would replace this name instead of adding a second one, so
            // each id holds at most one name. Here id 1 resolves to "idVerificationModel", the
            // same text as the BR field whose value is 1.
            variableNamesById.put(1, "idVerificationModel");
        }
    }

    /**
     * Separate holder for the larger table. Java class initialization runs the static block below
     * exactly once, under the JVM's initialization lock, the first time LayoutIds is actively
     * used. Other threads that touch LayoutIds meanwhile wait until the block finishes, then see
     * every entry it put. The cost of the 290 puts falls on the first lookup rather than on
     * loading BindingLookupTables or BrIdNames.
     */
    public static class LayoutIds {
        /**
         * The initial capacity of 269 equals the number of put calls below. HashMap rounds a
         * requested capacity up to the next power of two, so the table starts at 512 buckets. With
         * the default load factor of 0.75, it resizes only after 384 entries (512 × 0.75). All 269
         * entries therefore go in without a rehash. The map can take 115 more layouts before the
         * first resize, so the number need not change for small additions.
         * <p>
         * Maps a tag string to the id that getLayoutId returns. 269 is only the initial capacity.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(269);
        static {
            // Every key is "layout/" plus the resource name plus "_0", and every value is the
            // R.layout constant with that same name, autoboxed to Integer. Matching uses
            // String.equals, so it is exact and case-sensitive. "layout/activity_about_us_0"
            // returns R.layout.activity_about_us, while "layout/activity_about_us" without the
            // suffix, or "Layout/activity_about_us_0", is absent and get returns null. From here
            // through view_service_section_header the keys are sorted by plain character order.
            // That order only helps a reader find an entry, since the HashMap buckets each key by
            // its hash.
            layoutIdByName.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutIdByName.put("layout/activity_add_advice_0", R.layout.activity_add_advice);
            // The key copies the resource name character for character, so activity_add_repair341
            // has no underscore before 341 while activity_repair_341 further down has one. A tag
            // built from one spelling will not find the other. Keep any new key identical to the
            // R.layout field it maps to.
            layoutIdByName.put("layout/activity_add_repair341_0", R.layout.activity_add_repair341);
            layoutIdByName.put("layout/activity_add_visitor_0", R.layout.activity_add_visitor);
            layoutIdByName.put("layout/activity_advice_detail_0", R.layout.activity_advice_detail);
            layoutIdByName.put("layout/activity_baidu_map_0", R.layout.activity_baidu_map);
            layoutIdByName.put("layout/activity_balance_recharge_0", R.layout.activity_balance_recharge);
            layoutIdByName.put("layout/activity_base_0", R.layout.activity_base);
            layoutIdByName.put("layout/activity_blank_0", R.layout.activity_blank);
            layoutIdByName.put("layout/activity_boundcard_banklist_0", R.layout.activity_boundcard_banklist);
            layoutIdByName.put("layout/activity_boundcard_cardnumber_0", R.layout.activity_boundcard_cardnumber);
            layoutIdByName.put("layout/activity_boundcard_phonenumber_0", R.layout.activity_boundcard_phonenumber);
            // In character order '_' (95) sorts before 's' (115), which is why
            // activity_boundcardsucess follows the three activity_boundcard_ entries above it. New
            // keys slot in by the same rule if this run is to stay sorted.
            layoutIdByName.put("layout/activity_boundcardsucess_0", R.layout.activity_boundcardsucess);
            layoutIdByName.put("layout/activity_browser_0", R.layout.activity_browser);
            layoutIdByName.put("layout/activity_browser_quickpay_0", R.layout.activity_browser_quickpay);
            layoutIdByName.put("layout/activity_capture4face_0", R.layout.activity_capture4face);
            layoutIdByName.put("layout/activity_car_charged_info_0", R.layout.activity_car_charged_info);
            layoutIdByName.put("layout/activity_car_charged_pay_success_0", R.layout.activity_car_charged_pay_success);
            layoutIdByName.put("layout/activity_car_in_charging_0", R.layout.activity_car_in_charging);
            layoutIdByName.put("layout/activity_car_recharge_record_list_0", R.layout.activity_car_recharge_record_list);
            // activity_card_record comes after every activity_car_ key for the same reason: '_'
            // (95) is lower than 'd' (100).
            layoutIdByName.put("layout/activity_card_record_0", R.layout.activity_card_record);
            layoutIdByName.put("layout/activity_change_address_0", R.layout.activity_change_address);
            layoutIdByName.put("layout/activity_charging_bike_0", R.layout.activity_charging_bike);
            layoutIdByName.put("layout/activity_charging_bike_finish_0", R.layout.activity_charging_bike_finish);
            layoutIdByName.put("layout/activity_charging_bike_finish_record_0", R.layout.activity_charging_bike_finish_record);
            layoutIdByName.put("layout/activity_charging_bike_time_loading_0", R.layout.activity_charging_bike_time_loading);
            layoutIdByName.put("layout/activity_charging_bike_time_new_0", R.layout.activity_charging_bike_time_new);
            layoutIdByName.put("layout/activity_charging_pile_info_0", R.layout.activity_charging_pile_info);
            layoutIdByName.put("layout/activity_cheweizulin_0", R.layout.activity_cheweizulin);
            layoutIdByName.put("layout/activity_cheweizulin_details_0", R.layout.activity_cheweizulin_details);
            layoutIdByName.put("layout/activity_cheweizulin_failed_details_0", R.layout.activity_cheweizulin_failed_details);
            layoutIdByName.put("layout/activity_choose_charging_pile_0", R.layout.activity_choose_charging_pile);
            layoutIdByName.put("layout/activity_choose_fee_item_0", R.layout.activity_choose_fee_item);
            layoutIdByName.put("layout/activity_community_bulletin_0", R.layout.activity_community_bulletin);
            layoutIdByName.put("layout/activity_community_list_details_0", R.layout.activity_community_list_details);
            layoutIdByName.put("layout/activity_confirm_pay_inputpasswprd_0", R.layout.activity_confirm_pay_inputpasswprd);
            layoutIdByName.put("layout/activity_confirm_pay_way_new_0", R.layout.activity_confirm_pay_way_new);
            layoutIdByName.put("layout/activity_experience_open_gate_0", R.layout.activity_experience_open_gate);
            layoutIdByName.put("layout/activity_experience_opendoor_remote_0", R.layout.activity_experience_opendoor_remote);
            layoutIdByName.put("layout/activity_face_recognition_help_0", R.layout.activity_face_recognition_help);
            layoutIdByName.put("layout/activity_face_recognition_result_0", R.layout.activity_face_recognition_result);
            layoutIdByName.put("layout/activity_fangtanjilu_list_0", R.layout.activity_fangtanjilu_list);
            layoutIdByName.put("layout/activity_fangtanjilu_list_detail_0", R.layout.activity_fangtanjilu_list_detail);
            layoutIdByName.put("layout/activity_fangwuzushou_input_info_0", R.layout.activity_fangwuzushou_input_info);
            layoutIdByName.put("layout/activity_fangwuzushou_input_info_success_0", R.layout.activity_fangwuzushou_input_info_success);
            layoutIdByName.put("layout/activity_fangwuzushou_main_0", R.layout.activity_fangwuzushou_main);
            layoutIdByName.put("layout/activity_file_display_0", R.layout.activity_file_display);
            layoutIdByName.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            layoutIdByName.put("layout/activity_generate_visitor_qrcode_0", R.layout.activity_generate_visitor_qrcode);
            layoutIdByName.put("layout/activity_go_bound_card_0", R.layout.activity_go_bound_card);
            layoutIdByName.put("layout/activity_go_check_id_0", R.layout.activity_go_check_id);
            layoutIdByName.put("layout/activity_go_login_0", R.layout.activity_go_login);
            layoutIdByName.put("layout/activity_guideonecardrecharge_0", R.layout.activity_guideonecardrecharge);
            // This layout's name parallels the idVerificationModel variable in BrIdNames, but the
            // two tables are not linked. Nothing in this file records which layout uses which
            // variable.
            layoutIdByName.put("layout/activity_id_verification_0", R.layout.activity_id_verification);
            layoutIdByName.put("layout/activity_index_0", R.layout.activity_index);
            layoutIdByName.put("layout/activity_integral_0", R.layout.activity_integral);
            layoutIdByName.put("layout/activity_integral_exchange_record_0", R.layout.activity_integral_exchange_record);
            layoutIdByName.put("layout/activity_integral_paystatus_0", R.layout.activity_integral_paystatus);
            layoutIdByName.put("layout/activity_lease_houses_0", R.layout.activity_lease_houses);
            layoutIdByName.put("layout/activity_life_knowledge_mes_list_0", R.layout.activity_life_knowledge_mes_list);
            layoutIdByName.put("layout/activity_life_payment_0", R.layout.activity_life_payment);
            layoutIdByName.put("layout/activity_life_payment_edit_my_invoice_info_0", R.layout.activity_life_payment_edit_my_invoice_info);
            layoutIdByName.put("layout/activity_life_payment_input_invoice_info_0", R.layout.activity_life_payment_input_invoice_info);
            layoutIdByName.put("layout/activity_life_payment_invoice_commit_success_0", R.layout.activity_life_payment_invoice_commit_success);
            layoutIdByName.put("layout/activity_life_payment_invoice_info_list_0", R.layout.activity_life_payment_invoice_info_list);
            layoutIdByName.put("layout/activity_life_payment_invoice_result_detail_0", R.layout.activity_life_payment_invoice_result_detail);
            layoutIdByName.put("layout/activity_life_payment_list_0", R.layout.activity_life_payment_list);
            layoutIdByName.put("layout/activity_life_payment_main_0", R.layout.activity_life_payment_main);
            // The three pay_histroy keys use that spelling because the R.layout fields they point
            // at do. A key that differs from its field name by even one letter makes the tag
            // lookup miss.
            layoutIdByName.put("layout/activity_life_payment_pay_histroy_0", R.layout.activity_life_payment_pay_histroy);
            layoutIdByName.put("layout/activity_life_payment_pay_histroy_bill_list_0", R.layout.activity_life_payment_pay_histroy_bill_list);
            layoutIdByName.put("layout/activity_life_payment_pay_histroy_detail_0", R.layout.activity_life_payment_pay_histroy_detail);
            layoutIdByName.put("layout/activity_life_payment_prepay_history_0", R.layout.activity_life_payment_prepay_history);
            layoutIdByName.put("layout/activity_life_payment_recharge_0", R.layout.activity_life_payment_recharge);
            layoutIdByName.put("layout/activity_life_payment_recharge_list_0", R.layout.activity_life_payment_recharge_list);
            layoutIdByName.put("layout/activity_lifepay_billsetting_0", R.layout.activity_lifepay_billsetting);
            layoutIdByName.put("layout/activity_lifepay_details_0", R.layout.activity_lifepay_details);
            layoutIdByName.put("layout/activity_lifepay_order_details_0", R.layout.activity_lifepay_order_details);
            layoutIdByName.put("layout/activity_lifepay_pay_details_0", R.layout.activity_lifepay_pay_details);
            // A lookup for "layout/activity_login_0" hashes the string and picks one of the 512
            // buckets from that hash. It then compares keys in that bucket with equals, and only a
            // full match returns R.layout.activity_login.
            layoutIdByName.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByName.put("layout/activity_main_guanlin_0", R.layout.activity_main_guanlin);
            layoutIdByName.put("layout/activity_main_guanlin_opendoor_remote_0", R.layout.activity_main_guanlin_opendoor_remote);
            layoutIdByName.put("layout/activity_manager_comment_0", R.layout.activity_manager_comment);
            layoutIdByName.put("layout/activity_marketing_project_activities_0", R.layout.activity_marketing_project_activities);
            layoutIdByName.put("layout/activity_marketing_real_estate_progress_0", R.layout.activity_marketing_real_estate_progress);
            layoutIdByName.put("layout/activity_message_0", R.layout.activity_message);
            layoutIdByName.put("layout/activity_mini_community_life_0", R.layout.activity_mini_community_life);
            layoutIdByName.put("layout/activity_mini_xiaoxin_service_0", R.layout.activity_mini_xiaoxin_service);
            layoutIdByName.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            layoutIdByName.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
            layoutIdByName.put("layout/activity_my_card_detail_0", R.layout.activity_my_card_detail);
            layoutIdByName.put("layout/activity_my_card_voucher_0", R.layout.activity_my_card_voucher);
            layoutIdByName.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
            layoutIdByName.put("layout/activity_my_coupon_erweima_detail_0", R.layout.activity_my_coupon_erweima_detail);
            layoutIdByName.put("layout/activity_my_coupon_erweima_detail_hexiao_success_0", R.layout.activity_my_coupon_erweima_detail_hexiao_success);
            layoutIdByName.put("layout/activity_my_house_0", R.layout.activity_my_house);
            layoutIdByName.put("layout/activity_my_manager_new_0", R.layout.activity_my_manager_new);
            layoutIdByName.put("layout/activity_my_manager_ranklist_0", R.layout.activity_my_manager_ranklist);
            layoutIdByName.put("layout/activity_my_offline_coupon_detail_0", R.layout.activity_my_offline_coupon_detail);
            layoutIdByName.put("layout/activity_my_post_0", R.layout.activity_my_post);
            layoutIdByName.put("layout/activity_my_set_0", R.layout.activity_my_set);
            layoutIdByName.put("layout/activity_my_shopping_order_0", R.layout.activity_my_shopping_order);
            layoutIdByName.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            layoutIdByName.put("layout/activity_new_life_pay_details_0", R.layout.activity_new_life_pay_details);
            layoutIdByName.put("layout/activity_new_lifepay_pay_details_0", R.layout.activity_new_lifepay_pay_details);
            layoutIdByName.put("layout/activity_newcheweiguanli_0", R.layout.activity_newcheweiguanli);
            layoutIdByName.put("layout/activity_news_video_details_0", R.layout.activity_news_video_details);
            layoutIdByName.put("layout/activity_offline_coupon_shop_0", R.layout.activity_offline_coupon_shop);
            layoutIdByName.put("layout/activity_open_gate_0", R.layout.activity_open_gate);
            layoutIdByName.put("layout/activity_paystatus_0", R.layout.activity_paystatus);
            layoutIdByName.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            layoutIdByName.put("layout/activity_player_0", R.layout.activity_player);
            layoutIdByName.put("layout/activity_post_0", R.layout.activity_post);
            layoutIdByName.put("layout/activity_product_search_0", R.layout.activity_product_search);
            layoutIdByName.put("layout/activity_property_integral_exchange_record_0", R.layout.activity_property_integral_exchange_record);
            layoutIdByName.put("layout/activity_property_integral_level_info_0", R.layout.activity_property_integral_level_info);
            layoutIdByName.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
            layoutIdByName.put("layout/activity_quick_pay_wallet_0", R.layout.activity_quick_pay_wallet);
            layoutIdByName.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
            layoutIdByName.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdByName.put("layout/activity_repair_341_0", R.layout.activity_repair_341);
            layoutIdByName.put("layout/activity_repair_detail_341_0", R.layout.activity_repair_detail_341);
            layoutIdByName.put("layout/activity_repair_result_0", R.layout.activity_repair_result);
            layoutIdByName.put("layout/activity_select_build_0", R.layout.activity_select_build);
            layoutIdByName.put("layout/activity_select_community_0", R.layout.activity_select_community);
            layoutIdByName.put("layout/activity_select_room_0", R.layout.activity_select_room);
            layoutIdByName.put("layout/activity_service_comment_0", R.layout.activity_service_comment);
            layoutIdByName.put("layout/activity_service_order_bookings_details_0", R.layout.activity_service_order_bookings_details);
            layoutIdByName.put("layout/activity_service_order_comment_0", R.layout.activity_service_order_comment);
            layoutIdByName.put("layout/activity_service_order_details_0", R.layout.activity_service_order_details);
            layoutIdByName.put("layout/activity_service_order_refund_after_details_0", R.layout.activity_service_order_refund_after_details);
            layoutIdByName.put("layout/activity_service_order_refund_choose_product_0", R.layout.activity_service_order_refund_choose_product);
            layoutIdByName.put("layout/activity_service_order_refund_commit_0", R.layout.activity_service_order_refund_commit);
            layoutIdByName.put("layout/activity_servicepay_0", R.layout.activity_servicepay);
            layoutIdByName.put("layout/activity_set_new_pwd_0", R.layout.activity_set_new_pwd);
            layoutIdByName.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
            layoutIdByName.put("layout/activity_sign_in_rules_0", R.layout.activity_sign_in_rules);
            layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdByName.put("layout/activity_suggestions_0", R.layout.activity_suggestions);
            layoutIdByName.put("layout/activity_use_in_fragment_0", R.layout.activity_use_in_fragment);
            layoutIdByName.put("layout/activity_validate_identity_0", R.layout.activity_validate_identity);
            layoutIdByName.put("layout/activity_validate_result_0", R.layout.activity_validate_result);
            layoutIdByName.put("layout/activity_wallet_rechargesuccess_0", R.layout.activity_wallet_rechargesuccess);
            layoutIdByName.put("layout/activity_wallet_record_0", R.layout.activity_wallet_record);
            layoutIdByName.put("layout/activity_xwrj_call_in_0", R.layout.activity_xwrj_call_in);
            layoutIdByName.put("layout/activity_yunduijiang_help_0", R.layout.activity_yunduijiang_help);
            // The activity_ group ends above, and keys move on to the adapter_, capture, chat,
            // dialog and fragment prefixes. One continuous character order runs across all the
            // prefixes, because the sort is on the whole key, not per group.
            layoutIdByName.put("layout/adapter_service_fragment_item_0", R.layout.adapter_service_fragment_item);
            layoutIdByName.put("layout/capture2_0", R.layout.capture2);
            layoutIdByName.put("layout/chat_view_keyboard_news_0", R.layout.chat_view_keyboard_news);
            layoutIdByName.put("layout/dialog_chargechooseaddressandtime_0", R.layout.dialog_chargechooseaddressandtime);
            layoutIdByName.put("layout/dialog_home_ad_0", R.layout.dialog_home_ad);
            layoutIdByName.put("layout/dialog_rechargewallet_0", R.layout.dialog_rechargewallet);
            // fragement_image sits before fragment_base because "frage" is compared with "fragm"
            // and 'e' is lower than 'm'. The key repeats the resource name as spelled, so a lookup
            // for "layout/fragment_image_0" finds nothing.
            layoutIdByName.put("layout/fragement_image_0", R.layout.fragement_image);
            layoutIdByName.put("layout/fragment_base_0", R.layout.fragment_base);
            layoutIdByName.put("layout/fragment_car_recharge_record_0", R.layout.fragment_car_recharge_record);
            layoutIdByName.put("layout/fragment_community_0", R.layout.fragment_community);
            layoutIdByName.put("layout/fragment_community_head_0", R.layout.fragment_community_head);
            // The four face_recognition fragments appear as four, one, three, two, which is
            // alphabetical order of the words, not numeric order. fangtanjilu follows them because
            // "face" sorts before "fang".
            layoutIdByName.put("layout/fragment_face_recognition_four_0", R.layout.fragment_face_recognition_four);
            layoutIdByName.put("layout/fragment_face_recognition_one_0", R.layout.fragment_face_recognition_one);
            layoutIdByName.put("layout/fragment_face_recognition_three_0", R.layout.fragment_face_recognition_three);
            layoutIdByName.put("layout/fragment_face_recognition_two_0", R.layout.fragment_face_recognition_two);
            layoutIdByName.put("layout/fragment_fangtanjilu_0", R.layout.fragment_fangtanjilu);
            layoutIdByName.put("layout/fragment_life_payment_carpayment_0", R.layout.fragment_life_payment_carpayment);
            layoutIdByName.put("layout/fragment_life_payment_perpay_history_0", R.layout.fragment_life_payment_perpay_history);
            layoutIdByName.put("layout/fragment_life_payment_prepay_0", R.layout.fragment_life_payment_prepay);
            layoutIdByName.put("layout/fragment_life_payment_roompayment_0", R.layout.fragment_life_payment_roompayment);
            // fragment_main_home_0 precedes fragment_main_homemini_program_0 because at the first
            // difference '_' (95) is lower than 'm' (109). Because equals compares whole strings,
            // the shorter key never matches the longer tag.
            layoutIdByName.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            layoutIdByName.put("layout/fragment_main_homemini_program_0", R.layout.fragment_main_homemini_program);
            layoutIdByName.put("layout/fragment_main_news_0", R.layout.fragment_main_news);
            layoutIdByName.put("layout/fragment_main_video_0", R.layout.fragment_main_video);
            layoutIdByName.put("layout/fragment_main_video_list_0", R.layout.fragment_main_video_list);
            layoutIdByName.put("layout/fragment_main_video_tiktok_list_0", R.layout.fragment_main_video_tiktok_list);
            layoutIdByName.put("layout/fragment_my_0", R.layout.fragment_my);
            layoutIdByName.put("layout/fragment_my_house_all_0", R.layout.fragment_my_house_all);
            layoutIdByName.put("layout/fragment_my_house_member_0", R.layout.fragment_my_house_member);
            layoutIdByName.put("layout/fragment_my_jion_article_0", R.layout.fragment_my_jion_article);
            layoutIdByName.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
            layoutIdByName.put("layout/fragment_property_integral_exchange_record_0", R.layout.fragment_property_integral_exchange_record);
            layoutIdByName.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            layoutIdByName.put("layout/fragment_recyclerview_coupon_0", R.layout.fragment_recyclerview_coupon);
            layoutIdByName.put("layout/fragment_service_0", R.layout.fragment_service);
            layoutIdByName.put("layout/fragment_shiji_0", R.layout.fragment_shiji);
            // The item_ group runs from here to item_wallet_record. Item layouts share one flat
            // key space with activity and fragment layouts. Two keys could only collide if two
            // R.layout field names were equal, which the fields of one class cannot be.
            layoutIdByName.put("layout/item_bank_list_0", R.layout.item_bank_list);
            layoutIdByName.put("layout/item_call_lift_0", R.layout.item_call_lift);
            layoutIdByName.put("layout/item_car_charging_pile_info_price_0", R.layout.item_car_charging_pile_info_price);
            layoutIdByName.put("layout/item_car_recharge_record_list_adapter_0", R.layout.item_car_recharge_record_list_adapter);
            layoutIdByName.put("layout/item_card_record_0", R.layout.item_card_record);
            layoutIdByName.put("layout/item_chargingpile_positon_0", R.layout.item_chargingpile_positon);
            layoutIdByName.put("layout/item_chargingpile_price_0", R.layout.item_chargingpile_price);
            layoutIdByName.put("layout/item_chargingpile_time_0", R.layout.item_chargingpile_time);
            layoutIdByName.put("layout/item_community_activity_adapter_0", R.layout.item_community_activity_adapter);
            // The sort is on the full key, suffix included. "item_community_adapter_0" comes
            // before "item_community_adapter_360_0" because at the first difference '0' is
            // compared with '3'.
            layoutIdByName.put("layout/item_community_adapter_0", R.layout.item_community_adapter);
            layoutIdByName.put("layout/item_community_adapter_360_0", R.layout.item_community_adapter_360);
            layoutIdByName.put("layout/item_community_adapter_360_shopping_0", R.layout.item_community_adapter_360_shopping);
            layoutIdByName.put("layout/item_community_block_0", R.layout.item_community_block);
            layoutIdByName.put("layout/item_community_bulletin_0", R.layout.item_community_bulletin);
            layoutIdByName.put("layout/item_community_details_adapter_0", R.layout.item_community_details_adapter);
            layoutIdByName.put("layout/item_community_knowledge_adapter_0", R.layout.item_community_knowledge_adapter);
            layoutIdByName.put("layout/item_diamond_position_0", R.layout.item_diamond_position);
            layoutIdByName.put("layout/item_fangtan_list_adapter_0", R.layout.item_fangtan_list_adapter);
            layoutIdByName.put("layout/item_gate_0", R.layout.item_gate);
            layoutIdByName.put("layout/item_guanlin_opendoor_remote_adapter_0", R.layout.item_guanlin_opendoor_remote_adapter);
            layoutIdByName.put("layout/item_home_community_adapter_0", R.layout.item_home_community_adapter);
            layoutIdByName.put("layout/item_home_staggered_active_0", R.layout.item_home_staggered_active);
            layoutIdByName.put("layout/item_home_staggered_news_0", R.layout.item_home_staggered_news);
            layoutIdByName.put("layout/item_home_staggered_shopping_0", R.layout.item_home_staggered_shopping);
            layoutIdByName.put("layout/item_home_staggered_video_0", R.layout.item_home_staggered_video);
            layoutIdByName.put("layout/item_house_member_0", R.layout.item_house_member);
            layoutIdByName.put("layout/item_integral_exchange_record_0", R.layout.item_integral_exchange_record);
            layoutIdByName.put("layout/item_integral_goods_0", R.layout.item_integral_goods);
            layoutIdByName.put("layout/item_level_info_0", R.layout.item_level_info);
            layoutIdByName.put("layout/item_level_info_te_quan_0", R.layout.item_level_info_te_quan);
            layoutIdByName.put("layout/item_lifepay_list_adapter_0", R.layout.item_lifepay_list_adapter);
            layoutIdByName.put("layout/item_lifepay_main_list_0", R.layout.item_lifepay_main_list);
            layoutIdByName.put("layout/item_lifepay_paydetails_list_0", R.layout.item_lifepay_paydetails_list);
            // lift_payment keys follow the lifepay keys because at the fourth letter 'e' (101) is
            // lower than 't' (116). The lift_ prefix is the resource name as it stands.
            layoutIdByName.put("layout/item_lift_payment_choose_fee_0", R.layout.item_lift_payment_choose_fee);
            layoutIdByName.put("layout/item_lift_payment_invoice_info_0", R.layout.item_lift_payment_invoice_info);
            layoutIdByName.put("layout/item_lift_payment_pay_history_0", R.layout.item_lift_payment_pay_history);
            layoutIdByName.put("layout/item_lift_payment_pay_history_bill_list_0", R.layout.item_lift_payment_pay_history_bill_list);
            layoutIdByName.put("layout/item_lift_payment_room_payment_0", R.layout.item_lift_payment_room_payment);
            layoutIdByName.put("layout/item_manager_comment_tag_0", R.layout.item_manager_comment_tag);
            layoutIdByName.put("layout/item_manager_rank_0", R.layout.item_manager_rank);
            layoutIdByName.put("layout/item_marketing_project_activities_0", R.layout.item_marketing_project_activities);
            layoutIdByName.put("layout/item_message_0", R.layout.item_message);
            layoutIdByName.put("layout/item_mini_community_life_0", R.layout.item_mini_community_life);
            layoutIdByName.put("layout/item_mini_home_diamond_position_0", R.layout.item_mini_home_diamond_position);
            layoutIdByName.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
            layoutIdByName.put("layout/item_my_card_0", R.layout.item_my_card);
            layoutIdByName.put("layout/item_my_coupon_0", R.layout.item_my_coupon);
            layoutIdByName.put("layout/item_my_coupon_offline_shop_0", R.layout.item_my_coupon_offline_shop);
            layoutIdByName.put("layout/item_my_houses_all_0", R.layout.item_my_houses_all);
            layoutIdByName.put("layout/item_my_jion_news_0", R.layout.item_my_jion_news);
            layoutIdByName.put("layout/item_my_point_mall_0", R.layout.item_my_point_mall);
            layoutIdByName.put("layout/item_my_point_task_0", R.layout.item_my_point_task);
            // item_mypost_adapter follows the item_my_ keys because '_' (95) is lower than 'p'
            // (112). It is the only item_my key without an underscore after my, so a tag with one
            // would not match it.
            layoutIdByName.put("layout/item_mypost_adapter_0", R.layout.item_mypost_adapter);
            layoutIdByName.put("layout/item_new_life_pay_details_list_0", R.layout.item_new_life_pay_details_list);
            layoutIdByName.put("layout/item_new_lifepay_list_adapter_0", R.layout.item_new_lifepay_list_adapter);
            layoutIdByName.put("layout/item_new_lifepay_main_list_0", R.layout.item_new_lifepay_main_list);
            layoutIdByName.put("layout/item_pay_sueecss_coupon_list_adapter_0", R.layout.item_pay_sueecss_coupon_list_adapter);
            layoutIdByName.put("layout/item_pay_way_0", R.layout.item_pay_way);
            layoutIdByName.put("layout/item_post_block_0", R.layout.item_post_block);
            layoutIdByName.put("layout/item_prepayment_list_0", R.layout.item_prepayment_list);
            layoutIdByName.put("layout/item_property_integral_exchange_record_0", R.layout.item_property_integral_exchange_record);
            layoutIdByName.put("layout/item_refund_after_detail_pic_0", R.layout.item_refund_after_detail_pic);
            layoutIdByName.put("layout/item_repair_history_0", R.layout.item_repair_history);
            layoutIdByName.put("layout/item_repair_history_341_0", R.layout.item_repair_history_341);
            layoutIdByName.put("layout/item_repair_result_0", R.layout.item_repair_result);
            // This key has two underscores between list and product, copied from the resource
            // name. It sorts ahead of item_service_list_adapter because at the first difference
            // '_' (95) is compared with 'a' (97). A tag with a single underscore there would not
            // match.
            layoutIdByName.put("layout/item_service_list__product_list_0", R.layout.item_service_list__product_list);
            layoutIdByName.put("layout/item_service_list_adapter_0", R.layout.item_service_list_adapter);
            layoutIdByName.put("layout/item_service_list_refund_product_list_0", R.layout.item_service_list_refund_product_list);
            layoutIdByName.put("layout/item_service_order_bookings_details_product_0", R.layout.item_service_order_bookings_details_product);
            layoutIdByName.put("layout/item_service_order_comment_product_0", R.layout.item_service_order_comment_product);
            layoutIdByName.put("layout/item_service_order_details_product_0", R.layout.item_service_order_details_product);
            layoutIdByName.put("layout/item_service_order_refund_after_details_product_0", R.layout.item_service_order_refund_after_details_product);
            layoutIdByName.put("layout/item_service_order_refund_choose_product_0", R.layout.item_service_order_refund_choose_product);
            layoutIdByName.put("layout/item_service_order_refund_product_commit_0", R.layout.item_service_order_refund_product_commit);
            layoutIdByName.put("layout/item_service_refund_list_adapter_0", R.layout.item_service_refund_list_adapter);
            layoutIdByName.put("layout/item_swipe_card_0", R.layout.item_swipe_card);
            layoutIdByName.put("layout/item_tiktok_comment_list_adapter_0", R.layout.item_tiktok_comment_list_adapter);
            layoutIdByName.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
            // The layout_ prefix starts here. Within each expandable pair, content sorts before
            // head because 'c' is lower than 'h'.
            layoutIdByName.put("layout/layout_expandable_drive_car_content_0", R.layout.layout_expandable_drive_car_content);
            layoutIdByName.put("layout/layout_expandable_drive_car_head_0", R.layout.layout_expandable_drive_car_head);
            layoutIdByName.put("layout/layout_expandable_report_fix_content_0", R.layout.layout_expandable_report_fix_content);
            layoutIdByName.put("layout/layout_expandable_report_fix_head_0", R.layout.layout_expandable_report_fix_head);
            // The service_old_version_ keys sort after every item_ and layout_ key and before
            // view_. Each maps to its own R.layout constant, separate from the similarly named
            // item_ and activity_ layouts.
            layoutIdByName.put("layout/service_old_version_activity_my_post_0", R.layout.service_old_version_activity_my_post);
            layoutIdByName.put("layout/service_old_version_activity_service_order_details_0", R.layout.service_old_version_activity_service_order_details);
            layoutIdByName.put("layout/service_old_version_fragment_recyclerview_0", R.layout.service_old_version_fragment_recyclerview);
            layoutIdByName.put("layout/service_old_version_item_service_list_adapter_0", R.layout.service_old_version_item_service_list_adapter);
            // Last key of the sorted run; the entries after it do not follow character order.
            layoutIdByName.put("layout/view_service_section_header_0", R.layout.view_service_section_header);
            // From here to the end the keys are out of character order: activity_add_repair_0
            // would sort just after activity_add_repair341_0 near the top. The HashMap does not
            // care, because each put hashes the key and picks a bucket from that hash. Position in
            // this block affects neither lookup nor result, so a new entry at the end works the
            // same as one placed in the sorted run.
            layoutIdByName.put("layout/activity_add_repair_0", R.layout.activity_add_repair);
            layoutIdByName.put("layout/activity_advice_0", R.layout.activity_advice);
            layoutIdByName.put("layout/activity_repair_0", R.layout.activity_repair);
            layoutIdByName.put("layout/activity_repair_detail_0", R.layout.activity_repair_detail);
            layoutIdByName.put("layout/item_advice_history_0", R.layout.item_advice_history);
            // activity_fangwuzushou_main_2 and _3 are keys distinct from
            // activity_fangwuzushou_main in the sorted run. Each maps to its own R.layout
            // constant, so a tag must carry the number to select the right layout.
            layoutIdByName.put("layout/activity_fangwuzushou_main_2_0", R.layout.activity_fangwuzushou_main_2);
            layoutIdByName.put("layout/activity_fangwuzushou_main_3_0", R.layout.activity_fangwuzushou_main_3);
            // The zs_ keys would sort after every other key in the map, yet they stand in the
            // middle of this block; the map accepts them anywhere.
            layoutIdByName.put("layout/zs_activity_room_detail_0", R.layout.zs_activity_room_detail);
            layoutIdByName.put("layout/zs_activity_room_search_list_0", R.layout.zs_activity_room_search_list);
            layoutIdByName.put("layout/zs_activity_shou_list_0", R.layout.zs_activity_shou_list);
            layoutIdByName.put("layout/zs_activity_xiaoqu_detail_0", R.layout.zs_activity_xiaoqu_detail);
            layoutIdByName.put("layout/zs_activity_zu_list_0", R.layout.zs_activity_zu_list);
            // Putting a key that is already present replaces its value and leaves the map's size
            // unchanged. A second entry for the same name therefore overrides the first without
            // any error.
            layoutIdByName.put("layout/item_unuse_coupon_0", R.layout.item_unuse_coupon);
            layoutIdByName.put("layout/item_effectless_coupon_0", R.layout.item_effectless_coupon);
            layoutIdByName.put("layout/activity_charge_capture_0", R.layout.activity_charge_capture);
            layoutIdByName.put("layout/activity_charging_bike_confirm_0", R.layout.activity_charging_bike_confirm);
            // activity_charging_bike_time_0 is a separate key from the
            // activity_charging_bike_time_loading_0 and activity_charging_bike_time_new_0 keys
            // higher up. Because the match is exact, a tag for one never returns another's id,
            // whatever prefix they share.
            layoutIdByName.put("layout/activity_charging_bike_time_0", R.layout.activity_charging_bike_time);
            layoutIdByName.put("layout/activity_old_mode_main_0", R.layout.activity_old_mode_main);
            layoutIdByName.put("layout/fragment_main_gouwuche_0", R.layout.fragment_main_gouwuche);
            layoutIdByName.put("layout/fragment_main_homemini_program_old_mode_0", R.layout.fragment_main_homemini_program_old_mode);
            // This is the 290th and last put. HashMap(269) rounds the requested capacity up to 512
            // buckets, whose resize threshold at load factor 0.75 is 384. The block therefore ends
            // with at most 290 entries and never rehashes while it runs. 94 more distinct keys
            // would fit before the first resize, which comes at the 385th. Once this line runs,
            // class initialization completes and any thread waiting on LayoutIds proceeds with the
            // full map.
            layoutIdByName.put("layout/fragment_old_mode_my_0", R.layout.fragment_old_mode_my);
        }
    }
}
