/*
 * Sends the app's charging, card top-up, coupon and banner requests and hands each result to a
 * ResultCallback. Most methods build a request body with NetUtils.buildRequestBody from their
 * arguments and from the logged-in user in LoginInfoManager. They then get a YasinApi service from
 * RetrofitClient, bind the call to the given activity or fragment lifecycle, apply
 * RxSchedulers.transformer() and subscribe with an MvpResponseSubscriber. That subscriber passes
 * the parsed bean to onSuccess, or the exception message to onError. The public fields are shared
 * state: setQueryParams must run before getChargingRecords, and setOrderParams before addYzBill,
 * because those two methods read the fields instead of taking arguments.
 */
package app.charge;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.AddYzBillBean;
import com.cylenex.yasinframe.entity.CarChargeOrderDetailBean;
import com.cylenex.yasinframe.entity.CarChargeOrderListBean;
import com.cylenex.yasinframe.entity.CardRecordBean;
import com.cylenex.yasinframe.entity.ChargePileInfoDetailBean;
import com.cylenex.yasinframe.entity.ChargingPointsBean;
import com.cylenex.yasinframe.entity.DevCodeDetailBean;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricRechargeInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponBean;
import com.cylenex.yasinframe.entity.MyCouponYouhuiquanCodeBean;
import com.cylenex.yasinframe.entity.OneCardBannerInfoBean;
import com.cylenex.yasinframe.entity.OneCardRegisterBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.coupon.CouponLogDetailBean;
import com.cylenex.yasinframe.entity.coupon.CouponOffLineShopBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import okhttp3.RequestBody;

public class ChargeRepository {

    /**
     * Both setQueryParams and setOrderParams write this field, so the later call replaces the
     * phone stored by the earlier one. getChargingRecords and addYzBill both read it.
     */
    public String phone;
    /**
     * setQueryParams sets this and getChargingRecords sends it under the key "createTimeStr", not
     * "createTime". It stays null until setQueryParams has run.
     */
    public String createTime;
    /**
     * This is kept as a String and sent unchanged as "pageNumber" next to a fixed pageSize of
     * "10". getChargeOrderList instead takes an int page and converts it itself.
     */
    public String pageNumber;

    /**
     * 设置查询关键字
     */
    public void setQueryParams(String phone, String createTime, String pageNumber) {
        // The three values are stored without checks, so a null or empty argument reaches the
        // request body of the next getChargingRecords call unchanged.
        this.phone = phone;
        this.createTime = createTime;
        this.pageNumber = pageNumber;
    }

    /**
     * setOrderParams fills these fields and addYzBill reads them. They stay null until
     * setOrderParams has run.
     */
    public String roomId;
    public String nominalValue;
    public String saleId;
    public String comId;
    public String givingAmount;
    public String chargeAmount;
    public String payType;
    public String objectName;


    /**
     * 设置订单参数
     */
    public void setOrderParams(String roomId, String nominalValue, String phone, String saleId, String comId, String givingAmount, String chargeAmount, String payType, String objectName) {
        // Only this method sets the payType field. addYzBill never reads it and sends its own
        // literal.
        this.roomId = roomId;
        this.nominalValue = nominalValue;
        // This is the same phone field that setQueryParams writes. Calling setQueryParams after
        // this method changes the phone that addYzBill will send.
        this.phone = phone;
        this.saleId = saleId;
        this.comId = comId;
        this.givingAmount = givingAmount;
        this.chargeAmount = chargeAmount;
        this.payType = payType;
        this.objectName = objectName;
    }

