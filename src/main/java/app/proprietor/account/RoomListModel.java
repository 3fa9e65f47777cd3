/*
 * Queries the rooms of one building unit for a given user. setRoomQueryParams stores the building
 * id, unit code and user id, and queryRoomList sends them and passes the SelectRoomListBean reply
 * to ResultCallback. A failure surfaces only as the exception's message, and nothing is delivered
 * once the passed activity's lifecycle ends.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivitySelectRoomBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.SelectRoomListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class RoomListModel {
    public Activity activity;
    public ActivitySelectRoomBinding binding;// 页面视图绑定对象

    public String buildId;
    public String unitCode;
    public String userId;

    public RoomListModel(Activity activity, ActivitySelectRoomBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    public void queryRoomList(RxFragmentActivity activity , final ResultCallback resultCallback) {

        // The three parameters are read from the fields at call time; without a prior
        // setRoomQueryParams call they are unset.
        RequestBody body = NetUtils.buildRequestBody("buildId", buildId,
                "unitCode",unitCode,"userId",userId);
        RetrofitClient.getInstance().createService(YasinApi.class).queryRoomList(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SelectRoomListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SelectRoomListBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }


    /**
     * The assignment order differs from the argument order but has no effect, since each value
     * goes to its like-named field.
     */
    public void setRoomQueryParams(String buildId, String unitCode, String userId) {
        this.userId = userId;
        this.buildId = buildId;
        this.unitCode = unitCode;
    }
}
