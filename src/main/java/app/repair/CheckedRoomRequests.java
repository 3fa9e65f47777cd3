/*
 * Fetches the current user's checked room list from the YasinApi service and hands the result to a
 * ResultCallback. The request body carries only the logged-in user's id. The observable is bound
 * to the given activity's lifecycle and composed with RxSchedulers.applySchedulers before
 * subscribing.
 */
package app.repair;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyRoomListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

public class CheckedRoomRequests {
    public void queryCheckedRooms(RxFragmentActivity rxFragmentActivity, ResultCallback callback) {
        // The user id is read from LoginInfoManager at call time, so a user must be logged in
        // before this is called.
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryMyCheckedRoomList(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyRoomListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the exception message reaches the callback, not the Throwable
                        // itself.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MyRoomListBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
