/*
 * Loads and saves the steward appraisal for the logged-in user's room. loadStewardAppraise queries
 * by the user's default room and returns a ManagerCommentBean. Saving takes two steps: setAppraise
 * stores the values, then saveStewardAppraise posts them and returns a ResponseBean. Both network
 * calls bind to the given RxFragmentActivity's lifecycle and pass the result, or the failure
 * message, to the ResultCallback.
 */
package app.charge;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivityManagerCommentBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ManagerCommentBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

/**
 * Holds the steward appraisal fields between setAppraise and saveStewardAppraise. The fields are
 * public and mutable, so the last write before saving is what gets sent.
 */
public class StewardAppraiseRequest {
    public Activity activity;
    public ActivityManagerCommentBinding binding;
    /**
     * All five fields are null until setAppraise runs, and saveStewardAppraise sends whatever they
     * hold at that moment.
     */
    public String roomId,userId,score,estimate,commentLabel;

    public StewardAppraiseRequest(Activity activity, ActivityManagerCommentBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The activity parameter shadows the activity field, so the lifecycle binding uses the
     * parameter. The room comes from the user's default room, not from the roomId field, and a
     * missing user or room throws a NullPointerException before the request.
     */
    public void loadStewardAppraise( RxFragmentActivity activity,ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody(
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryStewardAppraise(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ManagerCommentBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ManagerCommentBean bean) {
                        resultCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Only stores the values; nothing is sent until saveStewardAppraise is called, and a second
     * call overwrites the first.
     */
    public void setAppraise(String roomId, String userId, String score, String estimate, String commentLabel) {
        this.roomId = roomId;
        this.userId = userId;
        this.score = score;
        this.estimate = estimate;
        this.commentLabel = commentLabel;
    }

    /**
     * Reads the fields set by setAppraise, so calling this first posts null values. Only the
     * parameter activity is used for the lifecycle binding.
     */
    public void saveStewardAppraise( RxFragmentActivity activity,ResultCallback resultCallback) {
        RequestBody body = NetUtils.buildRequestBody(
                "roomId", roomId,
                "userId",userId,
                "score", score,
                "estimate", estimate,
                "commentLabel", commentLabel);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveStewardAppraise(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The ResponseBean is forwarded unchanged; any check on the server's
                        // status inside it is left to the caller.
                        resultCallback.onSuccess(responseBean);
                    }
                });
    }
}
