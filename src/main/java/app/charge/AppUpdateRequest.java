/*
 * Asks the backend whether an app update is available and passes the resulting VersionUpdateBean,
 * or the failure message, to the caller's ResultCallback. The request body carries no fields, and
 * the call is bound to the activity's lifecycle.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class AppUpdateRequest {
    public void checkAppUpdate(RxFragmentActivity activity, ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody();

        MvpResponseSubscriber<VersionUpdateBean> mvpResponseSubscriber = new MvpResponseSubscriber<VersionUpdateBean>() {

            @Override
            public void onFailure(Throwable e) {
                // The stack trace is printed before the callback runs, but only the message text
                // reaches the caller, and that text may be null.
                e.printStackTrace();
                resultCallback.onFailure(e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(VersionUpdateBean intentFilterBean) {
                resultCallback.onSuccess(intentFilterBean);
            }
        };
        // Retry is switched on only for this request; the calls in IntegralRequest and
        // StewardAppraiseRequest leave it at its default.
        mvpResponseSubscriber.setRetry(true);
        // The scheduler transformer is composed before the lifecycle binding here, which is the
        // reverse of the order used in IntegralRequest and StewardAppraiseRequest.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .appUpdate(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(activity.bindToLifecycle())
                .subscribe(mvpResponseSubscriber);
    }
}
