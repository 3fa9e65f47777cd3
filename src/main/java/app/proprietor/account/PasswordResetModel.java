/*
 * Implements a forgotten-password reset by SMS in three steps that share the phone and code
 * fields: sendSmsCode asks for a code, checkSmsCode verifies it, and resetPassword submits the new
 * password. Each step has its own setter and reads the fields at call time, so the matching setter
 * must run first. All three use the default service rather than a fixed URL, and they forward
 * results or failure messages to ResultCallback.
 */
package app.proprietor.account;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class PasswordResetModel {
    public String phone;// 验证码接收手机号
    public String smsCheckCode; // 短信验证码
    public String smsType; // 短信类型
    public String password;// 修改后的密码；MD5加密进行传输

    public void resetPassword(RxFragmentActivity activity , final ResultCallback resultCallback) {

        // Needs all three fields. setPhoneAndCheckCode alone leaves password as whatever an
        // earlier setResetParams stored, or null.
        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "smsCheckCode", smsCheckCode, "password", password);
        RetrofitClient.getInstance().createService(YasinApi.class).updatePasswordByPhone(body)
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
     * Sends phone and code without a password. resetPassword sends the same two values again, so
     * the code travels in both requests.
     */
    public void checkSmsCode(RxFragmentActivity activity , final ResultCallback resultCallback) {

        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "smsCheckCode", smsCheckCode);
        RetrofitClient.getInstance().createService(YasinApi.class).checkPhoneSMSCode(body)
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
     * The same getSMSCode request as RegisterModel.sendSmsCode, through the default service,
     * reading phone and smsType.
     */
    public void sendSmsCode(RxFragmentActivity activity , final ResultCallback resultCallback) {

        RequestBody body = NetUtils.buildRequestBody("phone", phone,
                "smsType", smsType);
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
    public void setResetParams(String phone, String smsCheckCode, String password) {
        this.phone = phone;
        this.smsCheckCode = smsCheckCode;
        // The new password is hashed here, so resetPassword sends the hash and callers must pass
        // plain text.
        this.password = Md5Utils.md5(password);
    }
    /**
     * Fills exactly the two fields checkSmsCode reads, and leaves password and smsType as they
     * were.
     */
    public void setPhoneAndCheckCode(String phone, String smsCheckCode) {
        this.phone = phone;
        this.smsCheckCode = smsCheckCode;
    }
    /**
     * Fills exactly what sendSmsCode reads. It overwrites phone, so later steps keep this number
     * unless their own setter changes it.
     */
    public void setPhoneAndSmsType(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }
}
