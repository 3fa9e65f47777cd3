/*
 * Wraps the payment-related calls to YasinApi: paged deduction lists, subject lists, the
 * pre-payment cost query and saving a prestore order. Every method follows one path. It reads the
 * logged-in user's IDs or default room from LoginInfoManager, builds a form body with
 * NetUtils.buildRequestBody and calls the endpoint through RetrofitClient. It then binds to the
 * given fragment's or activity's lifecycle, applies RxSchedulers.applySchedulers, and forwards the
 * typed bean or the error message to ResultCallback. Pairs of methods differ only in whether they
 * take an RxFragment or an RxFragmentActivity, or in the keys they send.
 */
package app.request;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.entity.PrestoreOrDeductionListBean;
import com.cylenex.yasinframe.entity.PrestoreSubjectListBean;
import com.cylenex.yasinframe.entity.SaveOrderPrestoreBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import app.config.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 类描述：缴费相关请求
 */
public class PrepayRequests {

    /**
     * 加载扣费信息列表
     */
    public void fetchDeductionList(RxFragment rxFragment, String isFlag, int page, final ResultCallback callback) {
        // The room number comes from the user's default room without null checks, so a user must
        // be logged in with a default room set before calling. isFlag is sent as given, and page
        // becomes its decimal text alongside a fixed page size of "10".
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "startPage", page + "",
                "isFlag", isFlag,
                "pageSize", "10"
        );
        // Bound to the fragment's lifecycle, so the stream stops when the fragment reaches its
        // matching teardown event and the callback is not reached after that.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getPrestoreOrDeductionList(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PrestoreOrDeductionListBean>() {

                    // onStart is left empty in every request in this class, so no work happens
                    // before the call goes out.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Passes only the message text, which is null when the throwable has none.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrestoreOrDeductionListBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 加载扣费信息列表（不带isFlag）
     */
    public void fetchAllDeductionList(RxFragmentActivity rxFragment, int page, final ResultCallback callback) {
        // Same endpoint and page size as fetchDeductionList, but with no isFlag key. The parameter
        // named rxFragment is an activity here.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "startPage", page + "",
                "pageSize", "10"
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getPrestoreOrDeductionList(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PrestoreOrDeductionListBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrestoreOrDeductionListBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 加载科目信息列表
     *
     * @param callback 请求回调
     */
    public void fetchSubjectList(RxFragment rxFragment, String status, final ResultCallback callback) {
        // The status argument is sent under the subjectId key, next to the default room's number.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "subjectId", status
        );
        // getPrestoreSubjectList is also the endpoint of fetchSubjectListForActivity.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getPrestoreSubjectList(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PrestoreSubjectListBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrestoreSubjectListBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 加载科目信息列表（Activity中使用）
     */
    public void fetchSubjectListForActivity(RxFragmentActivity rxFragment, String status, final ResultCallback callback) {
        // Same body and endpoint as fetchSubjectList; only the lifecycle owner differs, an
        // activity instead of a fragment.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "subjectId", status
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getPrestoreSubjectList(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PrestoreSubjectListBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrestoreSubjectListBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 缴费前查询金额
     */
    public void fetchPrepaymentBeforeCost(RxFragmentActivity rxFragment, final ResultCallback callback) {
        // userId, comId and roomId all come from the current login. The default room must be set,
        // or the getter chain fails before any request is made.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .prepaymentBeforeCost(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PrepaymentBeforeCostBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed cost query reaches the caller only as message text; the
                        // exception type is dropped.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrepaymentBeforeCostBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 插入缴费预存
     *
     * @param money    缴费金额
     * @param payType  支付类型
     * @param callback 请求回调
     */
    public void savePrestoreOrder(RxFragmentActivity rxFragment, String money, String payType, final ResultCallback callback) {
        // money and payType are forwarded as strings with no check on format or range. The rest of
        // the body identifies the user, and identifies the default room by both roomNo and roomId.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "money", money,
                "payType", payType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveOrderPrestore(requestBody)
                .compose(rxFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SaveOrderPrestoreBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveOrderPrestoreBean mInfo) {
                        // The SaveOrderPrestoreBean is handed over unchanged; reading the order
                        // details from it is left to the callback.
                        callback.onSuccess(mInfo);
                    }
                });
    }
}
