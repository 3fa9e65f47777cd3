package com.cylenex.proprietor.payment;

import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LifePayPayStatusDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rx.subscriptions.Subscriptions;

/**
 * 支付：asks the server to pay an order through Alipay or WeChat, tells it when a payment failed
 * or was cancelled (so the bills of that fee item are freed), and reads an order's pay status.
 * Each request hands its subscription to the callback, which may cancel it.
 */
public class PaymentModel {

    private String itemType;
    private String orderNo;

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Every answer, whatever its status, reaches onSuccess as a ResponseBean: the caller reads
     * status "1" (result: Alipay order string or WeChat pay parameters), "118" or the message.
     */
    public void pay(String orderNo, String payType, String payMethod, final ResponseCallback callback) {
        Flowable<com.cylenex.yasinframe.entity.ResponseBean> request = api().payMethod(NetUtils.buildRequestBody(
                "userId", userId(),
                "orderNo", orderNo,
                "payType", payType,
                "payMethod", payMethod));
        subscribe(request, callback, new Consumer<com.cylenex.yasinframe.entity.ResponseBean>() {
            @Override
            public void accept(com.cylenex.yasinframe.entity.ResponseBean bean) {
                callback.onSuccess(GsonUtils.fromJson(GsonUtils.toJson(bean), ResponseBean.class));
            }
        });
    }

    /** 缴费失败通知：needs setItemType first. */
    public void cancelItemOrder(final ResponseCallback callback) {
        subscribe(api().payOrderFail(NetUtils.buildRequestBody(
                "userId", userId(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "itemType", itemType)), callback, null);
    }

    /** 缴费状态：needs setOrderNo first; success carries the LifePayPayStatusDataBean. */
    public void queryPayStatus(final ResponseCallback callback) {
        subscribe(api().getStatusByPayId(NetUtils.buildRequestBody(
                "userId", userId(),
                "orderNo", orderNo)), callback, null);
    }

    private static String userId() {
        return LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
    }

    private static YasinApi api() {
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    /**
     * With onAnswer null, status 1 goes to onSuccess with the bean and any other status to
     * onFailed with the server's message; network errors go to onFailed.
     */
    private static <T extends MvpDataResponse> void subscribe(Flowable<T> request, final ResponseCallback callback, final Consumer<T> onAnswer) {
        final Disposable disposable = request.compose(RxSchedulers.<T>applySchedulers())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T bean) throws Exception {
                        if (onAnswer != null) {
                            onAnswer.accept(bean);
                        } else if (bean.getStatus() == 1) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onFailed(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callback.onFailed(e.getMessage());
                    }
                });
        callback.addSubscription(Subscriptions.create(disposable::dispose));
    }
}
