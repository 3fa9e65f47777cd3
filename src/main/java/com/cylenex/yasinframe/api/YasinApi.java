package com.cylenex.yasinframe.api;

import com.cylenex.yasinframe.entity.AddYzBillBean;
import com.cylenex.yasinframe.entity.AdvertisementBean;
import com.cylenex.yasinframe.entity.BankCardInfoBean;
import com.cylenex.yasinframe.entity.BankListBean;
import com.cylenex.yasinframe.entity.CalendarListBean;
import com.cylenex.yasinframe.entity.CarChargeOrderDetailBean;
import com.cylenex.yasinframe.entity.CarChargeOrderListBean;
import com.cylenex.yasinframe.entity.CardListBean;
import com.cylenex.yasinframe.entity.CardRecordBean;
import com.cylenex.yasinframe.entity.ChargePileInfoDetailBean;
import com.cylenex.yasinframe.entity.ChargingPointsBean;
import com.cylenex.yasinframe.entity.CommentAvgBean;
import com.cylenex.yasinframe.entity.CommunityAllCommuityActivityMesDataBean;
import com.cylenex.yasinframe.entity.CommunityBlockBean;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;
import com.cylenex.yasinframe.entity.CommunityListDataBean;
import com.cylenex.yasinframe.entity.CommunityListDetailsDataBean;
import com.cylenex.yasinframe.entity.CustomPostBean;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.DevCodeDetailBean;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricRechargeInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;
import com.cylenex.yasinframe.entity.FaceDataBean;
import com.cylenex.yasinframe.entity.FuseQRCodeBean;
import com.cylenex.yasinframe.entity.GateBean;
import com.cylenex.yasinframe.entity.GoodsOrderListBean;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.HomeBannerDataBean;
import com.cylenex.yasinframe.entity.HomeDaimondPositionBean;
import com.cylenex.yasinframe.entity.HomeHotPostDataBean;
import com.cylenex.yasinframe.entity.IntegralExchangeRecordBean;
import com.cylenex.yasinframe.entity.IntegralGoodsBean;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.IsHasCircleBean;
import com.cylenex.yasinframe.entity.LifePayCalculatecardelayDataBean;
import com.cylenex.yasinframe.entity.LifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.LifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.LifePayPayStatusDataBean;
import com.cylenex.yasinframe.entity.LifePayReceiptInfoDataBean;
import com.cylenex.yasinframe.entity.LifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.LifePaymentListBean;
import com.cylenex.yasinframe.entity.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryBillListBean;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.MainCallLiftBean;
import com.cylenex.yasinframe.entity.ManagerCommentBean;
import com.cylenex.yasinframe.entity.MessageBean;
import com.cylenex.yasinframe.entity.MyCouponBean;
import com.cylenex.yasinframe.entity.MyCouponYouhuiquanCodeBean;
import com.cylenex.yasinframe.entity.MyCouponsIsReadBean;
import com.cylenex.yasinframe.entity.MyJionNewsDataBean;
import com.cylenex.yasinframe.entity.MyJoinPostListDataBean;
import com.cylenex.yasinframe.entity.MyManagerBean_new;
import com.cylenex.yasinframe.entity.MyManagerRankListBean;
import com.cylenex.yasinframe.entity.MyOrderCountBean;
import com.cylenex.yasinframe.entity.MyPointMallListBean;
import com.cylenex.yasinframe.entity.MyPointTaskListBean;
import com.cylenex.yasinframe.entity.MyRoomListBean;
import com.cylenex.yasinframe.entity.NewLifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.NoticeListDataBean;
import com.cylenex.yasinframe.entity.OneCardBannerInfoBean;
import com.cylenex.yasinframe.entity.OneCardRegisterBean;
import com.cylenex.yasinframe.entity.ParkingNoBean;
import com.cylenex.yasinframe.entity.PayWayBean_new34;
import com.cylenex.yasinframe.entity.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.entity.PrestoreOrDeductionListBean;
import com.cylenex.yasinframe.entity.PrestoreSubjectListBean;
import com.cylenex.yasinframe.entity.ProductSearchHotListBean;
import com.cylenex.yasinframe.entity.PropertyIntegralExchangeRecordBean;
import com.cylenex.yasinframe.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.entity.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.entity.QuickPaySSMCodeBean;
import com.cylenex.yasinframe.entity.ReceiptBean;
import com.cylenex.yasinframe.entity.RefundCauseTypeBean;
import com.cylenex.yasinframe.entity.RefundMoneyTypeBean;
import com.cylenex.yasinframe.entity.RefundOrderDetailBean;
import com.cylenex.yasinframe.entity.RefundOrderListBean;
import com.cylenex.yasinframe.entity.RepairDetailBean341;
import com.cylenex.yasinframe.entity.RepairHistoryBean341;
import com.cylenex.yasinframe.entity.RepairOrderBean;
import com.cylenex.yasinframe.entity.RepairPayInfoBean;
import com.cylenex.yasinframe.entity.RepairResultBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.SaveFaceResultBean;
import com.cylenex.yasinframe.entity.SaveOrderPrestoreBean;
import com.cylenex.yasinframe.entity.SaveRepairInfoBean;
import com.cylenex.yasinframe.entity.SelectBuildListBean;
import com.cylenex.yasinframe.entity.SelectCommunityListBean;
import com.cylenex.yasinframe.entity.SelectRoomListBean;
import com.cylenex.yasinframe.entity.ServiceCommentBean;
import com.cylenex.yasinframe.entity.ServiceOldVersionServiceOrderListDataBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean360;
import com.cylenex.yasinframe.entity.ServiceOrderListDataBean;
import com.cylenex.yasinframe.entity.ServicePositionSetNewBean;
import com.cylenex.yasinframe.entity.TikTok.AddLikeBean;
import com.cylenex.yasinframe.entity.TikTok.CommentListBean;
import com.cylenex.yasinframe.entity.TikTok.NewsVideoHdDetilBean;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;
import com.cylenex.yasinframe.entity.UpdateMyDefaultRoomBean;
import com.cylenex.yasinframe.entity.zushou.CommunityByEmpIdBean;
import com.cylenex.yasinframe.entity.zushou.DictListBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.entity.zushou.RoomDetailCommunityBean;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.entity.UserInfoBean;
import com.cylenex.yasinframe.entity.ValidateResultBean;
import com.cylenex.yasinframe.entity.VersionUpdateBean;
import com.cylenex.yasinframe.entity.WalletBalanceBean;
import com.cylenex.yasinframe.entity.WalletLimitBean;
import com.cylenex.yasinframe.entity.WalletRechargeOrderBean;
import com.cylenex.yasinframe.entity.WalletRecordBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangLoginBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangVOIPInfoBean;
import com.cylenex.yasinframe.entity.coupon.CouponLogDetailBean;
import com.cylenex.yasinframe.entity.coupon.CouponOffLineShopBean;
import com.cylenex.yasinframe.entity.coupon.JumpIsAvailableBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataDetailBean;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestTypeListBean;
import com.cylenex.yasinframe.entity.invoice.DoInvoicingBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceDetailBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceTitleRecBean;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.entity.myLevel.VIPDescriptionBean;
import com.cylenex.yasinframe.entity.pay.PayResultBean;
import com.cylenex.yasinframe.entity.repair.QueryWorkOrderBillListBean;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface YasinApi {

    /**
     * 测试登录
     */
    @POST("proprietorAppService/userService/loginByTest")
    Flowable<LoginInfoBean> loginByTest();

    /**
     * 账号密码登录 [验证密码]
     *
     * @param body mobile	手机号	String	Y
     *             password	密码	String	Y
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/userMobileLogin")
    Flowable<LoginInfoBean> loginByPassword(@Body RequestBody body);

    /**
     * 短信登录
     *
     * @param body mobile	手机号码	String	Y
     *             code	验证码	String	Y
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/smsLogin")
    Flowable<LoginInfoBean> loginBySMS(@Body RequestBody body);

    /**
     * token登录
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/tokenLogin")
    Flowable<LoginInfoBean> tokenLogin(@Body RequestBody body);

    /**
     * 会员校验
     *
     * @param body mobile	手机号码	String	Y
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/memberCheck")
    Flowable<ValidateResultBean> memberCheck(@Body RequestBody body);

    /**
     * 方舟验证用户是否存在，是否已分配好房屋
     * 0 可以注册 , 1 已注册 ,2.已分配房屋,未绑定用户,3 未领取钥匙
     *
     * @param body mobile	手机号码	String	Y
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/aidRegister")
    Flowable<ValidateResultBean> aidRegister(@Body RequestBody body);

    /**
     * 注册
     *
     * @param body permissionType	角色	int	Y	角色 0用户 ,1 管家 2 小区工作人员
     *             mobile	用户手机号码	String	Y
     *             nickName	用户昵称	String	Y
     *             password	密码	String	Y
     *             checked	是否标记用户 0 标记 1不标记	String	Y	标记用户只允许存在一个,如果标记了已有用户的用户名和密码变成此用户的用户名另一用户需要重新设置一个
     *             code	验证码	String	Y
     *             token	token	String   	Y
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/register")
    Flowable<LoginInfoBean> register(@Body RequestBody body);

    /**
     * 查询小区列表
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryCommunityList")
    Flowable<SelectCommunityListBean> queryCommunityList(@Body RequestBody body);

    /**
     * 查询楼栋列表
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryBuildingList")
    Flowable<SelectBuildListBean> queryBuildingList(@Body RequestBody body);

    /**
     * 查询房屋列表
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryRoomList")
    Flowable<SelectRoomListBean> queryRoomList(@Body RequestBody body);

    /**
     * 默认房屋
     *
     * @param body communityCodeEstate	小区ID
     *             token	用户token
     *             buildingCodeEstate	楼栋id
     *             roomCodeEstate	房间id
     *             userId	用户id
     *             name	用户名
     *             idcard	用户身份证号
     *             phone	用户手机号
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/updateMyDefaultRoom")
    Flowable<UpdateMyDefaultRoomBean> updateMyDefaultRoom(@Body RequestBody body);

    /**
     * 查询我的房屋:储值消费使用
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryMyRooms")
    Flowable<DefaultRoomInfoBean> queryMyRooms(@Body RequestBody body);

    /**
     * 查询我的房屋列表:储值消费使用
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryMyRoomList")
    Flowable<MyRoomListBean> queryMyRoomList(@Body RequestBody body);

    /**
     * 查询已认证房屋列表:储值消费使用
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/queryMyCheckedRoomList")
    Flowable<MyRoomListBean> queryMyCheckedRoomList(@Body RequestBody body);

    /**
     * 提交服务评价
     *
     * @param body
     */
    @POST("proprietorAppService/baseService/insertGradeService")
    Flowable<ResponseBean> insertGradeService(@Body RequestBody body);

    /**
     * 新增访客
     * @param body
     * @return
     */
    @POST("proprietorAppService/baseService/insertVisitor")
    Flowable<ResponseBean> insertVisitor(@Body RequestBody body);

    /**
     * 身份验证
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/userService/idVerification")
    Flowable<ValidateResultBean> idVerification(@Body RequestBody body);

    /**
     * 修改密码(已知旧密码)
     *
     * @param body
     */
    @POST("proprietorAppService/userService/updatePassword")
    Flowable<ResponseBean> updatePassword(@Body RequestBody body);

    /**
     * 修改密码(已知手机号)
     *
     * @param body mobile	手机号	String	Y
     *             password	密码	String	Y
     */
    @POST("proprietorAppService/userService/updatePasswordByPhone")
    Flowable<ResponseBean> updatePasswordByPhone(@Body RequestBody body);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * 加载PDF文件
     */
    @GET
    Call<ResponseBody> loadPdfFile(@Url String url);


    /**
     * APP更新
     *
     * @param body
     * @return
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/baseService/appUpdate")
    Flowable<VersionUpdateBean> appUpdate(@Body RequestBody body);

    /**
     * 获取启动页广告
     * @param body
     * @return
     */
    @POST("proprietorAppService/baseService/getStartPage")
    Flowable<AdvertisementBean> getStartPage(@Body RequestBody body);

    /**
     * 互联网身份验证 除第一次验证外 其它身份验证方法
     *
     * @return
     */
    @POST("proprietorAppService/userService/auditMember")
    Flowable<ResponseBean> auditMember(@Body RequestBody body);


    /**
     * 获取短信验证码
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/sendSMSCode")
    Flowable<ResponseBean> getSMSCode(@Body RequestBody body);

    /**
     * 验证短信验证码(不调用短信接口,只验证)
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/checkPhoneSMSCode")
    Flowable<ResponseBean> checkPhoneSMSCode(@Body RequestBody body);

    /**
     * 意见反馈
     * @param body
     * @return
     */
    @POST("proprietorAppService/baseService/createFeedBack")
    Flowable<ResponseBean> createFeedBack(@Body RequestBody body);


    /**
     * 通知列表查询
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/noticeList")
    Flowable<NoticeListDataBean> noticeList(@Body RequestBody body);

    /**
     * 公告信息查询
     * @param body
     * @return
     */
    @POST("proprietorAppService/indexService/getNoticeList")
    Flowable<NoticeListDataBean> indexServiceGetnoticeList(@Body RequestBody body);


    /**
     * 物业缴费消息查询：
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getAllCommuityActivityMes")
    Flowable<CommunityAllCommuityActivityMesDataBean> getAllCommuityActivityMes(@Body RequestBody body);

    //生活缴费
    /**
     * 生活缴费:费用列表[2]
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/liveCostList")
    Flowable<LifePayTypeListDataBean> liveCostList(@Body RequestBody body);

    /**
     * 费用计算[3]
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/costCalculation")
    Flowable<LifePayDetailsDataBean> costCalculation(@Body RequestBody body);

    /**
     * 小云界费用明细接口
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/calAccountList")
    Flowable<NewLifePayDetailsDataBean> calAccountList(@Body RequestBody body);

    /**
     * 小云界费用详情接口:缴费时调
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/getAccountList")
    Flowable<NewLifePayTypeListDataBean> getAccountList(@Body RequestBody body);
    /**
     * 缴费方式列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/getAccountListNew")
    Flowable<LifePaymentListBean> getAccountListNew(@Body RequestBody body);

    /**
     * 小云界预付费查询
     */
    @POST("proprietorAppService/livingPayService/queryCloudPayList")
    Flowable<NewLifePayListDataBean> queryCloudPayList(@Body RequestBody body);

    /**
     * 小云界预付费缴费详情接口
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/queryCloudPayDetail")
    Flowable<NewLifePayOrderDetailsBean> queryCloudPayDetail(@Body RequestBody body);

    /**
     *小云界预付费缴费订单创建接口
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/payOrderCloudAccountNew")
    Flowable<NewLifePayOrderDetailsDataBean> payOrderCloudAccountNew(@Body RequestBody body);
    /**
     *小云界预付费缴费历史
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/queryCloudPayListNew")
    Flowable<LifePaymentpayHistoryListBean> queryCloudPayListNew(@Body RequestBody body);

    /**
     *小云界预付费缴费历史查单笔详情
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/getByOrderIdDetail")
    Flowable<LifePaymentPrepayHistoryListDetailBean> getByOrderIdDetail(@Body RequestBody body);

    /**
     * 缴费历史账单列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/livingPayService/getByBills")
    Flowable<LifePaymentpayHistoryBillListBean> livingPayServiceGetByBills(@Body RequestBody body);

    /**
     * 费用查询:停车缴费,输入车牌查询
     */
    @POST("proprietorAppService/livingPayService/calculatecardelay")
    Flowable<LifePayCalculatecardelayDataBean> calculatecardelay(@Body RequestBody body);

    /**
     * 费用缴费:停车缴费,输入车牌生请求订单
     */
    @POST("proprietorAppService/livingPayService/carFeeOrderAddTwo")
    Flowable<LifePayOrderDetailsDataBean> carFeeOrderAddTwo(@Body RequestBody body);

    /**
     * 费用缴费:订单创建接口
     */
    @POST("proprietorAppService/livingPayService/payOrderAddTwo")
    Flowable<LifePayOrderDetailsDataBean> payOrderAddTwo(@Body RequestBody body);

    /**
     * 费用缴费:缴费状态查询接口
     * @return
     */
    @POST("proprietorAppService/userService/getStatusByPayId")
    Flowable<LifePayPayStatusDataBean> getStatusByPayId(@Body RequestBody body);



    /**
     * 费用缴费:订单创建接口(新)
     * @return
     */
    @POST("proprietorAppService/livingPayService/payOrderCloudAccount")
    Flowable<NewLifePayOrderDetailsDataBean> payOrderCloudAccount(@Body RequestBody body);

    /**
     * 小云界:判断是否可以缴费
     * @return
     */
    @POST("proprietorAppService/livingPayService/canUserCloudAccount")
    Flowable<ResponseBean> canUserCloudAccount(@Body RequestBody body);

    /**
     * 费用缴费:缴费失败通知接口
     * @return
     */
    @POST("proprietorAppService/livingPayService/payOrderFail")
    Flowable<ResponseBean> payOrderFail(@Body RequestBody body);


    /**
     *开票请求参数
     * @return
     */
    @POST("proprietorAppService/userService/getInvoiceTitleRec")
    Flowable<InvoiceTitleRecBean> getInvoiceTitleRec(@Body RequestBody body);

    /**
     *开发票
     * @return
     */
    @POST("proprietorAppService/livingPayService/doInvoicing")
    Flowable<DoInvoicingBean> doInvoicing(@Body RequestBody body);

    /**
     * 发票列表
     * @return
     */
    @POST("proprietorAppService/userService/getInvoiceList")
    Flowable<InvoiceListBean> getInvoiceList(@Body RequestBody body);


    /**
     *添加发票抬头
     * @return
     */
    @POST("proprietorAppService/userService/addInvoice")
    Flowable<ResponseBean> addInvoice(@Body RequestBody body);

    /**
     * 编辑发票
     * @return
     */
    @POST("proprietorAppService/userService/editInvoice")
    Flowable<ResponseBean> editInvoice(@Body RequestBody body);
    /**
     * 删除发票
     * @return
     */
    @POST("proprietorAppService/userService/delInvoice")
    Flowable<ResponseBean> delInvoice(@Body RequestBody body);

    /**
     * 详情
     * @return
     */
    @POST("proprietorAppService/livingPayService/getInvoiceDetail")
    Flowable<InvoiceDetailBean> getInvoiceDetail(@Body RequestBody body);

    /**
     * 设置默认发票抬头
     * @return
     */
    @POST("proprietorAppService/userService/getReceiptDefault")
    Flowable<ReceiptBean> getReceiptDefault(@Body RequestBody body);

    /**
     * 新加的抬头要先调用此接口存到服务器，否则再次选择时没有保存的抬头
     * @return
     */
    @POST("proprietorAppService/livingPayService/receiptAdd")
    Flowable<LifePayReceiptInfoDataBean> receiptAdd(@Body RequestBody body);


    /**
     * 结束充电
     * @return
     */
    @POST("proprietorAppService/homeService/endCharge")
    Flowable<ResponseBean> endCharge(@Body RequestBody body);

    /**
     * 扫一扫   判断设备状态
     * @return
     */
    @POST("proprietorAppService/homeService/payMethod")
    Flowable<ResponseBean> payMethod(@Body RequestBody body);

    /**
     * 扫码通行
     * @return
     */
    @POST("proprietorAppService/OneCardService/openDoorControl")
    Flowable<ResponseBean> openDoor(@Body RequestBody body);

    /**
     * 设为默认门禁
     * @return
     */
    @POST("proprietorAppService/OneCardService/defaultDoorControl")
    Flowable<ResponseBean> defaultDoor(@Body RequestBody body);

    /**
     * 通行二维码
     * @return
     */
    @POST("proprietorAppService/baseService/fuseQRCode")
    Flowable<FuseQRCodeBean> fuseQRCode(@Body RequestBody body);


    /**
     * 绑定通行设备
     * @return
     */
    @POST("proprietorAppService/homeService/saveHouseRental")
    Flowable<ResponseBean> saveHouseRental(@Body RequestBody body);

    /**
     * 新增房屋租售
     * @return
     */
    @POST("proprietorAppService/baseService/addRentalSale")
    Flowable<ResponseBean> addRentalSale(@Body RequestBody body);

    /**
     * 出租房源列表
     * @param body startPage, pageSize, keyword, comIds(逗号分隔), houseType(整租户型), houseSubType(合租户型),
     *             priceRange, renovation, roomOrientation, rentalTerm, rentalMethod, equip, sortType
     */
    @POST("proprietorAppService/rentalSaleService/queryRentRoomList")
    Flowable<RoomListBean> queryRentRoomList(@Body RequestBody body);

    /**
     * 二手房(出售)房源列表
     * @param body startPage, pageSize, keyword, comIds, priceRange, renovation, houseType, roomOrientation,
     *             equip, sortType
     */
    @POST("proprietorAppService/rentalSaleService/querySaleRoomList")
    Flowable<RoomListBean> querySaleRoomList(@Body RequestBody body);

    /**
     * 出租房源详情
     * @param body id 房源id
     */
    @POST("proprietorAppService/rentalSaleService/queryRentRoomDetail")
    Flowable<RoomDetailBean> queryRentRoomDetail(@Body RequestBody body);

    /**
     * 出售房源详情
     * @param body id 房源id
     */
    @POST("proprietorAppService/rentalSaleService/querySaleRoomDetail")
    Flowable<RoomDetailBean> querySaleRoomDetail(@Body RequestBody body);

    /**
     * 小区详情
     * @param body comId 小区id
     */
    @POST("proprietorAppService/rentalSaleService/queryCommunityDetail")
    Flowable<RoomDetailCommunityBean> queryRentalCommunityDetail(@Body RequestBody body);

    /**
     * 有租售房源的小区
     */
    @POST("proprietorAppService/rentalSaleService/queryCommunityList")
    Flowable<CommunityByEmpIdBean> queryRentalCommunityList(@Body RequestBody body);

    /**
     * 租售字典
     * @param body dictType house_type / renovation / room_orientation / rental_term
     */
    @POST("proprietorAppService/rentalSaleService/queryDictList")
    Flowable<DictListBean> queryRentalDictList(@Body RequestBody body);

    //------------------一卡通------------------------

    /**
     * 缴费列表
     * @param body  page	当前页 	String	Y
     *     rows	每页条数	String	Y
     * @return
     */
    @POST("proprietorAppService/OneCardService/chargingTableList")
    Flowable<CardRecordBean> chargingTableList(@Body RequestBody body);

    /**
     * 查询充值信息
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/electricRechargeInfo")
    Flowable<ElectricRechargeInfoBean> electricRechargeInfo(@Body RequestBody body);

    /**
     * 查询充电点信息
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/electricPointInfo")
    Flowable<ElectricPointInfoBean> electricPointInfo(@Body RequestBody body);


    /**
     * 快捷充值方式列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/electricTimeList")
    Flowable<ElectricTimeListBean> electricTimeList(@Body RequestBody body);

    /**
     * 充值请求订单
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/electricChargingDetail")
    Flowable<ResponseBean> electricChargingDetail(@Body RequestBody body);

    /**
     * 一卡通快捷支付
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/cardQuickPay")
    Flowable<ResponseBean> cardQuickPay(@Body RequestBody body);

    /**
     * 登陆用户名 检查-市水美科:是否有卡片
     *
     * @param body mobile	手机号码	String	Y
     *             code	验证码	String	Y
     */
    @POST("proprietorAppService/OneCardService/checkCom")
    Flowable<ResponseBean> checkCom(@Body RequestBody body);

    /**
     * 查询闸机-岚凛:是否有卡片
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/hasDoor")
    Flowable<HasDoorBean> hasDoor(@Body RequestBody body);

    /**
     * 开始充电-市水美科:是否有卡片
     *
     * @param body name	用户名	String	Y
     *             idcard	身份证号码	String	Y
     */
    @POST("proprietorAppService/OneCardService/charging")
    Flowable<ResponseBean> charging(@Body RequestBody body);


    /**
     * 充值-市水美科:是否有卡片
     *
     * @param body devCode	设备编号	String	Y
     */
    @POST("proprietorAppService/OneCardService/startCharge")
    Flowable<DevCodeDetailBean> startCharge(@Body RequestBody body);

    /**
     * 查询闸机-岚凛:是否有卡片
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/getDoorList")
    Flowable<GateBean> getDoorList_Lilin(@Body RequestBody body);

    /**
     * 查询闸机-冠琳:是否有卡片
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/getDoorList")
    Flowable<EntranceListByMiliBean> getDoorList_Guanlin(@Body RequestBody body);

    /**
     * 闸机开门-冠琳
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/openGuanLinControl")
    Flowable<ResponseBean> openGuanLinControl(@Body RequestBody body);

    /**
     * 查询桩开启详情
     * @param body
     * @return
     */
    @POST("proprietorAppService/OneCardService/getDevCodeDetail")
    Flowable<DevCodeDetailBean> getDevCodeDetail(@Body RequestBody body);

    /*
    * 是否可以呼梯
    * */
    @POST("proprietorAppService/baseService/isCallLadder")
    Flowable<MainCallLiftBean> isCallLadder(@Body RequestBody body);

    /*
     * 呼梯
     * */
    @POST("proprietorAppService/baseService/callLadder")
    Flowable<ResponseBean> callLadder(@Body RequestBody body);

    /**
     * 获取我的未读信息列表
     * @param body  userProId	专业服务用户id	String	非必填
     *             userId	用户id	Long	非必填
     *             page	页数	String	Y
     *             rows	每页条数	String	Y
     * @return
     */
    @POST("proprietorAppService/communityActivityService/userMessageList")
    Flowable<MessageBean> userMessageList(@Body RequestBody body);

    /**
     * 消息标记为已读
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/updateMessagesByRead")
    Flowable<ResponseBean> updateMessagesByRead(@Body RequestBody body);

    /**
     * 我的钱包绑定的银行卡
     * @param body
     * @return
     * 	token	平台用户token	String	Y
     *         userId	用户id	String	Y
     *         openId	用户id	String	Y
     */
    @POST("proprietorAppService/walletService/getBankCard")
    Flowable<CardListBean> getBankCard(@Body RequestBody body);

    /**
     * 我的钱包 钱包余额
     * @param body
     * @return
     * 	userId	用户id	String	Y
     */
    @POST("proprietorAppService/walletService/getUserBalance")
    Flowable<WalletBalanceBean> getUserBalance(@Body RequestBody body);

    /**
     * 我的钱包 钱包消费记录/余额变更记录
     * @param body
     * @return
     * 	userId	用户id	String	Y
     *  token	token	String	Y
     *  recordType	记录类型(1充值2提现)	int	Y
     *  page	当前页 	String	Y
     *  rows	每页条数	String	Y
     */
    @POST("proprietorAppService/walletService/getRecordList")
    Flowable<WalletRecordBean> getRecordList(@Body RequestBody body);

    /**
     * 银行卡信息查询
     * @param body
     * @return
     * 	cardNumber	银行卡	String	Y
     */
    @POST("proprietorAppService/walletService/queryBankName")
    Flowable<BankCardInfoBean> queryBankName(@Body RequestBody body);

    /**
     * 银行列表查询
     * @param body
     * @return
     */
    @POST("proprietorAppService/walletService/queryBankList")
    Flowable<BankListBean> queryBankList(@Body RequestBody body);

    /**
     * 我的钱包 银行卡明细
     * @param body
     * @return

     */
    @POST("proprietorAppService/walletService/getCardInfo")
    Flowable<BankCardInfoBean> getCardInfo(@Body RequestBody body);

    /**
     * 我的钱包第一次支付(绑定银行卡信息，后续不需再调接口)
     * @param body
     *         userName	持卡人姓名	String	Y
     *         cardNumber	银行卡号	String	Y
     *         smsCode	短信验证码	String	Y
     * @return
     */
    @POST("proprietorAppService/walletService/firstTiedCard")
    Flowable<ResponseBean> firstTiedCard(@Body RequestBody body);

    /**
     * 快捷支付
     * @param body
     *         bankCode 	银行编码	String	Y
     *         amount	金额	String	Y
     *         cardNumber	银行卡号	String	Y
     *         password	密码	String	Y
     * @return
     */
    @POST("proprietorAppService/walletService/quickPayFor")
    Flowable<ResponseBean> quickPayFor(@Body RequestBody body);



    /**
     * 第二次及以后支付
     * @param body
     *         userId	用户id	String	Y
     *         cardId	银行卡id（第二次及以后支付时传）	String	Y
     *         amount	金额	String	Y
     *         password	密码	String	Y
     * @return
     */
    @POST("proprietorAppService/walletService/secondTiedCard")
    Flowable<ResponseBean> secondTiedCard(@Body RequestBody body);

    /**
     * 查询是否可以提现限额(判断能否提现)
     * @param body
     * @return
     */
    @POST("proprietorAppService/walletService/getRechargeLimit")
    Flowable<WalletLimitBean> getRechargeLimit(@Body RequestBody body);

    /**
     * 验证码提现，快捷支付通用验证码接口
     * @param body
     *         token	平台用户token	String	Y
     *         openId	用户id	String	Y
     *         userId	用户id	String	Y
     *         phone	手机号	String	Y 	（账户余额提现传绑定手机号，完善信息时传输入手机号）
     *         serviceType	业务类型（0.升级为舞伴会员 1.会员续费 2.绑定/修改手机号 3.实名认证 4.我的钱包绑定银行卡 5.账户余额提现,6,6钱包第一次支付银行卡信息，后续不需再调接口）	String	Y
     *         payType	支付类型(1钱包支付,2金龙微支付)	int	Y
     * @return
     */
    @POST("proprietorAppService/walletService/quickPaySmsCode")
    Flowable<QuickPaySSMCodeBean> quickPaySmsCode(@Body RequestBody body);

    /**
     * 校验验证码
     * @param body
     * @return
     */
    @POST("proprietorAppService/walletService/queryCode")
    Flowable<ResponseBean> queryCode(@Body RequestBody body);

    /**
     * 查询支付方式列表
     * @param body
     * @return
     *  userId  用户id
     * @return
     */
    @POST("proprietorAppService/walletService/queryPayMode")
    Flowable<PayWayBean_new34> queryPayMode_34(@Body RequestBody body);

    /**
     * Same response bean as queryPayMode_34, but sent to the host named by the dianshangAPI
     * header, so the payment-type list from this endpoint must keep the PayWayBean_new34 shape or
     * parsing breaks for both callers. The path has no leading slash, so it keeps any path prefix
     * of that base URL, unlike settlementPayOrderForV2 just below, which starts from the host
     * root.
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/settlement/payType")
    Flowable<PayWayBean_new34> queryPayModeDianshang(@Body RequestBody body);

    /**
     * 商城订单支付
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("/api/settlement/payOrder/v2")
    Flowable<PayResultBean> settlementPayOrderForV2(@Body RequestBody body);
    /**
     * 账户充值
     * @param body
     *  @param body - amount	充值金额	String	Y
     *             userId	用户id	String	Y
     *             cardId	银行卡id	String	Y
     * @return  outTradeNo	金龙支付订单号	String	Y
     *          txnTime	交易时间	String	Y
     *          bankCode	银行编码	String	Y
     *          cardNumber	银行账户	String	Y
     */
    @POST("proprietorAppService/walletService/walletRecharge")
    Flowable<WalletRechargeOrderBean> walletRecharge(@Body RequestBody body);

    /**
     * 申请退款
     * @param body
     * userId  用户id
     * orderId 订单id
     * token   token
     * @return
     */
    @POST("proprietorAppService/walletService/applyForRefund")
    Flowable<ResponseBean> applyForRefund(@Body RequestBody body);

    /**
     * 查询报修规格列表
     * @param body
     * userId  用户id
     * orderId 订单id
     * token   token
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/queryAllRepairTypeList")
    Flowable<QueryWeiXiuTypeBean> queryAllRepairTypeList(@Body RequestBody body);

    /**
     * 保存报修信息
     * @param body
     * userId  用户id
     * orderId 订单id
     * token   token
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/saveRepairInfo")
    Flowable<SaveRepairInfoBean> saveRepairInfo(@Body RequestBody body);

    /**
     * 查询报修支付信息
     * @param body
     * userId  用户id
     * orderId 订单id
     * token   token
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/payInfo")
    Flowable<RepairPayInfoBean> payInfo(@Body RequestBody body);

    /**
     * 检查是否有该轮次工单
     * @param body
     * userId          用户id
     * roomId          用户id
     * workOrderCode   工单编号
     * token           token
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/queryWorkOrderBillList")
    Flowable<QueryWorkOrderBillListBean> queryWorkOrderBillList(@Body RequestBody body);

    /**
     * 报修结果
     * @param body
     * userId          用户id
     * code            工单编号
     * status          0成功 其余失败
     * message         描述
     * address         地址
     * traffic         门牌
     * token           token
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/handleResult")
    Flowable<RepairResultBean> handleResult(@Body RequestBody body);

    /**
     * 调用此接口创建订单
     * @param body
     *         accountNo	账户编号(获取费用明细接口里面返回)	String	N
     *         payAmount	缴费金额	String	N
     *         token	平台用户token	String	N
     *         userId	用户id	String	N
     *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/repairOrderAdd")
    Flowable<RepairOrderBean> repairOrderAdd(@Body RequestBody body);

    /**
     * 报修历史列表查询
     * @param body
     *         userId	用户id	String	Y
     *         token	平台用户token	String	Y
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/queryRepairListInfo")
    Flowable<RepairHistoryBean341> queryRepairListInfo(@Body RequestBody body);

    /**
     * 查询报修类型
     * @param body
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/queryRepairType")
    Flowable<QueryRepairTypeBean> queryRepairType(@Body RequestBody body);

    /**
     * 查看报修记录详情
     * @param body
     * code            工单编号
     * userId          用户id
     * roomId          房屋id
     *         *
     * @return
     */
    @POST("proprietorAppService/QCXRepairService/queryRepairInfo")
    Flowable<RepairDetailBean341> queryRepairInfo(@Body RequestBody body);

    /**
     * 储值消费缴费前费用列表查询
     * @param body
     * payableAmount   实收项金额
     * payableTotal    费用金额总计
     * token           token
     * userId          用户id
     * waterIntegral   公司自定义积分
     *         *
     * @return
     */
    @POST("proprietorAppService/baseService/beforeCost")
    Flowable<PrepaymentBeforeCostBean> prepaymentBeforeCost(@Body RequestBody body);

    /**
     * 查一米停车费用
     * @param body
     * carNumber  车牌号
     * preStore   N
     * userId      用户id
     * @return
     */
    @POST("proprietorAppService/livingPayService/queryParkingInfoList")
    Flowable<ParkingNoBean> queryParkingInfoList(@Body RequestBody body);

    /**
     * 获取缴费订单
     * @param body
     * accountNo            费用编号
     * payAmount            实收金额
     * preStore             N
     * prestoreSubjectCode  充值学科名称
     * token                token
     * userId               用户id
     * waterIntegral        水务积分
     * @return
     */
    @POST("proprietorAppService/livingPayService/saveOrderPrestore")
    Flowable<SaveOrderPrestoreBean> saveOrderPrestore(@Body RequestBody body);

    /**
     * 获取前置项目列表
     * @param body
     * code  费用编号
     * token  用户token
     * @return
     */
    @POST("proprietorAppService/livingPayService/getPrestoreSubjectList")
    Flowable<PrestoreSubjectListBean> getPrestoreSubjectList(@Body RequestBody body);

    /**
     * 获取费用列表
     * @param body
     * code  费用编号
     * token  用户token
     * @return
     */
    @POST("proprietorAppService/livingPayService/getPrestoreOrDeductionList")
    Flowable<PrestoreOrDeductionListBean> getPrestoreOrDeductionList(@Body RequestBody body);


    /**
     * 注销
     * @param body
     * userId       用户token
     * reasonText   注销理由
     * @return
     */
    @POST("proprietorAppService/userService/userDelete")
    Flowable<ResponseBean> zhuXiao(@Body RequestBody body);

    /**
     * 测评统计.服务质量星级评定
     * @param body
     * id            主键ID
     * actualPoint   得分
     *
     * @return
     */
    @POST("proprietorAppService/baseService/queryDetailCountAvg")
    Flowable<CommentAvgBean> queryDetailCountAvg(@Body RequestBody body);

    /**
     * 管家评价
     * @param body
     * roomStewardId        房管家id
     * gradeScore           管家评分
     * gradeService         评价内容
     * userId               评价人用户id
     * roomId               房屋id
     * @return
     */
    @POST("proprietorAppService/userService/saveStewardAppraise")
    Flowable<ResponseBean> saveStewardAppraise(@Body RequestBody body);

    /**
     * 查询房屋所选管家
     * @param body
     * roomId   房屋id
     * userId   用户id
     * @return
     */
    @POST("proprietorAppService/userService/queryRoomSteward")
    Flowable<MyManagerBean_new> queryRoomSteward(@Body RequestBody body);

    /**
     * 查询房屋所选管家真实评论
     * @param body
     * code   房屋code
     * @return
     */
    @POST("proprietorAppService/userService/queryStewardAppraise")
    Flowable<ManagerCommentBean> queryStewardAppraise(@Body RequestBody body);

    /**
     * 统计当前小区有效管家平均评分
     * @param body
     * comCode   小区code
     * @return
     */
    @POST("proprietorAppService/userService/queryStewardRank")
    Flowable<MyManagerRankListBean> queryStewardRank(@Body RequestBody body);

    /**
     * 访谈记录列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/interviewRecordList")
    Flowable<FangtanRecordListDataBean> interviewRecordList(@Body RequestBody body);

    /**
     * 访谈记录详情
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/interviewRecordInfo")
    Flowable<FangtanRecordListDataDetailBean> interviewRecordInfo(@Body RequestBody body);

    /**
     * 访谈评价
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/evaluateInterview")
    Flowable<ResponseBean> evaluateInterview(@Body RequestBody body);

    /**
     * 获取积分记录列表
     * @param body
     *         type	操作类型(0积分获取,1积分消费)(换新的时候不用传，老的至今传)	String	N
     *         userId	用户id	String	N
     *         page	页数	String	N
     *         rows	每页条数	String	N
     */
    @POST("proprietorAppService/userService/exchangeRecord")
    Flowable<IntegralExchangeRecordBean> exchangeRecord(@Body RequestBody body);

    /**
     * 首页数据接口
     * @param body
     * id	商品ID	int	Y
     * pageNum	当前页	int	Y
     * pageSize	每页条数	int	Y
     */
    @POST("proprietorAppService/indexService/getIndexData")
    Flowable<HomeIndexBean> indexServiceGetIndexData(@Body RequestBody body);

    /**
     * 公告/推荐列表
     * @param body
     *         infoCode 圈子code	String	Y
     *         infoType 类型（0：公告 1推荐）首页轮播为4，首页推荐类型变化，不传输为2(变化)	String	Y
     *         pageNum 当前页	int	Y
     *         pageSize 每页条数	int	Y
     */
    @POST("proprietorAppService/indexService/getInformationList")
    Flowable<HomeIndexSuggestListBean> indexServiceGetInformationList(@Body RequestBody body);

    /**
     * 公告/推荐列表
     * @param body
     *         infoCode 圈子code	String	Y
     *         infoCode 类型（0：公告 1推荐）首页轮播为4，首页推荐类型变化，不传输为2(变化)	String	Y
     *         pageNum 当前页	int	Y
     *         pageSize 每页条数	int	Y
     */
    @Headers({"Domain-Name: ShopAPI"})
    @POST("proprietorAppletService/indexService/getInformationList")
    Flowable<HomeIndexSuggestListBean> indexServiceGetInformationListMiNi(@Body RequestBody body);

    /**
     * 公告/推荐类型列表
     * @param body
     *         token 用户token	String	Y
     */
    @POST("proprietorAppService/indexService/getInformationTypeList")
    Flowable<HomeIndexSuggestTypeListBean> getInformationTypeList(@Body RequestBody body);


    /**
     * 面部识别
     * @param body
     */
    @POST("proprietorAppService/baseService/FaceData")
    Flowable<FaceDataBean> FaceData(@Body RequestBody body);

    /**
     * 保存人脸数据
     * @param body
     * bigImg	大图	String	Y
     * userId	用户id	int	Y
     * gewUrl	水印url	int	Y
     * fileType	人脸类型(1打卡人脸,2门禁人脸)	int	Y
     */
    @POST("proprietorAppService/baseService/saveFace")
    Flowable<SaveFaceResultBean> saveFace(@Body RequestBody body);

    /**
     * 是否已录入人脸
     * @param body
     */
    @POST("proprietorAppService/baseService/isFace")
    Flowable<IsFaceBean> isFace(@Body RequestBody body);

    /**
     *  同步用户数据
     * @param body
     * idcard	身份证号	String	Y
     * imgUrl	老人图片	String	Y
     * relname	姓名	String	Y
     */
    @POST("proprietorAppService/OneCardService/addYzBill")
    Flowable<AddYzBillBean> addYzBill(@Body RequestBody body);

    /**
     *  注册一卡通
     * @param body
     * realname	姓名	String	Y
     * idcard	身份证号	String	Y
     * yztoken	一卡通自己传的token	String	Y
     */
    @POST("proprietorAppService/OneCardService/OneCardRegister")
    Flowable<OneCardRegisterBean> OneCardRegister(@Body RequestBody body);

    /**
     * 获取水美科一卡通充值图片轮播
     * @param body
     * parkId	停车场id	String	Y
     */
    @POST("proprietorAppService/OneCardService/chargePageBanner")
    Flowable<OneCardBannerInfoBean> chargePageBanner(@Body RequestBody body);

    /**
     * 获取一卡通图片轮播
     * @param body
     */
    @POST("proprietorAppService/OneCardService/oneCardBannerInfo")
    Flowable<OneCardBannerInfoBean> oneCardBannerInfo(@Body RequestBody body);

    /**
     * 查询枪头的充电状态
     * @param body
     * devCode	设备编号	String	Y
     */
    @POST("proprietorAppService/OneCardService/getChargeOrderList")
    Flowable<CarChargeOrderListBean> getChargeOrderList(@Body RequestBody body);

    /**
     * 查询充电订单详情
     * @param body
     * orderNo	订单编号	String	Y
     */
    @POST("proprietorAppService/OneCardService/getChargeOrderDetail")
    Flowable<CarChargeOrderDetailBean> getChargeOrderDetail(@Body RequestBody body);

    /**
     * 删除充电退款记录
     * @param body
     * id	icId	String	Y
     */
    @POST("proprietorAppService/OneCardService/delChargeOrder")
    Flowable<ResponseBean> delChargeOrder(@Body RequestBody body);

    /**
     * 查询充电桩信息详情(岚凛)
     * @param body
     * parkId	停车场id	String	Y
     * devCode	设备编号	String	Y
     */
    @POST("proprietorAppService/OneCardService/getDevDetail")
    Flowable<ChargePileInfoDetailBean> getDevDetail(@Body RequestBody body);

    /**
     * 删除用户人脸
     * @param body
     * faceId	人脸id	String	Y
     */
    @POST("proprietorAppService/baseService/delFaces")
    Flowable<ResponseBean> delFaces(@Body RequestBody body);


    /**
     * 获取用户信息
     *
     */
    @Headers({"Domain-Name: commonAPI"})
    @POST("proprietorAppService/baseService/getUserInfo")
    Flowable<UserInfoBean> getUserInfo(@Body RequestBody body);

    /**
     * 修改用户头像
     *
     */
    @POST("proprietorAppService/baseService/updateUserImage")
    Flowable<ResponseBean> updateUserImage(@Body RequestBody body);

    /**
     * 首页、个人中心菜单管理
     * @param body
     */
    @POST("proprietorAppService/baseService/positionSetNew")
    Flowable<ServicePositionSetNewBean> positionSetNew(@Body RequestBody body);

    /**
     * 保存维修评价
     *
     */
    @POST("proprietorAppService/QCXRepairService/saveOrUpdateEvaluate")
    Flowable<ResponseBean> saveOrUpdateEvaluate(@Body() RequestBody body);

    /**
     * 自定义积分历史记录
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/goodsIntegralList")
    Flowable<IntegralGoodsBean> goodsIntegralList(@Body() RequestBody body);

    /**
     * 发布帖子
     *
     * @return
     */
    @POST("proprietorAppService/communityActivityService/createPostNew")
    Flowable<ResponseBean> createPostNew(@Body() RequestBody body);

    /**
     * 获取圈子列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getAllLifeKnowledgeMes")
    Flowable<CommunityLifeKnowledgeMesDataBean> getAllLifeKnowledgeMes(@Body() RequestBody body);

    /**
     * 我的帖子列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/myPost")
    Flowable<CommunityListDataBean> myPost(@Body() RequestBody body);

    /**
     * 我的加入列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/myJoinPost")
    Flowable<MyJoinPostListDataBean> myJoinPost(@Body() RequestBody body);

    /**
     * 我的点赞等信息
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/articleList")
    Flowable<CommunityLifeKnowledgeMesDataBean> getMyJionArticleList(@Body() RequestBody body);

    /**
     * 自定义列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getCustomList")
    Flowable<CommunityBlockBean> getCustomList(@Body() RequestBody body);

    /**
     * 自定义列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getCustomPostList")
    Flowable<CustomPostBean> getCustomPostList(@Body RequestBody body);

    /**
     * 阅读列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/getMyInformations")
    Flowable<MyJionNewsDataBean> getMyInformations(@Body() RequestBody body);

    /**
     * 首页信息
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getHomeInfo")
    Flowable<HomeBannerDataBean> getHomeInfo(@Body RequestBody body);

    /**
     * 帖子热度列表
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/hotPost")
    Flowable<HomeHotPostDataBean> hotPost(@Body RequestBody body);

    /**
     * 获取帖子详情
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/getOnePostMes")
    Flowable<CommunityListDetailsDataBean> getCommunityListDetailsData(@Body RequestBody body);

    /**
     * 帖子点赞
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/postThumbUp")
    Flowable<ResponseBean> getCommunityThumbUpData(@Body RequestBody body);

    /**
     * 帖子评论
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/postComment")
    Flowable<ResponseBean> getCommunityPostCommentData(@Body RequestBody body);

    /**
     * 删除评论
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/delComment")
    Flowable<ResponseBean> delComment(@Body RequestBody body);

    /**
     * 删除帖子
     *
     * @return
     */
    @POST("proprietorAppService/communityActivityService/delPost")
    Flowable<ResponseBean> delPost(@Body RequestBody body);

    /**
     * 是否加入圈子
     *
     * @param body
     * @return
     */
    @POST("proprietorAppService/communityActivityService/isHasCircle")
    Flowable<IsHasCircleBean> isHasCircle(@Body RequestBody body);

    /**
     * 发送视频信息列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/getVideoList")
    Flowable<VideoListBean> getVideoList(@Body RequestBody body);

    /**
     * 通过视频ID 查詢视频详情
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/videoDetil")
    Flowable<TiktokBean> videoDetil(@Body RequestBody body);

    /**
     * 视频信息添加点赞
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/addLike")
    Flowable<AddLikeBean> videoAddLike(@Body RequestBody body);

    /**
     * 视频信息评论列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/getcommentList")
    Flowable<CommentListBean> getcommentList(@Body RequestBody body);

    /**
     * 视频信息添加评论
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/addComment")
    Flowable<ResponseBean> videoAddComment(@Body RequestBody body);


    /**
     * 更改当前账号是否开启消息推送的状态
     * @param body  userId	用户id	String	Y
     *             isPush	是否开启消息推送	String	Y
     * @return
     */
    @POST("proprietorAppService/baseService/updateIsPush")
    Flowable<ResponseBean> updateIsPush(@Body RequestBody body);

    /**
     * 获取充电桩列表
     * @param body
     *         lon	经度	String	Y
     *         lat	纬度	String	Y
     *         parkId	停车场id	String	Y
     * @return chargingCode	充电收费系统编号	String	Y
     */
    @POST("proprietorAppService/OneCardService/getChargingPoints")
    Flowable<ChargingPointsBean> getChargingPoints(@Body RequestBody body);

    /**
     * 签到获取积分
     * @param body
     *
     * @return
     */
    @POST("proprietorAppService/baseService/userCheckForPoint")
    Flowable<ResponseBean> userCheckForPoint(@Body RequestBody body);

    /**
     * 获取主界面按钮图标(获取主界面按钮图标)
     * @param body
     *
     * @return
     */
    @POST("proprietorAppService/baseService/positionSet")
    Flowable<HomeDaimondPositionBean> homePositionSet(@Body RequestBody body);


    /**
     * 用户活跃度统计
     * @param body
     * userCode	用户编号	String	Y
     * userActive	用户行为参数(home_push首页推荐 宣传字样   hand_geat红外  csl抽水泵reser预约 nextIntegral赚取积分 zml幸运轮)	String	Y
     *
     * @return
     */
    @POST("proprietorAppService/homeService/userActiveCount")
    Flowable<ResponseBean> userActiveCount(@Body RequestBody body);

    /**
     * 服务评价详情
     * @param body
     * gradeServiceCode	服务评价详情编号	String	Y
     * @return
     */
    @POST("proprietorAppService/baseService/queryGradeSerciceDetail")
    Flowable<ServiceCommentBean> queryGradeSerciceDetail(@Body RequestBody body);

    /**
     * 充值记录
     * @param body
     *
     * token	平台用户token	String	Y
     * pageNum	当前页 (查询第几页数据)	int	Y
     * pageSize	每页条数(每页展示几条数据)	int	Y
     * @return
     */
    @Headers({"Domain-Name: ShopAPI"})
    @POST("shop/api/vipRechargeIntegral/rechargeRecord")
    Flowable<PropertyIntegralExchangeRecordBean> getUserJifenChongzhiList(@Body RequestBody body);

    /**
     * 积分退款记录
     * @param body
     *
     * token	平台用户token	String	Y
     * pageNum	当前页 (查询第几页数据)	int	Y
     * pageSize	每页条数(每页展示几条数据)	int	Y
     * @return
     */
    @POST("proprietorAppService/voteInfoService/getUserJifenTuikuanList")
    Flowable<PropertyIntegralExchangeRecordBean> getUserJifenTuikuanList(@Body RequestBody body);

    /**
     * 积分消费记录
     * @param body
     *
     * payOrderId	订单ID	String	N
     * pageNum	当前页 (查询第几页数据)	int	Y
     * pageSize	每页条数(每页展示几条数据)	int	Y
     * @return
     */
    @Headers({"Domain-Name: ShopAPI"})
    @POST("shop/api/vipIntegralConsume/record/list")
    Flowable<PropertyIntegralExchangeRecordBean> getUserJifenXiaofeiList(@Body RequestBody body);

    /**
     * 查询用户等级信息
     * @param body
     *
     * token	平台用户token	String	N
     * @return data  userImage 头像 nickName 姓名 ranking 排名
     */
    @Headers({"Domain-Name: ShopAPI"})
    @POST("shop/api/association/getUserLevelInfo")
    Flowable<UserLevelInfoBean> getUserLevelInfo(@Body RequestBody body);

    /**
     * app通过vip类型获取vip权益信息
     * @param
     *
     * @return data
     */
    @Headers({"Domain-Name: ShopAPI"})
    @GET("shop/api/vipDescription/list")
    Flowable<VIPDescriptionBean> vipDescription();

    /**
     * 视频主动停止通话回调接口
     * @param body
     *         userId	用户id	String	Y
     *         wuyeUserId	物业后台管理系统用户id	String	Y
     * @return
     */
    @POST("proprietorAppService/baseService/xwrjUnlocks")
    Flowable<ResponseBean> XWRJUnlocks(@Body RequestBody body);

    /**
     * 获取视频Voip会议通话信息接口
     * @param body
     * @return
     */
    @POST("proprietorAppService/baseService/xwrjVoip")
    Flowable<XWRJYunduijiangVOIPInfoBean> getXWRJVoipInfo(@Body RequestBody body);

    /**
     * 获取挖视频访客通行 用户登录获取accessToken接口
     *@param  body
     * @return
     */
    @POST("proprietorAppService/baseService/xwrjLogin")
    Flowable<XWRJYunduijiangLoginBean> usersAccessToken(@Body RequestBody body);

    /**
     * 用于通知前置机退出预览
     *@param
     * @return
     */
    @POST("proprietorAppService/homeService/xwrjLogout")
    Flowable<ResponseBean> xwrjLogout(@Body RequestBody body);

    /**
     * 新闻或视频详情
     * @param body
     *
     * informationId	新闻或者视频的id	String	Y
     * userId	用户 id	String	Y
     * @return
     */
    @POST("proprietorAppService/informationService/videoHdDetil")
    Flowable<NewsVideoHdDetilBean> videoHdDetil(@Body RequestBody body);

    /**
     * 添加收藏
     * @param body
     * @return
     */
    @POST("proprietorAppService/informationService/addCollect")
    Flowable<ResponseBean> videoHdAddCollect(@Body RequestBody body);

    /**
     * 积分商城列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/pointMallList")
    Flowable<MyPointMallListBean> getMyPointMallList(@Body RequestBody body);

    /**
     * 积分任务列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/pointTaskList")
    Flowable<MyPointTaskListBean> getMyPointTaskList(@Body RequestBody body);



    /**
     * 订单列表(旧版)
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/getOrderList")
    Flowable<ServiceOldVersionServiceOrderListDataBean> getOldVersionOrderList(@Body RequestBody body);


    /**
     * 订单详情(旧版)
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/getOrderDetailNew")
    Flowable<ServiceOrderDetailsBean360> getOldOrderDetailNew(@Body RequestBody body);

    /**
     * 商品订单列表
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/getOrderListNew")
    Flowable<GoodsOrderListBean> getOrderListNew(@Body RequestBody body);

    /**
     * 订单评价
     * @param body
     * @return
     */
    @POST("proprietorAppService/userService/saveOrderComment")
    Flowable<ResponseBean> saveOrderComment(@Body RequestBody body);


    /**
     * 全日历:获取每月时间
     */
    @POST("proprietorAppService/baseService/getUserCheck")
    Flowable<CalendarListBean> getUserCheck(@Body RequestBody body);

    /**
     *退出推送登录
     */
    @POST("proprietorAppService/userService/logoutJpush")
    Flowable<ResponseBean> logoutJpush(@Body RequestBody body);

    /**
     *保存用户推送id
     */
    @POST("proprietorAppService/userService/saveUserPushId")
    Flowable<ResponseBean> saveUserPushId(@Body RequestBody body);

    /**
     * 清空搜索历史
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/search/remove")
    Flowable<ResponseBean> cleanSearchHistoryList(@Body RequestBody body);

    /**
     * 优惠券使用记录
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/store/couponLoglList")
    Flowable<CouponLogDetailBean> getCouponLogDetail(@Body RequestBody body);




    /**
     * 获取热门搜索列表
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/search/hotList")
    Flowable<ProductSearchHotListBean> getSearchHotList(@Body RequestBody body);

    /**
     * 获取搜索历史列表
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/search/conditionInfo")
    Flowable<ProductSearchHotListBean> getSearchHistoryList(@Body RequestBody body);

    /**
     * 商品评论
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/product/comment/addComment")
    Flowable<ResponseBean> addProductOrderComment(@Body RequestBody body);

    /**
     * 我的优惠券接口
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/coupon/issue/list")
    Flowable<MyCouponBean> getMyCoupons(@Body RequestBody body);

    /**
     * 我的优惠券接口修改为已读
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/coupon/issue/isRead")
    Flowable<MyCouponsIsReadBean> getMyCouponsIsRead(@Body RequestBody body);

    /**
     * 我的优惠券接口读取修改为已读
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/coupon/issue/editIsRead")
    Flowable<ResponseBean> setMyCouponsEditIsRead(@Body RequestBody body);

    /**
     * 我的订单角标
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/count")
    Flowable<MyOrderCountBean> getMyOrderCount(@Body RequestBody body);

    /**
     * 商城订单列表
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/list")
    Flowable<ServiceOrderListDataBean> getOrderList(@Body RequestBody body);

    /**
     * 商城订单详情
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/detail")
    Flowable<ServiceOrderDetailsBean> getOrderListDetail(@Body RequestBody body);

    /**
     * 订单取消
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/close")
    Flowable<ResponseBean> orderClose(@Body RequestBody body);

    /**
     * 订单退款
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/refund")
    Flowable<ResponseBean> orderRefund(@Body RequestBody body);


    /**
     * 订单收货
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/receive")
    Flowable<ResponseBean> orderReceive(@Body RequestBody body);


    /**
     * 删除订单
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/order/delete")
    Flowable<ResponseBean> deleteOrder(@Body RequestBody body);


    /**
     * 删除退款订单
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/refund/delete")
    Flowable<ResponseBean> deleteRefundOrder(@Body RequestBody body);


    /**
     * 取消退款订单
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/refund/cancelRefund")
    Flowable<ResponseBean> cancelRefund(@Body RequestBody body);

    /**
     * 退款订单列表
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/refund/list")
    Flowable<RefundOrderListBean> getRefundList(@Body RequestBody body);

    /**
     * 退款订单详情
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/refund/detail")
    Flowable<RefundOrderDetailBean> getRefundOrderDetail(@Body RequestBody body);

    /**
     * 退款原因类型
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/dict/common/getRefundCauseType")
    Flowable<RefundCauseTypeBean> getRefundCauseType(@Body RequestBody body);

    /**
     * 退款方式类型
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/dict/common/getRefundMoneyType")
    Flowable<RefundMoneyTypeBean> getRefundMoneyType(@Body RequestBody body);

    /**
     * 商城优惠券打开二维码
     */
    @GET("/api/coupon/issue/code/{issueId}")
    @Headers({"Domain-Name: dianshangAPI"})
    Flowable<MyCouponYouhuiquanCodeBean> getMyCouponsIssueCode(@Path("issueId") String issueId);

    /**
     * 判断跳转是否可用
     */
    @POST("proprietorAppService/baseService/jumpIsAvailable")
    Flowable<JumpIsAvailableBean> jumpIsAvailable(@Body RequestBody body);




    /**
     * 店铺列表
     */
    @Headers({"Domain-Name: dianshangAPI"})
    @POST("api/store/shopList")
    Flowable<CouponOffLineShopBean> getCouponShopList(@Body RequestBody body);

}
