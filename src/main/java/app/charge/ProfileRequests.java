/*
 * Sends profile changes and the push-logout request for the logged-in user. The two update methods
 * build the same body, userId plus whichever of nickName and imageUrl are non-empty. They differ
 * only in binding the request to an activity or a fragment lifecycle, so a change to the field
 * rules must be made in both. logout unregisters the device's JPush registration id for the user.
 * It returns without a callback when login info, user or user id is missing, and it is not bound
 * to any lifecycle.
 */
package app.charge;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.App;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * 用户信息相关的接口请求
 */

public class ProfileRequests {
    /**
     * 设置用户数据
     */
    public void updateProfile(RxFragmentActivity mActivity, String nickName, String user_img, ResultCallback callback) {

        // Assumes a logged-in user; if getUser() returns null this throws before any request is
        // built or sent.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        // Body used when both nickName and user_img are empty or null (TextUtils.isEmpty treats
        // null as empty). Only userId is sent, and the request still goes out.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId);
        // Example: nickName "Tom" with user_img "" sends userId and nickName; both non-empty sends
        // all three keys. An empty argument is left out of the body rather than sent as a blank
        // value.
        if (TextUtils.isEmpty(user_img) && !TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "nickName", nickName);
        } else if (!TextUtils.isEmpty(user_img) && TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "imageUrl", user_img);
        } else if (!TextUtils.isEmpty(user_img) && !TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "nickName", nickName, "imageUrl", user_img);
        }

        // The same updateUserImage endpoint carries nickname-only changes too; the keys present in
        // the body decide what is updated.
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .updateUserImage(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * Fragment twin of updateProfile. It keeps identical body rules, so edits to one branch must
     * be copied to the other.
     */
    public void updateProfileForFragment(RxFragment mFragment, String nickName, String user_img, ResultCallback callback) {

        // Same login assumption as updateProfile: a null user throws here.
        String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId);
        if (TextUtils.isEmpty(user_img) && !TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "nickName", nickName);
        } else if (!TextUtils.isEmpty(user_img) && TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "imageUrl", user_img);
        } else if (!TextUtils.isEmpty(user_img) && !TextUtils.isEmpty(nickName)) {
            mRequestBody = NetUtils.buildRequestBody("userId", userId, "nickName", nickName, "imageUrl", user_img);
        }

        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .updateUserImage(mRequestBody)
                .compose(mFragment.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * 退出登录时注销推送
     */
    public void logout(ResultCallback callback) {

        // With no login info the callback is never invoked. Callers must not wait on it, and the
        // same holds when the user or user id is missing further down.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            if (!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId())) {
                // The registration id is read from JPush with the application context, so logout
                // needs no activity or fragment.
                RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                        , "registrationId", JPushInterface.getRegistrationID(App.getContext()));
                // No bindToLifecycle step here, so the request is not tied to any screen and can
                // complete after the screen that started logout has closed.
                RetrofitClient.getInstance()
                        .createService(YasinApi.class)
                        .logoutJpush(mRequestBody)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Only the message reaches the caller, and it may be null.
                                callback.onError(e.getMessage());
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                callback.onSuccess(response);
                            }
                        });
            }
        }
    }
}
