/*
 * All four requests follow one path. Each builds a form body from the logged-in user, gets a fresh
 * API service, binds the call to the given fragment or activity lifecycle, applies the app's
 * schedulers, and hands the response or the error message to the callback. The requester holds no
 * state, and only the two calls keyed by room need a default room on the user.
 */
package app.request;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LifePaymentListBean;
import com.cylenex.yasinframe.entity.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryBillListBean;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import okhttp3.RequestBody;

/**
 * 类描述：生活缴费请求 — the default room's open bills, its payment history by year, the bills
 * of one paid order and the order's detail. Room and user come from the logged-in user's
 * default room; the lifecycle owner ends the request when it is destroyed.
 */
public class LifePaymentRequester {

    /**
     * 待缴账单：the default room's unpaid bills, grouped by fee item.
     */
    public void loadAccountList(RxFragment fragment, final ResultCallback callback) {
        // The login info and default room are dereferenced directly, so calling this before login,
        // or for a user with no default room, throws a NullPointerException.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getUser();
        // Arguments alternate key then value, so the parameter names and their values must stay
        // paired.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", user.getDefaultRoom().getComId(),
                "roomNo", user.getDefaultRoom().getRoomNo(),
                "userId", user.getUserId());
        // The lifecycle transformer is typed with the expected bean so that it fits the Flowable
        // of the same type.
        subscribe(api().getAccountListNew(requestBody), fragment.<LifePaymentListBean>bindToLifecycle(), callback);
    }

    /**
     * 缴费历史：the default room's paid orders in the given year ("yyyy").
     */
    public void loadCloudPayList(RxFragmentActivity activity, String billDate, final ResultCallback callback) {
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getUser();
        // billDate is passed through unchanged, as a four-digit year.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomNo", user.getDefaultRoom().getRoomNo(),
                "userId", user.getUserId(),
                "billDate", billDate);
        subscribe(api().queryCloudPayListNew(requestBody), activity.<LifePaymentpayHistoryListBean>bindToLifecycle(), callback);
    }

    /**
     * 账单明细：the bills one paid order settled.
     */
    public void loadLivingPayBills(RxFragmentActivity activity, String billOrderId, final ResultCallback callback) {
        // Identifies the order alone; no room fields are sent.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "billOrderId", billOrderId,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        subscribe(api().livingPayServiceGetByBills(requestBody), activity.<LifePaymentpayHistoryBillListBean>bindToLifecycle(), callback);
    }

    /**
     * 缴费详情：one paid order.
     */
    public void loadOrderDetail(RxFragmentActivity activity, String billOrderId, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "billOrderId", billOrderId,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        subscribe(api().getByOrderIdDetail(requestBody), activity.<LifePaymentPrepayHistoryListDetailBean>bindToLifecycle(), callback);
    }

    private static YasinApi api() {
        // A new service proxy is created from the shared client on each call.
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    /**
     * The callback is a raw type, so the bean reaches it untyped and the receiver must cast it to
     * the request's type.
     */
    @SuppressWarnings("unchecked")
    private static <T> void subscribe(Flowable<T> request, FlowableTransformer<T, T> lifecycle, final ResultCallback callback) {
        // The lifecycle is composed before the schedulers, so destroying the owner cancels the
        // request and neither callback method runs afterwards.
        request.compose(lifecycle)
                .compose(RxSchedulers.<T>applySchedulers())
                .subscribe(new MvpResponseSubscriber<T>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the exception's message is passed on, and Throwable.getMessage can
                        // be null.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(T data) {
                        // The response bean is passed on as it is, with no check of its content.
                        callback.onSuccess(data);
                    }
                });
    }
}
