/*
 * Wraps four points-related server calls. Each reads the logged-in user from the LoginInfoManager
 * singleton, builds a form request body and sends it through the shared Retrofit service bound to
 * the calling activity's lifecycle. The typed response or the error message is then forwarded to a
 * ResultCallback. queryUserCheck and checkUserForPoint fall back to empty strings when no user is
 * logged in and store what they send in the public userId and comId fields. loadPointTasks and
 * loadPointMall read the user directly, so they need a logged-in user with the data they read.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.CalendarListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyPointMallListBean;
import com.cylenex.yasinframe.entity.MyPointTaskListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * 积分相关接口请求
 */

public class PointRequests {

    /**
     * Written by queryUserCheck (both fields) and checkUserForPoint (userId only) just before each
     * request, so any value a caller puts here is overwritten.
     */
    public String userId;
    public String comId;

    /**
     * Requests the user check data, parsed as a CalendarListBean, for the user and the community
     * of their default room.
     */
    public void queryUserCheck(RxFragmentActivity mActivity, ResultCallback callback) {
        // Null user or room falls back to empty strings instead of failing. Example: a user with
        // no default room sends their userId and comId "", and with no user both are "".
        // getLoginInfo() itself is assumed to be non-null.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            userId = "";
            comId = "";
        } else {
            userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                comId = "";
            } else {
                comId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
            }
        }

        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId, "comId", comId);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getUserCheck(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<CalendarListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Each failure handler in this class passes only the exception message,
                        // which may be null, to the callback.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CalendarListBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * 获取积分任务列表
     */
    public void loadPointTasks(RxFragmentActivity mActivity, ResultCallback callback) {
        // No null checks here, unlike queryUserCheck: a missing user or default room throws before
        // any request is sent. Callers must invoke this only after login with a default room set.
        // The room is identified by roomId, not comId.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getMyPointTaskList(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyPointTaskListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MyPointTaskListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取我的积分商城列表
     */
    public void loadPointMall(RxFragmentActivity mActivity, ResultCallback callback) {
        // Identifies the user by mobile number instead of userId; with no logged-in user this line
        // throws a NullPointerException before sending.
        RequestBody mRequestBody = NetUtils.buildRequestBody("phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getMyPointMallList(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyPointMallListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MyPointMallListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 用户积分校验
     */
    public void checkUserForPoint(RxFragmentActivity mActivity, ResultCallback callback) {
        // Only userId is refreshed here. comId keeps whatever queryUserCheck last stored, and this
        // request does not send it.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            userId = "";
        } else {
            userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        }
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .userCheckForPoint(mRequestBody)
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

}
