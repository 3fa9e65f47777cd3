/*
 * Fetches five paged lists from the backend and passes each result, or the failure message, to a
 * ResultCallback. Every method builds a request body with startPage set to the given page and
 * pageSize fixed at "10", and gets the YasinApi service from RetrofitClient. It binds the call to
 * the caller's lifecycle before applying RxSchedulers, then subscribes an anonymous
 * MvpResponseSubscriber that forwards the bean unchanged. The first three loaders take a
 * BaseFragment and identify the logged-in user. The last two take an RxFragmentActivity.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.IntegralExchangeRecordBean;
import com.cylenex.yasinframe.entity.IntegralGoodsBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PropertyIntegralExchangeRecordBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class IntegralRequest {

    /**
     * The page number is sent as a decimal string, so page 3 becomes "startPage"="3". With the
     * size fixed at 10, the caller moves through the list by changing page. If LoginInfoManager
     * has no login info or user, the getter chain throws a NullPointerException before any request
     * is made.
     */
    public void loadRechargeRecords(BaseFragment fragment, int page, ResultCallback resultCallback) {
        // The arguments alternate key then value, so this body holds four pairs: userId, mobile,
        // startPage and pageSize.
        RequestBody body = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "startPage", page + "",
                "pageSize", "10");
        // Subscribing starts the request. The fragment's lifecycle transformer cuts the stream off
        // when the fragment ends, so a late response never reaches the callback.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getUserJifenChongzhiList(body)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PropertyIntegralExchangeRecordBean>() {
                    // Nothing happens at subscription start; any loading indicator is left to the
                    // caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the throwable's message is forwarded; the exception type and stack
                        // are dropped.
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PropertyIntegralExchangeRecordBean propertyIntegralExchangeRecordBean) {
                        resultCallback.onSuccess(propertyIntegralExchangeRecordBean);
                    }
                });
    }

    /**
     * Builds the same body as loadRechargeRecords and decodes the same
     * PropertyIntegralExchangeRecordBean; only the endpoint differs, so the callback cannot tell
     * the two results apart by type.
     */
    public void loadRefundRecords(BaseFragment fragment, int page, ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "startPage",page + "",
                "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getUserJifenTuikuanList(body)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PropertyIntegralExchangeRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PropertyIntegralExchangeRecordBean propertyIntegralExchangeRecordBean) {
                        resultCallback.onSuccess(propertyIntegralExchangeRecordBean);
                    }
                });
    }

    /**
     * Unlike the other two record loaders, this one sends the mobile number twice, under
     * "userPhone" and under "mobile".
     */
    public void loadConsumeRecords(BaseFragment fragment, int page, ResultCallback resultCallback) {
        // Five pairs go out here; the extra "userPhone" key carries the same value as "mobile".
        RequestBody body = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "startPage", page + "",
                "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getUserJifenXiaofeiList(body)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PropertyIntegralExchangeRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PropertyIntegralExchangeRecordBean propertyIntegralExchangeRecordBean) {
                        resultCallback.onSuccess(propertyIntegralExchangeRecordBean);
                    }
                });
    }

    /**
     * Identifies the user only by "phone", with no userId, and is bound to an activity rather than
     * a fragment; the result decodes as IntegralExchangeRecordBean.
     */
    public void loadExchangeRecords(RxFragmentActivity activity, int page, ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody(
                "phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "startPage", page + "",
                "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class)
                .exchangeRecord(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<IntegralExchangeRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    // On failure, as in every loader here, the callback gets the message string
                    // only.
                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(IntegralExchangeRecordBean integralExchangeRecordBean) {
                        resultCallback.onSuccess(integralExchangeRecordBean);
                    }
                });
    }

    /**
     * Sends no user fields at all, only paging, so the response does not depend on who is logged
     * in.
     */
    public void loadIntegralGoods(RxFragmentActivity activity, int page, ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody(
                "startPage", page + "",
                "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class)
                .goodsIntegralList(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<IntegralGoodsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(IntegralGoodsBean goodsBean) {
                        // The IntegralGoodsBean is forwarded as is; any empty-page check is up to
                        // the caller.
                        resultCallback.onSuccess(goodsBean);
                    }
                });
    }
}
