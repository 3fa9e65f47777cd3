package com.cylenex.proprietor.my.model;

import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponBean;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.Subscriptions;

import java.util.Arrays;
import java.util.List;

/**
 * 优惠券与电动车充电请求 for the screens that take a ResponseCallback: the user's coupons, and the
 * charge flow of picking a port and hours on a device, confirming, ordering and following the
 * charge. Each request hands its subscription to the callback. Every answer, whatever its status,
 * reaches onSuccess as a ResponseBean (status "1", "118" for a rejected token, else the server's
 * msg); network errors reach onFailure.
 */
public class CouponListRequest {

    private String userId;
    private String isValid;

    public void setParams(String userId, String isValid) {
        this.userId = userId;
        this.isValid = isValid;
    }

    /**
     * 我的优惠券 of the user given to setParams, in the answer the coupon tabs read: isValid "1" asks
     * for the coupons still usable (isUse 0), "0" for those used (isUse 1) or past their last day
     * (isUse 2). result.coupons gives each one's couponAmount, limitAmount, expireTime and isUsed.
     */
    public void execute(ResponseCallback callback) {
        final List<String> states = "1".equals(isValid) ? Arrays.asList("0") : Arrays.asList("1", "2");
        send(Flowable.fromIterable(states)
                .concatMap(state -> api().getMyCoupons(NetUtils.buildRequestBody("userId", userId, "isUse", state)))
                .toList().toFlowable().map(answers -> {
                    JsonArray coupons = new JsonArray();
                    for (int i = 0; i < answers.size(); i++) {
                        if (answers.get(i).getStatus() != 1) return answer(answers.get(i));
                        for (MyCouponBean.ResultBean.CouponsBean served : answers.get(i).getResult().getList()) {
                            JsonObject coupon = new JsonObject();
                            coupon.addProperty("couponAmount", served.getCouponPrice());
                            coupon.addProperty("limitAmount", served.getFullRedu());
                            coupon.addProperty("expireTime", served.getUseEndTime());
                            coupon.addProperty("isUsed", "1".equals(states.get(i)) ? "1" : "0");
                            coupons.add(coupon);
                        }
                    }
                    JsonObject result = new JsonObject();
                    result.add("coupons", coupons);
                    return answer(answers.get(0), result);
                }), callback);
    }

    /** 充电桩信息：result is a ChargingPile with the device's ports (status true when free) and the bookable hours. */
    public void getChargingPileInfo(String deviceId, ResponseCallback callback) {
        send(Flowable.zip(api().electricPointInfo(NetUtils.buildRequestBody("deviceCode", deviceId)),
                api().electricTimeList(NetUtils.buildRequestBody()),
                (points, times) -> {
                    if (points.getStatus() != 1) return answer(points);
                    if (times.getStatus() != 1) return answer(times);
                    JsonArray ports = new JsonArray();
                    for (ElectricPointInfoBean.ResultBean point : points.getResult()) {
                        JsonObject port = new JsonObject();
                        port.addProperty("port", point.getPort());
                        port.addProperty("status", "0".equals(point.getState()));
                        ports.add(port);
                    }
                    JsonArray hours = new JsonArray();
                    for (ElectricTimeListBean.ResultBean time : times.getResult()) {
                        JsonObject hour = new JsonObject();
                        hour.addProperty("timeHour", time.getChargeTime());
                        hours.add(hour);
                    }
                    JsonObject pile = new JsonObject();
                    pile.add("portstatus", ports);
                    pile.add("hourList", hours);
                    return answer(points, pile);
                }), callback);
    }

    /**
     * 充电确认：result is a ChargingConfirmBean for the chosen port of the device. The served
     * point info carries no activity discount, so discountsPoint is "0".
     */
    public void getChargingConfirmInfo(String spepointId, String deviceId, final String portId, String lengthHour, ResponseCallback callback) {
        send(api().electricPointInfo(NetUtils.buildRequestBody("deviceCode", deviceId, "port", portId)).map(points -> {
            if (points.getStatus() != 1) return answer(points);
            for (ElectricPointInfoBean.ResultBean point : points.getResult()) {
                if (portId != null && portId.equals(point.getPort())) {
                    JsonObject confirm = new JsonObject();
                    confirm.addProperty("comName", point.getDeviceName());
                    confirm.addProperty("portId", portId);
                    confirm.addProperty("discountsPoint", "0");
                    return answer(points, confirm);
                }
            }
            return answer(0, "未查询到该充电位置", null);
        }), callback);
    }

    /** 创建充电订单：charges on the device's port for lengthHour hours; result holds the orderNumber. */
    public void createChargingOrder(String spepointId, String deviceId, String portId, String lengthHour, ResponseCallback callback) {
        send(api().charging(NetUtils.buildRequestBody("deviceCode", deviceId, "port", portId,
                "phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "chargeTime", lengthHour, "portName", portId)).map(CouponListRequest::answer), callback);
    }

    /** 充电详情：the charge the useId (its order number) names. */
    public void getChargingDetail(String useId, ResponseCallback callback) {
        send(api().electricChargingDetail(NetUtils.buildRequestBody("orderNumber", useId))
                .map(CouponListRequest::answer), callback);
    }

    private static ResponseBean answer(MvpDataResponse bean) {
        return GsonUtils.fromJson(GsonUtils.toJson(bean), ResponseBean.class);
    }

    private static ResponseBean answer(MvpDataResponse bean, JsonElement result) {
        return answer(bean.getStatus(), bean.getMsg(), result);
    }

    private static ResponseBean answer(int status, String msg, JsonElement result) {
        JsonObject json = new JsonObject();
        json.addProperty("status", String.valueOf(status));
        json.addProperty("msg", msg);
        json.add("result", result);
        return GsonUtils.fromJson(json.toString(), ResponseBean.class);
    }

    private static YasinApi api() {
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    private static void send(Flowable<ResponseBean> request, final ResponseCallback callback) {
        final Disposable disposable = request.compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(callback::onSuccess, e -> callback.onFailure(e.getMessage()));
        callback.addSubscription(Subscriptions.create(disposable::dispose));
    }
}