    /**
     * 一卡通虚拟卡充值，payType 固定为 "12"
     */
    public void addYzBill(RxFragmentActivity activity, final ResultCallback callback) {
        // buildRequestBody takes names and values in alternating order, so adding a parameter
        // means adding a name and value pair together. userId comes from the logged-in user, not
        // from a field. If getLoginInfo() or getUser() returns null, this line throws
        // NullPointerException before any request is made. The "payType" entry is the literal
        // "12", so whatever setOrderParams stored in the payType field has no effect here.
        RequestBody body = NetUtils.buildRequestBody("roomId", roomId, "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), "nominalValue", nominalValue, "phone", phone, "saleId", saleId, "comId", comId, "givingAmount", givingAmount, "chargeAmount", chargeAmount, "payType", "12", "objectName", objectName);
        // Most methods in this class share this chain. bindToLifecycle from RxLifecycle ends the
        // stream when the activity reaches the matching lifecycle event, so a late response is
        // dropped instead of reaching a destroyed screen. The transformer is applied after that
        // binding.
        RetrofitClient.getInstance().createService(YasinApi.class).addYzBill(body)
                .compose(activity.<AddYzBillBean>bindToLifecycle())
                .compose(RxSchedulers.<AddYzBillBean>transformer())
                .subscribe(new MvpResponseSubscriber<AddYzBillBean>() {
                    // onStart is empty, so subscribing shows no progress and changes no state.
                    // Callers that need a loading state must set it before calling this method.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Throwable.getMessage() can return null, so the callback's onError may
                        // receive null instead of text. Only the message is passed on; the
                        // exception type and stack are dropped.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AddYzBillBean data) {
                        // The parsed AddYzBillBean is passed on unchanged. Any check of a result
                        // code inside it is left to the callback.
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 一卡通虚拟卡快捷支付
     */
    public void cardQuickPay(RxFragmentActivity activity, String toId, String objectName, String payType, String amount, String cardStatus, String spepointId, String chargeAccount, String nominalValue, String saleId, String openId, String verifyCode, final ResultCallback callback) {
        // Each of the five lookups here walks the login chain again from getInstance(). A null
        // user or a null default room throws NullPointerException here, before the request body
        // exists.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
        String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
        // The community name comes from getDefaultCommunityName on the login info. The community
        // id on the next line comes from the default room, so the two values come from different
        // sources.
        String comName = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName();
        String comId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
        // The caller's payType is sent as given, unlike addYzBill, which fixes it.
        RequestBody body = NetUtils.buildRequestBody("toId", toId, "objectName", objectName, "payType", payType, "amount", amount, "cardStatus", cardStatus, "spepointId", spepointId, "chargeAccount", chargeAccount, "nominalValue", nominalValue, "saleId", saleId, "openId", openId, "verifyCode", verifyCode, "userId", userId, "roomId", roomId, "roomNo", roomNo, "comName", comName, "comId", comId);
        // The response is parsed only as the generic ResponseBean, so the callback gets no typed
        // payment details.
        RetrofitClient.getInstance().createService(YasinApi.class).cardQuickPay(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 获取当前选中小区banner
     */
    public void getChargePageBanner(RxFragmentActivity activity, final ResultCallback callback) {
        // The community id is read from the default room's comId. getOneCardBannerInfo sends the
        // same "communityId" key but reads it from getDefaultCommunityId() and calls a different
        // endpoint.
        String comId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
        RequestBody body = NetUtils.buildRequestBody("communityId", comId);
        RetrofitClient.getInstance().createService(YasinApi.class).chargePageBanner(body)
                .compose(activity.<OneCardBannerInfoBean>bindToLifecycle())
                .compose(RxSchedulers.<OneCardBannerInfoBean>transformer())
                .subscribe(new MvpResponseSubscriber<OneCardBannerInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OneCardBannerInfoBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 充电下单
     */
    public void charging(RxFragmentActivity activity, String deviceCode, String port, String chargeTime, String portName, final ResultCallback callback) {
        // The phone here is the logged-in user's mobile number, not the phone field set by
        // setQueryParams or setOrderParams. Those fields do not affect this order.
        String phone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        RequestBody body = NetUtils.buildRequestBody("deviceCode", deviceCode, "port", port, "phone", phone, "chargeTime", chargeTime, "portName", portName);
        // The charging order's result comes back as the generic ResponseBean, so the callback must
        // read any order data from that bean.
        RetrofitClient.getInstance().createService(YasinApi.class).charging(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 获取充值记录列表
     */
    public void getChargingRecords(RxFragmentActivity activity, final ResultCallback callback) {
        // This line reads the three fields filled by setQueryParams. If that setter was never
        // called, phone, createTimeStr and pageNumber are all sent as null. pageSize is always the
        // string "10". For example, setQueryParams(p, t, "2") followed by this call sends
        // pageNumber "2" with pageSize "10".
        RequestBody body = NetUtils.buildRequestBody("phone", phone, "createTimeStr", createTime, "pageNumber", pageNumber, "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class).chargingTableList(body)
                .compose(activity.<CardRecordBean>bindToLifecycle())
                .compose(RxSchedulers.<CardRecordBean>transformer())
                .subscribe(new MvpResponseSubscriber<CardRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CardRecordBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * This sends the same request as checkComWithActivity but is bound to a fragment's lifecycle. The
     * parameter is an RxFragment despite its name.
     */
    public void checkCom(RxFragment activity, final ResultCallback callback) {
        // The community id comes from the logged-in user's default room, so this line throws
        // NullPointerException when the user has no default room.
        RequestBody body=NetUtils.buildRequestBody("comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());
        RetrofitClient.getInstance().createService(YasinApi.class).checkCom(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the same checkCom request as checkCom, but ties the subscription to an
     * RxFragmentActivity, for callers that hold an activity instead of a fragment.
     */
    public void checkComWithActivity(RxFragmentActivity activity, final ResultCallback callback) {
        // This request body is the same one checkCom builds. A change to one method's parameters
        // has to be made in the other too, or the two will send different requests.
        RequestBody body=NetUtils.buildRequestBody("comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());
        RetrofitClient.getInstance().createService(YasinApi.class).checkCom(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 删除充电订单
     */
    public void deleteChargeOrder(RxFragmentActivity activity, String startChargeSeq, final ResultCallback callback) {
        // The order is identified by the logged-in user's mobile number together with the caller's
        // startChargeSeq. A startChargeSeq that belongs to another phone is sent with this user's
        // number all the same.
        String phone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        RequestBody body = NetUtils.buildRequestBody("phone", phone, "startChargeSeq", startChargeSeq);
        RetrofitClient.getInstance().createService(YasinApi.class).delChargeOrder(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches a charging detail by order number alone. No user identity is added to the body, and
     * the result comes back as the generic ResponseBean.
     */
    public void getElectricChargingDetail(RxFragmentActivity activity, String orderNumber, final ResultCallback callback) {
        // orderNumber is the only parameter, so the caller must already hold the number, for
        // example from a CarChargeOrderListBean entry.
        RequestBody body = NetUtils.buildRequestBody("orderNumber", orderNumber);
        RetrofitClient.getInstance().createService(YasinApi.class).electricChargingDetail(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the caller's device code, port, device type and factory type, each under its own key,
     * and parses the reply as ElectricPointInfoBean. The body's key order differs from the
     * parameter order, with factoryType before deviceType, so callers must pass arguments by
     * position as declared here.
     */
    public void getElectricPointInfo(RxFragmentActivity activity, String deviceCode, String port, String deviceType, String factoryType, final ResultCallback callback) {
        RequestBody body = NetUtils.buildRequestBody("deviceCode", deviceCode, "port", port, "factoryType", factoryType, "deviceType", deviceType);
        RetrofitClient.getInstance().createService(YasinApi.class).electricPointInfo(body)
                .compose(activity.<ElectricPointInfoBean>bindToLifecycle())
                .compose(RxSchedulers.<ElectricPointInfoBean>transformer())
                .subscribe(new MvpResponseSubscriber<ElectricPointInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ElectricPointInfoBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Looks up recharge info for the charging point identified by spepointId. No user data is
     * added to the request.
     */
    public void getElectricRechargeInfo(RxFragmentActivity activity, String spepointId, final ResultCallback callback) {
        RequestBody body = NetUtils.buildRequestBody("spepointId", spepointId);
        RetrofitClient.getInstance().createService(YasinApi.class).electricRechargeInfo(body)
                .compose(activity.<ElectricRechargeInfoBean>bindToLifecycle())
                .compose(RxSchedulers.<ElectricRechargeInfoBean>transformer())
                .subscribe(new MvpResponseSubscriber<ElectricRechargeInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ElectricRechargeInfoBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void getElectricTimeList(RxFragmentActivity activity, final ResultCallback callback) {
        // buildRequestBody is called with no names or values, so the endpoint receives a body with
        // no parameters. The time list therefore does not depend on the user or on any field.
        RequestBody body = NetUtils.buildRequestBody();
        RetrofitClient.getInstance().createService(YasinApi.class).electricTimeList(body)
                .compose(activity.<ElectricTimeListBean>bindToLifecycle())
                .compose(RxSchedulers.<ElectricTimeListBean>transformer())
                .subscribe(new MvpResponseSubscriber<ElectricTimeListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ElectricTimeListBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 结束充电
     */
    public void endCharge(RxFragmentActivity activity, String connectorId, String startChargeSeq, final ResultCallback callback) {
        // The parameter order is connectorId then startChargeSeq, while the body lists
        // startChargeSeq first. Callers must pass arguments in the declared order, or the two
        // values are swapped.
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "startChargeSeq", startChargeSeq, "connectorId", connectorId);
        RetrofitClient.getInstance().createService(YasinApi.class).endCharge(body)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>transformer())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Takes chargeStatus, then startChargeSeq, then connectorId, which is not the order the keys
     * appear in the body. The reply is parsed as CarChargeOrderDetailBean.
     */
    public void getChargeOrderDetail(RxFragmentActivity activity, String chargeStatus, String startChargeSeq, String connectorId, final ResultCallback callback) {
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "chargeStatus", chargeStatus, "connectorId", connectorId, "startChargeSeq", startChargeSeq);
        RetrofitClient.getInstance().createService(YasinApi.class).getChargeOrderDetail(body)
                .compose(activity.<CarChargeOrderDetailBean>bindToLifecycle())
                .compose(RxSchedulers.<CarChargeOrderDetailBean>transformer())
                .subscribe(new MvpResponseSubscriber<CarChargeOrderDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CarChargeOrderDetailBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 获取订单列表
     */
    public void getChargeOrderList(RxFragment fragment, String type, int pageIndex, final ResultCallback callback) {
        // pageIndex is turned into text by string concatenation, so 3 is sent as "3" under the key
        // "startPage". pageSize is fixed at "10", and chargeStatus carries the caller's type
        // filter. Negative or zero indexes are sent as they are, without checks.
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "chargeStatus", type, "pageSize", "10", "startPage", "" + pageIndex);
        // Unlike most methods here, this one binds to an RxFragment, so the request ends with the
        // fragment's lifecycle, not the activity's.
        RetrofitClient.getInstance().createService(YasinApi.class).getChargeOrderList(body)
                .compose(fragment.<CarChargeOrderListBean>bindToLifecycle())
                .compose(RxSchedulers.<CarChargeOrderListBean>transformer())
                .subscribe(new MvpResponseSubscriber<CarChargeOrderListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CarChargeOrderListBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * The caller supplies the phone. It is not read from LoginInfoManager or from the phone field,
     * so it can differ from the logged-in user's number.
     */
    public void getChargingPoints(RxFragmentActivity activity, String spepointId, String phone, final ResultCallback callback) {
        RequestBody body = NetUtils.buildRequestBody("spepointId", spepointId, "phone", phone);
        RetrofitClient.getInstance().createService(YasinApi.class).getChargingPoints(body)
                .compose(activity.<ChargingPointsBean>bindToLifecycle())
                .compose(RxSchedulers.<ChargingPointsBean>transformer())
                .subscribe(new MvpResponseSubscriber<ChargingPointsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ChargingPointsBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void getCouponLogDetail(RxFragmentActivity activity, String issueId, final ResultCallback callback) {
        // Sends the logged-in user's mobile number together with the caller's issueId, and returns
        // the log detail as CouponLogDetailBean.
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "issueId", issueId);
        RetrofitClient.getInstance().createService(YasinApi.class).getCouponLogDetail(body)
                .compose(activity.<CouponLogDetailBean>bindToLifecycle())
                .compose(RxSchedulers.<CouponLogDetailBean>transformer())
                .subscribe(new MvpResponseSubscriber<CouponLogDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(CouponLogDetailBean data) {
                        callback.onSuccess(data);
                    }
                });

    }

    public void getCouponShopList(RxFragmentActivity activity, String couponId, final ResultCallback callback) {
        // Lists the offline shops for couponId. The logged-in mobile number is sent along, and the
        // reply is parsed as CouponOffLineShopBean.
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "couponId", couponId);
        RetrofitClient.getInstance().createService(YasinApi.class).getCouponShopList(body)
                .compose(activity.<CouponOffLineShopBean>bindToLifecycle())
                .compose(RxSchedulers.<CouponOffLineShopBean>transformer())
                .subscribe(new MvpResponseSubscriber<CouponOffLineShopBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(CouponOffLineShopBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void getDevCodeDetail(RxFragmentActivity activity, String connectorId, final ResultCallback callback) {
        // connectorId is the only key sent, and the result type DevCodeDetailBean is the same one
        // startCharge parses.
        RequestBody body = NetUtils.buildRequestBody("connectorId", connectorId);
        RetrofitClient.getInstance().createService(YasinApi.class).getDevCodeDetail(body)
                .compose(activity.<DevCodeDetailBean>bindToLifecycle())
                .compose(RxSchedulers.<DevCodeDetailBean>transformer())
                .subscribe(new MvpResponseSubscriber<DevCodeDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(DevCodeDetailBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 启动充电
     */
    public void startCharge(RxFragmentActivity activity, String connectorId, final ResultCallback callback) {
        // The body carries the user's mobile number, the default room's roomId and the caller's
        // connectorId. A user without a default room causes NullPointerException on this line.
        RequestBody body = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(), "connectorId", connectorId);
        // The response is parsed as DevCodeDetailBean, the same type getDevCodeDetail returns.
        RetrofitClient.getInstance().createService(YasinApi.class).startCharge(body)
                .compose(activity.<DevCodeDetailBean>bindToLifecycle())
                .compose(RxSchedulers.<DevCodeDetailBean>transformer())
                .subscribe(new MvpResponseSubscriber<DevCodeDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The failure path only forwards the message. A failed start therefore
                        // reaches the caller as text, possibly null, with no code to tell the
                        // cause.
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(DevCodeDetailBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void getDevDetail(RxFragmentActivity activity, String chargeStatus, String connectorId, final ResultCallback callback) {
        // Sends only chargeStatus and connectorId, with no user identity, and parses the pile
        // detail as ChargePileInfoDetailBean.
        RequestBody body = NetUtils.buildRequestBody("chargeStatus", chargeStatus, "connectorId", connectorId);
        RetrofitClient.getInstance().createService(YasinApi.class).getDevDetail(body)
                .compose(activity.<ChargePileInfoDetailBean>bindToLifecycle())
                .compose(RxSchedulers.<ChargePileInfoDetailBean>transformer())
                .subscribe(new MvpResponseSubscriber<ChargePileInfoDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ChargePileInfoDetailBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 我的优惠券页面
     */
    public void getMyCoupons(RxFragmentActivity activity, String logType, final ResultCallback callback) {
        // The caller's logType is sent under the key "isUse", so the value chooses which coupons
        // come back. The user is identified by userId from the login info, not by the mobile
        // number.
        RequestBody body = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "isUse", logType);
        RetrofitClient.getInstance().createService(YasinApi.class).getMyCoupons(body)
                .compose(activity.<MyCouponBean>bindToLifecycle())
                .compose(RxSchedulers.<MyCouponBean>transformer())
                .subscribe(new MvpResponseSubscriber<MyCouponBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(MyCouponBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * The fragment form of getMyCoupons, for coupon lists hosted in an RxFragment.
     */
    public void getMyCouponsByFragment(RxFragment fragment, String logType, final ResultCallback callback) {
        // This is identical to getMyCoupons except that the subscription follows the fragment's
        // lifecycle.
        RequestBody body = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "isUse", logType);
        // Any change to the request body above must also be made in getMyCoupons, because the two
        // methods build it separately.
        RetrofitClient.getInstance().createService(YasinApi.class).getMyCoupons(body)
                .compose(fragment.<MyCouponBean>bindToLifecycle())
                .compose(RxSchedulers.<MyCouponBean>transformer())
                .subscribe(new MvpResponseSubscriber<MyCouponBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());

                    }

                    @Override
                    public void onSuccess(MyCouponBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void getMyCouponsIssueCode(RxFragmentActivity activity, String issueId, final ResultCallback callback) {
        // issueId goes straight to the service method instead of into a RequestBody. How it
        // reaches the server depends on how YasinApi declares getMyCouponsIssueCode.
        RetrofitClient.getInstance().createService(YasinApi.class).getMyCouponsIssueCode(issueId)
                .compose(activity.<MyCouponYouhuiquanCodeBean>bindToLifecycle())
                .compose(RxSchedulers.<MyCouponYouhuiquanCodeBean>transformer())
                .subscribe(new MvpResponseSubscriber<MyCouponYouhuiquanCodeBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MyCouponYouhuiquanCodeBean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * 获取当前选中小区banner
     */
    public void getOneCardBannerInfo(RxFragmentActivity activity,final ResultCallback callback) {
        // The community id comes from getDefaultCommunityId() on the login info, not from the
        // default room's comId as in getChargePageBanner. Each method can therefore send a
        // different id if those two sources disagree.
        String comId = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId();
        RequestBody body = NetUtils.buildRequestBody("communityId", comId);
        RetrofitClient.getInstance().createService(YasinApi.class).oneCardBannerInfo(body)
                .compose(activity.<OneCardBannerInfoBean>bindToLifecycle())
                .compose(RxSchedulers.<OneCardBannerInfoBean>transformer())
                .subscribe(new MvpResponseSubscriber<OneCardBannerInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OneCardBannerInfoBean data) {
                        callback.onSuccess(data);
                    }
                });
    }


    public void registerOneCard(RxFragmentActivity activity,String userId,String phone,String actionType,String idCard ,final ResultCallback callback) {

        // userId, phone, actionType and idCard come from the caller. comId and userName are read
        // from the logged-in user. A caller's userId that differs from the login user's is still
        // sent with that user's name and community.
        RequestBody body = NetUtils.buildRequestBody(
                "userId",userId,
                "phone",phone,
                "actionType",actionType,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "idCard",idCard,
                "userName",LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
        // The registration reply is parsed as OneCardRegisterBean and passed to the callback
        // unchanged.
        RetrofitClient.getInstance().createService(YasinApi.class).OneCardRegister(body)
                .compose(activity.<OneCardRegisterBean>bindToLifecycle())
                .compose(RxSchedulers.<OneCardRegisterBean>transformer())
                .subscribe(new MvpResponseSubscriber<OneCardRegisterBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // As in the other methods, only e.getMessage() reaches the caller, so a
                        // registration that fails without a message gives the callback null.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OneCardRegisterBean data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
