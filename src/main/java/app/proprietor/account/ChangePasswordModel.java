/*
 * Sends a change-password request for one user. setPasswordParams stores the user id and both
 * passwords, already run through Md5Utils.md5, and changePassword later posts those three fields.
 * The server reply or the failure message goes back through ResultCallback. Nothing here checks
 * the fields, so calling changePassword before the setter sends whatever they hold, which is
 * initially null.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivityModifyPasswordBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class ChangePasswordModel {
    public Activity activity;
    public ActivityModifyPasswordBinding binding;// 页面视图绑定对象

    public String userId;
    public String password;
    public String newPassword;

    public ChangePasswordModel(Activity activity, ActivityModifyPasswordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The activity argument, not the stored activity field, supplies the lifecycle the request is
     * bound to.
     */
    public void changePassword(RxFragmentActivity activity , final ResultCallback resultCallback) {

        RequestBody body = NetUtils.buildRequestBody("userId", userId,
                "password", password, "newPassword", newPassword);
        RetrofitClient.getInstance().createService(YasinApi.class).updatePassword(body)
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



    public void setPasswordParams(String userId, String password, String newPassword) {
        this.userId = userId;
        // Both passwords are hashed here, once, so changePassword must not hash them again; the
        // plain text is not kept in any field of this class.
        this.password = Md5Utils.md5(password);
        this.newPassword = Md5Utils.md5(newPassword);
    }
}
