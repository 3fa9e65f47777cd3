/*
 * Wraps two message-center calls to the shared YasinApi service: a paged message list for the
 * logged-in user, and marking given messages as read. Each method builds a form body with
 * NetUtils.buildRequestBody, calls the endpoint through the RetrofitClient service, applies
 * RxSchedulers.applySchedulers, and passes the typed bean or the error message to the caller's
 * ResultCallback. The list query is bound to the activity lifecycle; the read-mark call is not.
 */
package app.request;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MessageBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import app.config.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 类描述：消息中心相关请求
 */
public class MessageRequests {

    /**
     * 查询用户消息
     */
    public void loadMessageList(RxFragmentActivity rxFragmentActivity, int page, final ResultCallback callback) {
        // Requires a logged-in user, because the user ID is read through a getter chain with no
        // null checks. The page is sent as text (page 3 becomes "3") with a fixed page size of
        // "10".
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", page + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        // bindToLifecycle stops the stream when the activity reaches its matching teardown event,
        // so no result reaches the callback after that.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .userMessageList(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MessageBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the throwable's message is passed on, and it is null when the error
                        // carries none.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MessageBean mInfo) {
                        callback.onSuccess(mInfo);
                    }
                });
    }

    /**
     * 改变用户消息未读标记
     *
     * @param messageIds 消息ID
     * @param callback   请求回调
     */
    public void markMessagesRead(String messageIds, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("messageIds", messageIds);
        // There is no lifecycle binding here, so the request runs to completion and calls back
        // even if the caller's screen is gone. messageIds is sent as the single string given.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .updateMessagesByRead(requestBody)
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
}
