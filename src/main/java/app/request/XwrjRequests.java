/*
 * Wraps the XWRJ endpoints of YasinApi: door unlock, VoIP info, access token lookup and logout.
 * unlockDoor and requestVoipInfo take the accessToken from the caller, and requestLoginToken sends
 * the logged-in user's mobile number. These three are bound to the given activity's lifecycle and
 * pass their result to ResultCallback. logout instead reads the token stored in
 * SharePreferenceManager, takes no callback, and clears that stored token once the request
 * succeeds.
 */
package app.request;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangLoginBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangVOIPInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import app.config.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 类描述：XWRJ云对讲相关请求
 */
public class XwrjRequests {

    /**
     * XWRJ开门
     *
     * @param accessToken  用户凭证
     * @param communityId  小区唯一标识
     * @param deviceCode   设备编号
     * @param group        分组名称
     */
    public void unlockDoor(RxFragmentActivity rxFragmentActivity,String accessToken, String communityId, String deviceCode, String group, final ResultCallback callback) {
        // Argument names map to snake_case keys: communityId becomes community_id and deviceCode
        // becomes device_code, while accessToken and group keep their names.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "accessToken", accessToken,
                "community_id", communityId,
                "device_code", deviceCode,
                "group", group);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .XWRJUnlocks(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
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
                    public void onSuccess(ResponseBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 获取Voip信息
     */
    public void requestVoipInfo(RxFragmentActivity rxFragmentActivity,String accessToken, final ResultCallback callback) {
        // The caller's accessToken is the only field sent.
        RequestBody requestBody = NetUtils.buildRequestBody("accessToken", accessToken);
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getXWRJVoipInfo(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<XWRJYunduijiangVOIPInfoBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(XWRJYunduijiangVOIPInfoBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * The user's mobile number, not the user ID, goes under the user_id key. Login info and user
     * must exist, because this getter chain is not null-checked.
     */
    public void requestLoginToken(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("user_id", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .usersAccessToken(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<XWRJYunduijiangLoginBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(XWRJYunduijiangLoginBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Without a stored token there is nothing to log out, so no request is made.
        if(TextUtils.isEmpty(SharePreferenceManager.getXWRJaccessToken()))return;
        // Unlike the other methods, logout checks each link of the login chain and returns quietly
        // when login info, the user or the mobile number is missing.
        if(LoginInfoManager.getInstance().getLoginInfo()==null || LoginInfoManager.getInstance().getLoginInfo().getUser()==null || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()))return;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "accessToken", SharePreferenceManager.getXWRJaccessToken(),
                "user_id", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        // A named subscriber is built here so that setRetry can be called on it before
        // subscribing.
        MvpResponseSubscriber<ResponseBean> mvpResponseSubscriber = new MvpResponseSubscriber<ResponseBean>() {
            @Override
            public void onStart() {

            }

            // Failures are ignored and the stored token is kept, so a later logout call sends the
            // same token again.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(ResponseBean mInfo) {
                // Clearing the stored token makes the next logout return at the first check, so a
                // second call sends nothing.
                SharePreferenceManager.setXWRJaccessToken("");
            }
        };
        // Of the requests in this class, only this one turns on retry; what that does is decided
        // by MvpResponseSubscriber.
        mvpResponseSubscriber.setRetry(true);

        // Not bound to any lifecycle, so the request finishes even when the screen that triggered
        // logout has closed.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .xwrjLogout(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(mvpResponseSubscriber);
    }
}
