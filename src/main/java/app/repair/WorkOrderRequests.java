/*
 * Groups YasinApi calls keyed by a work order code: the handling result, the list of bills and the
 * repair detail, plus submission of an evaluation. Each query binds to a fragment activity's
 * lifecycle, while submitEvaluate binds to a dialog fragment's. Every call composes
 * RxSchedulers.applySchedulers and forwards the bean or the exception message to a ResultCallback.
 * The evaluation data lives in public fields, so setEvaluation has to run before submitEvaluate;
 * otherwise the request carries whatever those fields hold, which is null at first.
 */
package app.repair;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.RepairDetailBean341;
import com.cylenex.yasinframe.entity.RepairResultBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.repair.QueryWorkOrderBillListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

public class WorkOrderRequests {
    /**
     * Fetches the handling result through the handleResult endpoint. The code is sent under the
     * key "workorderCode", whose spelling differs in case from the parameter name.
     */
    public void queryRepairResult(RxFragmentActivity rxFragmentActivity, String workOrderCode, ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("workorderCode", workOrderCode);
        RetrofitClient.getInstance().createService(YasinApi.class)
                .handleResult(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RepairResultBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RepairResultBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    public void queryWorkOrderBills(RxFragmentActivity rxFragmentActivity, String workOrderCode, ResultCallback callback) {
        // Asks for page 1 with Integer.MAX_VALUE as the page size, so no paging is done here: a
        // single request covers page 1 at the largest possible size. The numbers are passed as
        // ints, unlike the string page values in the history query.
        RequestBody requestBody = NetUtils.buildRequestBody("workorderCode", workOrderCode, "pageNumber", 1, "pageSize", Integer.MAX_VALUE);
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryWorkOrderBillList(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<QueryWorkOrderBillListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(QueryWorkOrderBillListBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    /**
     * Fetches the repair detail for a work order. The key and request shape match
     * queryRepairResult; only the endpoint and result type differ.
     */
    public void queryRepairDetail(RxFragmentActivity rxFragmentActivity, String workOrderCode, ResultCallback callback) {

        RequestBody requestBody = NetUtils.buildRequestBody("workorderCode", workOrderCode);
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryRepairInfo(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RepairDetailBean341>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RepairDetailBean341 bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    /**
     * Evaluation state shared between setEvaluation and submitEvaluate. It stays set after
     * submission, so a second submitEvaluate resends the same values.
     */
    public String repairCode;
    public String evaluateScore;
    public String evaluateDesc;

    public void setEvaluation(String repairCode, String evaluateScore, String evaluateDesc) {
        this.repairCode = repairCode;
        this.evaluateScore = evaluateScore;
        this.evaluateDesc = evaluateDesc;
    }

    /**
     * Sends the stored evaluation plus the logged-in user's mobile to saveOrUpdateEvaluate.
     * Binding to the RxDialogFragment ties the request to that dialog's lifecycle rather than an
     * activity's.
     */
    public void submitEvaluate(RxDialogFragment rxDialogFragment, ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("repairCode", repairCode, "evaluateScore", evaluateScore, "evaluateDesc", evaluateDesc, "mobile",
                LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveOrUpdateEvaluate(requestBody)
                .compose(rxDialogFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
