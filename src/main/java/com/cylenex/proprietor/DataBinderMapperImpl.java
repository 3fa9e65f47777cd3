package com.cylenex.proprietor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.proprietor.databinding.ActivityAboutUsBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAddRepairBindingImpl;
import com.cylenex.proprietor.databinding.ActivityAdviceBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairBindingImpl;
import com.cylenex.proprietor.databinding.ActivityRepairDetailBindingImpl;
import com.cylenex.proprietor.databinding.AdviceHistoryItemBindingImpl;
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
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain2BindingImpl;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouMain3BindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityRoomDetailBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityRoomSearchListBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityShouListBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityXiaoquDetailBindingImpl;
import com.cylenex.proprietor.databinding.ZsActivityZuListBindingImpl;
import com.cylenex.proprietor.databinding.UnuseCouponItemBindingImpl;
import com.cylenex.proprietor.databinding.EffectlessCouponItemBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargeCaptureBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeConfirmBindingImpl;
import com.cylenex.proprietor.databinding.ActivityChargingBikeTimeBindingImpl;
import com.cylenex.proprietor.databinding.ActivityOldModeMainBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainGouwucheBindingImpl;
import com.cylenex.proprietor.databinding.FragmentMainHomeminiProgramOldModeBindingImpl;
import com.cylenex.proprietor.databinding.FragmentOldModeMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layouts for the data binding library. The LAYOUT_ numbers run without gaps from 1 to 269,
 * one per constant. Any change to them must keep them unique, and must keep
 * INTERNAL_LAYOUT_ID_LOOKUP's capacity in step with the count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for an absent key, so no real
   * constant can be confused with a failed lookup. A new constant must never be 0.
   */
  public static final int LAYOUT_1 = 1;

  /**
   * These are compile-time constants, so Java copies each value into any class that reads it.
   * After a value is renumbered, every class that uses it must be recompiled, or it keeps the old
   * number.
   */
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

  public static final int LAYOUT_50 = 50;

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
   * LAYOUT_269 is both the highest value and the number of constants, since the sequence starts at
   * 1 and has no gaps. A constant added after it would take 270.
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
    // The five layouts of the first repair and complaint screens, numbered on after the 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair, 270);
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
  /**
   * Returns a new binding object on every call and never reuses an earlier one. There are three
   * outcomes: a known id with its matching tag yields a binding, a known id with any other tag
   * (including null) throws IllegalArgumentException, and an unknown id returns null. The
   * component and view are passed unchanged to the binding constructor.
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids here run from 1 to 50 with no gaps, in alphabetical order of layout name. For example,
    // activity_about_us is 1, activity_add_advice is 2 and activity_go_bound_card is 50. Because
    // every label is distinct, the order of the cases does not affect which one matches.
    switch(layoutId) {
        // Each case body ends in either a return or a throw, so control never falls through into
        // the next case. The braces keep each block self-contained.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends at the throw below with "Received: null". The match is
          // exact and case-sensitive. "layout/activity_about_us_0" matches, but
          // "layout/activity_about_us" or a different suffix does not.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A known id paired with the wrong tag fails with an exception instead of returning
          // null. This means a view whose tag does not match is never wrapped in the binding class
          // for this id. The message gives the layout name without the "layout/" prefix or the
          // "_0" suffix, followed by the tag actually received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Every following case repeats the same pattern. The tag is "layout/" plus the layout name
        // plus "_0", and the binding class is that name in camel case plus BindingImpl. For
        // example, activity_add_repair341 pairs with "layout/activity_add_repair341_0" and
        // ActivityAddRepair341BindingImpl. When adding or editing a case, keep the tag string, the
        // class and the name in the error message consistent with each other.
        case  2: {
          if ("layout/activity_add_advice_0".equals(tag)) {
            return new ActivityAddAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_advice is invalid. Received: " + tag);
        }
        case  3: {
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
          throw new IllegalArgumentException("The tag for activity_generate_visitor_qrcode is invalid. Received: " + tag);
        }
        // 50 is the highest id handled here. Any id above 50, as well as zero or a negative id,
        // skips every case and reaches the null return.
        case  50: {
          if ("layout/activity_go_bound_card_0".equals(tag)) {
            return new ActivityGoBoundCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_bound_card is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids that have no case. In that situation the caller gets null
    // rather than an exception, unlike the wrong-tag path above, so the result must be checked
    // before use.
    return null;
  }

  /**
   * Being public static final with a constant int, this value is inlined into any class compiled
   * against it. Code that reads it keeps the old number until it is recompiled.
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
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object object) {
    // Only ids 51 to 100 have a case here. Any other id falls through to the final null, and no
    // exception is raised for it. A wrong tag inside the range throws instead, so callers can tell
    // "not handled here" apart from "handled, but the view does not match".
    switch(localizedLayoutId) {
      case 51: {
        // The literal comes first in the equals call so that a null tag gives false and reaches
        // the throw below, rather than a NullPointerException. The match is exact: a tag with
        // another suffix or prefix fails even when the layout name is the same.
        if ("layout/activity_go_check_id_0".equals(object)) {
          return new ActivityGoCheckIdBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a view from being bound with the wrong
        // generated class. String concatenation prints a null tag as "null", so the message is
        // built safely whatever the tag holds.
        throw new IllegalArgumentException("The tag for activity_go_check_id is invalid. Received: " + object);
      }
      case 52: {
        // The four lifepay layouts in cases 75 to 78 follow all the life_payment layouts. In
        // alphabetical order an underscore sorts before the letter p, so "life_" comes ahead of
        // "lifep". Any new layout must be placed by the same ordering to keep the ids and names in
        // step.
        if ("layout/activity_go_login_0".equals(object)) {
          return new ActivityGoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + object);
      }
      // Because the comparison is exact, a tag for activity_main_guanlin or
      // activity_main_guanlin_opendoor_remote never matches here, even though it starts with the
      // same text. Each of those layouts must arrive with its own id, 81 or 82.
      case 53: {
        if ("layout/activity_guideonecardrecharge_0".equals(object)) {
          return new ActivityGuideonecardrechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guideonecardrecharge is invalid. Received: " + object);
      }
      case 54: {
        if ("layout/activity_id_verification_0".equals(object)) {
          return new ActivityIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_verification is invalid. Received: " + object);
      }
      case 55: {
        if ("layout/activity_index_0".equals(object)) {
          // This tag and the one in case 95 share the prefix activity_my_coupon_erweima_detail.
          // Exact equality keeps the two apart, so each layout must carry its own id.
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + object);
      }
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
        // The tag and the binding class both carry the spelling "histroy", as do cases 70 and 71.
        // The comparison is character for character, so renaming the layout, the tag string or the
        // class alone makes this case throw for every view.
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
      case 100: {
        if ("layout/activity_my_post_0".equals(object)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + object);
      }
    }
    // Reached only when localizedLayoutId is outside 51 to 100. Every case inside the range either
    // returns a binding or throws.
    return null;
  }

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
  public final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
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
            return new ActivityMySetBindingImpl(component, view);
          }
          // A mismatch throws instead of returning null. Null is kept to mean "id not handled
          // here", while a known id with a wrong tag is an error. String concatenation turns a
          // null tag into the text "null" in the message.
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_my_shopping_order_0".equals(tag)) {
            return new ActivityMyShoppingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shopping_order is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case 104: {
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
          throw new IllegalArgumentException("The tag for chat_view_keyboard_news is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Any id above 150, or below 101, skips every case
        // and reaches the null return.
        case 150: {
          if ("layout/dialog_chargechooseaddressandtime_0".equals(tag)) {
            return new DialogChargechooseaddressandtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chargechooseaddressandtime is invalid. Received: " + tag);
        }
    }
    // Only ids with no case reach this point. Every handled id either returns a binding or throws,
    // so null here always means the id is outside 101 to 150.
    return null;
  }

  /**
   * The mappers returned here are consulted as well, so bindings declared in the listed library
   * are found alongside the ones mapped in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below. Adding more entries is
    // still fine, since the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so callers get no shared instance from this
    // method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call. A caller that changes the returned list does not affect
    // what later calls return.
    return result;
  }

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
  public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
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
          return new DialogHomeAdBindingImpl(component, view);
        }
        // A view whose tag does not match its id is refused here instead of being bound to the
        // wrong generated class. A null tag is reported as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_rechargewallet_0".equals(tag)) {
          return new DialogRechargewalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rechargewallet is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragement_image_0".equals(tag)) {
          return new FragementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_image is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_car_recharge_record_0".equals(tag)) {
          return new FragmentCarRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_recharge_record is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_community_head_0".equals(tag)) {
          return new FragmentCommunityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_head is invalid. Received: " + tag);
      }
      case  158: {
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
        if ("layout/fragment_life_payment_carpayment_0".equals(tag)) {
          return new FragmentLifePaymentCarpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_carpayment is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_life_payment_perpay_history_0".equals(tag)) {
          return new FragmentLifePaymentPerpayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_perpay_history is invalid. Received: " + tag);
      }
      case  165: {
        // The tag spells "fragement" as the layout name does. The tag string, the binding class
        // name and the layout name must stay in step, or this case will always throw.
        if ("layout/fragment_life_payment_prepay_0".equals(tag)) {
          return new FragmentLifePaymentPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_payment_prepay is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_life_payment_roompayment_0".equals(tag)) {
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
          return new FragmentMainVideoTiktokListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_video_tiktok_list is invalid. Received: " + tag);
      }
      // Highest id handled here. Any layout numbered above it is not recognised by this method and
      // gets null back.
      case  173: {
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
        if ("layout/fragment_shiji_0".equals(tag)) {
          return new FragmentShijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiji is invalid. Received: " + tag);
      }
      case  183: {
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
      case  200: {
        if ("layout/item_fangtan_list_adapter_0".equals(tag)) {
          return new ItemFangtanListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fangtan_list_adapter is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of the 50 handled above. It does not mean the tag was bad,
    // which always throws instead. Callers must tell these two outcomes apart.
    return null;
  }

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
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id picks which layout is expected and the tag must then name that same layout. An id
    // outside 201..250 matches no case and returns null, but a known id with the wrong tag throws.
    switch(localizedLayoutId) {
      case  201: {
        // Calling equals on the literal means a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Because the tag is an Object, a
        // non-String tag never matches either.
        if ("layout/item_gate_0".equals(tag)) {
          return new ItemGateBindingImpl(component, view);
        }
        // The received tag goes into the message as is, so a missing tag shows up as "null".
        throw new IllegalArgumentException("The tag for item_gate is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_guanlin_opendoor_remote_adapter_0".equals(tag)) {
          return new ItemGuanlinOpendoorRemoteAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guanlin_opendoor_remote_adapter is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_home_community_adapter_0".equals(tag)) {
          return new ItemHomeCommunityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_community_adapter is invalid. Received: " + tag);
      }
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
      case  211: {
        if ("layout/item_level_info_0".equals(tag)) {
          return new ItemLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_level_info_te_quan_0".equals(tag)) {
          return new ItemLevelInfoTeQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info_te_quan is invalid. Received: " + tag);
      }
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
      case  249: {
        if ("layout/item_service_list_adapter_0".equals(tag)) {
          return new ItemServiceListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list_adapter is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_service_list_refund_product_list_0".equals(tag)) {
          return new ItemServiceListRefundProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list_refund_product_list is invalid. Received: " + tag);
      }
    }
    // Only ids 201..250 are handled here, and any other id gets null rather than an exception.
    return null;
  }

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
      case 274 : {
        if ("layout/item_advice_history_0".equals(tag)) {
          return new AdviceHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_history is invalid. Received: " + tag);
      }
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
      case 290 : {
        if ("layout/fragment_old_mode_my_0".equals(tag)) {
          return new FragmentOldModeMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_mode_my is invalid. Received: " + tag);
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
    return BrIdNames.variableNamesById.get(localId);
  }

  // Static lookup tables of the generated data binder mapper: layout resource names to their IDs,
  // and binding variable IDs to their names.
    /**
     * Nested holder class. The JVM runs its static block only when BrIdNames is first used, not
     * when DataBinderMapperImpl is loaded. Code that never asks for variable names never fills
     * this array.
     */
    public static class BrIdNames {

        /**
         * The capacity of 2 matches the two entries put below. SparseArray keys on primitive ints,
         * so looking up a variable ID boxes no Integer. Calling get() with an ID that was never
         * put returns null rather than throwing, so callers must handle a missing name.
         */
        public static final SparseArray<String> variableNamesById = new SparseArray<>(2);
        static {
            // ID 0 is the data binding library's "_all" entry. It names no real variable; the
            // library uses it in change notifications to mean that every property changed. It must
            // stay at key 0.
            variableNamesById.put(0, "_all");
            // The only named variable in this table. The key is the variable's integer ID and the
            // value is its name. Adding a variable means a new put with its own ID, and raising
            // the capacity above if you want to avoid growth. A second put with an existing ID
            // replaces the first name rather than adding an entry.
            variableNamesById.put(1, "idVerificationModel");
        }
    }

    /**
     * Nested holder class, like BrIdNames. The JVM runs its static block once, on first use of
     * LayoutIds, so the 269 puts below cost nothing until a lookup needs them. The JVM completes
     * class initialization before any thread can read layoutIdByName. After that, no shown code
     * writes to the map, and HashMap itself has no locking.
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
            // Every key has the form "layout/" + resource name + "_0". Its value is the R.layout
            // ID with the same resource name, and this pattern holds for every line in the block.
            // The string and the R.layout field are two separate copies of one name. If a layout
            // file is renamed or removed, the R.layout reference stops compiling, but a stale key
            // string compiles without complaint and simply never matches. Both copies must be
            // changed together. Looking up a key that is not listed returns null from get(), not
            // an exception.
            layoutIdByName.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutIdByName.put("layout/activity_add_advice_0", R.layout.activity_add_advice);
            // "activity_add_repair341" and "activity_repair_341" (further down) are separate
            // resources. One has digits joined to the word and the other has an underscore before
            // them. Each key must spell its own resource name exactly, so don't align the two.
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
            layoutIdByName.put("layout/activity_boundcardsucess_0", R.layout.activity_boundcardsucess);
            layoutIdByName.put("layout/activity_browser_0", R.layout.activity_browser);
            layoutIdByName.put("layout/activity_browser_quickpay_0", R.layout.activity_browser_quickpay);
            layoutIdByName.put("layout/activity_capture4face_0", R.layout.activity_capture4face);
            layoutIdByName.put("layout/activity_car_charged_info_0", R.layout.activity_car_charged_info);
            layoutIdByName.put("layout/activity_car_charged_pay_success_0", R.layout.activity_car_charged_pay_success);
            layoutIdByName.put("layout/activity_car_in_charging_0", R.layout.activity_car_in_charging);
            layoutIdByName.put("layout/activity_car_recharge_record_list_0", R.layout.activity_car_recharge_record_list);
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
            // "inputpasswprd" is spelled exactly as the resource name spells it. The key and
            // R.layout.activity_confirm_pay_inputpasswprd must keep the same spelling. Changing it
            // here alone breaks the lookup for that layout.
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
            // The three "pay_histroy" entries keep the resource's own spelling. The item layouts
            // further down use "pay_history" for different resources, so the two spellings cannot
            // be swapped for one another.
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
            layoutIdByName.put("layout/adapter_service_fragment_item_0", R.layout.adapter_service_fragment_item);
            // "capture2" has no activity_, fragment_ or item_ prefix. Keys still follow the
            // "layout/<name>_0" form exactly, whatever the resource name looks like.
            layoutIdByName.put("layout/capture2_0", R.layout.capture2);
            layoutIdByName.put("layout/chat_view_keyboard_news_0", R.layout.chat_view_keyboard_news);
            layoutIdByName.put("layout/dialog_chargechooseaddressandtime_0", R.layout.dialog_chargechooseaddressandtime);
            layoutIdByName.put("layout/dialog_home_ad_0", R.layout.dialog_home_ad);
            layoutIdByName.put("layout/dialog_rechargewallet_0", R.layout.dialog_rechargewallet);
            // "fragement_image" is the resource's own name. This key and R.layout.fragement_image
            // have to match it letter for letter.
            layoutIdByName.put("layout/fragement_image_0", R.layout.fragement_image);
            layoutIdByName.put("layout/fragment_base_0", R.layout.fragment_base);
            layoutIdByName.put("layout/fragment_car_recharge_record_0", R.layout.fragment_car_recharge_record);
            layoutIdByName.put("layout/fragment_community_0", R.layout.fragment_community);
            layoutIdByName.put("layout/fragment_community_head_0", R.layout.fragment_community_head);
            layoutIdByName.put("layout/fragment_face_recognition_four_0", R.layout.fragment_face_recognition_four);
            layoutIdByName.put("layout/fragment_face_recognition_one_0", R.layout.fragment_face_recognition_one);
            layoutIdByName.put("layout/fragment_face_recognition_three_0", R.layout.fragment_face_recognition_three);
            layoutIdByName.put("layout/fragment_face_recognition_two_0", R.layout.fragment_face_recognition_two);
            layoutIdByName.put("layout/fragment_fangtanjilu_0", R.layout.fragment_fangtanjilu);
            layoutIdByName.put("layout/fragment_life_payment_carpayment_0", R.layout.fragment_life_payment_carpayment);
            layoutIdByName.put("layout/fragment_life_payment_perpay_history_0", R.layout.fragment_life_payment_perpay_history);
            layoutIdByName.put("layout/fragment_life_payment_prepay_0", R.layout.fragment_life_payment_prepay);
            layoutIdByName.put("layout/fragment_life_payment_roompayment_0", R.layout.fragment_life_payment_roompayment);
            layoutIdByName.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            layoutIdByName.put("layout/fragment_main_homemini_program_0", R.layout.fragment_main_homemini_program);
            layoutIdByName.put("layout/fragment_main_news_0", R.layout.fragment_main_news);
            layoutIdByName.put("layout/fragment_main_video_0", R.layout.fragment_main_video);
            layoutIdByName.put("layout/fragment_main_video_list_0", R.layout.fragment_main_video_list);
            layoutIdByName.put("layout/fragment_main_video_tiktok_list_0", R.layout.fragment_main_video_tiktok_list);
            layoutIdByName.put("layout/fragment_my_0", R.layout.fragment_my);
            layoutIdByName.put("layout/fragment_my_house_all_0", R.layout.fragment_my_house_all);
            layoutIdByName.put("layout/fragment_my_house_member_0", R.layout.fragment_my_house_member);
            // "jion" appears in both fragment_my_jion_article and item_my_jion_news. As with every
            // entry here, the key must copy the resource name exactly.
            layoutIdByName.put("layout/fragment_my_jion_article_0", R.layout.fragment_my_jion_article);
            layoutIdByName.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
            layoutIdByName.put("layout/fragment_property_integral_exchange_record_0", R.layout.fragment_property_integral_exchange_record);
            layoutIdByName.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            layoutIdByName.put("layout/fragment_recyclerview_coupon_0", R.layout.fragment_recyclerview_coupon);
            layoutIdByName.put("layout/fragment_service_0", R.layout.fragment_service);
            layoutIdByName.put("layout/fragment_shiji_0", R.layout.fragment_shiji);
            layoutIdByName.put("layout/item_bank_list_0", R.layout.item_bank_list);
            layoutIdByName.put("layout/item_call_lift_0", R.layout.item_call_lift);
            layoutIdByName.put("layout/item_car_charging_pile_info_price_0", R.layout.item_car_charging_pile_info_price);
            layoutIdByName.put("layout/item_car_recharge_record_list_adapter_0", R.layout.item_car_recharge_record_list_adapter);
            layoutIdByName.put("layout/item_card_record_0", R.layout.item_card_record);
            // "chargingpile_positon" is spelled as the resource is named. A key that differs by
            // one letter would make get() return null for this layout.
            layoutIdByName.put("layout/item_chargingpile_positon_0", R.layout.item_chargingpile_positon);
            layoutIdByName.put("layout/item_chargingpile_price_0", R.layout.item_chargingpile_price);
            layoutIdByName.put("layout/item_chargingpile_time_0", R.layout.item_chargingpile_time);
            layoutIdByName.put("layout/item_community_activity_adapter_0", R.layout.item_community_activity_adapter);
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
            layoutIdByName.put("layout/item_mypost_adapter_0", R.layout.item_mypost_adapter);
            layoutIdByName.put("layout/item_new_life_pay_details_list_0", R.layout.item_new_life_pay_details_list);
            layoutIdByName.put("layout/item_new_lifepay_list_adapter_0", R.layout.item_new_lifepay_list_adapter);
            layoutIdByName.put("layout/item_new_lifepay_main_list_0", R.layout.item_new_lifepay_main_list);
            // "sueecss" is the resource's own spelling. Keep the key and the R.layout field
            // identical.
            layoutIdByName.put("layout/item_pay_sueecss_coupon_list_adapter_0", R.layout.item_pay_sueecss_coupon_list_adapter);
            layoutIdByName.put("layout/item_pay_way_0", R.layout.item_pay_way);
            layoutIdByName.put("layout/item_post_block_0", R.layout.item_post_block);
            layoutIdByName.put("layout/item_prepayment_list_0", R.layout.item_prepayment_list);
            layoutIdByName.put("layout/item_property_integral_exchange_record_0", R.layout.item_property_integral_exchange_record);
            layoutIdByName.put("layout/item_refund_after_detail_pic_0", R.layout.item_refund_after_detail_pic);
            layoutIdByName.put("layout/item_repair_history_0", R.layout.item_repair_history);
            layoutIdByName.put("layout/item_repair_history_341_0", R.layout.item_repair_history_341);
            layoutIdByName.put("layout/item_repair_result_0", R.layout.item_repair_result);
            // The double underscore in "item_service_list__product_list" is part of the resource
            // name. It must stay in both the key and the R.layout field.
            // "item_service_list_product_list" with one underscore would be a different, unlisted
            // key.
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
            layoutIdByName.put("layout/layout_expandable_drive_car_content_0", R.layout.layout_expandable_drive_car_content);
            layoutIdByName.put("layout/layout_expandable_drive_car_head_0", R.layout.layout_expandable_drive_car_head);
            layoutIdByName.put("layout/layout_expandable_report_fix_content_0", R.layout.layout_expandable_report_fix_content);
            layoutIdByName.put("layout/layout_expandable_report_fix_head_0", R.layout.layout_expandable_report_fix_head);
            // The four service_old_version_* entries are separate resources from the
            // activity_my_post, activity_service_order_details, fragment_recyclerview and
            // item_service_list_adapter entries above. Each pair has distinct keys and distinct
            // IDs, and neither entry replaces the other.
            layoutIdByName.put("layout/service_old_version_activity_my_post_0", R.layout.service_old_version_activity_my_post);
            layoutIdByName.put("layout/service_old_version_activity_service_order_details_0", R.layout.service_old_version_activity_service_order_details);
            layoutIdByName.put("layout/service_old_version_fragment_recyclerview_0", R.layout.service_old_version_fragment_recyclerview);
            layoutIdByName.put("layout/service_old_version_item_service_list_adapter_0", R.layout.service_old_version_item_service_list_adapter);
            // Last of the 269 entries. A put with a key already in the map replaces the earlier
            // value, and the map ends up with fewer than 269 entries. Each new key must be unique.
            // Insertion order has no effect on a HashMap, so the alphabetical order here is only
            // for reading and is not required.
            layoutIdByName.put("layout/view_service_section_header_0", R.layout.view_service_section_header);
            layoutIdByName.put("layout/activity_add_repair_0", R.layout.activity_add_repair);
            layoutIdByName.put("layout/activity_advice_0", R.layout.activity_advice);
            layoutIdByName.put("layout/activity_repair_0", R.layout.activity_repair);
            layoutIdByName.put("layout/activity_repair_detail_0", R.layout.activity_repair_detail);
            layoutIdByName.put("layout/item_advice_history_0", R.layout.item_advice_history);
            layoutIdByName.put("layout/activity_fangwuzushou_main_2_0", R.layout.activity_fangwuzushou_main_2);
            layoutIdByName.put("layout/activity_fangwuzushou_main_3_0", R.layout.activity_fangwuzushou_main_3);
            layoutIdByName.put("layout/zs_activity_room_detail_0", R.layout.zs_activity_room_detail);
            layoutIdByName.put("layout/zs_activity_room_search_list_0", R.layout.zs_activity_room_search_list);
            layoutIdByName.put("layout/zs_activity_shou_list_0", R.layout.zs_activity_shou_list);
            layoutIdByName.put("layout/zs_activity_xiaoqu_detail_0", R.layout.zs_activity_xiaoqu_detail);
            layoutIdByName.put("layout/zs_activity_zu_list_0", R.layout.zs_activity_zu_list);
            layoutIdByName.put("layout/item_unuse_coupon_0", R.layout.item_unuse_coupon);
            layoutIdByName.put("layout/item_effectless_coupon_0", R.layout.item_effectless_coupon);
            layoutIdByName.put("layout/activity_charge_capture_0", R.layout.activity_charge_capture);
            layoutIdByName.put("layout/activity_charging_bike_confirm_0", R.layout.activity_charging_bike_confirm);
            layoutIdByName.put("layout/activity_charging_bike_time_0", R.layout.activity_charging_bike_time);
            layoutIdByName.put("layout/activity_old_mode_main_0", R.layout.activity_old_mode_main);
            layoutIdByName.put("layout/fragment_main_gouwuche_0", R.layout.fragment_main_gouwuche);
            layoutIdByName.put("layout/fragment_main_homemini_program_old_mode_0", R.layout.fragment_main_homemini_program_old_mode);
            layoutIdByName.put("layout/fragment_old_mode_my_0", R.layout.fragment_old_mode_my);
        }
    }
}
