package com.cylenex.proprietor.my.model;

import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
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

    /** 我的优惠券：the coupons of the user given to setParams, isValid sent as isUse. */
    public void execute(ResponseCallback callback) {
        send(api().getMyCoupons(NetUtils.buildRequestBody("userId", userId, "isUse", isValid))
                .map(CouponListRequest::answer), callback);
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
