/*
 * Fetches the stewards of the logged-in user's default room. loadRoomSteward reads that room's id
 * from LoginInfoManager and posts it to YasinApi's queryRoomSteward endpoint. It ties the stream
 * to the activity's lifecycle and passes either the failure message or the MyManagerBean_new
 * response to the ResultCallback.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyManagerBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class RoomStewardRequests {

    // =========================================================================
    // 房间管家相关请求
    // =========================================================================

    /**
     * 查询当前房间下的管家
     */
    public void loadRoomSteward(RxFragmentActivity activity,
                                 ResultCallback callback) {
        // The room id is read at call time. If getDefaultRoom() returns null, the chain throws
        // NullPointerException before any request is built, and the callback is never called.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryRoomSteward(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<MyManagerBean_new>applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyManagerBean_new>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A throwable without a message gives the callback a null string.
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyManagerBean_new response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
