/*
 * Sends room requests for the logged-in user: auditing a member, listing the user's rooms, reading
 * the default room's details and switching the default room. Each method builds a request body
 * from its arguments, from instance fields or from LoginInfoManager's current login. It then calls
 * one YasinApi endpoint, binds the stream to the given activity or fragment, and reports the
 * outcome to a ResultCallback. Only auditing keeps state: setAuditParams must fill userId, roomId
 * and roomStatus before auditMember sends them.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyRoomListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.UpdateMyDefaultRoomBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class RoomMemberRequests {

    // =========================================================================
    // 房间成员相关请求
    // =========================================================================

    /**
     * 审核房间成员（参数由 setAuditParams 设置）
     */
    public void auditMember(RxFragmentActivity activity, ResultCallback callback) {
        // These three values come from the fields, not from arguments, and are read at this
        // moment. If nothing has assigned them, all three are null, the Java default for String
        // fields.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", userId,
                "roomId", roomId,
                "roomStatus", roomStatus);

        // bindToLifecycle ends the subscription when the activity reaches its matching lifecycle
        // event, so a response that arrives after that point never reaches the callback.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .auditMember(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Only the throwable's message is forwarded, so the callback gets a String
                        // that may be null and loses the exception's type and stack.
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        // The whole ResponseBean goes to the callback unchanged, and any status
                        // fields inside it are left for the callback to read.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 当前用户的房间列表 - 按 userId 查询（适配 Fragment）
     */
    public void queryMyRoomList(RxFragment fragment, ResultCallback callback) {
        // The user id is read from the current login each time the method runs. A null login or
        // user throws NullPointerException here, before any request is made, and the callback is
        // never called.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryMyRoomList(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<MyRoomListBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyRoomListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyRoomListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 查询当前默认房间信息 - 按 userId 和默认房间 roomId 查询（适配 Fragment）
     */
    public void queryMyRooms(RxFragment fragment, ResultCallback callback) {
        // Unlike queryMyRoomList, this also sends the default room's id. If getDefaultRoom()
        // returns null, the chain throws before the request starts.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());

        // The response type here is DefaultRoomInfoBean, while queryMyRoomList yields
        // MyRoomListBean, so the callback receives whichever type the invoked method fetched.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryMyRooms(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<DefaultRoomInfoBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<DefaultRoomInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(DefaultRoomInfoBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 切换默认房间（适配 Fragment）
     *
     * @param roomId 新的默认房间ID
     */
    public void updateMyDefaultRoom(RxFragment fragment, String roomId,
                                     ResultCallback callback) {
        // roomId comes from the caller and userId from the login. Nothing here writes the new
        // default back into LoginInfoManager, so the stored default room stays as it was unless
        // the caller updates it.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .updateMyDefaultRoom(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<UpdateMyDefaultRoomBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<UpdateMyDefaultRoomBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(UpdateMyDefaultRoomBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 切换默认房间（Activity 上下文）
     */
    public void updateDefaultRoomFromActivity(RxFragmentActivity activity,
                                               String roomId, ResultCallback callback) {
        // This is the activity-bound twin of updateMyDefaultRoom, so the request is tied to the
        // activity instead of a fragment.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId);

        // This shares the updateMyDefaultRoom endpoint and the UpdateMyDefaultRoomBean response
        // with the fragment version, so a change to this body belongs in both methods.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .updateMyDefaultRoom(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<UpdateMyDefaultRoomBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<UpdateMyDefaultRoomBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(UpdateMyDefaultRoomBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Only auditMember reads these fields. They are public and belong to the instance, so every
     * audit call on the same object sees them until they are overwritten.
     */
    public String userId;
    public String roomId;
    /**
     * roomStatus is sent as the String stored here, and no value range is checked anywhere in this
     * class.
     */
    public String roomStatus;

    /**
     * 设置审核参数
     */
    public void setAuditParams(String userId, String roomId, String roomStatus) {
        // The values are stored as given, including null, and are sent unchanged by the next
        // auditMember call.
        this.userId = userId;
        this.roomId = roomId;
        this.roomStatus = roomStatus;
    }
}
