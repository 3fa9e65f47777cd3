/*
 * Registers a new account by phone in two steps. sendSmsCode requests a code for the phone and
 * smsType set by setPhoneAndSmsType. register then posts the phone, the hashed password and the
 * received code stored by setRegisterParams. Both requests use the default service, are bound to
 * the passed activity's lifecycle, and return results or failure messages through ResultCallback.
 */
package app.proprietor.account;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class RegisterModel {
    public String phone;
    public String password;
    public String smsCheckCode;
    public String smsType;

    public void sendSmsCode(RxFragmentActivity activity, final ResultCallback resultCallback) {
        // Reads phone and smsType at call time; both stay null until setPhoneAndSmsType runs.
        RequestBody body = NetUtils.buildRequestBody("phone", phone,"smsType", smsType);
        RetrofitClient.getInstance().createService(YasinApi.class).getSMSCode(body)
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

    public void register(RxFragmentActivity activity, final ResultCallback resultCallback) {
        // Requires setRegisterParams first. Both setters write phone, so the number from the
        // setter that ran last is the one registered.
        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "password", password, "smsCheckCode", smsCheckCode);
        RetrofitClient.getInstance().createService(YasinApi.class).register(body)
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


    public void setRegisterParams(String phone, String password, String smsCheckCode) {
        this.phone = phone;
        // Hashed once when stored, so register sends the digest and the plain password is not
        // kept.
        this.password = Md5Utils.md5(password);
        this.smsCheckCode = smsCheckCode;
    }

    /**
     * Leaves password and smsCheckCode as they were.
     */
    public void setPhoneAndSmsType(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }
}
