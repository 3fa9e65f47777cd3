/*
 * Loads one page of the current user's repair history for a category and passes either the
 * response bean or the failure message to a ResultCallback. The request goes through the YasinApi
 * service, is bound to the calling activity's lifecycle and is composed with
 * RxSchedulers.applySchedulers.
 */
package app.repair;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.RepairHistoryBean341;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

public class RepairHistoryRequests {
    public void queryRepairHistory(RxFragmentActivity rxFragmentActivity, int nextPageSize, String category, ResultCallback callback) {
        // Records are matched by the logged-in user's mobile number. nextPageSize is sent as the
        // startPage string and the page size is fixed at "10", so nextPageSize 2 sends startPage
        // "2" with pageSize "10".
        RequestBody requestBody = NetUtils.buildRequestBody("empPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "category", category, "startPage", nextPageSize + "", "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryRepairListInfo(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RepairHistoryBean341>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RepairHistoryBean341 bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
