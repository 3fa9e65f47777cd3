package com.cylenex.proprietor.payment;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LifePayPayStatusDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.pay.PayResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

/**
 * 支付订单：pays an order through the chosen channel (wallet, alipay, wechat, abcpay …), pays a
 * shop order, tells the server a fee item's payment was abandoned, and reads an order's pay
 * status. Requests end with the screen's lifecycle.
 */
public class PayManager {

    /** 商城订单支付：result holds the Alipay order string or the WeChat pay parameters. */
    public void payGoods(RxFragmentActivity activity, String orderNo, String channel, ResultCallback callback) {
        subscribe(api().settlementPayOrderForV2(NetUtils.buildRequestBody(
                "orderNo", orderNo,
                "payType", channel)), activity.<PayResultBean>bindToLifecycle(), callback);
    }

    /**
     * 创建支付：payPassword is the wallet password's MD5 (empty for other channels); goodId only
     * for payType 4.
     */
    public void createPayOrder(RxFragmentActivity activity, String orderNo, String payType, String channel,
                               String payPassword, String goodId, ResultCallback callback) {
        subscribe(api().payMethod(NetUtils.buildRequestBody(
                "userId", userId(),
                "orderNo", orderNo,
                "payType", payType,
                "payMethod", channel,
                "payPassword", payPassword,
                "goodId", goodId)), activity.<ResponseBean>bindToLifecycle(), callback);
    }

    /** 缴费失败通知：frees the bills of the fee item the abandoned order held. */
    public void queryItemOrder(RxFragmentActivity activity, String itemType, ResultCallback callback) {
        subscribe(api().payOrderFail(NetUtils.buildRequestBody(
                "userId", userId(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "itemType", itemType)), activity.<ResponseBean>bindToLifecycle(), callback);
    }

    /** 缴费状态：result.orderStatus "1" once the order is paid. */
    public void queryPayStatus(RxFragmentActivity activity, String orderNo, ResultCallback callback) {
        subscribe(api().getStatusByPayId(NetUtils.buildRequestBody(
                "userId", userId(),
                "orderNo", orderNo)), activity.<LifePayPayStatusDataBean>bindToLifecycle(), callback);
    }

    private static String userId() {
        return LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
    }

    private static YasinApi api() {
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> void subscribe(Flowable<T> request, FlowableTransformer<T, T> lifecycle, final ResultCallback callback) {
        request.compose(lifecycle)
                .compose(RxSchedulers.<T>applySchedulers())
                .subscribe(new MvpResponseSubscriber<T>() {
                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(T data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
