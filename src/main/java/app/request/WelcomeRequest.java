package app.request;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.AdvertisementBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

/**
 * The splash screen's requests: the start-page advertisement and the login with a stored token.
 * Every answer reaches onSuccess whatever its status (the splash screen judges the status itself);
 * only network and parse errors reach onFailure.
 */
public class WelcomeRequest {

    /** The start-page ads of the stored default community (none stored: the ads for every community). */
    public void getAdvertisement(RxFragmentActivity activity, final ResultCallback<AdvertisementBean> callback) {
        String comId = "";
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId() != null) {
            comId = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId();
        }
        RequestBody body = NetUtils.buildRequestBody("comId", comId);
        MvpResponseSubscriber<AdvertisementBean> subscriber = new MvpResponseSubscriber<AdvertisementBean>() {
            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(AdvertisementBean result) {
                callback.onSuccess(result);
            }
        };
        subscriber.setRetry(true);
        RetrofitClient.getInstance().createService(YasinApi.class).getStartPage(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(subscriber);
    }

    /** Logs in again with the token of the stored login; the answer carries the user as login does. */
    public void loginByToken(RxFragmentActivity activity, String token, final ResultCallback<LoginInfoBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("token", token);
        MvpResponseSubscriber<LoginInfoBean> subscriber = new MvpResponseSubscriber<LoginInfoBean>() {
            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(LoginInfoBean result) {
                callback.onSuccess(result);
            }
        };
        subscriber.setRetry(true);
        RetrofitClient.getInstance().createService(YasinApi.class).tokenLogin(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(subscriber);
    }
}
