/*
 * Handles sign-in: requesting an SMS code, logging in by SMS code, by password or through a
 * parameterless test endpoint, and reporting user activity. sendSmsCode and the three login calls
 * target a fixed base URL through createServiceWithUrl, while reportUserActive uses the default
 * service. sendSmsCode reads the phone and smsType fields set by setPhoneAndSmsType. The login
 * methods take phone and credentials as arguments and ignore the fields. Each request except
 * reportUserActive is tied to the given activity's lifecycle and reports to ResultCallback.
 */
package app.proprietor.account;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class LoginModel {
    public String phone;// 验证码接收手机号
    public String smsCode; // 短信验证码
    /**
     * SMS category, sent with the phone when a code is requested; it is set together with phone
     * through setPhoneAndSmsType.
     */
    public String smsType;

    public void sendSmsCode(RxFragmentActivity activity, final ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "smsType", smsType);
        // Goes to the fixed base URL, not to the default service that RegisterModel and
        // PasswordResetModel use for the same getSMSCode call.
        RetrofitClient.getInstance().createServiceWithUrl(YasinApi.class,"https://service.example/").getSMSCode(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    /**
     * The phone parameter shadows the field, so the value set by setPhoneAndSmsType plays no part
     * here; the code is sent under the key smsCheckCode.
     */
    public void loginBySms(RxFragmentActivity activity, String phone,String smsCode ,final ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "smsCheckCode", smsCode);
        RetrofitClient.getInstance().createServiceWithUrl(YasinApi.class, "https://service.example/").loginBySMS(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LoginInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginInfoBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    public void loginByPassword(RxFragmentActivity activity, String phone,String password,final ResultCallback resultCallback) {
        // The password is hashed with Md5Utils.md5 at call time, so callers pass plain text; the
        // login result arrives as a LoginInfoBean.
        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "password", Md5Utils.md5(password));
        RetrofitClient.getInstance().createServiceWithUrl(YasinApi.class, "https://service.example/").loginByPassword(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LoginInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginInfoBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    public void loginByTest(RxFragmentActivity activity, final ResultCallback resultCallback) {
        // Calls the endpoint with no request body at all; the reply is a LoginInfoBean, like the
        // other logins.
        RetrofitClient.getInstance().createServiceWithUrl(YasinApi.class, "https://service.example/").loginByTest()
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LoginInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginInfoBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    public void setPhoneAndSmsType(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }

    /**
     * Posts an activity event for the signed-in user, identified by the mobile number
     * LoginInfoManager holds. Each link of the chain is null-checked, so with no login info, no
     * user or an empty mobile the method returns before any request is made.
     */
    public void reportUserActive(String action){
        String phone = "";
        if(LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile())){
            phone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        }
        if(TextUtils.isEmpty(phone)){
            return;
        }

        RequestBody requestBody = NetUtils.buildRequestBody("phone", phone,
                "action", action);
        MvpResponseSubscriber<ResponseBean> mvpResponseSubscriber = new MvpResponseSubscriber<ResponseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(ResponseBean result) {
            }
        };
        // Retry is enabled and both callbacks are empty, so the outcome is never reported back to
        // any caller.
        mvpResponseSubscriber.setRetry(true);
        // There is no bindToLifecycle here because no activity is passed in, so the request is not
        // tied to any screen.
        RetrofitClient.getInstance().createService(YasinApi.class).userActiveCount(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(mvpResponseSubscriber);
    }
}
