/*
 * Submits an identity check for a user against a room in a community. setVerificationParams fills
 * five fields, and verifyId sends them in one request whose ValidateResultBean reply goes to
 * ResultCallback. Unlike the list queries, the subscriber is built first so that retry can be
 * switched on before subscribing.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivityIdVerificationBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ValidateResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class IdVerificationModel {
    public Activity activity;
    public ActivityIdVerificationBinding binding;// 页面视图绑定对象

    public String mobile;// 手机号码，
    public String userId;// 用户ID，
    public String type;// 类型
    public String roomId;
    public String comId;

    public IdVerificationModel(Activity activity, ActivityIdVerificationBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void verifyId(RxFragmentActivity activity , final ResultCallback resultCallback) {

        RequestBody body = NetUtils.buildRequestBody("mobile", mobile,
                "userId", userId, "type", type, "roomId", roomId, "comId", comId);
        // Held in a local rather than passed inline, because setRetry must be called on it before
        // subscribe.
        MvpResponseSubscriber<ValidateResultBean> subscriber = new MvpResponseSubscriber<ValidateResultBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(Throwable e) {
                resultCallback.onError(e.getMessage());
            }

            @Override
            public void onSuccess(ValidateResultBean result) {
                resultCallback.onSuccess(result);
            }
        };
        // Turns on the subscriber's retry behaviour as MvpResponseSubscriber defines it; the
        // list-query models leave it at its default.
        subscriber.setRetry(true);
        RetrofitClient.getInstance().createService(YasinApi.class).idVerification(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(subscriber);
    }


    /**
     * Plain assignment with no checks; call this before verifyId, which reads all five fields when
     * it builds the body.
     */
    public void setVerificationParams(String mobile, String userId, String type, String roomId, String comId) {
        this.mobile = mobile;
        this.userId = userId;
        this.type = type;
        this.roomId = roomId;
        this.comId = comId;
    }
}
