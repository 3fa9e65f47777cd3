/*
 * Turns Android layout resource IDs into binding objects by first mapping each resource ID to a
 * compact local id from 1 to 290 in a static SparseIntArray filled once at class initialization.
 * getDataBinder(View) looks up that local id and requires the root view to carry a tag. It then
 * picks one of six helper classes by (localId - 1) / 50 and hands it the view, the local id and
 * the tag. Unknown layouts yield null. getLayoutId and convertBrIdToString do not touch the sparse
 * table; they read name tables held in BindingLookupTables. collectDependencies adds one more
 * mapper from the data binding base adapters library.
 */
package com.cylenex.proprietor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.BindingLookupTables.BrIdNames;
import com.cylenex.proprietor.BindingLookupTables.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout ID, for a
 * layout ID by tag name, and for variable names by id. All state is static, so every instance
 * shares the one lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_1 equals the local id the static block assigns to activity_about_us. Each LAYOUT_n
   * below carries the same number as the nth put, up to 269.
   */
  public static final int LAYOUT_1 = 1;

  public static final int LAYOUT_2 = 2;

  public static final int LAYOUT_3 = 3;

  public static final int LAYOUT_4 = 4;

  public static final int LAYOUT_5 = 5;

  public static final int LAYOUT_6 = 6;

  public static final int LAYOUT_7 = 7;

  public static final int LAYOUT_8 = 8;

  public static final int LAYOUT_9 = 9;

  public static final int LAYOUT_10 = 10;

  public static final int LAYOUT_11 = 11;

  public static final int LAYOUT_12 = 12;

  public static final int LAYOUT_13 = 13;

  public static final int LAYOUT_14 = 14;

  public static final int LAYOUT_15 = 15;

  public static final int LAYOUT_16 = 16;

  public static final int LAYOUT_17 = 17;

  public static final int LAYOUT_18 = 18;

  public static final int LAYOUT_19 = 19;

  public static final int LAYOUT_20 = 20;

  public static final int LAYOUT_21 = 21;

  public static final int LAYOUT_22 = 22;

  public static final int LAYOUT_23 = 23;

  public static final int LAYOUT_24 = 24;

  public static final int LAYOUT_25 = 25;

  public static final int LAYOUT_26 = 26;

  public static final int LAYOUT_27 = 27;

  public static final int LAYOUT_28 = 28;

  public static final int LAYOUT_29 = 29;

  public static final int LAYOUT_30 = 30;

  public static final int LAYOUT_31 = 31;

  public static final int LAYOUT_32 = 32;

  public static final int LAYOUT_33 = 33;

  public static final int LAYOUT_34 = 34;

  public static final int LAYOUT_35 = 35;

  public static final int LAYOUT_36 = 36;

  public static final int LAYOUT_37 = 37;

  public static final int LAYOUT_38 = 38;

  public static final int LAYOUT_39 = 39;

  public static final int LAYOUT_40 = 40;

  public static final int LAYOUT_41 = 41;

  public static final int LAYOUT_42 = 42;

  public static final int LAYOUT_43 = 43;

  public static final int LAYOUT_44 = 44;

  public static final int LAYOUT_45 = 45;

  public static final int LAYOUT_46 = 46;

  public static final int LAYOUT_47 = 47;

  public static final int LAYOUT_48 = 48;

  public static final int LAYOUT_49 = 49;

  /**
   * LAYOUT_50 is the last local id of group 0, since (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_50 = 50;

  /**
   * LAYOUT_51 is the first local id of group 1, since (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_51 = 51;

  public static final int LAYOUT_52 = 52;

  public static final int LAYOUT_53 = 53;

  public static final int LAYOUT_54 = 54;

  public static final int LAYOUT_55 = 55;

  public static final int LAYOUT_56 = 56;

  public static final int LAYOUT_57 = 57;

  public static final int LAYOUT_58 = 58;

  public static final int LAYOUT_59 = 59;

  public static final int LAYOUT_60 = 60;

  public static final int LAYOUT_61 = 61;

  public static final int LAYOUT_62 = 62;

  public static final int LAYOUT_63 = 63;

  public static final int LAYOUT_64 = 64;

  public static final int LAYOUT_65 = 65;

  public static final int LAYOUT_66 = 66;

  public static final int LAYOUT_67 = 67;

  public static final int LAYOUT_68 = 68;

  public static final int LAYOUT_69 = 69;

  public static final int LAYOUT_70 = 70;

  public static final int LAYOUT_71 = 71;

  public static final int LAYOUT_72 = 72;

  public static final int LAYOUT_73 = 73;

  public static final int LAYOUT_74 = 74;

  public static final int LAYOUT_75 = 75;

  public static final int LAYOUT_76 = 76;

  public static final int LAYOUT_77 = 77;

  public static final int LAYOUT_78 = 78;

  public static final int LAYOUT_79 = 79;

  public static final int LAYOUT_80 = 80;

  public static final int LAYOUT_81 = 81;

  public static final int LAYOUT_82 = 82;

  public static final int LAYOUT_83 = 83;

  public static final int LAYOUT_84 = 84;

  public static final int LAYOUT_85 = 85;

  public static final int LAYOUT_86 = 86;

  public static final int LAYOUT_87 = 87;

  public static final int LAYOUT_88 = 88;

  public static final int LAYOUT_89 = 89;

  public static final int LAYOUT_90 = 90;

  public static final int LAYOUT_91 = 91;

  public static final int LAYOUT_92 = 92;

  public static final int LAYOUT_93 = 93;

  public static final int LAYOUT_94 = 94;

  public static final int LAYOUT_95 = 95;

  public static final int LAYOUT_96 = 96;

  public static final int LAYOUT_97 = 97;

  public static final int LAYOUT_98 = 98;

  public static final int LAYOUT_99 = 99;

  /**
   * LAYOUT_100 closes group 1 and LAYOUT_101 opens group 2, by the same integer division.
   */
  public static final int LAYOUT_100 = 100;

  public static final int LAYOUT_101 = 101;

  public static final int LAYOUT_102 = 102;

  public static final int LAYOUT_103 = 103;

  public static final int LAYOUT_104 = 104;

  public static final int LAYOUT_105 = 105;

  public static final int LAYOUT_106 = 106;

  public static final int LAYOUT_107 = 107;

  public static final int LAYOUT_108 = 108;

  public static final int LAYOUT_109 = 109;

  public static final int LAYOUT_110 = 110;

  public static final int LAYOUT_111 = 111;

  public static final int LAYOUT_112 = 112;

  public static final int LAYOUT_113 = 113;

  public static final int LAYOUT_114 = 114;

  public static final int LAYOUT_115 = 115;

  public static final int LAYOUT_116 = 116;

  public static final int LAYOUT_117 = 117;

  public static final int LAYOUT_118 = 118;

  public static final int LAYOUT_119 = 119;

  public static final int LAYOUT_120 = 120;

  public static final int LAYOUT_121 = 121;

  public static final int LAYOUT_122 = 122;

  public static final int LAYOUT_123 = 123;

  public static final int LAYOUT_124 = 124;

  public static final int LAYOUT_125 = 125;

  public static final int LAYOUT_126 = 126;

  public static final int LAYOUT_127 = 127;

  public static final int LAYOUT_128 = 128;

  public static final int LAYOUT_129 = 129;

  public static final int LAYOUT_130 = 130;

  public static final int LAYOUT_131 = 131;

  public static final int LAYOUT_132 = 132;

  public static final int LAYOUT_133 = 133;

  public static final int LAYOUT_134 = 134;

  public static final int LAYOUT_135 = 135;

  public static final int LAYOUT_136 = 136;

  public static final int LAYOUT_137 = 137;

  public static final int LAYOUT_138 = 138;

  public static final int LAYOUT_139 = 139;

  public static final int LAYOUT_140 = 140;

  public static final int LAYOUT_141 = 141;

  public static final int LAYOUT_142 = 142;

  public static final int LAYOUT_143 = 143;

  public static final int LAYOUT_144 = 144;

  public static final int LAYOUT_145 = 145;

  public static final int LAYOUT_146 = 146;

  public static final int LAYOUT_147 = 147;

  public static final int LAYOUT_148 = 148;

  public static final int LAYOUT_149 = 149;

  /**
   * LAYOUT_150 is the last local id handled by the 101 to 150 helper.
   */
  public static final int LAYOUT_150 = 150;

  public static final int LAYOUT_151 = 151;

  public static final int LAYOUT_152 = 152;

  public static final int LAYOUT_153 = 153;

  public static final int LAYOUT_154 = 154;

  public static final int LAYOUT_155 = 155;

  public static final int LAYOUT_156 = 156;

  public static final int LAYOUT_157 = 157;

  public static final int LAYOUT_158 = 158;

  public static final int LAYOUT_159 = 159;

  public static final int LAYOUT_160 = 160;

  public static final int LAYOUT_161 = 161;

  public static final int LAYOUT_162 = 162;

  public static final int LAYOUT_163 = 163;

  public static final int LAYOUT_164 = 164;

  public static final int LAYOUT_165 = 165;

  public static final int LAYOUT_166 = 166;

  public static final int LAYOUT_167 = 167;

  public static final int LAYOUT_168 = 168;

  public static final int LAYOUT_169 = 169;

  public static final int LAYOUT_170 = 170;

  public static final int LAYOUT_171 = 171;

  public static final int LAYOUT_172 = 172;

  public static final int LAYOUT_173 = 173;

  public static final int LAYOUT_174 = 174;

  public static final int LAYOUT_175 = 175;

  public static final int LAYOUT_176 = 176;

  public static final int LAYOUT_177 = 177;

  public static final int LAYOUT_178 = 178;

  public static final int LAYOUT_179 = 179;

  public static final int LAYOUT_180 = 180;

  public static final int LAYOUT_181 = 181;

  public static final int LAYOUT_182 = 182;

  public static final int LAYOUT_183 = 183;

  public static final int LAYOUT_184 = 184;

  public static final int LAYOUT_185 = 185;

  public static final int LAYOUT_186 = 186;

  public static final int LAYOUT_187 = 187;

  public static final int LAYOUT_188 = 188;

  public static final int LAYOUT_189 = 189;

  public static final int LAYOUT_190 = 190;

  public static final int LAYOUT_191 = 191;

  public static final int LAYOUT_192 = 192;

  public static final int LAYOUT_193 = 193;

  public static final int LAYOUT_194 = 194;

  public static final int LAYOUT_195 = 195;

  public static final int LAYOUT_196 = 196;

  public static final int LAYOUT_197 = 197;

  public static final int LAYOUT_198 = 198;

  public static final int LAYOUT_199 = 199;

  /**
   * LAYOUT_200 is the last local id handled by the 151 to 200 helper.
   */
  public static final int LAYOUT_200 = 200;

  public static final int LAYOUT_201 = 201;

  public static final int LAYOUT_202 = 202;

  public static final int LAYOUT_203 = 203;

  public static final int LAYOUT_204 = 204;

  public static final int LAYOUT_205 = 205;

  public static final int LAYOUT_206 = 206;

  public static final int LAYOUT_207 = 207;

  public static final int LAYOUT_208 = 208;

  public static final int LAYOUT_209 = 209;

  public static final int LAYOUT_210 = 210;

  public static final int LAYOUT_211 = 211;

  public static final int LAYOUT_212 = 212;

  public static final int LAYOUT_213 = 213;

  public static final int LAYOUT_214 = 214;

  public static final int LAYOUT_215 = 215;

  public static final int LAYOUT_216 = 216;

  public static final int LAYOUT_217 = 217;

  public static final int LAYOUT_218 = 218;

  public static final int LAYOUT_219 = 219;

  public static final int LAYOUT_220 = 220;

  public static final int LAYOUT_221 = 221;

  public static final int LAYOUT_222 = 222;

  public static final int LAYOUT_223 = 223;

  public static final int LAYOUT_224 = 224;

  public static final int LAYOUT_225 = 225;

  public static final int LAYOUT_226 = 226;

  public static final int LAYOUT_227 = 227;

  public static final int LAYOUT_228 = 228;

  public static final int LAYOUT_229 = 229;

  public static final int LAYOUT_230 = 230;

  public static final int LAYOUT_231 = 231;

  public static final int LAYOUT_232 = 232;

  public static final int LAYOUT_233 = 233;

  public static final int LAYOUT_234 = 234;

  public static final int LAYOUT_235 = 235;

  public static final int LAYOUT_236 = 236;

  public static final int LAYOUT_237 = 237;

  public static final int LAYOUT_238 = 238;

  public static final int LAYOUT_239 = 239;

  public static final int LAYOUT_240 = 240;

  public static final int LAYOUT_241 = 241;

  public static final int LAYOUT_242 = 242;

  public static final int LAYOUT_243 = 243;

  public static final int LAYOUT_244 = 244;

  public static final int LAYOUT_245 = 245;

  public static final int LAYOUT_246 = 246;

  public static final int LAYOUT_247 = 247;

  public static final int LAYOUT_248 = 248;

  public static final int LAYOUT_249 = 249;

  /**
   * LAYOUT_250 is the last local id of group 4; from 251 on, ids go to the last helper.
   */
  public static final int LAYOUT_250 = 250;

  public static final int LAYOUT_251 = 251;

  public static final int LAYOUT_252 = 252;

  public static final int LAYOUT_253 = 253;

  public static final int LAYOUT_254 = 254;

  public static final int LAYOUT_255 = 255;

  public static final int LAYOUT_256 = 256;

  public static final int LAYOUT_257 = 257;

  public static final int LAYOUT_258 = 258;

  public static final int LAYOUT_259 = 259;

  public static final int LAYOUT_260 = 260;

  public static final int LAYOUT_261 = 261;

  public static final int LAYOUT_262 = 262;

  public static final int LAYOUT_263 = 263;

  public static final int LAYOUT_264 = 264;

  public static final int LAYOUT_265 = 265;

  public static final int LAYOUT_266 = 266;

  public static final int LAYOUT_267 = 267;

  public static final int LAYOUT_268 = 268;

  /**
   * LAYOUT_269 is the highest LAYOUT_ constant. The static block keeps numbering past it, up to
   * 290, with plain literals.
   */
  public static final int LAYOUT_269 = 269;

  /**
   * The capacity of 269 equals the number of LAYOUT_ constants, so one entry per constant fits
   * without the array growing. SparseIntArray still grows past this size, so a wrong value costs
   * speed, not correctness. Keys are held sorted and found by binary search. Putting a key that is
   * already present replaces its value rather than adding a second entry. Final fixes only the
   * reference; because the field is public, any code can still put or remove entries.
   * <p>
   * Keyed by the layoutId passed to getDataBinder, valued by the local id 1 to 269 that the switch
   * statements match on. 269 is the initial capacity, one slot per local id.
   * <p>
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

  // Static table that maps each layout resource ID to a small integer index,
  // filled once when the class loads.
  static {
    // Each put pairs a generated resource ID with the next local id, counting up from 1 without
    // gaps or repeats. Because of this, getDataBinder can route every id to exactly one helper
    // class by integer division. A layout left out of this block makes getDataBinder return null
    // for it, because get then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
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
    // Local id 51 opens group 1: (51 - 1) / 50 = 1. So this entry and the 49 after it are built by
    // BindingsForLayouts51To100.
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
    // Local id 101 opens group 2: (101 - 1) / 50 = 2. These entries are passed to
    // BindingsForLayouts101To150.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_fragment_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture2, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_view_keyboard_news, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chargechooseaddressandtime, 150);
    // Local id 151 opens group 3: (151 - 1) / 50 = 3. These entries go to
    // BindingsForLayouts151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rechargewallet, 152);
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
    // Local id 201 opens group 4: (201 - 1) / 50 = 4. These entries go to
    // BindingsForLayouts201To250.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list__product_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list_adapter, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list_refund_product_list, 250);
    // Local id 251 opens group 5, the last group. Every id from here to 290 gives (id - 1) / 50 =
    // 5 and reaches BindingsForLayouts251To290.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_drive_car_content, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_drive_car_head, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_report_fix_content, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_report_fix_head, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_activity_my_post, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_activity_service_order_details, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_fragment_recyclerview, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_old_version_item_service_list_adapter, 268);
    // 269 is the last entry whose value has a matching LAYOUT_ constant. The entries that follow
    // use literals only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_section_header, 269);
    // The five layouts of the first repair and complaint screens, numbered on after the 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair, 270);
    // These numbers still fall in group 5: (271 - 1) / 50 = 5. The helper for 251 to 290 must
    // recognize each of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice_history, 274);
    // The seven housing screens, numbered on after the 274.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangwuzushou_main_2, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangwuzushou_main_3, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_detail, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_search_list, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_shou_list, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_xiaoqu_detail, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_zu_list, 281);
    // The two coupon items, two charging screens and four main-screen layouts continue the count
    // to 290. The largest value, 290, gives (290 - 1) / 50 = 5, so no seventh group is needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unuse_coupon, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effectless_coupon, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_capture, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_confirm, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_bike_time, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_mode_main, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_gouwuche, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_homemini_program_old_mode, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_mode_my, 290);
  }

  /**
   * The data binding runtime also consults each mapper returned here. Layouts and variables that
   * the base adapters library binds are therefore answered by that library's own mapper, not by
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line, so the list is created at its
    // final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Its first step turns the resource ID into a local
   * id; its second checks the view tag; the last picks a helper class by the local id's block of
   * 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a resource ID that no put registered. The test below then
    // skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which receives it instead of reading
      // it from the view itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with an exception, so no
        // helper is ever called with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are split into groups of 50, each handled by its own method.
      int groupNumber = (localizedLayoutId - 1) / 50;
      // Worked example: activity_sign_in_rules has local id 137, so groupNumber = (137 - 1) / 50 =
      // 2 and case 2 calls BindingsForLayouts101To150. For local id 50 the result is 0, and for 51
      // it is 1.
      switch(groupNumber) {
        case 0 : {
          // Each helper receives the local id, not the resource ID, so its own switch matches on
          // the small numbers assigned in the static block.
          return BindingsForLayouts1To50.createBindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1 : {
          return BindingsForLayouts51To100.createBindingForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2 : {
          return BindingsForLayouts101To150.createBindingForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3 : {
          return BindingsForLayouts151To200.createBindingForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4 : {
          return BindingsForLayouts201To250.createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5 : {
          // The last helper's method has a different name from the other five, but it takes the
          // same four arguments in the same order.
          return BindingsForLayouts251To290.createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gives 0, or when a local id above 300 has been put by other code.
    // Such an id gives group 6 or more and matches no case. Any local id from 1 to 300 lands in
    // one of cases 0 to 5, which all return directly.
    return null;
  }

  /**
   * Maps a layout tag name to its layout ID through LayoutIds.layoutIdByName, with 0 as the "not
   * found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is consulted, so null is never passed to the table's
    // get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // A tag absent from the table gives a null Integer, which is turned into 0 rather than
    // unboxed; unboxing null would throw NullPointerException. Otherwise the stored value is
    // unboxed and returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a layout whose root is several views. It applies the same resource ID lookup
   * as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // A null or zero-length array returns null at once, before the layout table or any view is
    // read.
    if (views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from the lookup means the resource ID is not registered, and
    // the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a registered layout with an untagged first view
      // throws below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For any input that does not throw, the method ends here and returns null.
    return null;
  }

  /**
   * Maps a variable id to its name for the data binding runtime.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads straight from BrIdNames.variableNamesById with no range check, so the result for an
    // unknown id is whatever that table's get returns.
    return BrIdNames.variableNamesById.get(localId);
  }
}
