/*
 * Submits and queries a service rating for a room through YasinApi, using values held in public
 * fields instead of method arguments. Callers first load the fields: setGradeInfo before
 * submitGradeService, and setRoomAndUser before queryGradeServiceDetail. The request then builds a
 * form body from those fields, binds to the given activity's lifecycle, applies
 * RxSchedulers.applySchedulers, and passes the bean or the error message to ResultCallback. Both
 * setters write the shared userId and roomCode fields, so one instance holds whichever values were
 * set last.
 */
package app.request;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceCommentBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import app.config.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 类描述：服务评价相关请求
 */
public class ServiceCommentRequests {

    /**
     * Request state filled in by the setters. All fields are public, so callers can also assign
     * them directly. Scores are kept as strings and sent without conversion.
     */
    public String userId;
    public String roomCode;
    public String avgScore;
    public String comScore;
    public String safetyScore;
    public String deviceScore;
    public String customerScore;
    public String envScore;
    public String roomId;
    /**
     * comId is set only by setRoomAndUser and read only by queryGradeServiceDetail.
     */
    public String comId;

    /**
     * 服务评价提交
     */
    public void submitGradeService(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {
        // Sends whatever the fields hold at call time, so any field not yet set is still null.
        // comId is not part of this body.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", userId,
                "roomCode", roomCode,
                "avgScore", avgScore,
                "comScore", comScore,
                "safetyScore", safetyScore,
                "deviceScore", deviceScore,
                "customerScore", customerScore,
                "envScore", envScore,
                "roomId", roomId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .insertGradeService(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 查询服务评价
     */
    public void queryGradeServiceDetail(RxFragmentActivity rxFragmentActivity, final ResultCallback callback) {
        // Only roomCode, userId and comId are sent; the score fields are not used here.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomCode", roomCode,
                "userId", userId,
                "comId", comId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryGradeSerciceDetail(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServiceCommentBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ServiceCommentBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * Sets every field the submit body uses, in the same order as its keys; comId is left
     * untouched.
     */
    public void setGradeInfo(
            String userId,
            String roomCode,
            String avgScore,
            String comScore,
            String safetyScore,
            String deviceScore,
            String customerScore,
            String envScore,
            String roomId) {
        this.userId = userId;
        this.roomCode = roomCode;
        this.avgScore = avgScore;
        this.comScore = comScore;
        this.safetyScore = safetyScore;
        this.deviceScore = deviceScore;
        this.customerScore = customerScore;
        this.envScore = envScore;
        this.roomId = roomId;
    }

    /**
     * 设置房间号和userId
     *
     * @param comId     小区ID
     * @param roomCode  房间号
     * @param userId    用户ID
     */
    public void setRoomAndUser(String roomCode, String userId, String comId){
        // Overwrites roomCode and userId, which setGradeInfo also sets. Calling this between
        // setGradeInfo and submitGradeService therefore changes the room and user that get
        // submitted.
        this.roomCode = roomCode;
        this.userId = userId;
        this.comId = comId;
    }
}
