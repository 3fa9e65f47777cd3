package app.session;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.proprietor.App;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;

/**
 * Session requests of the login screen.
 */
public class SessionRequests {

    /**
     * Unties this install's push registration from the stored user, so a user who reaches the login
     * screen gets no more pushes here. Does nothing without a stored user; reports nothing back.
     */
    public void logout() {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId())) {
            return;
        }
        RetrofitClient.getInstance().createService(YasinApi.class)
                .logoutJpush(NetUtils.buildRequestBody(
                        "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                        "registrationId", JPushInterface.getRegistrationID(App.getContext())))
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                });
    }
}
